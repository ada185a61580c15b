/*
 * Holds typed references to the views of the activity_invoice_detail layout, so callers reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required view by id and passes them all to the private
 * constructor, so a binding exists only when every view was found. A missing view makes bind throw
 * instead of returning a partial binding. The fields are final, so one binding stays tied to the
 * tree it was built from.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind casts the root it is
   * given to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set once in the constructor and is never null,
   * because bind returns a binding only after each lookup has found its view.
   */
  @NonNull
  public final XTextView amountTv;

  @NonNull
  public final XTextView btnDownload;

  @NonNull
  public final TextView buyerAddressInfoTv;

  @NonNull
  public final TextView buyerBankInfoTv;

  @NonNull
  public final TextView buyerEmailInfoTv;

  @NonNull
  public final TextView buyerTaxNoInfoTv;

  @NonNull
  public final TextView buyerTitleInfoTv;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final TextView createTimeInfoTv;

  @NonNull
  public final LinearLayout downloadBar;

  @NonNull
  public final TextView invoiceCodeInfoTv;

  @NonNull
  public final XTextView invoiceNoTv;

  @NonNull
  public final TextView invoiceNumberInfoTv;

  @NonNull
  public final XTextView invoiceTypeTv;

  @NonNull
  public final TextView issueTimeInfoTv;

  @NonNull
  public final LinearLayout itemsCard;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final TextView remarkInfoTv;

  @NonNull
  public final XTextView statusTv;

  @NonNull
  public final TextView taxAmountInfoTv;

  /**
   * Private so that bind is the only way in. bind calls this only after every lookup succeeded,
   * which is what makes the non-null annotations on the fields hold.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView amountTv, @NonNull XTextView btnDownload,
      @NonNull TextView buyerAddressInfoTv, @NonNull TextView buyerBankInfoTv,
      @NonNull TextView buyerEmailInfoTv, @NonNull TextView buyerTaxNoInfoTv,
      @NonNull TextView buyerTitleInfoTv, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull TextView createTimeInfoTv, @NonNull LinearLayout downloadBar,
      @NonNull TextView invoiceCodeInfoTv, @NonNull XTextView invoiceNoTv,
      @NonNull TextView invoiceNumberInfoTv, @NonNull XTextView invoiceTypeTv,
      @NonNull TextView issueTimeInfoTv, @NonNull LinearLayout itemsCard,
      @NonNull LinearLayout itemsContainer, @NonNull TextView remarkInfoTv,
      @NonNull XTextView statusTv, @NonNull TextView taxAmountInfoTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.btnDownload = btnDownload;
    this.buyerAddressInfoTv = buyerAddressInfoTv;
    this.buyerBankInfoTv = buyerBankInfoTv;
    this.buyerEmailInfoTv = buyerEmailInfoTv;
    this.buyerTaxNoInfoTv = buyerTaxNoInfoTv;
    this.buyerTitleInfoTv = buyerTitleInfoTv;
    this.commTitleView = commTitleView;
    this.createTimeInfoTv = createTimeInfoTv;
    this.downloadBar = downloadBar;
    this.invoiceCodeInfoTv = invoiceCodeInfoTv;
    this.invoiceNoTv = invoiceNoTv;
    this.invoiceNumberInfoTv = invoiceNumberInfoTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.issueTimeInfoTv = issueTimeInfoTv;
    this.itemsCard = itemsCard;
    this.itemsContainer = itemsContainer;
    this.remarkInfoTv = remarkInfoTv;
    this.statusTv = statusTv;
    this.taxAmountInfoTv = taxAmountInfoTv;
  }

  /**
   * Returns the same root view that was inflated or passed to bind, typed as LinearLayout for the
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. The inflater still uses parent
    // to build layout params, but it returns the inflated view itself rather than parent, and bind
    // needs that view. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one not found under rootView, so only
   * that one is named in the error even if later ones are missing too.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out past the return and skips the remaining lookups.
    // Control can leave the block normally only through that return.
    missingId: {
      id = R.id.amount_tv;
      XTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.btn_download;
      XTextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.buyer_address_info_tv;
      TextView buyerAddressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerAddressInfoTv == null) {
        break missingId;
      }

      id = R.id.buyer_bank_info_tv;
      TextView buyerBankInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerBankInfoTv == null) {
        break missingId;
      }

      id = R.id.buyer_email_info_tv;
      TextView buyerEmailInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerEmailInfoTv == null) {
        break missingId;
      }

      id = R.id.buyer_tax_no_info_tv;
      TextView buyerTaxNoInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerTaxNoInfoTv == null) {
        break missingId;
      }

      id = R.id.buyer_title_info_tv;
      TextView buyerTitleInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerTitleInfoTv == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.create_time_info_tv;
      TextView createTimeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeInfoTv == null) {
        break missingId;
      }

      id = R.id.download_bar;
      LinearLayout downloadBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadBar == null) {
        break missingId;
      }

      id = R.id.invoice_code_info_tv;
      TextView invoiceCodeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCodeInfoTv == null) {
        break missingId;
      }

      id = R.id.invoice_no_tv;
      XTextView invoiceNoTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoTv == null) {
        break missingId;
      }

      id = R.id.invoice_number_info_tv;
      TextView invoiceNumberInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberInfoTv == null) {
        break missingId;
      }

      id = R.id.invoice_type_tv;
      XTextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.issue_time_info_tv;
      TextView issueTimeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeInfoTv == null) {
        break missingId;
      }

      id = R.id.items_card;
      LinearLayout itemsCard = ViewBindings.findChildViewById(rootView, id);
      if (itemsCard == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.remark_info_tv;
      TextView remarkInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkInfoTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      XTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tax_amount_info_tv;
      TextView taxAmountInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountInfoTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, amountTv, btnDownload,
          buyerAddressInfoTv, buyerBankInfoTv, buyerEmailInfoTv, buyerTaxNoInfoTv, buyerTitleInfoTv,
          commTitleView, createTimeInfoTv, downloadBar, invoiceCodeInfoTv, invoiceNoTv,
          invoiceNumberInfoTv, invoiceTypeTv, issueTimeInfoTv, itemsCard, itemsContainer,
          remarkInfoTv, statusTv, taxAmountInfoTv);
    }
    // Reached only through a break, so id still holds the failing lookup's id. For example, if
    // amount_tv is found but btn_download is not, the name looked up is that of R.id.btn_download.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the full resource
    // name of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
