/*
 * Binds the product_desc_item layout: a PhoneStatusLayout12, a layout container and three
 * XTextView fields under a LinearLayout root. The inflate methods build the hierarchy and delegate
 * to bind. bind finds all five views in a fixed order and stores them in final fields. The first
 * view that is missing stops the lookups and triggers a NullPointerException naming its resource
 * ID.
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

import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ProductDescItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the PhoneStatusLayout12 class, so the view under this ID must be of that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  /**
   * quantityEt is typed XTextView, so callers see it through XTextView's methods.
   */
  @NonNull
  public final XTextView quantityEt;

  /**
   * seeSnImeiDesc is an XLinearLayout container, not a text view.
   */
  @NonNull
  public final XLinearLayout seeSnImeiDesc;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvUnitPrice;

  private ProductDescItemBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneStatusLayout12 phoneStatusLayout12, @NonNull XTextView quantityEt,
      @NonNull XLinearLayout seeSnImeiDesc, @NonNull XTextView tvProductName,
      @NonNull XTextView tvUnitPrice) {
    this.rootView = rootView;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.quantityEt = quantityEt;
    this.seeSnImeiDesc = seeSnImeiDesc;
    this.tvProductName = tvProductName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent, when given, supplies only layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.product_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDescItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // Example: the lookups run from phoneStatusLayout12 to tvUnitPrice, so if only tvUnitPrice is
    // missing, four views are found before the break and the message names tvUnitPrice.
    missingId: {
      id = R.id.phoneStatusLayout12;
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      id = R.id.quantityEt;
      XTextView quantityEt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEt == null) {
        break missingId;
      }

      id = R.id.seeSnImeiDesc;
      XLinearLayout seeSnImeiDesc = ViewBindings.findChildViewById(rootView, id);
      if (seeSnImeiDesc == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      XTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Every view is present here; the root must be a LinearLayout for the cast to succeed.
      return new ProductDescItemBinding((LinearLayout) rootView, phoneStatusLayout12, quantityEt,
          seeSnImeiDesc, tvProductName, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
