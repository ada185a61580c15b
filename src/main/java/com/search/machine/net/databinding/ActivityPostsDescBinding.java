/*
 * Wraps a ConstraintLayout inflated from activity_posts_desc and holds typed references to six of
 * its descendants, among them an EditText, a ViewPager2 and two LinearLayouts. Inflate builds the
 * tree and passes its root to bind. Bind resolves each view by id and builds the binding only when
 * all six are present; otherwise it throws. The references are final, so a binding stays tied to
 * the tree it was built from.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityPostsDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final XTextView sendTv;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPostsDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CommTitleViewBlack1 commTitleViewBlack,
      @NonNull EditText etContent, @NonNull LinearLayout sendLayout, @NonNull XTextView sendTv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commTitleViewBlack = commTitleViewBlack;
    this.etContent = etContent;
    this.sendLayout = sendLayout;
    this.sendTv = sendTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_posts_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsDescBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches only below rootView, so an id placed on the root element itself
      // would not be found here.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.comm_title_view_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.sendTv;
      XTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; bottomLayout and sendLayout are both
      // LinearLayouts, so swapping them would still compile but bind the wrong views.
      return new ActivityPostsDescBinding((ConstraintLayout) rootView, bottomLayout,
          commTitleViewBlack, etContent, sendLayout, sendTv, viewPager);
    }
    // id holds the last lookup tried, which is the one that returned null; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
