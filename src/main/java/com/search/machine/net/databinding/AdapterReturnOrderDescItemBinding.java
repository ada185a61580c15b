/*
 * Wraps one inflated list row so callers reach its four child views through typed final fields
 * instead of repeated lookups. Both inflate overloads load the layout and hand its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first absent one. The private
 * constructor is called only from bind, so every instance holds all four views and its root.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterReturnOrderDescItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imeiRecycleView;

  @NonNull
  public final XTextView paymentAmount1;

  @NonNull
  public final XTextView productName;

  @NonNull
  public final XTextView quantityEt;

  private AdapterReturnOrderDescItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imeiRecycleView, @NonNull XTextView paymentAmount1,
      @NonNull XTextView productName, @NonNull XTextView quantityEt) {
    this.rootView = rootView;
    this.imeiRecycleView = imeiRecycleView;
    this.paymentAmount1 = paymentAmount1;
    this.productName = productName;
    this.quantityEt = quantityEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnOrderDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and the row stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnOrderDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the row itself rather than the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand. A true
    // flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_return_order_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnOrderDescItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imeiRecycleView;
      RecyclerView imeiRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (imeiRecycleView == null) {
        break missingId;
      }

      id = R.id.paymentAmount1;
      XTextView paymentAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount1 == null) {
        break missingId;
      }

      id = R.id.productName;
      XTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantityEt;
      XTextView quantityEt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new AdapterReturnOrderDescItemBinding((LinearLayout) rootView, imeiRecycleView,
          paymentAmount1, productName, quantityEt);
    }
    // Example: if paymentAmount1 is absent, id still holds its value at the break, so the message
    // ends with a name of the form package:id/paymentAmount1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
