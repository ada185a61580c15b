/*
 * Binds activity_bank_withdrawal, whose FrameLayout root holds a title bar, three EditText inputs,
 * several XTextView labels, an all-withdraw row, and the withdrawal button with its container. The
 * inflate overloads create the view tree and hand it to bind. bind alone calls the private
 * constructor, and only after confirming that all thirteen children exist. The fields are final,
 * so a binding stays tied to the one tree it was built from. Inflating again yields a separate
 * binding with fresh views.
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

public final class ActivityBankWithdrawalBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the passed root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView bankNm;

  @NonNull
  public final LinearLayout changeBankLayout;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText editTextWithdrawMoney;

  @NonNull
  public final EditText editTextZFBAccount;

  @NonNull
  public final EditText editTextZFBName;

  @NonNull
  public final XTextView expectedToArrive;

  @NonNull
  public final XTextView goWithdrawal;

  @NonNull
  public final LinearLayout goWithdrawalLayout;

  @NonNull
  public final XTextView handlingFee;

  /**
   * Typed XLinearLayout, not a text view, whatever its name suggests; only the members of that
   * layout class are available on it.
   */
  @NonNull
  public final XLinearLayout textViewAllWithdraw;

  @NonNull
  public final XTextView textViewMoney;

  @NonNull
  public final XTextView tsTv;

  /**
   * Takes the root and the thirteen views in bind's lookup order; it is private, so instances come
   * only from bind after every view was found.
   */
  private ActivityBankWithdrawalBinding(@NonNull FrameLayout rootView, @NonNull XTextView bankNm,
      @NonNull LinearLayout changeBankLayout, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull EditText editTextWithdrawMoney, @NonNull EditText editTextZFBAccount,
      @NonNull EditText editTextZFBName, @NonNull XTextView expectedToArrive,
      @NonNull XTextView goWithdrawal, @NonNull LinearLayout goWithdrawalLayout,
      @NonNull XTextView handlingFee, @NonNull XLinearLayout textViewAllWithdraw,
      @NonNull XTextView textViewMoney, @NonNull XTextView tsTv) {
    this.rootView = rootView;
    this.bankNm = bankNm;
    this.changeBankLayout = changeBankLayout;
    this.commTitleView = commTitleView;
    this.editTextWithdrawMoney = editTextWithdrawMoney;
    this.editTextZFBAccount = editTextZFBAccount;
    this.editTextZFBName = editTextZFBName;
    this.expectedToArrive = expectedToArrive;
    this.goWithdrawal = goWithdrawal;
    this.goWithdrawalLayout = goWithdrawalLayout;
    this.handlingFee = handlingFee;
    this.textViewAllWithdraw = textViewAllWithdraw;
    this.textViewMoney = textViewMoney;
    this.tsTv = tsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it stays detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityBankWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, parent.addView runs and a
   * null parent throws NullPointerException before bind is reached.
   */
  @NonNull
  public static ActivityBankWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of activity_bank_withdrawal; the cast at the end throws
   * ClassCastException for another root type, but only after all thirteen lookups succeed.
   */
  @NonNull
  public static ActivityBankWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is recorded before every lookup so the failure path below can report exactly which
      // view was missing.
      id = R.id.bankNm;
      XTextView bankNm = ViewBindings.findChildViewById(rootView, id);
      if (bankNm == null) {
        break missingId;
      }

      id = R.id.changeBankLayout;
      LinearLayout changeBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBankLayout == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      // Assignment only requires an EditText, so any EditText subclass placed under these three
      // ids in the layout is accepted.
      id = R.id.editTextWithdrawMoney;
      EditText editTextWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (editTextWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.editTextZFBAccount;
      EditText editTextZFBAccount = ViewBindings.findChildViewById(rootView, id);
      if (editTextZFBAccount == null) {
        break missingId;
      }

      id = R.id.editTextZFBName;
      EditText editTextZFBName = ViewBindings.findChildViewById(rootView, id);
      if (editTextZFBName == null) {
        break missingId;
      }

      id = R.id.expectedToArrive;
      XTextView expectedToArrive = ViewBindings.findChildViewById(rootView, id);
      if (expectedToArrive == null) {
        break missingId;
      }

      id = R.id.goWithdrawal;
      XTextView goWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (goWithdrawal == null) {
        break missingId;
      }

      id = R.id.goWithdrawalLayout;
      LinearLayout goWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (goWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.handlingFee;
      XTextView handlingFee = ViewBindings.findChildViewById(rootView, id);
      if (handlingFee == null) {
        break missingId;
      }

      id = R.id.textViewAllWithdraw;
      XLinearLayout textViewAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllWithdraw == null) {
        break missingId;
      }

      id = R.id.textViewMoney;
      XTextView textViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoney == null) {
        break missingId;
      }

      id = R.id.tsTv;
      XTextView tsTv = ViewBindings.findChildViewById(rootView, id);
      if (tsTv == null) {
        break missingId;
      }

      return new ActivityBankWithdrawalBinding((FrameLayout) rootView, bankNm, changeBankLayout,
          commTitleView, editTextWithdrawMoney, editTextZFBAccount, editTextZFBName,
          expectedToArrive, goWithdrawal, goWithdrawalLayout, handlingFee, textViewAllWithdraw,
          textViewMoney, tsTv);
    }
    // Example: if the first six views resolve but expectedToArrive is absent, the block breaks
    // with id equal to R.id.expectedToArrive. The thrown message is the fixed prefix followed by
    // that id's full resource name, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
