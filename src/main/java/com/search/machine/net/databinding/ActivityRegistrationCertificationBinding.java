/*
 * Gives typed access to the views of the activity_registration_certification layout, so callers
 * need no lookups of their own. Both inflate methods build the view tree and hand it to bind. bind
 * looks up each required child by id in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find. After that the fields never change, and getRoot
 * returns the LinearLayout that bind received.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

/**
 * Every public field is final and non-null once an instance exists, so callers can use them
 * without null checks. The fields match, one for one, the ids that bind requires.
 */
public final class ActivityRegistrationCertificationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView bcTv;

  @NonNull
  public final XTextView ch2Tv;

  @NonNull
  public final LinearLayout chShowLayout;

  @NonNull
  public final XTextView chTv;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final XTextView cx2Tv;

  @NonNull
  public final LinearLayout cxShowLayout;

  @NonNull
  public final XTextView cxTv;

  @NonNull
  public final XTextView fr1Tv;

  @NonNull
  public final XTextView fr2Tv;

  @NonNull
  public final XTextView fr3Tv;

  @NonNull
  public final LinearLayout frShowLayout;

  @NonNull
  public final XTextView frTv;

  @NonNull
  public final XTextView qy1Tv;

  @NonNull
  public final XTextView qy2Tv;

  @NonNull
  public final XTextView qy3Tv;

  @NonNull
  public final LinearLayout qyShowLayout;

  @NonNull
  public final XTextView qyTv;

  /**
   * This view is checked last in bind, so it is reported missing only when every earlier id was
   * found.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * stores the references without checking them.
   */
  private ActivityRegistrationCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView bcTv, @NonNull XTextView ch2Tv, @NonNull LinearLayout chShowLayout,
      @NonNull XTextView chTv, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull XTextView cx2Tv, @NonNull LinearLayout cxShowLayout, @NonNull XTextView cxTv,
      @NonNull XTextView fr1Tv, @NonNull XTextView fr2Tv, @NonNull XTextView fr3Tv,
      @NonNull LinearLayout frShowLayout, @NonNull XTextView frTv, @NonNull XTextView qy1Tv,
      @NonNull XTextView qy2Tv, @NonNull XTextView qy3Tv, @NonNull LinearLayout qyShowLayout,
      @NonNull XTextView qyTv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bcTv = bcTv;
    this.ch2Tv = ch2Tv;
    this.chShowLayout = chShowLayout;
    this.chTv = chTv;
    this.commTitleView = commTitleView;
    this.cx2Tv = cx2Tv;
    this.cxShowLayout = cxShowLayout;
    this.cxTv = cxTv;
    this.fr1Tv = fr1Tv;
    this.fr2Tv = fr2Tv;
    this.fr3Tv = fr3Tv;
    this.frShowLayout = frShowLayout;
    this.frTv = frTv;
    this.qy1Tv = qy1Tv;
    this.qy2Tv = qy2Tv;
    this.qy3Tv = qy3Tv;
    this.qyShowLayout = qyShowLayout;
    this.qyTv = qyTv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns exactly the view passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityRegistrationCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added explicitly below. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_registration_certification, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationCertificationBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups run in alphabetical order of id, and id always holds the last id tried. A break
    // therefore leaves it naming the first view not found. For example, if chShowLayout is absent,
    // bcTv and ch2Tv succeed and id ends as R.id.chShowLayout.
    missingId: {
      id = R.id.bcTv;
      // findChildViewById searches below the root, so the root's own id never satisfies a lookup.
      XTextView bcTv = ViewBindings.findChildViewById(rootView, id);
      if (bcTv == null) {
        break missingId;
      }

      id = R.id.ch2Tv;
      XTextView ch2Tv = ViewBindings.findChildViewById(rootView, id);
      if (ch2Tv == null) {
        break missingId;
      }

      id = R.id.chShowLayout;
      LinearLayout chShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (chShowLayout == null) {
        break missingId;
      }

      id = R.id.chTv;
      XTextView chTv = ViewBindings.findChildViewById(rootView, id);
      if (chTv == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.cx2Tv;
      XTextView cx2Tv = ViewBindings.findChildViewById(rootView, id);
      if (cx2Tv == null) {
        break missingId;
      }

      id = R.id.cxShowLayout;
      LinearLayout cxShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (cxShowLayout == null) {
        break missingId;
      }

      id = R.id.cxTv;
      XTextView cxTv = ViewBindings.findChildViewById(rootView, id);
      if (cxTv == null) {
        break missingId;
      }

      id = R.id.fr1Tv;
      XTextView fr1Tv = ViewBindings.findChildViewById(rootView, id);
      if (fr1Tv == null) {
        break missingId;
      }

      id = R.id.fr2Tv;
      XTextView fr2Tv = ViewBindings.findChildViewById(rootView, id);
      if (fr2Tv == null) {
        break missingId;
      }

      id = R.id.fr3Tv;
      XTextView fr3Tv = ViewBindings.findChildViewById(rootView, id);
      if (fr3Tv == null) {
        break missingId;
      }

      id = R.id.frShowLayout;
      LinearLayout frShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (frShowLayout == null) {
        break missingId;
      }

      id = R.id.frTv;
      XTextView frTv = ViewBindings.findChildViewById(rootView, id);
      if (frTv == null) {
        break missingId;
      }

      id = R.id.qy1Tv;
      XTextView qy1Tv = ViewBindings.findChildViewById(rootView, id);
      if (qy1Tv == null) {
        break missingId;
      }

      id = R.id.qy2Tv;
      XTextView qy2Tv = ViewBindings.findChildViewById(rootView, id);
      if (qy2Tv == null) {
        break missingId;
      }

      id = R.id.qy3Tv;
      XTextView qy3Tv = ViewBindings.findChildViewById(rootView, id);
      if (qy3Tv == null) {
        break missingId;
      }

      id = R.id.qyShowLayout;
      LinearLayout qyShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (qyShowLayout == null) {
        break missingId;
      }

      id = R.id.qyTv;
      XTextView qyTv = ViewBindings.findChildViewById(rootView, id);
      if (qyTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // every id was found.
      return new ActivityRegistrationCertificationBinding((LinearLayout) rootView, bcTv, ch2Tv,
          chShowLayout, chTv, commTitleView, cx2Tv, cxShowLayout, cxTv, fr1Tv, fr2Tv, fr3Tv,
          frShowLayout, frTv, qy1Tv, qy2Tv, qy3Tv, qyShowLayout, qyTv, refreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
