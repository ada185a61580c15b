/*
 * Holds typed references to the views of the activity_add_bank_card layout so callers can use
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, or a caller can hand a tree it already has straight to bind. bind looks up sixteen
 * child views by resource ID in a fixed order, and calls the private constructor only when every
 * lookup succeeds, so each public field of a returned binding is non-null. The first failed lookup
 * stops the search and is reported as a NullPointerException naming that ID.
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
import com.s.m.view.CustomRadioPersonalLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so a
 * binding keeps pointing at the view objects it was built with.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the passed root to LinearLayout
   * to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView accountName;

  @NonNull
  public final XTextView bankCardNo;

  @NonNull
  public final XTextView bankName;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final XTextView bankNum;

  @NonNull
  public final LinearLayout bankNumLayout;

  /**
   * bankPhone and cardNo are the only fields typed as EditText; the rest are text, image, layout
   * or custom view types.
   */
  @NonNull
  public final EditText bankPhone;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final XLinearLayout checkLayout;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final CustomRadioPersonalLayout customRadioPersonalLayout;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final XTextView tvAdd;

  @NonNull
  public final ImageView tvImg0;

  @NonNull
  public final ImageView tvImg1;

  /**
   * Reached only from bind, after each argument has been checked against null; the parameters
   * follow the field order.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView accountName, @NonNull XTextView bankCardNo, @NonNull XTextView bankName,
      @NonNull LinearLayout bankNameLayout, @NonNull XTextView bankNum,
      @NonNull LinearLayout bankNumLayout, @NonNull EditText bankPhone, @NonNull EditText cardNo,
      @NonNull XLinearLayout checkLayout, @NonNull ImageView checkbox,
      @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull CustomRadioPersonalLayout customRadioPersonalLayout,
      @NonNull LinearLayout layoutAdd, @NonNull XTextView tvAdd, @NonNull ImageView tvImg0,
      @NonNull ImageView tvImg1) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.bankCardNo = bankCardNo;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.bankNum = bankNum;
    this.bankNumLayout = bankNumLayout;
    this.bankPhone = bankPhone;
    this.cardNo = cardNo;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.commTitleView = commTitleView;
    this.customRadioPersonalLayout = customRadioPersonalLayout;
    this.layoutAdd = layoutAdd;
    this.tvAdd = tvAdd;
    this.tvImg0 = tvImg0;
    this.tvImg1 = tvImg1;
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
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can create layout params suited to
    // parent, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // The current ID is kept so a missing view can be reported by name.
    int id;
    // Each step stores its ID in id before the lookup, and a null result breaks out of this
    // labeled block; falling out of it therefore always means the lookup for the current id
    // failed, while the return inside is reached only when all sixteen views are found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; a layout lacking both bank_phone and tv_add reports bank_phone.
      id = R.id.account_name;
      XTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.bank_card_no;
      XTextView bankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNo == null) {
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

      id = R.id.bank_phone;
      EditText bankPhone = ViewBindings.findChildViewById(rootView, id);
      if (bankPhone == null) {
        break missingId;
      }

      id = R.id.card_no;
      EditText cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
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

      id = R.id.customRadioPersonalLayout;
      CustomRadioPersonalLayout customRadioPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRadioPersonalLayout == null) {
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

      // The cast succeeds only if the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, accountName, bankCardNo,
          bankName, bankNameLayout, bankNum, bankNumLayout, bankPhone, cardNo, checkLayout,
          checkbox, commTitleView, customRadioPersonalLayout, layoutAdd, tvAdd, tvImg0, tvImg1);
    }
    // Turns the numeric ID into its full resource name in the package:id/entry form, ending in
    // id/bank_phone when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
