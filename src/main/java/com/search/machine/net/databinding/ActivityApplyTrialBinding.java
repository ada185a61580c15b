/*
 * Wraps the activity_apply_trial layout so callers get typed references to its title bar,
 * phone-number field, apply and query buttons with their containers, and the trial-result row.
 * Both inflate overloads end in bind, and a caller holding an already inflated root can call bind
 * directly. bind resolves every view up front, so a binding object exists only once all nine child
 * views were found. After that the fields are fixed references that never change.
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

import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityApplyTrialBinding implements ViewBinding {
  /**
   * Top of the inflated layout, typed LinearLayout to match the cast in bind; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView btnApply;

  @NonNull
  public final XLinearLayout btnApplyLayout;

  @NonNull
  public final XTextView btnQuery;

  @NonNull
  public final XLinearLayout btnQueryLayout;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final CleanEditTextPhone etPhoneNum;

  @NonNull
  public final XLinearLayout llPhoneBox;

  @NonNull
  public final XLinearLayout trialResultLayout;

  @NonNull
  public final XTextView tvTrialResult;

  /**
   * Private, so bind is the only path to an instance; bind null-checks every argument first, which
   * is why each field can carry NonNull.
   */
  private ActivityApplyTrialBinding(@NonNull LinearLayout rootView, @NonNull XTextView btnApply,
      @NonNull XLinearLayout btnApplyLayout, @NonNull XTextView btnQuery,
      @NonNull XLinearLayout btnQueryLayout, @NonNull CommTitleViewBlack1 commTitleViewBlack,
      @NonNull CleanEditTextPhone etPhoneNum, @NonNull XLinearLayout llPhoneBox,
      @NonNull XLinearLayout trialResultLayout, @NonNull XTextView tvTrialResult) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnApplyLayout = btnApplyLayout;
    this.btnQuery = btnQuery;
    this.btnQueryLayout = btnQueryLayout;
    this.commTitleViewBlack = commTitleViewBlack;
    this.etPhoneNum = etPhoneNum;
    this.llPhoneBox = llPhoneBox;
    this.trialResultLayout = trialResultLayout;
    this.tvTrialResult = tvTrialResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root is created detached and gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityApplyTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build matching layout params and is told not to attach, so it
   * returns the new root rather than parent; attaching happens afterwards through addView, and
   * with attachToParent true a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityApplyTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine required children in a fixed order and returns a binding only when every one
   * is present; the first absent one aborts the whole bind.
   */
  @NonNull
  public static ActivityApplyTrialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the id in the shared local before looking it up, so at any break it holds
      // the id of the view that was absent; a view found under an id but of another class fails
      // with ClassCastException on assignment.
      id = R.id.btnApply;
      XTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnApplyLayout;
      XLinearLayout btnApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLayout == null) {
        break missingId;
      }

      id = R.id.btnQuery;
      XTextView btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btnQueryLayout;
      XLinearLayout btnQueryLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryLayout == null) {
        break missingId;
      }

      id = R.id.commTitleViewBlack;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      CleanEditTextPhone etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.llPhoneBox;
      XLinearLayout llPhoneBox = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneBox == null) {
        break missingId;
      }

      id = R.id.trialResultLayout;
      XLinearLayout trialResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialResultLayout == null) {
        break missingId;
      }

      id = R.id.tvTrialResult;
      XTextView tvTrialResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialResult == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass, so a root that is not a LinearLayout fails
      // here with ClassCastException, not at the start.
      return new ActivityApplyTrialBinding((LinearLayout) rootView, btnApply, btnApplyLayout,
          btnQuery, btnQueryLayout, commTitleViewBlack, etPhoneNum, llPhoneBox, trialResultLayout,
          tvTrialResult);
    }
    // Reached only through a break, so id names the first missing view in lookup order. Example:
    // if btnApply and btnApplyLayout resolve but btnQuery does not, id is R.id.btnQuery and the
    // message ends with its resource name in package:id/btnQuery form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
