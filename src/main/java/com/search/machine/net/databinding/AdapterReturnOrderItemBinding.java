/*
 * Wraps one inflated list row and exposes six typed child views, one of them a PhoneStatusLayout12
 * and one a RecyclerView. Callers use either inflate overload, which loads the layout and passes
 * its root to bind, or they call bind directly on a row they already have. bind resolves each
 * child by id in a fixed order. Only when all six are found does it build the binding through the
 * private constructor; otherwise it throws with the first missing id. The fields are final and
 * public, so holders of a binding read the views directly and never look them up again.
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

import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterReturnOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView buyCount;

  @NonNull
  public final RecyclerView imeiRecycleView;

  @NonNull
  public final XTextView paymentAmount1;

  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  @NonNull
  public final XTextView productName;

  @NonNull
  public final XLinearLayout selectReturnSnImei;

  private AdapterReturnOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView buyCount, @NonNull RecyclerView imeiRecycleView,
      @NonNull XTextView paymentAmount1, @NonNull PhoneStatusLayout12 phoneStatusLayout12,
      @NonNull XTextView productName, @NonNull XLinearLayout selectReturnSnImei) {
    this.rootView = rootView;
    this.buyCount = buyCount;
    this.imeiRecycleView = imeiRecycleView;
    this.paymentAmount1 = paymentAmount1;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.productName = productName;
    this.selectReturnSnImei = selectReturnSnImei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the row, not the parent, while a
    // non-null parent still supplies layout params. Attaching happens only through addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_return_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnOrderItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order buyCount, imeiRecycleView, paymentAmount1, phoneStatusLayout12,
    // productName, selectReturnSnImei, so when several are absent only the first in that order is
    // reported.
    missingId: {
      id = R.id.buyCount;
      XTextView buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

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

      id = R.id.phoneStatusLayout12;
      // The lookup result is typed by the variable it is assigned to, so a view with this id but
      // another class throws ClassCastException here instead of taking the missing-view path.
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      id = R.id.productName;
      XTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.selectReturnSnImei;
      XLinearLayout selectReturnSnImei = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnSnImei == null) {
        break missingId;
      }

      // The root cast runs after all six children are found and throws ClassCastException unless
      // the root is a LinearLayout.
      return new AdapterReturnOrderItemBinding((LinearLayout) rootView, buyCount, imeiRecycleView,
          paymentAmount1, phoneStatusLayout12, productName, selectReturnSnImei);
    }
    // Example: with buyCount and imeiRecycleView present but paymentAmount1 absent, the message
    // ends with a name of the form package:id/paymentAmount1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
