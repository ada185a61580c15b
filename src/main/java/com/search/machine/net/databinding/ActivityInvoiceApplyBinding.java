/*
 * Binds the twenty child views of the activity_invoice_apply layout to typed final fields: text
 * labels and buttons as XTextView, input boxes as EditText, and rows and containers as
 * LinearLayout. inflate inflates the layout, optionally adds it to a parent and passes the root to
 * bind. bind looks up the ids one by one and throws on the first missing id; only when all twenty
 * are present does it call the private constructor. The lookup order follows the ids' alphabetical
 * order, so the id a failure reports is the alphabetically first missing one.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityInvoiceApplyBinding implements ViewBinding {
  /**
   * Root typed LinearLayout because bind casts the view it receives; getRoot returns this same
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind checked
   * for null, so callers can use them without null checks.
   */
  @NonNull
  public final XTextView amountPreviewTv;

  @NonNull
  public final XTextView btnSaveDraft;

  @NonNull
  public final XTextView btnSelectRecord;

  @NonNull
  public final XTextView btnSubmit;

  /**
   * The six buyer fields here and remarkEt are the only fields typed EditText; every other field
   * is an XTextView, a LinearLayout or the title view.
   */
  @NonNull
  public final EditText buyerAddressEt;

  @NonNull
  public final EditText buyerBankEt;

  @NonNull
  public final EditText buyerEmailEt;

  @NonNull
  public final EditText buyerPhoneEt;

  @NonNull
  public final EditText buyerTaxNoEt;

  @NonNull
  public final EditText buyerTitleEt;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final LinearLayout invoiceTypeRow;

  @NonNull
  public final XTextView rateValueTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final XTextView selectCountTv;

  /**
   * Not to be confused with selectedRecordsContainer: this is id select_record_layout, while that
   * one is selected_records_container.
   */
  @NonNull
  public final LinearLayout selectRecordLayout;

  @NonNull
  public final LinearLayout selectedRecordsContainer;

  @NonNull
  public final XTextView taxHintTv;

  @NonNull
  public final LinearLayout taxRateRow;

  @NonNull
  public final XTextView typeValueTv;

  /**
   * Private, so bind is the only path to an instance; every argument has already been found and
   * checked for null, in the same order as the fields.
   */
  private ActivityInvoiceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView amountPreviewTv, @NonNull XTextView btnSaveDraft,
      @NonNull XTextView btnSelectRecord, @NonNull XTextView btnSubmit,
      @NonNull EditText buyerAddressEt, @NonNull EditText buyerBankEt,
      @NonNull EditText buyerEmailEt, @NonNull EditText buyerPhoneEt,
      @NonNull EditText buyerTaxNoEt, @NonNull EditText buyerTitleEt,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull LinearLayout invoiceTypeRow,
      @NonNull XTextView rateValueTv, @NonNull EditText remarkEt, @NonNull XTextView selectCountTv,
      @NonNull LinearLayout selectRecordLayout, @NonNull LinearLayout selectedRecordsContainer,
      @NonNull XTextView taxHintTv, @NonNull LinearLayout taxRateRow, @NonNull XTextView typeValueTv) {
    this.rootView = rootView;
    this.amountPreviewTv = amountPreviewTv;
    this.btnSaveDraft = btnSaveDraft;
    this.btnSelectRecord = btnSelectRecord;
    this.btnSubmit = btnSubmit;
    this.buyerAddressEt = buyerAddressEt;
    this.buyerBankEt = buyerBankEt;
    this.buyerEmailEt = buyerEmailEt;
    this.buyerPhoneEt = buyerPhoneEt;
    this.buyerTaxNoEt = buyerTaxNoEt;
    this.buyerTitleEt = buyerTitleEt;
    this.commTitleView = commTitleView;
    this.invoiceTypeRow = invoiceTypeRow;
    this.rateValueTv = rateValueTv;
    this.remarkEt = remarkEt;
    this.selectCountTv = selectCountTv;
    this.selectRecordLayout = selectRecordLayout;
    this.selectedRecordsContainer = selectedRecordsContainer;
    this.taxHintTv = taxHintTv;
    this.taxRateRow = taxRateRow;
    this.typeValueTv = typeValueTv;
  }

  /**
   * Returns the view bind received, for a caller to install, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever attachToParent says, so the returned view is the
    // layout root rather than the parent; bind needs that root for both its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_invoice_apply, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all twenty ids; the root itself must be a
   * LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks to the throw below, so the later ids are not
    // searched; for example, if both btn_submit and remark_et are missing, id holds
    // R.id.btn_submit at the break and remark_et is never looked up.
    missingId: {
      id = R.id.amount_preview_tv;
      XTextView amountPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPreviewTv == null) {
        break missingId;
      }

      id = R.id.btn_save_draft;
      XTextView btnSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDraft == null) {
        break missingId;
      }

      id = R.id.btn_select_record;
      XTextView btnSelectRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRecord == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      XTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buyer_address_et;
      EditText buyerAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (buyerAddressEt == null) {
        break missingId;
      }

      id = R.id.buyer_bank_et;
      EditText buyerBankEt = ViewBindings.findChildViewById(rootView, id);
      if (buyerBankEt == null) {
        break missingId;
      }

      id = R.id.buyer_email_et;
      EditText buyerEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (buyerEmailEt == null) {
        break missingId;
      }

      id = R.id.buyer_phone_et;
      EditText buyerPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (buyerPhoneEt == null) {
        break missingId;
      }

      id = R.id.buyer_tax_no_et;
      EditText buyerTaxNoEt = ViewBindings.findChildViewById(rootView, id);
      if (buyerTaxNoEt == null) {
        break missingId;
      }

      id = R.id.buyer_title_et;
      EditText buyerTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (buyerTitleEt == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.invoice_type_row;
      LinearLayout invoiceTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeRow == null) {
        break missingId;
      }

      id = R.id.rate_value_tv;
      XTextView rateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rateValueTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.select_count_tv;
      XTextView selectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCountTv == null) {
        break missingId;
      }

      id = R.id.select_record_layout;
      LinearLayout selectRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectRecordLayout == null) {
        break missingId;
      }

      id = R.id.selected_records_container;
      LinearLayout selectedRecordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedRecordsContainer == null) {
        break missingId;
      }

      id = R.id.tax_hint_tv;
      XTextView taxHintTv = ViewBindings.findChildViewById(rootView, id);
      if (taxHintTv == null) {
        break missingId;
      }

      id = R.id.tax_rate_row;
      LinearLayout taxRateRow = ViewBindings.findChildViewById(rootView, id);
      if (taxRateRow == null) {
        break missingId;
      }

      id = R.id.type_value_tv;
      XTextView typeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views, in the same order as the
      // constructor's parameters.
      return new ActivityInvoiceApplyBinding((LinearLayout) rootView, amountPreviewTv,
          btnSaveDraft, btnSelectRecord, btnSubmit, buyerAddressEt, buyerBankEt, buyerEmailEt,
          buyerPhoneEt, buyerTaxNoEt, buyerTitleEt, commTitleView, invoiceTypeRow, rateValueTv,
          remarkEt, selectCountTv, selectRecordLayout, selectedRecordsContainer, taxHintTv,
          taxRateRow, typeValueTv);
    }
    // getResourceName maps the int id to a name of the form package:id/entry, for example ending
    // in id/btn_submit in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, so restoring that view can expose the next missing one
    // on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
