/*
 * Gives typed access to one sale order product row built from the order_sell_product_item layout.
 * The row's views are the customer address, count title and value, merchant name, product name and
 * unit price. Either inflate overload creates the tree and passes it to bind. bind finds all six
 * children by id in a fixed order before building the instance through the private constructor.
 * Any absent child ends the search and is reported by resource name in a NullPointerException. The
 * root must be a LinearLayout, and it is kept only as the value of getRoot().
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

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class OrderSellProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView custerAddress;

  @NonNull
  public final XTextView tvCountTitle;

  @NonNull
  public final XTextView tvCountValue;

  @NonNull
  public final XTextView tvMerchantName;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvUnitPrice;

  private OrderSellProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView custerAddress, @NonNull XTextView tvCountTitle,
      @NonNull XTextView tvCountValue, @NonNull XTextView tvMerchantName,
      @NonNull XTextView tvProductName, @NonNull XTextView tvUnitPrice) {
    this.rootView = rootView;
    this.custerAddress = custerAddress;
    this.tvCountTitle = tvCountTitle;
    this.tvCountValue = tvCountValue;
    this.tvMerchantName = tvMerchantName;
    this.tvProductName = tvProductName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSellProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSellProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the value passed to bind is always the
    // inflated row root. parent only affects the layout parameters unless attachToParent is true,
    // in which case it must not be null.
    View root = inflater.inflate(R.layout.order_sell_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSellProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and each one updates id before searching so that a break
      // always leaves the failing id in place.
      id = R.id.custer_address;
      XTextView custerAddress = ViewBindings.findChildViewById(rootView, id);
      if (custerAddress == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      XTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      XTextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      XTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      XTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a missing child is reported
      // before any ClassCastException from a root that is not a LinearLayout.
      return new OrderSellProductItemBinding((LinearLayout) rootView, custerAddress, tvCountTitle,
          tvCountValue, tvMerchantName, tvProductName, tvUnitPrice);
    }
    // For example, if custer_address through tv_merchant_name are found but tv_product_name is
    // not, id still equals R.id.tv_product_name. tv_unit_price is then never searched, and the
    // exception names tv_product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
