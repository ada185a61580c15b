/*
 * Binds the adapter_open_order_item layout to six typed views under a LinearLayout root: two
 * XImageView buttons, three XTextView fields and a PhoneStatusLayout12. inflate loads the layout,
 * optionally adds it to a parent and passes it to bind; bind can also wrap a view inflated
 * elsewhere. bind either returns a holder with every reference set or throws a
 * NullPointerException naming the first missing id.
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
import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XImageView;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterOpenOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XImageView minusBtn;

  @NonNull
  public final XTextView paymentAmount1;

  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  @NonNull
  public final XImageView plusBtn;

  @NonNull
  public final XTextView productName;

  /**
   * Typed as XTextView, so the binding offers this view only through the XTextView API.
   */
  @NonNull
  public final XTextView quantityEt;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private AdapterOpenOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull XImageView minusBtn, @NonNull XTextView paymentAmount1,
      @NonNull PhoneStatusLayout12 phoneStatusLayout12, @NonNull XImageView plusBtn,
      @NonNull XTextView productName, @NonNull XTextView quantityEt) {
    this.rootView = rootView;
    this.minusBtn = minusBtn;
    this.paymentAmount1 = paymentAmount1;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.plusBtn = plusBtn;
    this.productName = productName;
    this.quantityEt = quantityEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpenOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind
    // expects; with a parent it still gets layout params.
    View root = inflater.inflate(R.layout.adapter_open_order_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenOrderItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.minus_btn;
      XImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.payment_amount_1;
      XTextView paymentAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount1 == null) {
        break missingId;
      }

      id = R.id.phone_status_layout_12;
      // The search covers only the children of rootView and returns null if none has this id or
      // rootView is not a ViewGroup.
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      XImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.product_name;
      XTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity_et;
      XTextView quantityEt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after all six lookups have succeeded.
      return new AdapterOpenOrderItemBinding((LinearLayout) rootView, minusBtn, paymentAmount1,
          phoneStatusLayout12, plusBtn, productName, quantityEt);
    }
    // Reached only after a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
