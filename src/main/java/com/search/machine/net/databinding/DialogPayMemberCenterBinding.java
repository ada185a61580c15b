/*
 * Binds the dialog_pay_member_center layout to thirteen typed child views under a FrameLayout
 * root. inflate creates the tree from the layout resource and delegates to bind. bind resolves
 * each id in turn and builds the object only when all of them are found, so each public field is
 * non-null on any returned instance. If a view is missing, bind reports the first missing id by
 * its resource name instead of returning.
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

import com.zenbetix.sm.R;
import com.s.m.view.AutoLinkStyleTextView;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogPayMemberCenterBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final XTextView btnBindVip;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final FrameLayout flAliPay;

  @NonNull
  public final FrameLayout flWxPay;

  @NonNull
  public final FrameLayout flZxPay;

  @NonNull
  public final ImageView ivAliPay;

  /**
   * Declared as FrameLayout, and bind looks it up as one. A view of another class under this id
   * makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivZxPay;

  @NonNull
  public final LinearLayout layoutBindVip;

  @NonNull
  public final XTextView titleTv;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink1;

  /**
   * Private, so bind is the single place instances come from. That is what lets every field rely
   * on bind's null checks.
   */
  private DialogPayMemberCenterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XTextView btnBindVip,
      @NonNull ImageView checkbox, @NonNull FrameLayout flAliPay, @NonNull FrameLayout flWxPay,
      @NonNull FrameLayout flZxPay, @NonNull ImageView ivAliPay,
      @NonNull FrameLayout ivDialogClose, @NonNull ImageView ivWxPay, @NonNull ImageView ivZxPay,
      @NonNull LinearLayout layoutBindVip, @NonNull XTextView titleTv,
      @NonNull AutoLinkStyleTextView tvAutoLink1) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.btnBindVip = btnBindVip;
    this.checkbox = checkbox;
    this.flAliPay = flAliPay;
    this.flWxPay = flWxPay;
    this.flZxPay = flZxPay;
    this.ivAliPay = ivAliPay;
    this.ivDialogClose = ivDialogClose;
    this.ivWxPay = ivWxPay;
    this.ivZxPay = ivZxPay;
    this.layoutBindVip = layoutBindVip;
    this.titleTv = titleTv;
    this.tvAutoLink1 = tvAutoLink1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static DialogPayMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, if any, only shapes LayoutParams, and the
    // explicit addView below attaches the view, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block with id still set to that view's id.
   * Lookups cover rootView's descendants only, in the order written, so the first absent one is
   * the one reported.
   */
  @NonNull
  public static DialogPayMemberCenterBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.fl_ali_pay;
      FrameLayout flAliPay = ViewBindings.findChildViewById(rootView, id);
      if (flAliPay == null) {
        break missingId;
      }

      id = R.id.fl_wx_pay;
      FrameLayout flWxPay = ViewBindings.findChildViewById(rootView, id);
      if (flWxPay == null) {
        break missingId;
      }

      id = R.id.fl_zx_pay;
      FrameLayout flZxPay = ViewBindings.findChildViewById(rootView, id);
      if (flZxPay == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay;
      ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.iv_zx_pay;
      ImageView ivZxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivZxPay == null) {
        break missingId;
      }

      id = R.id.layout_bind_vip;
      LinearLayout layoutBindVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindVip == null) {
        break missingId;
      }

      id = R.id.title_tv;
      XTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_auto_link1;
      AutoLinkStyleTextView tvAutoLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink1 == null) {
        break missingId;
      }

      // Runs only after every check above has passed. The cast requires the root of the tree to be
      // a FrameLayout.
      return new DialogPayMemberCenterBinding((FrameLayout) rootView, agreeLayout, btnBindVip,
          checkbox, flAliPay, flWxPay, flZxPay, ivAliPay, ivDialogClose, ivWxPay, ivZxPay,
          layoutBindVip, titleTv, tvAutoLink1);
    }
    // For example, if agree_layout is found but btn_bind_vip is not, id holds R.id.btn_bind_vip
    // here. The exception text then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
