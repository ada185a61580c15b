/*
 * Inflates or wraps the activity_bond_certification layout and holds fifteen required child views
 * from its FrameLayout root in final fields. inflate builds the view tree and delegates to bind,
 * which looks up every id in a fixed order. bind calls the private constructor only if none is
 * missing, and otherwise throws, naming the first absent id. The binding keeps no other state, so
 * repeated bind calls on one root produce separate instances that refer to the same views.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBondCertificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final XTextView btnBindVip;

  /**
   * Typed as plain ImageView. bind assigns whatever view carries R.id.checkbox, so it must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Bound to R.id.commTitleViewBlack, the same id name ActivityComplaintBinding uses for a
   * CommTitleViewBlack1. Here the layout view must be a CommTitleViewBlack.
   */
  @NonNull
  public final CommTitleViewBlack commTitleViewBlack;

  @NonNull
  public final XFrameLayout goRechargeTv;

  @NonNull
  public final YLCircleImageView headImg;

  @NonNull
  public final LinearLayout layoutBindVip;

  @NonNull
  public final LinearLayout mainHeaderLayout;

  @NonNull
  public final XTextView money;

  /**
   * Typed as GradientTextView from the gradienttextviewlib library, so the view with id
   * myBalanceTv must be that class for the lookup in bind to succeed.
   */
  @NonNull
  public final GradientTextView myBalanceTv;

  @NonNull
  public final XTextView phone;

  /**
   * Held as SmartRefreshLayout, the refresh container class from the SmartRefreshLayout library.
   * It is looked up like any other child, so it must sit below the root rather than be the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * someId is an XTextView bound to R.id.someId and resolved in the thirteenth lookup of bind.
   */
  @NonNull
  public final XTextView someId;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink1;

  @NonNull
  public final LinearLayout waitIncomeLayout;

  private ActivityBondCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XTextView btnBindVip, @NonNull ImageView checkbox,
      @NonNull CommTitleViewBlack commTitleViewBlack, @NonNull XFrameLayout goRechargeTv,
      @NonNull YLCircleImageView headImg, @NonNull LinearLayout layoutBindVip,
      @NonNull LinearLayout mainHeaderLayout, @NonNull XTextView money,
      @NonNull GradientTextView myBalanceTv, @NonNull XTextView phone,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XTextView someId,
      @NonNull AutoLinkStyleTextView tvAutoLink1, @NonNull LinearLayout waitIncomeLayout) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.btnBindVip = btnBindVip;
    this.checkbox = checkbox;
    this.commTitleViewBlack = commTitleViewBlack;
    this.goRechargeTv = goRechargeTv;
    this.headImg = headImg;
    this.layoutBindVip = layoutBindVip;
    this.mainHeaderLayout = mainHeaderLayout;
    this.money = money;
    this.myBalanceTv = myBalanceTv;
    this.phone = phone;
    this.refreshLayout = refreshLayout;
    this.someId = someId;
    this.tvAutoLink1 = tvAutoLink1;
    this.waitIncomeLayout = waitIncomeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent true and parent null,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bond_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in the order shown, each storing its id first, and the first miss breaks
    // out with id still set. If refreshLayout, the twelfth lookup, is absent, then someId,
    // tvAutoLink1 and waitIncomeLayout are never looked up, and the message names refreshLayout's
    // id even if those are also missing.
    missingId: {
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.btn_bind_vip;
      XTextView btnBindVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBindVip == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.commTitleViewBlack;
      CommTitleViewBlack commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.goRechargeTv;
      XFrameLayout goRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (goRechargeTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      YLCircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.layout_bind_vip;
      LinearLayout layoutBindVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindVip == null) {
        break missingId;
      }

      id = R.id.main_header_layout;
      LinearLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }

      id = R.id.money;
      XTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.myBalanceTv;
      GradientTextView myBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceTv == null) {
        break missingId;
      }

      id = R.id.phone;
      XTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.someId;
      XTextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      id = R.id.tvAutoLink1;
      AutoLinkStyleTextView tvAutoLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink1 == null) {
        break missingId;
      }

      id = R.id.wait_income_layout;
      LinearLayout waitIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitIncomeLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root cast needs a FrameLayout and
      // throws ClassCastException otherwise.
      return new ActivityBondCertificationBinding((FrameLayout) rootView, agreeLayout, btnBindVip,
          checkbox, commTitleViewBlack, goRechargeTv, headImg, layoutBindVip, mainHeaderLayout,
          money, myBalanceTv, phone, refreshLayout, someId, tvAutoLink1, waitIncomeLayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
