/*
 * Holds typed references to the views of msg_product_item, whose root is an XLinearLayout also
 * exposed as rootLayout. Either inflate overload produces the root and hands it to bind. bind
 * looks up eight child ids in order, one of them typed as a PhoneStatusLayout12, and throws with
 * the name of the first id not found. Instances are built only through bind, so each binding has
 * every field set.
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

public final class MsgProductItemBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView leftPrice;

  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  @NonNull
  public final LinearLayout productPartLayout;

  @NonNull
  public final XTextView productSourceTv;

  /**
   * The same object as rootView, not a child: bind casts the root and stores it in both.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final XTextView titleName;

  @NonNull
  public final XTextView tvInStock;

  @NonNull
  public final XTextView tvPrice;

  @NonNull
  public final XTextView tvProductName;

  private MsgProductItemBinding(@NonNull XLinearLayout rootView, @NonNull XTextView leftPrice,
      @NonNull PhoneStatusLayout12 phoneStatusLayout12, @NonNull LinearLayout productPartLayout,
      @NonNull XTextView productSourceTv, @NonNull XLinearLayout rootLayout,
      @NonNull XTextView titleName, @NonNull XTextView tvInStock, @NonNull XTextView tvPrice,
      @NonNull XTextView tvProductName) {
    this.rootView = rootView;
    this.leftPrice = leftPrice;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.productPartLayout = productPartLayout;
    this.productSourceTv = productSourceTv;
    this.rootLayout = rootLayout;
    this.titleName = titleName;
    this.tvInStock = tvInStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.left_price;
      XTextView leftPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftPrice == null) {
        break missingId;
      }

      id = R.id.phone_status_layout12;
      // Declared as PhoneStatusLayout12, so a view with this id of any other class fails the
      // assignment cast with ClassCastException.
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      id = R.id.product_part_layout;
      LinearLayout productPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPartLayout == null) {
        break missingId;
      }

      id = R.id.product_source_tv;
      XTextView productSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (productSourceTv == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not an XLinearLayout throws
      // ClassCastException only after the first four lookups succeed, so a missing left_price, for
      // example, is reported first.
      XLinearLayout rootLayout = (XLinearLayout) rootView;

      // This cast of the root is not a lookup and never breaks out, so id still holds
      // product_source_tv until it is reassigned here.
      id = R.id.title_name;
      XTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_in_stock;
      XTextView tvInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInStock == null) {
        break missingId;
      }

      id = R.id.tv_price;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once rootLayout
      // has been assigned.
      return new MsgProductItemBinding((XLinearLayout) rootView, leftPrice, phoneStatusLayout12,
          productPartLayout, productSourceTv, rootLayout, titleName, tvInStock, tvPrice,
          tvProductName);
    }
    // Names the first missing id in lookup order, from left_price through tv_product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
