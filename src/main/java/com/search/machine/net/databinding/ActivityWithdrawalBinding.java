/*
 * Gives typed access to the sixteen child views of the activity_withdrawal layout through final
 * fields. The inflate overloads inflate the layout, add it to a parent when asked, and forward the
 * root to bind, which can also be called on a root inflated elsewhere. bind looks up each id below
 * the root and throws a NullPointerException naming the first one missing; otherwise it builds the
 * binding through the private constructor. Nothing is cached or shared between instances, so each
 * call to inflate or bind makes a new one.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, stored as FrameLayout because bind casts the passed root to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView alipayTv;

  @NonNull
  public final XTextView bindAlipay;

  @NonNull
  public final XTextView bindWx;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText editTextWithdrawMoney;

  /**
   * Bound from id editText_z_f_b_account; the field name follows the id, so renaming the id in the
   * layout means changing both this field and the lookup in bind.
   */
  @NonNull
  public final EditText editTextZFBAccount;

  @NonNull
  public final EditText editTextZFBName;

  @NonNull
  public final LinearLayout flAliPay;

  @NonNull
  public final LinearLayout flWxPay;

  @NonNull
  public final XTextView goWithdrawal;

  @NonNull
  public final LinearLayout goWithdrawalLayout;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivWxPay;

  /**
   * An XTextView here, while ActivityWalletTopUpBinding binds the same id as an XLinearLayout;
   * each binding's type follows its own layout.
   */
  @NonNull
  public final XTextView textViewAllWithdraw;

  @NonNull
  public final XTextView textViewMoney;

  @NonNull
  public final XTextView wechatTv;

  /**
   * Receives views that bind has already checked for null and stores them without further checks.
   */
  private ActivityWithdrawalBinding(@NonNull FrameLayout rootView, @NonNull XTextView alipayTv,
      @NonNull XTextView bindAlipay, @NonNull XTextView bindWx,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull EditText editTextWithdrawMoney,
      @NonNull EditText editTextZFBAccount, @NonNull EditText editTextZFBName,
      @NonNull LinearLayout flAliPay, @NonNull LinearLayout flWxPay,
      @NonNull XTextView goWithdrawal, @NonNull LinearLayout goWithdrawalLayout,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivWxPay,
      @NonNull XTextView textViewAllWithdraw, @NonNull XTextView textViewMoney,
      @NonNull XTextView wechatTv) {
    this.rootView = rootView;
    this.alipayTv = alipayTv;
    this.bindAlipay = bindAlipay;
    this.bindWx = bindWx;
    this.commTitleView = commTitleView;
    this.editTextWithdrawMoney = editTextWithdrawMoney;
    this.editTextZFBAccount = editTextZFBAccount;
    this.editTextZFBName = editTextZFBName;
    this.flAliPay = flAliPay;
    this.flWxPay = flWxPay;
    this.goWithdrawal = goWithdrawal;
    this.goWithdrawalLayout = goWithdrawalLayout;
    this.ivAliPay = ivAliPay;
    this.ivWxPay = ivWxPay;
    this.textViewAllWithdraw = textViewAllWithdraw;
    this.textViewMoney = textViewMoney;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own top view; a given parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // Adding happens before bind, so if bind then throws, the root is already in parent.
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block acting as a common failure path: any null lookup breaks out with id naming
    // that view, while full success returns from inside and never reaches the code below.
    missingId: {
      // findChildViewById looks only among the descendants of rootView. Lookups go in this order,
      // so with both alipayTv and wechatTv missing, the message names alipayTv.
      id = R.id.alipayTv;
      XTextView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.bind_alipay;
      XTextView bindAlipay = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipay == null) {
        break missingId;
      }

      id = R.id.bind_wx;
      XTextView bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.editText_withdraw_money;
      EditText editTextWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (editTextWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.editText_z_f_b_account;
      EditText editTextZFBAccount = ViewBindings.findChildViewById(rootView, id);
      if (editTextZFBAccount == null) {
        break missingId;
      }

      id = R.id.editText_z_f_b_name;
      EditText editTextZFBName = ViewBindings.findChildViewById(rootView, id);
      if (editTextZFBName == null) {
        break missingId;
      }

      id = R.id.fl_ali_pay;
      LinearLayout flAliPay = ViewBindings.findChildViewById(rootView, id);
      if (flAliPay == null) {
        break missingId;
      }

      id = R.id.fl_wx_pay;
      LinearLayout flWxPay = ViewBindings.findChildViewById(rootView, id);
      if (flWxPay == null) {
        break missingId;
      }

      id = R.id.go_withdrawal;
      XTextView goWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (goWithdrawal == null) {
        break missingId;
      }

      id = R.id.go_withdrawal_layout;
      LinearLayout goWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (goWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay;
      ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.textView_all_withdraw;
      XTextView textViewAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllWithdraw == null) {
        break missingId;
      }

      id = R.id.textView_money;
      XTextView textViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoney == null) {
        break missingId;
      }

      id = R.id.wechatTv;
      XTextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // All sixteen views were found, so every field of the new binding is non-null; the
      // FrameLayout cast throws ClassCastException if the layout root is another type.
      return new ActivityWithdrawalBinding((FrameLayout) rootView, alipayTv, bindAlipay, bindWx,
          commTitleView, editTextWithdrawMoney, editTextZFBAccount, editTextZFBName, flAliPay,
          flWxPay, goWithdrawal, goWithdrawalLayout, ivAliPay, ivWxPay, textViewAllWithdraw,
          textViewMoney, wechatTv);
    }
    // Looks up the resource name of the failing id so the message can identify it by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
