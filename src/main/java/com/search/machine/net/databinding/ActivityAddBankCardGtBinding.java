/*
 * Holds typed references to the views of the R.layout.activity_add_bank_card_gt layout so that
 * callers can reach them without their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order and passes
 * all of them to the private constructor. A binding is produced only when all thirty children
 * exist; otherwise bind throws, naming the first id it could not find. The root must be a
 * LinearLayout, and the binding then only exposes those same view objects through its final fields
 * and getRoot.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomRadioIndividualLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityAddBankCardGtBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, cast to LinearLayout in bind; private so that it is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and NonNull because bind refuses to construct the binding if
   * any lookup returned null. Each holds the view found under the id of the same name, except
   * layoutAdd, which comes from R.id.layout_add.
   */
  @NonNull
  public final XTextView accountName;

  @NonNull
  public final LinearLayout accountNameLayout;

  @NonNull
  public final XTextView accountNameLeft;

  @NonNull
  public final XTextView bankCardNo;

  @NonNull
  public final XTextView bankCardNoLeft;

  @NonNull
  public final XTextView bankName;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final XTextView bankNum;

  @NonNull
  public final LinearLayout bankNumLayout;

  /**
   * bankPhone, cardNo, companyAccountNameEt and personalAccountNameEt are the EditText inputs in
   * this layout; the other fields are text, image or container views.
   */
  @NonNull
  public final EditText bankPhone;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final XTextView cardNoLeft;

  @NonNull
  public final XLinearLayout checkLayout;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText companyAccountNameEt;

  @NonNull
  public final LinearLayout companyAccountNameLayout;

  @NonNull
  public final XTextView companyAccountNameLeft;

  @NonNull
  public final XTextView companyNameTv;

  @NonNull
  public final CustomRadioIndividualLayout customRadioIndividualLayout;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final EditText personalAccountNameEt;

  @NonNull
  public final LinearLayout personalAccountNameLayout;

  @NonNull
  public final XTextView personalAccountNameLeft;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final XTextView tvAdd;

  @NonNull
  public final ImageView tvImg0;

  @NonNull
  public final ImageView tvImg1;

  @NonNull
  public final XTextView userIdType;

  @NonNull
  public final XTextView userIdTypeLeft;

  /**
   * Private so that a binding is only made by bind. The parameters are positional and many share a
   * type such as XTextView or LinearLayout, so bind must pass them in exactly this order, or views
   * would be silently swapped with no compile error.
   */
  private ActivityAddBankCardGtBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView accountName, @NonNull LinearLayout accountNameLayout,
      @NonNull XTextView accountNameLeft, @NonNull XTextView bankCardNo,
      @NonNull XTextView bankCardNoLeft, @NonNull XTextView bankName,
      @NonNull LinearLayout bankNameLayout, @NonNull XTextView bankNum,
      @NonNull LinearLayout bankNumLayout, @NonNull EditText bankPhone, @NonNull EditText cardNo,
      @NonNull XTextView cardNoLeft, @NonNull XLinearLayout checkLayout,
      @NonNull ImageView checkbox, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull EditText companyAccountNameEt, @NonNull LinearLayout companyAccountNameLayout,
      @NonNull XTextView companyAccountNameLeft, @NonNull XTextView companyNameTv,
      @NonNull CustomRadioIndividualLayout customRadioIndividualLayout,
      @NonNull LinearLayout layoutAdd, @NonNull EditText personalAccountNameEt,
      @NonNull LinearLayout personalAccountNameLayout, @NonNull XTextView personalAccountNameLeft,
      @NonNull LinearLayout phoneLayout, @NonNull XTextView tvAdd, @NonNull ImageView tvImg0,
      @NonNull ImageView tvImg1, @NonNull XTextView userIdType,
      @NonNull XTextView userIdTypeLeft) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNameLayout = accountNameLayout;
    this.accountNameLeft = accountNameLeft;
    this.bankCardNo = bankCardNo;
    this.bankCardNoLeft = bankCardNoLeft;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.bankNum = bankNum;
    this.bankNumLayout = bankNumLayout;
    this.bankPhone = bankPhone;
    this.cardNo = cardNo;
    this.cardNoLeft = cardNoLeft;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.commTitleView = commTitleView;
    this.companyAccountNameEt = companyAccountNameEt;
    this.companyAccountNameLayout = companyAccountNameLayout;
    this.companyAccountNameLeft = companyAccountNameLeft;
    this.companyNameTv = companyNameTv;
    this.customRadioIndividualLayout = customRadioIndividualLayout;
    this.layoutAdd = layoutAdd;
    this.personalAccountNameEt = personalAccountNameEt;
    this.personalAccountNameLayout = personalAccountNameLayout;
    this.personalAccountNameLeft = personalAccountNameLeft;
    this.phoneLayout = phoneLayout;
    this.tvAdd = tvAdd;
    this.tvImg0 = tvImg0;
    this.tvImg1 = tvImg1;
    this.userIdType = userIdType;
    this.userIdTypeLeft = userIdTypeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing; same as the three-argument form with null and false.
   */
  @NonNull
  public static ActivityAddBankCardGtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to compute layout params for the root, and attaching is done separately
   * through addView. With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAddBankCardGtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true, LayoutInflater
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_bank_card_gt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child beneath rootView, then builds the binding. rootView must be the
   * root of this layout and a LinearLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddBankCardGtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a null result breaks out of this block
    // with id still naming the view that was missing. The code after the block runs only on that
    // failure path.
    missingId: {
      id = R.id.accountName;
      // findChildViewById searches the views under rootView and returns its result through a
      // generic type, so a view with this id but of another class fails with ClassCastException at
      // this assignment rather than returning null.
      XTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountNameLayout;
      LinearLayout accountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLayout == null) {
        break missingId;
      }

      id = R.id.accountNameLeft;
      XTextView accountNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLeft == null) {
        break missingId;
      }

      id = R.id.bankCardNo;
      XTextView bankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.bankCardNoLeft;
      XTextView bankCardNoLeft = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoLeft == null) {
        break missingId;
      }

      id = R.id.bankName;
      XTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameLayout;
      LinearLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.bankNum;
      XTextView bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.bankNumLayout;
      LinearLayout bankNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNumLayout == null) {
        break missingId;
      }

      id = R.id.bankPhone;
      EditText bankPhone = ViewBindings.findChildViewById(rootView, id);
      if (bankPhone == null) {
        break missingId;
      }

      id = R.id.cardNo;
      EditText cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardNoLeft;
      XTextView cardNoLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardNoLeft == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      XLinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      // Example: if the layout had no view with R.id.checkbox, the thirteen lookups before it
      // succeed, this one breaks out, and the exception message is "Missing required view with ID:
      // " followed by that id's full resource name.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.companyAccountNameEt;
      EditText companyAccountNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountNameEt == null) {
        break missingId;
      }

      id = R.id.companyAccountNameLayout;
      LinearLayout companyAccountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountNameLayout == null) {
        break missingId;
      }

      id = R.id.companyAccountNameLeft;
      XTextView companyAccountNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountNameLeft == null) {
        break missingId;
      }

      id = R.id.companyNameTv;
      XTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.customRadioIndividualLayout;
      CustomRadioIndividualLayout customRadioIndividualLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRadioIndividualLayout == null) {
        break missingId;
      }

      // The layout id uses an underscore while the field is layoutAdd; the lookup still goes by
      // R.id.layout_add, so the constant must keep matching the id in the layout file.
      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.personalAccountNameEt;
      EditText personalAccountNameEt = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountNameEt == null) {
        break missingId;
      }

      id = R.id.personalAccountNameLayout;
      LinearLayout personalAccountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountNameLayout == null) {
        break missingId;
      }

      id = R.id.personalAccountNameLeft;
      XTextView personalAccountNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountNameLeft == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      XTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvImg0;
      ImageView tvImg0 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg0 == null) {
        break missingId;
      }

      id = R.id.tvImg1;
      ImageView tvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg1 == null) {
        break missingId;
      }

      id = R.id.userIdType;
      XTextView userIdType = ViewBindings.findChildViewById(rootView, id);
      if (userIdType == null) {
        break missingId;
      }

      id = R.id.userIdTypeLeft;
      XTextView userIdTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (userIdTypeLeft == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast is where a root of any other
      // class than LinearLayout fails.
      return new ActivityAddBankCardGtBinding((LinearLayout) rootView, accountName,
          accountNameLayout, accountNameLeft, bankCardNo, bankCardNoLeft, bankName, bankNameLayout,
          bankNum, bankNumLayout, bankPhone, cardNo, cardNoLeft, checkLayout, checkbox,
          commTitleView, companyAccountNameEt, companyAccountNameLayout, companyAccountNameLeft,
          companyNameTv, customRadioIndividualLayout, layoutAdd, personalAccountNameEt,
          personalAccountNameLayout, personalAccountNameLeft, phoneLayout, tvAdd, tvImg0, tvImg1,
          userIdType, userIdTypeLeft);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. The
    // method throws instead of returning null, so callers never receive a partly bound object and
    // every field can stay NonNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
