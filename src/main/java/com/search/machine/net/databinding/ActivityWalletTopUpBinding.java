/*
 * Gives typed access to the eleven child views of the activity_wallet_top_up layout through final
 * fields. Both inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind; callers that already have a root call bind directly. bind resolves each id in
 * turn, stops at the first lookup that comes back null and throws with that id's resource name, so
 * a returned binding always has every field set.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityWalletTopUpBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText editTextWithdrawMoney;

  @NonNull
  public final XTextView expectedToArrive;

  @NonNull
  public final XTextView goWithdrawal;

  @NonNull
  public final LinearLayout goWithdrawalLayout;

  @NonNull
  public final XTextView handlingFee;

  /**
   * Typed XLinearLayout even though the name reads like a text view. The declared type must match
   * what the layout puts under textView_all_withdraw, or bind fails with ClassCastException.
   */
  @NonNull
  public final XLinearLayout textViewAllWithdraw;

  @NonNull
  public final XTextView textViewMoney;

  @NonNull
  public final XTextView title2;

  @NonNull
  public final LinearLayout transferAlterLyout;

  @NonNull
  public final XTextView tsTv;

  /**
   * Called only from bind after every lookup has succeeded; it performs no checks.
   */
  private ActivityWalletTopUpBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull EditText editTextWithdrawMoney,
      @NonNull XTextView expectedToArrive, @NonNull XTextView goWithdrawal,
      @NonNull LinearLayout goWithdrawalLayout, @NonNull XTextView handlingFee,
      @NonNull XLinearLayout textViewAllWithdraw, @NonNull XTextView textViewMoney,
      @NonNull XTextView title2, @NonNull LinearLayout transferAlterLyout,
      @NonNull XTextView tsTv) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.editTextWithdrawMoney = editTextWithdrawMoney;
    this.expectedToArrive = expectedToArrive;
    this.goWithdrawal = goWithdrawal;
    this.goWithdrawalLayout = goWithdrawalLayout;
    this.handlingFee = handlingFee;
    this.textViewAllWithdraw = textViewAllWithdraw;
    this.textViewMoney = textViewMoney;
    this.title2 = title2;
    this.transferAlterLyout = transferAlterLyout;
    this.tsTv = tsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is not attached anywhere, and the caller must place it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from adding the root itself, so root is always the layout's own
    // top view; parent is used only to build its LayoutParams.
    View root = inflater.inflate(R.layout.activity_wallet_top_up, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTopUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's id. The
    // statements after the block run only on failure, because success returns from inside it.
    missingId: {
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

      id = R.id.expectedToArrive;
      XTextView expectedToArrive = ViewBindings.findChildViewById(rootView, id);
      if (expectedToArrive == null) {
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

      id = R.id.handling_fee;
      XTextView handlingFee = ViewBindings.findChildViewById(rootView, id);
      if (handlingFee == null) {
        break missingId;
      }

      id = R.id.textView_all_withdraw;
      XLinearLayout textViewAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllWithdraw == null) {
        break missingId;
      }

      id = R.id.textView_money;
      XTextView textViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoney == null) {
        break missingId;
      }

      id = R.id.title2;
      XTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.transfer_alter_lyout;
      LinearLayout transferAlterLyout = ViewBindings.findChildViewById(rootView, id);
      if (transferAlterLyout == null) {
        break missingId;
      }

      // Last check: a layout lacking only ts_tv passes ten lookups and then reports ts_tv.
      id = R.id.ts_tv;
      XTextView tsTv = ViewBindings.findChildViewById(rootView, id);
      if (tsTv == null) {
        break missingId;
      }

      return new ActivityWalletTopUpBinding((FrameLayout) rootView, commTitleView,
          editTextWithdrawMoney, expectedToArrive, goWithdrawal, goWithdrawalLayout, handlingFee,
          textViewAllWithdraw, textViewMoney, title2, transferAlterLyout, tsTv);
    }
    // Resolves the numeric id to its resource name so the exception message says which view is
    // missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
