/*
 * Wraps the inflated adapter_invoice_list_item layout and keeps typed references to its seven
 * required child views, so callers can reach them without repeated lookups. Both inflate variants
 * end in bind, which checks each child id in a fixed order and throws on the first one that is
 * absent. The root and all fields are set once in the private constructor and never change
 * afterwards.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterInvoiceListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same View object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView amountTv;

  @NonNull
  public final XTextView createTimeTv;

  @NonNull
  public final XTextView invoiceNoTv;

  @NonNull
  public final XTextView invoiceNumberTv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final XTextView statusTv;

  @NonNull
  public final XTextView typeNameTv;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is
   * therefore non-null.
   */
  private AdapterInvoiceListItemBinding(@NonNull LinearLayout rootView, @NonNull XTextView amountTv,
      @NonNull XTextView createTimeTv, @NonNull XTextView invoiceNoTv,
      @NonNull XTextView invoiceNumberTv, @NonNull LinearLayout itemLayout,
      @NonNull XTextView statusTv, @NonNull XTextView typeNameTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.createTimeTv = createTimeTv;
    this.invoiceNoTv = invoiceNoTv;
    this.invoiceNumberTv = invoiceNumberTv;
    this.itemLayout = itemLayout;
    this.statusTv = statusTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params here
    // and attaching happens separately through addView. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_invoice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up amountTv, createTimeTv, invoiceNoTv, invoiceNumberTv, itemLayout, statusTv and
   * typeNameTv in that order below rootView; all seven must be present.
   */
  @NonNull
  public static AdapterInvoiceListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountTv;
      XTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.createTimeTv;
      XTextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.invoiceNoTv;
      XTextView invoiceNoTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoTv == null) {
        break missingId;
      }

      id = R.id.invoiceNumberTv;
      XTextView invoiceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTv == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.statusTv;
      XTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.typeNameTv;
      XTextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterInvoiceListItemBinding((LinearLayout) rootView, amountTv, createTimeTv,
          invoiceNoTv, invoiceNumberTv, itemLayout, statusTv, typeNameTv);
    }
    // For example, if amountTv and createTimeTv are found but invoiceNoTv is not, id still holds
    // R.id.invoiceNoTv here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
