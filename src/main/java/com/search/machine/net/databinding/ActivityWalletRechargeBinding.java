/*
 * Gives typed access to the child views of the activity_wallet_recharge layout through final
 * fields, so callers do not need their own findViewById calls. A caller either inflates the layout
 * with one of the two inflate overloads, which hand the new root to bind, or passes an existing
 * root straight to bind. bind looks up fifteen child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when all fifteen are present does
 * it build the object through the private constructor. The instance holds nothing but these
 * references, and getRoot returns the FrameLayout they were found under.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityWalletRechargeBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind casts the view it is given to FrameLayout, so
   * a layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView alipayTv;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final XTextView depositServiceFeeDesc;

  /**
   * Plain EditText, unlike the XTextView fields. The lookup in bind is generic, so if the view
   * with this id is of another type, the assignment there throws ClassCastException.
   */
  @NonNull
  public final EditText editTextWithdrawMoney;

  @NonNull
  public final LinearLayout flAliPay;

  @NonNull
  public final LinearLayout flWxPay;

  @NonNull
  public final RecyclerView infoRecycleView;

  @NonNull
  public final ImageView ivTransferTopUp;

  @NonNull
  public final ImageView ivWeChatRecharge;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final XTextView textExpectedToArrive;

  @NonNull
  public final XTextView textServiceFee;

  @NonNull
  public final XTextView ts;

  @NonNull
  public final XTextView userBankName;

  @NonNull
  public final XTextView userBankNum;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor just stores the references.
   */
  private ActivityWalletRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull XTextView alipayTv, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull XTextView depositServiceFeeDesc, @NonNull EditText editTextWithdrawMoney,
      @NonNull LinearLayout flAliPay, @NonNull LinearLayout flWxPay,
      @NonNull RecyclerView infoRecycleView, @NonNull ImageView ivTransferTopUp,
      @NonNull ImageView ivWeChatRecharge, @NonNull NestedScrollView nestedScrollView,
      @NonNull XTextView textExpectedToArrive, @NonNull XTextView textServiceFee,
      @NonNull XTextView ts, @NonNull XTextView userBankName, @NonNull XTextView userBankNum) {
    this.rootView = rootView;
    this.alipayTv = alipayTv;
    this.commTitleView = commTitleView;
    this.depositServiceFeeDesc = depositServiceFeeDesc;
    this.editTextWithdrawMoney = editTextWithdrawMoney;
    this.flAliPay = flAliPay;
    this.flWxPay = flWxPay;
    this.infoRecycleView = infoRecycleView;
    this.ivTransferTopUp = ivTransferTopUp;
    this.ivWeChatRecharge = ivWeChatRecharge;
    this.nestedScrollView = nestedScrollView;
    this.textExpectedToArrive = textExpectedToArrive;
    this.textServiceFee = textServiceFee;
    this.ts = ts;
    this.userBankName = userBankName;
    this.userBankNum = userBankNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container is available to turn the root's XML layout attributes into
   * LayoutParams, and the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still lets the root's LayoutParams be built from its XML
    // attributes.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    // Attaching is done by hand before bind. With attachToParent true, parent must be non-null,
    // and the root stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block is the single failure exit: each break leaves with id still set to the
    // lookup that returned null, and the code after the block turns that id into the message.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The checks run in this order, so if ts and userBankNum were both absent, only ts would be
      // reported.
      id = R.id.alipayTv;
      XTextView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.deposit_service_fee_desc;
      XTextView depositServiceFeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (depositServiceFeeDesc == null) {
        break missingId;
      }

      id = R.id.editText_withdraw_money;
      EditText editTextWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (editTextWithdrawMoney == null) {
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

      id = R.id.info_recycle_view;
      RecyclerView infoRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_transfer_top_up;
      ImageView ivTransferTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferTopUp == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_recharge;
      ImageView ivWeChatRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatRecharge == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.text_expectedToArrive;
      XTextView textExpectedToArrive = ViewBindings.findChildViewById(rootView, id);
      if (textExpectedToArrive == null) {
        break missingId;
      }

      id = R.id.text_serviceFee;
      XTextView textServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (textServiceFee == null) {
        break missingId;
      }

      id = R.id.ts;
      XTextView ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      id = R.id.user_bank_name;
      XTextView userBankName = ViewBindings.findChildViewById(rootView, id);
      if (userBankName == null) {
        break missingId;
      }

      id = R.id.user_bank_num;
      XTextView userBankNum = ViewBindings.findChildViewById(rootView, id);
      if (userBankNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so the binding never holds a null
      // field.
      return new ActivityWalletRechargeBinding((FrameLayout) rootView, alipayTv, commTitleView,
          depositServiceFeeDesc, editTextWithdrawMoney, flAliPay, flWxPay, infoRecycleView,
          ivTransferTopUp, ivWeChatRecharge, nestedScrollView, textExpectedToArrive, textServiceFee,
          ts, userBankName, userBankNum);
    }
    // getResourceName gives the id in package:type/name form for the message; it throws
    // Resources.NotFoundException if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
