/*
 * Holds typed references to twenty-four child views of the activity_add_bank_card_company layout
 * plus its LinearLayout root, so callers use fields instead of repeated lookups. Either inflate
 * overload creates the view tree and passes it to bind, and bind can also be called on a tree
 * obtained elsewhere. bind looks up each child by resource ID in field order, and the private
 * constructor is reached only after every lookup returns non-null, so all public fields of a
 * returned binding are set. The first failed lookup ends the search with a NullPointerException
 * that names the missing ID.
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
import com.s.m.view.CustomRadioCompanyLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

/**
 * Next to ActivityAddBankCardBinding in the same package, this binding adds the fields ending in
 * Left, accountNameLayout, companyAccountNameEt, companyNameTv and the two userIdType views, uses
 * CustomRadioCompanyLayout, and has no bankPhone field.
 */
public final class ActivityAddBankCardCompanyBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the passed root to LinearLayout
   * to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView accountName;

  @NonNull
  public final LinearLayout accountNameLayout;

  /**
   * Each field ending in Left is an XTextView whose name matches another field, such as
   * accountNameLeft and accountName; the binding stores them as separate references and links them
   * in no way.
   */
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
   * cardNo and companyAccountNameEt are the only fields typed as EditText in this binding.
   */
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
  public final XTextView companyAccountNameLeft;

  @NonNull
  public final XTextView companyNameTv;

  /**
   * Typed CustomRadioCompanyLayout and looked up under R.id.customRadioCompanyLayout, where the
   * personal binding uses CustomRadioPersonalLayout.
   */
  @NonNull
  public final CustomRadioCompanyLayout customRadioCompanyLayout;

  @NonNull
  public final LinearLayout layoutAdd;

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
   * Reached only from bind; its twenty-five parameters must match the argument order of the call
   * in bind, since many share a type and swapping two XTextView arguments would still compile but
   * fill the wrong fields.
   */
  private ActivityAddBankCardCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView accountName, @NonNull LinearLayout accountNameLayout,
      @NonNull XTextView accountNameLeft, @NonNull XTextView bankCardNo,
      @NonNull XTextView bankCardNoLeft, @NonNull XTextView bankName,
      @NonNull LinearLayout bankNameLayout, @NonNull XTextView bankNum,
      @NonNull LinearLayout bankNumLayout, @NonNull EditText cardNo, @NonNull XTextView cardNoLeft,
      @NonNull XLinearLayout checkLayout, @NonNull ImageView checkbox,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull EditText companyAccountNameEt,
      @NonNull XTextView companyAccountNameLeft, @NonNull XTextView companyNameTv,
      @NonNull CustomRadioCompanyLayout customRadioCompanyLayout, @NonNull LinearLayout layoutAdd,
      @NonNull XTextView tvAdd, @NonNull ImageView tvImg0, @NonNull ImageView tvImg1,
      @NonNull XTextView userIdType, @NonNull XTextView userIdTypeLeft) {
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
    this.cardNo = cardNo;
    this.cardNoLeft = cardNoLeft;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.commTitleView = commTitleView;
    this.companyAccountNameEt = companyAccountNameEt;
    this.companyAccountNameLeft = companyAccountNameLeft;
    this.companyNameTv = companyNameTv;
    this.customRadioCompanyLayout = customRadioCompanyLayout;
    this.layoutAdd = layoutAdd;
    this.tvAdd = tvAdd;
    this.tvImg0 = tvImg0;
    this.tvImg1 = tvImg1;
    this.userIdType = userIdType;
    this.userIdTypeLeft = userIdTypeLeft;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its XML width and
   * height attributes are not applied and the returned root is detached.
   */
  @NonNull
  public static ActivityAddBankCardCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can create layout params suited to
    // parent, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_bank_card_company, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardCompanyBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by name.
    int id;
    // Each step stores its ID in id before the lookup, and a null result breaks out of this
    // labeled block; falling out of it therefore always means the lookup for the current id
    // failed, while the return inside is reached only when all twenty-four views are found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // a layout lacking both card_no_left and user_id_type reports card_no_left.
      id = R.id.account_name;
      XTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_layout;
      LinearLayout accountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLayout == null) {
        break missingId;
      }

      id = R.id.account_name_left;
      XTextView accountNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLeft == null) {
        break missingId;
      }

      id = R.id.bank_card_no;
      XTextView bankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.bank_card_no_left;
      XTextView bankCardNoLeft = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoLeft == null) {
        break missingId;
      }

      id = R.id.bank_name;
      XTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_layout;
      LinearLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.bank_num;
      XTextView bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.bank_num_layout;
      LinearLayout bankNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNumLayout == null) {
        break missingId;
      }

      id = R.id.card_no;
      EditText cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_no_left;
      XTextView cardNoLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardNoLeft == null) {
        break missingId;
      }

      id = R.id.check_layout;
      XLinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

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

      id = R.id.company_account_name_et;
      EditText companyAccountNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountNameEt == null) {
        break missingId;
      }

      id = R.id.company_account_name_left;
      XTextView companyAccountNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountNameLeft == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      XTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.customRadioCompanyLayout;
      CustomRadioCompanyLayout customRadioCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRadioCompanyLayout == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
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

      id = R.id.user_id_type;
      XTextView userIdType = ViewBindings.findChildViewById(rootView, id);
      if (userIdType == null) {
        break missingId;
      }

      id = R.id.user_id_type_left;
      XTextView userIdTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (userIdTypeLeft == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityAddBankCardCompanyBinding((LinearLayout) rootView, accountName,
          accountNameLayout, accountNameLeft, bankCardNo, bankCardNoLeft, bankName, bankNameLayout,
          bankNum, bankNumLayout, cardNo, cardNoLeft, checkLayout, checkbox, commTitleView,
          companyAccountNameEt, companyAccountNameLeft, companyNameTv, customRadioCompanyLayout,
          layoutAdd, tvAdd, tvImg0, tvImg1, userIdType, userIdTypeLeft);
    }
    // Turns the numeric ID into its full resource name in the package:id/entry form, ending in
    // id/company_name_tv when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
