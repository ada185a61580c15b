/*
 * Binds the activity_wallet_certification layout, a LinearLayout-rooted form of nineteen required
 * views. These are seven XEditText fields, three XTextView fields, three LinearLayout groups, an
 * ImageView, a ScrollView, an AutoLinkStyleTextView, a title view and custom tab and radio
 * layouts. Inflate always passes the new tree to bind, which looks up each view by id in
 * alphabetical field order and throws on the first one absent. The binding is therefore
 * all-or-nothing: a layout change that removes or renames any of the nineteen ids makes every
 * inflation of this screen fail.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.CustomRadio33Layout;
import com.s.m.view.CustomTab3Layout;
import com.valnebex.xwidget.widget.XEditText;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityWalletCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agreeLayout, qyLayout and upViewLayout are three LinearLayout children, each found by its own
   * id lookup, so each is a separate view from the root even though they share its type.
   */
  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final XEditText businessLicenseNumber;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  /**
   * bind checks only that a view with each of these ids exists and has the declared class.
   */
  @NonNull
  public final CustomRadio33Layout customRadio33Layout;

  @NonNull
  public final CustomTab3Layout customTab3Layout;

  /**
   * Seven fields share the XEditText type and differ only by id, so swapping two of those ids in
   * the layout would not be caught by bind.
   */
  @NonNull
  public final XEditText legalRepresentativeIdCard;

  @NonNull
  public final XEditText legalRepresentativeName;

  @NonNull
  public final XEditText managerMobile;

  @NonNull
  public final XEditText merchantName;

  @NonNull
  public final XEditText organizationCode;

  @NonNull
  public final LinearLayout qyLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final XTextView shType;

  @NonNull
  public final XEditText socialCreditCode;

  @NonNull
  public final XTextView submitTzBankMerchant;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink1;

  @NonNull
  public final LinearLayout upViewLayout;

  @NonNull
  public final XTextView userTitle;

  /**
   * Parameters follow field order. bind must pass its arguments in exactly this order, because
   * several adjacent parameters share a type and a swap would still compile.
   */
  private ActivityWalletCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull XEditText businessLicenseNumber,
      @NonNull ImageView checkbox, @NonNull CommTitleViewBlack1 commTitleViewBlack,
      @NonNull CustomRadio33Layout customRadio33Layout, @NonNull CustomTab3Layout customTab3Layout,
      @NonNull XEditText legalRepresentativeIdCard, @NonNull XEditText legalRepresentativeName,
      @NonNull XEditText managerMobile, @NonNull XEditText merchantName,
      @NonNull XEditText organizationCode, @NonNull LinearLayout qyLayout,
      @NonNull ScrollView scrollView, @NonNull XTextView shType, @NonNull XEditText socialCreditCode,
      @NonNull XTextView submitTzBankMerchant, @NonNull AutoLinkStyleTextView tvAutoLink1,
      @NonNull LinearLayout upViewLayout, @NonNull XTextView userTitle) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.businessLicenseNumber = businessLicenseNumber;
    this.checkbox = checkbox;
    this.commTitleViewBlack = commTitleViewBlack;
    this.customRadio33Layout = customRadio33Layout;
    this.customTab3Layout = customTab3Layout;
    this.legalRepresentativeIdCard = legalRepresentativeIdCard;
    this.legalRepresentativeName = legalRepresentativeName;
    this.managerMobile = managerMobile;
    this.merchantName = merchantName;
    this.organizationCode = organizationCode;
    this.qyLayout = qyLayout;
    this.scrollView = scrollView;
    this.shType = shType;
    this.socialCreditCode = socialCreditCode;
    this.submitTzBankMerchant = submitTzBankMerchant;
    this.tvAutoLink1 = tvAutoLink1;
    this.upViewLayout = upViewLayout;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own root view, the one bind
    // expects.
    View root = inflater.inflate(R.layout.activity_wallet_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If several views are missing, id ends up naming the earliest of
    // them: a layout lacking both checkbox and userTitle reports the checkbox id.
    missingId: {
      id = R.id.agreeLayout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.businessLicenseNumber;
      // Each result is cast to its declared type on assignment. A view found under the id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      XEditText businessLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseNumber == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.commTitleViewBlack;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.customRadio33Layout;
      CustomRadio33Layout customRadio33Layout = ViewBindings.findChildViewById(rootView, id);
      if (customRadio33Layout == null) {
        break missingId;
      }

      id = R.id.customTab3Layout;
      CustomTab3Layout customTab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (customTab3Layout == null) {
        break missingId;
      }

      id = R.id.legalRepresentativeIdCard;
      XEditText legalRepresentativeIdCard = ViewBindings.findChildViewById(rootView, id);
      if (legalRepresentativeIdCard == null) {
        break missingId;
      }

      id = R.id.legalRepresentativeName;
      XEditText legalRepresentativeName = ViewBindings.findChildViewById(rootView, id);
      if (legalRepresentativeName == null) {
        break missingId;
      }

      id = R.id.managerMobile;
      XEditText managerMobile = ViewBindings.findChildViewById(rootView, id);
      if (managerMobile == null) {
        break missingId;
      }

      id = R.id.merchantName;
      XEditText merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.organizationCode;
      XEditText organizationCode = ViewBindings.findChildViewById(rootView, id);
      if (organizationCode == null) {
        break missingId;
      }

      id = R.id.qyLayout;
      LinearLayout qyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qyLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shType;
      XTextView shType = ViewBindings.findChildViewById(rootView, id);
      if (shType == null) {
        break missingId;
      }

      id = R.id.socialCreditCode;
      XEditText socialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditCode == null) {
        break missingId;
      }

      id = R.id.submitTzBankMerchant;
      XTextView submitTzBankMerchant = ViewBindings.findChildViewById(rootView, id);
      if (submitTzBankMerchant == null) {
        break missingId;
      }

      id = R.id.tvAutoLink1;
      AutoLinkStyleTextView tvAutoLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink1 == null) {
        break missingId;
      }

      // upViewLayout and userTitle sort last and are checked last, so their absence is reported
      // only when all earlier views are present.
      id = R.id.upViewLayout;
      LinearLayout upViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (upViewLayout == null) {
        break missingId;
      }

      id = R.id.userTitle;
      XTextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // Every local here is known to be non-null, so the binding's NonNull fields hold. The root
      // cast to LinearLayout throws ClassCastException if the layout root is some other type.
      return new ActivityWalletCertificationBinding((LinearLayout) rootView, agreeLayout,
          businessLicenseNumber, checkbox, commTitleViewBlack, customRadio33Layout,
          customTab3Layout, legalRepresentativeIdCard, legalRepresentativeName, managerMobile,
          merchantName, organizationCode, qyLayout, scrollView, shType, socialCreditCode,
          submitTzBankMerchant, tvAutoLink1, upViewLayout, userTitle);
    }
    // Reached only by a break, so id is the first required view not found. The thrown message is
    // the fixed prefix followed by that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
