/*
 * Holds typed references to the children of the adapter_merchants_desc2 layout, whose root is an
 * XLinearLayout. The inflate overloads create the tree and delegate to bind. bind resolves
 * twenty-nine children by id, one after another, and treats the root itself as rootLayout. Only
 * when every lookup succeeds does bind call the private constructor, so each public field is
 * non-null for the life of the instance. A missing child ends bind with a NullPointerException
 * that carries the resource name of the first id not found. A root of another type ends it with a
 * ClassCastException.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterMerchantsDesc2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete XLinearLayout type.
   */
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XLinearLayout cloneLayout;

  @NonNull
  public final XLinearLayout layoutChangePrice;

  @NonNull
  public final XLinearLayout layoutOrder;

  @NonNull
  public final XLinearLayout layoutPriceRemind;

  @NonNull
  public final XLinearLayout layoutStock;

  @NonNull
  public final XLinearLayout layoutTop;

  @NonNull
  public final XLinearLayout onKeyOffShelf;

  /**
   * Custom view type. bind checks only that a view with this id exists, not anything about its
   * content.
   */
  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  /**
   * Same object as rootView. bind casts the root into this field instead of searching for it.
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
   * Plain ImageView, unlike most children here, which use the xwidget types.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final XTextView bbInfo;

  @NonNull
  public final XLinearLayout bbLayout;

  @NonNull
  public final XLinearLayout bottomLayout;

  @NonNull
  public final XLinearLayout daohuoLayout;

  @NonNull
  public final XLinearLayout editConfigLayout;

  @NonNull
  public final XTextView imgCount;

  @NonNull
  public final XLinearLayout orderLayout;

  @NonNull
  public final XLinearLayout pinpaiLayout;

  @NonNull
  public final XTextView pinpaiTv;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final XLinearLayout priceReminder;

  /**
   * Private, so bind is the only way to create an instance. Parameter order must match the
   * argument order in bind's return statement, since many neighbouring parameters share a type and
   * a swap would still compile.
   */
  private AdapterMerchantsDesc2Binding(@NonNull XLinearLayout rootView,
      @NonNull XLinearLayout cloneLayout, @NonNull XLinearLayout layoutChangePrice,
      @NonNull XLinearLayout layoutOrder, @NonNull XLinearLayout layoutPriceRemind,
      @NonNull XLinearLayout layoutStock, @NonNull XLinearLayout layoutTop,
      @NonNull XLinearLayout onKeyOffShelf, @NonNull PhoneStatusLayout12 phoneStatusLayout12,
      @NonNull XLinearLayout rootLayout, @NonNull XTextView tvChangePrice,
      @NonNull XTextView tvInStock, @NonNull XTextView tvOrder, @NonNull XTextView tvPrice,
      @NonNull XTextView tvProductName, @NonNull XTextView tvPublic,
      @NonNull XTextView tvPublishTime, @NonNull XTextView tvStock, @NonNull XTextView tvTop,
      @NonNull ImageView add, @NonNull XTextView bbInfo, @NonNull XLinearLayout bbLayout,
      @NonNull XLinearLayout bottomLayout, @NonNull XLinearLayout daohuoLayout,
      @NonNull XLinearLayout editConfigLayout, @NonNull XTextView imgCount,
      @NonNull XLinearLayout orderLayout, @NonNull XLinearLayout pinpaiLayout,
      @NonNull XTextView pinpaiTv, @NonNull ImageView previewImg,
      @NonNull XLinearLayout priceReminder) {
    this.rootView = rootView;
    this.cloneLayout = cloneLayout;
    this.layoutChangePrice = layoutChangePrice;
    this.layoutOrder = layoutOrder;
    this.layoutPriceRemind = layoutPriceRemind;
    this.layoutStock = layoutStock;
    this.layoutTop = layoutTop;
    this.onKeyOffShelf = onKeyOffShelf;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.rootLayout = rootLayout;
    this.tvChangePrice = tvChangePrice;
    this.tvInStock = tvInStock;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPublic = tvPublic;
    this.tvPublishTime = tvPublishTime;
    this.tvStock = tvStock;
    this.tvTop = tvTop;
    this.add = add;
    this.bbInfo = bbInfo;
    this.bbLayout = bbLayout;
    this.bottomLayout = bottomLayout;
    this.daohuoLayout = daohuoLayout;
    this.editConfigLayout = editConfigLayout;
    this.imgCount = imgCount;
    this.orderLayout = orderLayout;
    this.pinpaiLayout = pinpaiLayout;
    this.pinpaiTv = pinpaiTv;
    this.previewImg = previewImg;
    this.priceReminder = priceReminder;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantsDesc2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from. The root's
    // layout attributes from XML are therefore not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantsDesc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns this layout's root instead of parent.
    // attachToParent is then honoured with an explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_merchants_desc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantsDesc2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup below sits inside this labelled block. Falling off its end is impossible
    // because the block ends in a return, so code after it runs only after a break.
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
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but another type throws ClassCastException rather than giving null.
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      // Cast, not looked up, so rootLayout can never cause the missing-id exit. Its position
      // between the lookups does not change which id a failure reports.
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

      // The field name drops underscores and uses camel case. This id tvPrice and tv_price in
      // other layouts both give a field named tvPrice.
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

      // From here on the lookups run in a second group. A missing view here is reported only if
      // every earlier lookup succeeded, because the first null breaks out.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bb_info;
      XTextView bbInfo = ViewBindings.findChildViewById(rootView, id);
      if (bbInfo == null) {
        break missingId;
      }

      id = R.id.bb_layout;
      XLinearLayout bbLayout = ViewBindings.findChildViewById(rootView, id);
      if (bbLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      XLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.daohuo_layout;
      XLinearLayout daohuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (daohuoLayout == null) {
        break missingId;
      }

      id = R.id.edit_config_layout;
      XLinearLayout editConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (editConfigLayout == null) {
        break missingId;
      }

      id = R.id.imgCount;
      XTextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.order_layout;
      XLinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.pinpai_layout;
      XLinearLayout pinpaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiLayout == null) {
        break missingId;
      }

      id = R.id.pinpai_tv;
      XTextView pinpaiTv = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiTv == null) {
        break missingId;
      }

      id = R.id.preview_img;
      ImageView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.price_reminder;
      XLinearLayout priceReminder = ViewBindings.findChildViewById(rootView, id);
      if (priceReminder == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through rootLayout, so both fields
      // point to one view.
      return new AdapterMerchantsDesc2Binding((XLinearLayout) rootView, cloneLayout,
          layoutChangePrice, layoutOrder, layoutPriceRemind, layoutStock, layoutTop, onKeyOffShelf,
          phoneStatusLayout12, rootLayout, tvChangePrice, tvInStock, tvOrder, tvPrice,
          tvProductName, tvPublic, tvPublishTime, tvStock, tvTop, add, bbInfo, bbLayout,
          bottomLayout, daohuoLayout, editConfigLayout, imgCount, orderLayout, pinpaiLayout,
          pinpaiTv, previewImg, priceReminder);
    }
    // id still holds the failing lookup's id. For example, if both bb_info and price_reminder are
    // absent, the message names bb_info, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
