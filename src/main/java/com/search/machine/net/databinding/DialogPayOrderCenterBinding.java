/*
 * Binds the dialog_pay_order_center layout to fifteen typed child views under a FrameLayout root.
 * These include two XLinearLayout rows and four XTextView balance fields. inflate creates the tree
 * and passes it to bind, which checks each id in a fixed order and calls the private constructor
 * only when all are present. A returned instance therefore never holds a null field, and a missing
 * view ends the call with an exception naming its resource id.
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
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogPayOrderCenterBinding implements ViewBinding {
  /**
   * The inflated root, exposed by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final XTextView btnBindVip;

  @NonNull
  public final ImageView checkbox;

  /**
   * Typed LinearLayout here, and bind looks it up as a LinearLayout. The view under fl_zx_pay in
   * this layout must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flZxPay;

  /**
   * A FrameLayout, not an ImageView, as bind's lookup requires.
   */
  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final ImageView ivZxPay;

  @NonNull
  public final LinearLayout layoutBindVip;

  /**
   * Looked up as XLinearLayout, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final XLinearLayout rechargePoints;

  @NonNull
  public final XLinearLayout rechargeWallet;

  @NonNull
  public final XTextView titleTv;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink1;

  /**
   * Each of the four balance text views is required. bind fails if any of them is absent from the
   * layout.
   */
  @NonNull
  public final XTextView tvCurrentDepositBalance;

  @NonNull
  public final XTextView tvCurrentWalletBalance;

  @NonNull
  public final XTextView tvDepositBalance;

  @NonNull
  public final XTextView tvWalletBalance;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null.
   */
  private DialogPayOrderCenterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XTextView btnBindVip,
      @NonNull ImageView checkbox, @NonNull LinearLayout flZxPay,
      @NonNull FrameLayout ivDialogClose, @NonNull ImageView ivZxPay,
      @NonNull LinearLayout layoutBindVip, @NonNull XLinearLayout rechargePoints,
      @NonNull XLinearLayout rechargeWallet, @NonNull XTextView titleTv,
      @NonNull AutoLinkStyleTextView tvAutoLink1, @NonNull XTextView tvCurrentDepositBalance,
      @NonNull XTextView tvCurrentWalletBalance, @NonNull XTextView tvDepositBalance,
      @NonNull XTextView tvWalletBalance) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.btnBindVip = btnBindVip;
    this.checkbox = checkbox;
    this.flZxPay = flZxPay;
    this.ivDialogClose = ivDialogClose;
    this.ivZxPay = ivZxPay;
    this.layoutBindVip = layoutBindVip;
    this.rechargePoints = rechargePoints;
    this.rechargeWallet = rechargeWallet;
    this.titleTv = titleTv;
    this.tvAutoLink1 = tvAutoLink1;
    this.tvCurrentDepositBalance = tvCurrentDepositBalance;
    this.tvCurrentWalletBalance = tvCurrentWalletBalance;
    this.tvDepositBalance = tvDepositBalance;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent and does not attach it, so the root has no container
   * LayoutParams.
   */
  @NonNull
  public static DialogPayOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The addView call below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree. id is updated before each lookup, so a break out of
   * the labeled block leaves it naming the view that was not found.
   */
  @NonNull
  public static DialogPayOrderCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search below rootView, not rootView itself. When several views are missing, the
      // first one in this order is the one reported.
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

      id = R.id.fl_zx_pay;
      LinearLayout flZxPay = ViewBindings.findChildViewById(rootView, id);
      if (flZxPay == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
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

      id = R.id.recharge_points;
      XLinearLayout rechargePoints = ViewBindings.findChildViewById(rootView, id);
      if (rechargePoints == null) {
        break missingId;
      }

      id = R.id.recharge_wallet;
      XLinearLayout rechargeWallet = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWallet == null) {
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

      id = R.id.tv_current_deposit_balance;
      XTextView tvCurrentDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDepositBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_wallet_balance;
      XTextView tvCurrentWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_deposit_balance;
      XTextView tvDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      XTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogPayOrderCenterBinding((FrameLayout) rootView, agreeLayout, btnBindVip,
          checkbox, flZxPay, ivDialogClose, ivZxPay, layoutBindVip, rechargePoints, rechargeWallet,
          titleTv, tvAutoLink1, tvCurrentDepositBalance, tvCurrentWalletBalance, tvDepositBalance,
          tvWalletBalance);
    }
    // For example, if every view up to recharge_points exists but recharge_wallet does not, id
    // holds R.id.recharge_wallet. The message then gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
