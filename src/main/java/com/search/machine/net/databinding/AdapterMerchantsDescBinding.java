/*
 * Holds typed references to the children of the adapter_merchants_desc layout, rooted in an
 * XLinearLayout. It follows the same path as the other bindings: an inflate overload creates the
 * tree, bind resolves each child by id in a fixed order, and the private constructor stores the
 * results in final fields. Many ids match those bound from adapter_merchants_desc2, but each class
 * reads only its own layout. This layout also has layout_phone, tv_phone and price_trends_layout,
 * and lacks the bottom, brand and image children of the other one. The first id not found stops
 * bind with a NullPointerException naming it.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterMerchantsDescBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it from the view it was given, cast to XLinearLayout.
   */
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XLinearLayout cloneLayout;

  @NonNull
  public final XLinearLayout layoutChangePrice;

  @NonNull
  public final XLinearLayout layoutOrder;

  /**
   * Checked only for presence. bind fails if the layout lacks this id even when a screen never
   * shows it.
   */
  @NonNull
  public final XLinearLayout layoutPhone;

  @NonNull
  public final XLinearLayout layoutPriceRemind;

  @NonNull
  public final XLinearLayout layoutStock;

  @NonNull
  public final XLinearLayout layoutTop;

  @NonNull
  public final XLinearLayout onKeyOffShelf;

  /**
   * Custom view type. The generic lookup casts to it, so a view of another type under this id
   * throws ClassCastException.
   */
  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  @NonNull
  public final XLinearLayout priceTrendsLayout;

  /**
   * Refers to the same view as rootView. bind casts the root into it rather than searching for it.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final XTextView tvChangePrice;

  @NonNull
  public final XTextView tvInStock;

  @NonNull
  public final XTextView tvOrder;

  @NonNull
  public final XTextView tvPhone;

  @NonNull
  public final XTextView tvPrice;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvPublic;

  @NonNull
  public final XTextView tvPublishTime;

  @NonNull
  public final XTextView tvStock;

  @NonNull
  public final XTextView tvTop;

  /**
   * Private, so bind is the only route to an instance. Argument order in bind's return statement
   * must follow this parameter list, because many parameters share the XLinearLayout or XTextView
   * type and a swap would still compile.
   */
  private AdapterMerchantsDescBinding(@NonNull XLinearLayout rootView,
      @NonNull XLinearLayout cloneLayout, @NonNull XLinearLayout layoutChangePrice,
      @NonNull XLinearLayout layoutOrder, @NonNull XLinearLayout layoutPhone,
      @NonNull XLinearLayout layoutPriceRemind, @NonNull XLinearLayout layoutStock,
      @NonNull XLinearLayout layoutTop, @NonNull XLinearLayout onKeyOffShelf,
      @NonNull PhoneStatusLayout12 phoneStatusLayout12, @NonNull XLinearLayout priceTrendsLayout,
      @NonNull XLinearLayout rootLayout, @NonNull XTextView tvChangePrice,
      @NonNull XTextView tvInStock, @NonNull XTextView tvOrder, @NonNull XTextView tvPhone,
      @NonNull XTextView tvPrice, @NonNull XTextView tvProductName,
      @NonNull XTextView tvPublic, @NonNull XTextView tvPublishTime, @NonNull XTextView tvStock,
      @NonNull XTextView tvTop) {
    this.rootView = rootView;
    this.cloneLayout = cloneLayout;
    this.layoutChangePrice = layoutChangePrice;
    this.layoutOrder = layoutOrder;
    this.layoutPhone = layoutPhone;
    this.layoutPriceRemind = layoutPriceRemind;
    this.layoutStock = layoutStock;
    this.layoutTop = layoutTop;
    this.onKeyOffShelf = onKeyOffShelf;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.priceTrendsLayout = priceTrendsLayout;
    this.rootLayout = rootLayout;
    this.tvChangePrice = tvChangePrice;
    this.tvInStock = tvInStock;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPublic = tvPublic;
    this.tvPublishTime = tvPublishTime;
    this.tvStock = tvStock;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantsDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes from XML have no parent to be resolved
    // against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root even when parent is given, and parent
    // still supplies layout params. Attaching is done afterwards by hand, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_merchants_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantsDescBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null result breaks out of this block to the exception below. The final return is reached
    // only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.clone_layout;
      XLinearLayout cloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.layout_change_price;
      XLinearLayout layoutChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePrice == null) {
        break missingId;
      }

      id = R.id.layout_order;
      XLinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      XLinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_price_remind;
      XLinearLayout layoutPriceRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceRemind == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      XLinearLayout layoutStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.layout_top;
      XLinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.on_key_off_shelf;
      XLinearLayout onKeyOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (onKeyOffShelf == null) {
        break missingId;
      }

      id = R.id.phone_status_layout12;
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      // Exists in this layout but not in adapter_merchants_desc2, so swapping which binding is
      // used for a view fails here or at a later unique id.
      id = R.id.price_trends_layout;
      XLinearLayout priceTrendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTrendsLayout == null) {
        break missingId;
      }

      // The cast cannot take the missing-id exit. A non-XLinearLayout root fails here with
      // ClassCastException before the text-view lookups run.
      XLinearLayout rootLayout = (XLinearLayout) rootView;

      id = R.id.tv_change_price;
      XTextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_in_stock;
      XTextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      id = R.id.tv_order;
      XTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      XTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Uses the camel-case id tvPrice, while most ids in this layout use underscores. The field
      // name is tvPrice either way.
      id = R.id.tvPrice;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_public;
      XTextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      XTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      XTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_top;
      XTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView appears both as the root and, through rootLayout, as a separate field, so both
      // fields reach one view.
      return new AdapterMerchantsDescBinding((XLinearLayout) rootView, cloneLayout,
          layoutChangePrice, layoutOrder, layoutPhone, layoutPriceRemind, layoutStock, layoutTop,
          onKeyOffShelf, phoneStatusLayout12, priceTrendsLayout, rootLayout, tvChangePrice,
          tvInStock, tvOrder, tvPhone, tvPrice, tvProductName, tvPublic, tvPublishTime, tvStock,
          tvTop);
    }
    // The message uses id as it stood when the break happened. If layout_phone and tv_phone are
    // both absent, it names layout_phone, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
