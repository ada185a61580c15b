/*
 * Binds the dialog_pay_bond_center layout to typed view references. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up sixteen child views by id and passes them,
 * with the root cast to FrameLayout, to the private constructor. Because bind is the only caller
 * of that constructor and stops at the first id it cannot find, every instance it returns holds a
 * non-null reference in each public field. The object keeps no other state, and its references
 * never change after construction.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.AutoLinkStyleTextView;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogPayBondCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and returned by getRoot with its FrameLayout
   * type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView aliWait;

  @NonNull
  public final TextView bankWait;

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
   * Typed FrameLayout, and bind looks it up as a FrameLayout. If the layout puts a view of another
   * class under this id, bind fails with ClassCastException rather than the missing-view message.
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

  @NonNull
  public final TextView wxWait;

  /**
   * Only bind calls this, and only after each lookup has succeeded, so none of these arguments can
   * be null here.
   */
  private DialogPayBondCenterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull TextView aliWait, @NonNull TextView bankWait,
      @NonNull XTextView btnBindVip, @NonNull ImageView checkbox, @NonNull FrameLayout flAliPay,
      @NonNull FrameLayout flWxPay, @NonNull FrameLayout flZxPay, @NonNull ImageView ivAliPay,
      @NonNull FrameLayout ivDialogClose, @NonNull ImageView ivWxPay, @NonNull ImageView ivZxPay,
      @NonNull LinearLayout layoutBindVip, @NonNull XTextView titleTv,
      @NonNull AutoLinkStyleTextView tvAutoLink1, @NonNull TextView wxWait) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.aliWait = aliWait;
    this.bankWait = bankWait;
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
    this.wxWait = wxWait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The inflater then has no parent to build LayoutParams for the root, so
   * the root's layout_ attributes are not applied until the view is added somewhere. Nothing is
   * attached.
   */
  @NonNull
  public static DialogPayBondCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBondCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself and parent only
    // supplies LayoutParams. Attaching happens separately below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_bond_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree the caller already has, from inflate or elsewhere. id is assigned before every
   * lookup, so when a lookup returns null and control breaks out of the labeled block, id still
   * holds the view that was missing.
   */
  @NonNull
  public static DialogPayBondCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches rootView's children and their descendants, not rootView itself. The
      // order of the lookups decides which id is reported when several views are missing.
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.ali_wait;
      TextView aliWait = ViewBindings.findChildViewById(rootView, id);
      if (aliWait == null) {
        break missingId;
      }

      id = R.id.bank_wait;
      TextView bankWait = ViewBindings.findChildViewById(rootView, id);
      if (bankWait == null) {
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

      id = R.id.wx_wait;
      TextView wxWait = ViewBindings.findChildViewById(rootView, id);
      if (wxWait == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast throws ClassCastException if
      // the root of the tree is not a FrameLayout.
      return new DialogPayBondCenterBinding((FrameLayout) rootView, agreeLayout, aliWait, bankWait,
          btnBindVip, checkbox, flAliPay, flWxPay, flZxPay, ivAliPay, ivDialogClose, ivWxPay,
          ivZxPay, layoutBindVip, titleTv, tvAutoLink1, wxWait);
    }
    // Reached only through a break. For example, if agree_layout, ali_wait, bank_wait and
    // btn_bind_vip are found but checkbox is not, id equals R.id.checkbox. getResourceName then
    // turns it into a full name of the form package:id/checkbox for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
