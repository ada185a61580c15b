/*
 * Turns a merchant product row layout into one object that holds typed references to its views.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * thirteen child views by ID in a fixed order and reuses the root itself as rootLayout. It either
 * returns a fully populated binding or throws, naming the first ID it could not find, so callers
 * never receive a partly filled instance.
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

/**
 * Instances come only from bind, called directly or through inflate. After construction every
 * public view field is non-null and never reassigned.
 */
public final class AdapterPurchaseMerchantsDesc2Binding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XLinearLayout cloneLayout;

  @NonNull
  public final XLinearLayout layoutChangePrice;

  @NonNull
  public final XLinearLayout layoutPriceRemind;

  @NonNull
  public final XLinearLayout layoutTop;

  @NonNull
  public final XLinearLayout onKeyOffShelf;

  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so rootLayout and getRoot()
   * return the same view.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final XTextView tvChangePrice;

  @NonNull
  public final XTextView tvInStock;

  @NonNull
  public final XTextView tvPrice;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvPublic;

  @NonNull
  public final XTextView tvPublishTime;

  @NonNull
  public final XTextView tvTop;

  /**
   * Only stores references. Parameter order must match the argument list in bind: many parameters
   * share a type, so a swap would still compile but wire the wrong views.
   */
  private AdapterPurchaseMerchantsDesc2Binding(@NonNull XLinearLayout rootView,
      @NonNull XLinearLayout cloneLayout, @NonNull XLinearLayout layoutChangePrice,
      @NonNull XLinearLayout layoutPriceRemind, @NonNull XLinearLayout layoutTop,
      @NonNull XLinearLayout onKeyOffShelf, @NonNull PhoneStatusLayout12 phoneStatusLayout12,
      @NonNull XLinearLayout rootLayout, @NonNull XTextView tvChangePrice,
      @NonNull XTextView tvInStock, @NonNull XTextView tvPrice, @NonNull XTextView tvProductName,
      @NonNull XTextView tvPublic, @NonNull XTextView tvPublishTime, @NonNull XTextView tvTop) {
    this.rootView = rootView;
    this.cloneLayout = cloneLayout;
    this.layoutChangePrice = layoutChangePrice;
    this.layoutPriceRemind = layoutPriceRemind;
    this.layoutTop = layoutTop;
    this.onKeyOffShelf = onKeyOffShelf;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.rootLayout = rootLayout;
    this.tvChangePrice = tvChangePrice;
    this.tvInStock = tvInStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPublic = tvPublic;
    this.tvPublishTime = tvPublishTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static AdapterPurchaseMerchantsDesc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseMerchantsDesc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // When a parent is given, it only supplies layout params. Adding the view by hand below keeps
    // the returned view as the row root.
    View root = inflater.inflate(R.layout.adapter_purchase_merchants_desc2, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseMerchantsDesc2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup breaks out to the throw below, with id still holding the
    // ID that failed. On success the method returns from inside the block, so the code after it
    // runs only when a view is missing.
    missingId: {
      id = R.id.cloneLayout;
      XLinearLayout cloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.layout_change_price;
      XLinearLayout layoutChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePrice == null) {
        break missingId;
      }

      id = R.id.layout_price_remind;
      XLinearLayout layoutPriceRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceRemind == null) {
        break missingId;
      }

      id = R.id.layout_top;
      XLinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.onKeyOffShelf;
      XLinearLayout onKeyOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (onKeyOffShelf == null) {
        break missingId;
      }

      id = R.id.phoneStatusLayout1_2;
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If it is not an XLinearLayout this throws
      // ClassCastException, and only after the six lookups above have all succeeded.
      XLinearLayout rootLayout = (XLinearLayout) rootView;

      id = R.id.tvChangePrice;
      XTextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tvInStock;
      XTextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      XTextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      XTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      XTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root field and rootLayout both receive the same cast root view.
      return new AdapterPurchaseMerchantsDesc2Binding((XLinearLayout) rootView, cloneLayout,
          layoutChangePrice, layoutPriceRemind, layoutTop, onKeyOffShelf, phoneStatusLayout12,
          rootLayout, tvChangePrice, tvInStock, tvPrice, tvProductName, tvPublic, tvPublishTime,
          tvTop);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if
    // layout_price_remind is the first view not found, that name is reported, and the lookups
    // after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
