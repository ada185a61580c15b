/*
 * Gives typed access to one purchase order product row built from the order_purchase_product_item
 * layout: the see_sn_imei_desc container, the count title and value, the product name and the unit
 * price. inflate builds the view tree and passes its root to bind. bind checks each required child
 * in a fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. productLayout is not looked up by id; it is the root LinearLayout itself,
 * so productLayout and getRoot() return the same object.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class OrderPurchaseProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final XLinearLayout seeSnImeiDesc;

  @NonNull
  public final XTextView tvCountTitle;

  @NonNull
  public final XTextView tvCountValue;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvUnitPrice;

  private OrderPurchaseProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productLayout, @NonNull XLinearLayout seeSnImeiDesc,
      @NonNull XTextView tvCountTitle, @NonNull XTextView tvCountValue,
      @NonNull XTextView tvProductName, @NonNull XTextView tvUnitPrice) {
    this.rootView = rootView;
    this.productLayout = productLayout;
    this.seeSnImeiDesc = seeSnImeiDesc;
    this.tvCountTitle = tvCountTitle;
    this.tvCountValue = tvCountValue;
    this.tvProductName = tvProductName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root keeps only the layout parameters it can build for itself, and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand if requested, so the returned root is
    // always the row rather than the parent. A null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.order_purchase_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPurchaseProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout productLayout = (LinearLayout) rootView;

      id = R.id.see_sn_imei_desc;
      XLinearLayout seeSnImeiDesc = ViewBindings.findChildViewById(rootView, id);
      if (seeSnImeiDesc == null) {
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

      return new OrderPurchaseProductItemBinding((LinearLayout) rootView, productLayout,
          seeSnImeiDesc, tvCountTitle, tvCountValue, tvProductName, tvUnitPrice);
    }
    // id holds the last value assigned before the break. For example, if see_sn_imei_desc and
    // tv_count_title are found but tv_count_value is not, getResourceName turns that id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
