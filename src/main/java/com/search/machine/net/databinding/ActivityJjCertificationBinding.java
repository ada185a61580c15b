/*
 * Binds the views of the activity_jj_certification layout to typed final fields, so callers can
 * reach each input, picker, image and button without looking it up again. A caller gets an
 * instance either from inflate, which inflates the layout and passes the new root to bind, or from
 * bind, which works on a view tree that is already inflated. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor. An instance holds
 * only these view references, and the root must be a LinearLayout because bind casts it.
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

import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomTab2Layout;
import com.valnebex.xwidget.widget.XEditText;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the tree it
 * was bound from. A fresh inflation needs a new instance. Fields, constructor parameters and bind
 * lookups all follow the same order, sorted by field name. A new view has to be added in the same
 * position in all three places.
 */
public final class ActivityJjCertificationBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is typed as LinearLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two CustomTab2Layout fields; customTab2Layout is the other. Each comes from its own id,
   * so they never refer to the same view.
   */
  @NonNull
  public final CustomTab2Layout accountTypesLayout;

  @NonNull
  public final XEditText bankCardNo;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final XEditText corCapital;

  /**
   * Held as a text view rather than an edit field, like the other effect and expiry date fields
   * here. This class only keeps the reference and never sets text.
   */
  @NonNull
  public final XTextView corIdEffectDate;

  @NonNull
  public final XTextView corIdExaDate;

  @NonNull
  public final XEditText corLegAdress;

  @NonNull
  public final XTextView corLegIdEffectDate;

  @NonNull
  public final XTextView corLegIdExaDate;

  @NonNull
  public final CustomTab2Layout customTab2Layout;

  @NonNull
  public final XEditText identityNo;

  @NonNull
  public final LinearLayout identityNoLayout;

  /**
   * This image and ivCheckboxQyLongTerm have the same type and shape but separate ids. Code that
   * toggles one does not affect the other.
   */
  @NonNull
  public final ImageView ivCheckboxFrLongTerm;

  @NonNull
  public final ImageView ivCheckboxQyLongTerm;

  /**
   * First field of the Fr group of province, city, district, start date, end date and long-term
   * views. The Qy group from layoutQyCity on mirrors it view for view.
   */
  @NonNull
  public final XLinearLayout layoutFrCity;

  @NonNull
  public final XLinearLayout layoutFrDistrict;

  @NonNull
  public final XLinearLayout layoutFrEndDate;

  @NonNull
  public final XLinearLayout layoutFrLongTermValid;

  @NonNull
  public final XLinearLayout layoutFrProvince;

  @NonNull
  public final XLinearLayout layoutFrStartDate;

  @NonNull
  public final XLinearLayout layoutQyCity;

  @NonNull
  public final XLinearLayout layoutQyDistrict;

  @NonNull
  public final XLinearLayout layoutQyEndDate;

  @NonNull
  public final XLinearLayout layoutQyLongTermValid;

  @NonNull
  public final XLinearLayout layoutQyProvince;

  @NonNull
  public final XLinearLayout layoutQyStartDate;

  /**
   * Plain LinearLayout, unlike the XLinearLayout upload containers further down. The types differ,
   * so the two kinds of field cannot be swapped.
   */
  @NonNull
  public final LinearLayout layoutUploadBack;

  @NonNull
  public final LinearLayout layoutUploadFront;

  @NonNull
  public final XEditText legalRepresentativeIdCard;

  @NonNull
  public final XEditText legalRepresentativeName;

  @NonNull
  public final XEditText managerMobile;

  @NonNull
  public final XEditText managerName;

  @NonNull
  public final XEditText merchantAddress;

  @NonNull
  public final XEditText merchantName;

  @NonNull
  public final XEditText mobileNo;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final XTextView publicComplaint;

  @NonNull
  public final XTextView qyCorporateAccount;

  @NonNull
  public final XLinearLayout selectBankLayout;

  @NonNull
  public final XEditText serverPhone;

  @NonNull
  public final XEditText settBankAccName;

  @NonNull
  public final XTextView settBankBranchName;

  @NonNull
  public final XEditText shortName;

  @NonNull
  public final XEditText socialCreditCode;

  /**
   * The only FrameLayout among the fields. bind checks the found view against this type, so
   * changing the tag in the layout also means changing this declaration.
   */
  @NonNull
  public final FrameLayout submitTzBankMerchant;

  @NonNull
  public final XTextView tvFrCity;

  @NonNull
  public final XTextView tvFrDistrict;

  @NonNull
  public final XTextView tvFrProvince;

  @NonNull
  public final XTextView tvQyCity;

  @NonNull
  public final XTextView tvQyDistrict;

  @NonNull
  public final XTextView tvQyProvince;

  @NonNull
  public final LinearLayout upViewLayout;

  @NonNull
  public final ImageView uploadBackImg;

  @NonNull
  public final XLinearLayout uploadBackLayout;

  @NonNull
  public final ImageView uploadCommitmentImg;

  @NonNull
  public final XLinearLayout uploadCommitmentLayout;

  @NonNull
  public final ImageView uploadFrontImg;

  @NonNull
  public final XLinearLayout uploadFrontLayout;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null. Many parameters share a type (XEditText, XTextView, XLinearLayout). If two of the
   * same type are swapped in the call from bind, the code still compiles but silently points
   * fields at the wrong views.
   */
  private ActivityJjCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTab2Layout accountTypesLayout, @NonNull XEditText bankCardNo,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull XEditText corCapital,
      @NonNull XTextView corIdEffectDate, @NonNull XTextView corIdExaDate,
      @NonNull XEditText corLegAdress, @NonNull XTextView corLegIdEffectDate,
      @NonNull XTextView corLegIdExaDate, @NonNull CustomTab2Layout customTab2Layout,
      @NonNull XEditText identityNo, @NonNull LinearLayout identityNoLayout,
      @NonNull ImageView ivCheckboxFrLongTerm, @NonNull ImageView ivCheckboxQyLongTerm,
      @NonNull XLinearLayout layoutFrCity, @NonNull XLinearLayout layoutFrDistrict,
      @NonNull XLinearLayout layoutFrEndDate, @NonNull XLinearLayout layoutFrLongTermValid,
      @NonNull XLinearLayout layoutFrProvince, @NonNull XLinearLayout layoutFrStartDate,
      @NonNull XLinearLayout layoutQyCity, @NonNull XLinearLayout layoutQyDistrict,
      @NonNull XLinearLayout layoutQyEndDate, @NonNull XLinearLayout layoutQyLongTermValid,
      @NonNull XLinearLayout layoutQyProvince, @NonNull XLinearLayout layoutQyStartDate,
      @NonNull LinearLayout layoutUploadBack, @NonNull LinearLayout layoutUploadFront,
      @NonNull XEditText legalRepresentativeIdCard, @NonNull XEditText legalRepresentativeName,
      @NonNull XEditText managerMobile, @NonNull XEditText managerName,
      @NonNull XEditText merchantAddress, @NonNull XEditText merchantName, @NonNull XEditText mobileNo,
      @NonNull LinearLayout mobileNoLayout, @NonNull XTextView publicComplaint,
      @NonNull XTextView qyCorporateAccount, @NonNull XLinearLayout selectBankLayout,
      @NonNull XEditText serverPhone, @NonNull XEditText settBankAccName,
      @NonNull XTextView settBankBranchName, @NonNull XEditText shortName,
      @NonNull XEditText socialCreditCode, @NonNull FrameLayout submitTzBankMerchant,
      @NonNull XTextView tvFrCity, @NonNull XTextView tvFrDistrict, @NonNull XTextView tvFrProvince,
      @NonNull XTextView tvQyCity, @NonNull XTextView tvQyDistrict, @NonNull XTextView tvQyProvince,
      @NonNull LinearLayout upViewLayout, @NonNull ImageView uploadBackImg,
      @NonNull XLinearLayout uploadBackLayout, @NonNull ImageView uploadCommitmentImg,
      @NonNull XLinearLayout uploadCommitmentLayout, @NonNull ImageView uploadFrontImg,
      @NonNull XLinearLayout uploadFrontLayout) {
    // Each line copies a parameter into the field of the same name. Nothing here searches, checks
    // or changes a view; all of that happens earlier in bind.
    this.rootView = rootView;
    this.accountTypesLayout = accountTypesLayout;
    this.bankCardNo = bankCardNo;
    this.commTitleViewBlack = commTitleViewBlack;
    this.corCapital = corCapital;
    this.corIdEffectDate = corIdEffectDate;
    this.corIdExaDate = corIdExaDate;
    this.corLegAdress = corLegAdress;
    this.corLegIdEffectDate = corLegIdEffectDate;
    this.corLegIdExaDate = corLegIdExaDate;
    this.customTab2Layout = customTab2Layout;
    this.identityNo = identityNo;
    this.identityNoLayout = identityNoLayout;
    this.ivCheckboxFrLongTerm = ivCheckboxFrLongTerm;
    this.ivCheckboxQyLongTerm = ivCheckboxQyLongTerm;
    this.layoutFrCity = layoutFrCity;
    this.layoutFrDistrict = layoutFrDistrict;
    this.layoutFrEndDate = layoutFrEndDate;
    this.layoutFrLongTermValid = layoutFrLongTermValid;
    this.layoutFrProvince = layoutFrProvince;
    this.layoutFrStartDate = layoutFrStartDate;
    this.layoutQyCity = layoutQyCity;
    this.layoutQyDistrict = layoutQyDistrict;
    this.layoutQyEndDate = layoutQyEndDate;
    this.layoutQyLongTermValid = layoutQyLongTermValid;
    this.layoutQyProvince = layoutQyProvince;
    this.layoutQyStartDate = layoutQyStartDate;
    this.layoutUploadBack = layoutUploadBack;
    this.layoutUploadFront = layoutUploadFront;
    this.legalRepresentativeIdCard = legalRepresentativeIdCard;
    this.legalRepresentativeName = legalRepresentativeName;
    this.managerMobile = managerMobile;
    this.managerName = managerName;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.mobileNo = mobileNo;
    this.mobileNoLayout = mobileNoLayout;
    this.publicComplaint = publicComplaint;
    this.qyCorporateAccount = qyCorporateAccount;
    this.selectBankLayout = selectBankLayout;
    this.serverPhone = serverPhone;
    this.settBankAccName = settBankAccName;
    this.settBankBranchName = settBankBranchName;
    this.shortName = shortName;
    this.socialCreditCode = socialCreditCode;
    this.submitTzBankMerchant = submitTzBankMerchant;
    this.tvFrCity = tvFrCity;
    this.tvFrDistrict = tvFrDistrict;
    this.tvFrProvince = tvFrProvince;
    this.tvQyCity = tvQyCity;
    this.tvQyDistrict = tvQyDistrict;
    this.tvQyProvince = tvQyProvince;
    this.upViewLayout = upViewLayout;
    this.uploadBackImg = uploadBackImg;
    this.uploadBackLayout = uploadBackLayout;
    this.uploadCommitmentImg = uploadCommitmentImg;
    this.uploadCommitmentLayout = uploadCommitmentLayout;
    this.uploadFrontImg = uploadFrontImg;
    this.uploadFrontLayout = uploadFrontLayout;
  }

  /**
   * Returns the LinearLayout given to bind. When inflate was called with attachToParent true, this
   * is the same view that was added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflater resolves the root's layout_ attributes
   * against no parent. The caller decides where the returned root goes, for example by passing it
   * to setContentView.
   */
  @NonNull
  public static ActivityJjCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to create layout params and, if asked, as the place to add the root.
   * The inflater itself is always told not to attach.
   */
  @NonNull
  public static ActivityJjCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root and not the parent. With true,
    // LayoutInflater returns the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_jj_certification, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent. If a required view is
    // missing, the exception is thrown with that root still attached.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is this layout's LinearLayout. All lookups run first, and the
   * cast at the return comes last. So a tree with every child present but a root of another type
   * fails with ClassCastException, not with the missing-id message.
   */
  @NonNull
  public static ActivityJjCertificationBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. When a lookup fails, it still holds that id, which the
    // error path turns into a name.
    int id;
    // Labeled block used as an early exit. Each break skips the return at the end and lands on the
    // error path. The block never falls through normally, because its last statement returns.
    missingId: {
      id = R.id.account_types_layout;
      // findChildViewById searches the children under rootView. The result type comes from the
      // local variable, so a view of a different class under this id fails with ClassCastException
      // at this assignment instead of returning null.
      CustomTab2Layout accountTypesLayout = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the scan. For example, if account_types_layout is present but
      // bank_card_no is not, id keeps R.id.bank_card_no, no later id is tried, and the message
      // names bank_card_no.
      if (accountTypesLayout == null) {
        break missingId;
      }

      id = R.id.bank_card_no;
      XEditText bankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.comm_title_view_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.cor_capital;
      XEditText corCapital = ViewBindings.findChildViewById(rootView, id);
      if (corCapital == null) {
        break missingId;
      }

      id = R.id.cor_id_effect_date;
      XTextView corIdEffectDate = ViewBindings.findChildViewById(rootView, id);
      if (corIdEffectDate == null) {
        break missingId;
      }

      id = R.id.cor_id_exa_date;
      XTextView corIdExaDate = ViewBindings.findChildViewById(rootView, id);
      if (corIdExaDate == null) {
        break missingId;
      }

      id = R.id.cor_leg_adress;
      XEditText corLegAdress = ViewBindings.findChildViewById(rootView, id);
      if (corLegAdress == null) {
        break missingId;
      }

      id = R.id.cor_leg_id_effect_date;
      XTextView corLegIdEffectDate = ViewBindings.findChildViewById(rootView, id);
      if (corLegIdEffectDate == null) {
        break missingId;
      }

      id = R.id.cor_leg_id_exa_date;
      XTextView corLegIdExaDate = ViewBindings.findChildViewById(rootView, id);
      if (corLegIdExaDate == null) {
        break missingId;
      }

      // Second lookup of type CustomTab2Layout. Its id differs from account_types_layout, so the
      // two locals cannot both hold the same view.
      id = R.id.custom_tab_2_layout;
      CustomTab2Layout customTab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (customTab2Layout == null) {
        break missingId;
      }

      id = R.id.identity_no;
      XEditText identityNo = ViewBindings.findChildViewById(rootView, id);
      if (identityNo == null) {
        break missingId;
      }

      id = R.id.identity_no_layout;
      LinearLayout identityNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityNoLayout == null) {
        break missingId;
      }

      // The two long-term checkbox images are looked up one after the other, because their field
      // names sort next to each other. Their places on screen do not set this order.
      id = R.id.iv_checkbox_fr_long_term;
      ImageView ivCheckboxFrLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxFrLongTerm == null) {
        break missingId;
      }

      id = R.id.iv_checkbox_qy_long_term;
      ImageView ivCheckboxQyLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxQyLongTerm == null) {
        break missingId;
      }

      // The six Fr layout lookups run before the six Qy ones. Each group is in alphabetical order,
      // city, district, end date, long term, province, start date, which is not the order a form
      // would show them.
      id = R.id.layout_fr_city;
      XLinearLayout layoutFrCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrCity == null) {
        break missingId;
      }

      id = R.id.layout_fr_district;
      XLinearLayout layoutFrDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrDistrict == null) {
        break missingId;
      }

      id = R.id.layout_fr_end_date;
      XLinearLayout layoutFrEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrEndDate == null) {
        break missingId;
      }

      id = R.id.layout_fr_long_term_valid;
      XLinearLayout layoutFrLongTermValid = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrLongTermValid == null) {
        break missingId;
      }

      id = R.id.layout_fr_province;
      XLinearLayout layoutFrProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrProvince == null) {
        break missingId;
      }

      id = R.id.layout_fr_start_date;
      XLinearLayout layoutFrStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrStartDate == null) {
        break missingId;
      }

      // Same pattern as the Fr group: six XLinearLayout lookups with one required id each.
      id = R.id.layout_qy_city;
      XLinearLayout layoutQyCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQyCity == null) {
        break missingId;
      }

      id = R.id.layout_qy_district;
      XLinearLayout layoutQyDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutQyDistrict == null) {
        break missingId;
      }

      id = R.id.layout_qy_end_date;
      XLinearLayout layoutQyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutQyEndDate == null) {
        break missingId;
      }

      id = R.id.layout_qy_long_term_valid;
      XLinearLayout layoutQyLongTermValid = ViewBindings.findChildViewById(rootView, id);
      if (layoutQyLongTermValid == null) {
        break missingId;
      }

      id = R.id.layout_qy_province;
      XLinearLayout layoutQyProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutQyProvince == null) {
        break missingId;
      }

      id = R.id.layout_qy_start_date;
      XLinearLayout layoutQyStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutQyStartDate == null) {
        break missingId;
      }

      id = R.id.layout_upload_back;
      LinearLayout layoutUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadBack == null) {
        break missingId;
      }

      id = R.id.layout_upload_front;
      LinearLayout layoutUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadFront == null) {
        break missingId;
      }

      id = R.id.legal_representative_id_card;
      XEditText legalRepresentativeIdCard = ViewBindings.findChildViewById(rootView, id);
      if (legalRepresentativeIdCard == null) {
        break missingId;
      }

      id = R.id.legal_representative_name;
      XEditText legalRepresentativeName = ViewBindings.findChildViewById(rootView, id);
      if (legalRepresentativeName == null) {
        break missingId;
      }

      // This id is camelCase, unlike its snake_case neighbours. The field name matches it either
      // way, and the position follows the field name, which is why it comes after
      // legal_representative_name.
      id = R.id.managerMobile;
      XEditText managerMobile = ViewBindings.findChildViewById(rootView, id);
      if (managerMobile == null) {
        break missingId;
      }

      id = R.id.managerName;
      XEditText managerName = ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      XEditText merchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchantName;
      XEditText merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      XEditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      LinearLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.public_complaint;
      XTextView publicComplaint = ViewBindings.findChildViewById(rootView, id);
      if (publicComplaint == null) {
        break missingId;
      }

      id = R.id.qy_corporate_account;
      XTextView qyCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (qyCorporateAccount == null) {
        break missingId;
      }

      id = R.id.select_bank_layout;
      XLinearLayout selectBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankLayout == null) {
        break missingId;
      }

      // Another camelCase id. Its position follows the name serverPhone, which falls between
      // selectBankLayout and settBankAccName.
      id = R.id.serverPhone;
      XEditText serverPhone = ViewBindings.findChildViewById(rootView, id);
      if (serverPhone == null) {
        break missingId;
      }

      id = R.id.sett_bank_acc_name;
      XEditText settBankAccName = ViewBindings.findChildViewById(rootView, id);
      if (settBankAccName == null) {
        break missingId;
      }

      id = R.id.sett_bank_branch_name;
      XTextView settBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (settBankBranchName == null) {
        break missingId;
      }

      id = R.id.shortName;
      XEditText shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.social_credit_code;
      XEditText socialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditCode == null) {
        break missingId;
      }

      // Typed as FrameLayout. If the layout declares this id on another view class, the assignment
      // throws ClassCastException before the null check is reached.
      id = R.id.submit_tz_bank_merchant;
      FrameLayout submitTzBankMerchant = ViewBindings.findChildViewById(rootView, id);
      if (submitTzBankMerchant == null) {
        break missingId;
      }

      id = R.id.tv_fr_city;
      XTextView tvFrCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFrCity == null) {
        break missingId;
      }

      id = R.id.tv_fr_district;
      XTextView tvFrDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvFrDistrict == null) {
        break missingId;
      }

      id = R.id.tv_fr_province;
      XTextView tvFrProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvFrProvince == null) {
        break missingId;
      }

      id = R.id.tv_qy_city;
      XTextView tvQyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvQyCity == null) {
        break missingId;
      }

      id = R.id.tv_qy_district;
      XTextView tvQyDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvQyDistrict == null) {
        break missingId;
      }

      id = R.id.tv_qy_province;
      XTextView tvQyProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvQyProvince == null) {
        break missingId;
      }

      // upViewLayout sorts before the upload fields because uppercase V comes before lowercase l
      // in a plain string comparison.
      id = R.id.up_view_layout;
      LinearLayout upViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (upViewLayout == null) {
        break missingId;
      }

      id = R.id.upload_back_img;
      ImageView uploadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadBackImg == null) {
        break missingId;
      }

      id = R.id.upload_back_layout;
      XLinearLayout uploadBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadBackLayout == null) {
        break missingId;
      }

      id = R.id.upload_commitment_img;
      ImageView uploadCommitmentImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadCommitmentImg == null) {
        break missingId;
      }

      id = R.id.upload_commitment_layout;
      XLinearLayout uploadCommitmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadCommitmentLayout == null) {
        break missingId;
      }

      id = R.id.upload_front_img;
      ImageView uploadFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadFrontImg == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means that all fifty-eight required children were
      // found.
      id = R.id.upload_front_layout;
      XLinearLayout uploadFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFrontLayout == null) {
        break missingId;
      }

      // Every local is non-null here. rootView is cast to LinearLayout only at this point, after
      // all children are found, and the arguments follow the constructor's order exactly.
      return new ActivityJjCertificationBinding((LinearLayout) rootView, accountTypesLayout,
          bankCardNo, commTitleViewBlack, corCapital, corIdEffectDate, corIdExaDate, corLegAdress,
          corLegIdEffectDate, corLegIdExaDate, customTab2Layout, identityNo, identityNoLayout,
          ivCheckboxFrLongTerm, ivCheckboxQyLongTerm, layoutFrCity, layoutFrDistrict,
          layoutFrEndDate, layoutFrLongTermValid, layoutFrProvince, layoutFrStartDate, layoutQyCity,
          layoutQyDistrict, layoutQyEndDate, layoutQyLongTermValid, layoutQyProvince,
          layoutQyStartDate, layoutUploadBack, layoutUploadFront, legalRepresentativeIdCard,
          legalRepresentativeName, managerMobile, managerName, merchantAddress, merchantName,
          mobileNo, mobileNoLayout, publicComplaint, qyCorporateAccount, selectBankLayout,
          serverPhone, settBankAccName, settBankBranchName, shortName, socialCreditCode,
          submitTzBankMerchant, tvFrCity, tvFrDistrict, tvFrProvince, tvQyCity, tvQyDistrict,
          tvQyProvince, upViewLayout, uploadBackImg, uploadBackLayout, uploadCommitmentImg,
          uploadCommitmentLayout, uploadFrontImg, uploadFrontLayout);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form. For
    // example, a missing merchantAddress yields a name ending in id/merchantAddress. The id comes
    // from R, so the lookup finds a name for ids defined in this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it. A caller that
    // wants to recover from a layout without a required view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
