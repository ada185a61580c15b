/*
 * Binds the adapter_invoice_recharge_item layout, keeping typed references to an ImageView and
 * five other required children of its LinearLayout root. Both inflate variants end in bind, which
 * verifies the six ids in a fixed order and throws a NullPointerException naming the first absent
 * one. Once constructed, the references stay fixed for the life of the object.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterInvoiceRechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkbox is a plain ImageView, which has no checked state of its own, so any selection must be
   * kept and shown by the caller.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final XTextView membershipSnTv;

  @NonNull
  public final XTextView payTimeTv;

  @NonNull
  public final XTextView priceTv;

  @NonNull
  public final XTextView typeNameTv;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private AdapterInvoiceRechargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull LinearLayout itemLayout,
      @NonNull XTextView membershipSnTv, @NonNull XTextView payTimeTv, @NonNull XTextView priceTv,
      @NonNull XTextView typeNameTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemLayout = itemLayout;
    this.membershipSnTv = membershipSnTv;
    this.payTimeTv = payTimeTv;
    this.priceTv = priceTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static AdapterInvoiceRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at this step; adding the row is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the ids below rootView, checkbox first and typeNameTv last; a single absent view
   * makes the whole bind fail.
   */
  @NonNull
  public static AdapterInvoiceRechargeItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.membershipSnTv;
      XTextView membershipSnTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipSnTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      XTextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      XTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.typeNameTv;
      XTextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // All six views were found; rootView itself must be a LinearLayout or the cast fails.
      return new AdapterInvoiceRechargeItemBinding((LinearLayout) rootView, checkbox, itemLayout,
          membershipSnTv, payTimeTv, priceTv, typeNameTv);
    }
    // getResourceName turns the numeric id into its resource name; e.g. with checkbox, itemLayout
    // and membershipSnTv found but payTimeTv absent, the message names payTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
