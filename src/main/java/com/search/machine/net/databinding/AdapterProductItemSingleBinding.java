/*
 * Gives typed access to the views of the adapter_product_item_single layout, which has 33 required
 * children, including several label-and-container pairs such as tv_order and layout_order. inflate
 * creates the tree, optionally attaches it to a parent, and always ends in bind. bind resolves
 * each ID in a fixed order, and either builds the binding through the private constructor or
 * throws naming the first ID it could not find. Fields are final, so one binding always refers to
 * one view tree.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * Only getRoot comes from the ViewBinding interface; every child reference is a public field of
 * this class.
 */
public final class AdapterProductItemSingleBinding implements ViewBinding {
  /**
   * The inflated layout root, typed XFrameLayout to match the cast in bind and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final XFrameLayout rootView;

  /**
   * None of the public fields can be null on a built instance, because bind only reaches the
   * constructor when every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout averagePriceLayout;

  @NonNull
  public final XTextView averagePriceTv;

  @NonNull
  public final XTextView citySmall;

  @NonNull
  public final XLinearLayout cloneLayout;

  @NonNull
  public final XTextView computerNameSmall;

  @NonNull
  public final XTextView disputeStatusTv;

  @NonNull
  public final XLinearLayout layoutChangePrice;

  @NonNull
  public final XLinearLayout layoutOrder;

  @NonNull
  public final XLinearLayout layoutPhone;

  @NonNull
  public final XLinearLayout layoutStock;

  @NonNull
  public final XLinearLayout layoutTop;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XLinearLayout onKeyOffShelf;

  @NonNull
  public final XLinearLayout otherSmall;

  @NonNull
  public final XLinearLayout outLayout;

  /**
   * Field names come from the resource IDs in camel case, so phone_status_layout12 becomes
   * phoneStatusLayout12 and layout_changePrice becomes layoutChangePrice.
   */
  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout12;

  @NonNull
  public final XTextView priceNowPrice;

  @NonNull
  public final XTextView priceOriTv;

  @NonNull
  public final XLinearLayout priceReminderLayout;

  @NonNull
  public final XLinearLayout priceTrendsLayout;

  @NonNull
  public final XTextView productSourceTv;

  @NonNull
  public final XTextView productTv;

  @NonNull
  public final XTextView score;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final XTextView tvChangePrice;

  @NonNull
  public final XTextView tvOrder;

  @NonNull
  public final XTextView tvPhone;

  @NonNull
  public final XTextView tvPublishTime;

  @NonNull
  public final XTextView tvStock;

  @NonNull
  public final XTextView tvTop;

  @NonNull
  public final LinearLayout upViewLayout;

  /**
   * Private; bind is the only caller. Most parameters are XTextView or XLinearLayout, so the
   * compiler cannot catch two same-typed arguments passed out of order. The call in bind must list
   * them in exactly this order, or a field such as tvOrder would point at a different view.
   */
  private AdapterProductItemSingleBinding(@NonNull XFrameLayout rootView,
      @NonNull LinearLayout averagePriceLayout, @NonNull XTextView averagePriceTv,
      @NonNull XTextView citySmall, @NonNull XLinearLayout cloneLayout,
      @NonNull XTextView computerNameSmall, @NonNull XTextView disputeStatusTv,
      @NonNull XLinearLayout layoutChangePrice, @NonNull XLinearLayout layoutOrder,
      @NonNull XLinearLayout layoutPhone, @NonNull XLinearLayout layoutStock,
      @NonNull XLinearLayout layoutTop, @NonNull ImageView levelImg, @NonNull ImageView lockImg,
      @NonNull XTextView nameTv, @NonNull XLinearLayout onKeyOffShelf,
      @NonNull XLinearLayout otherSmall, @NonNull XLinearLayout outLayout,
      @NonNull PhoneStatusLayout12 phoneStatusLayout12, @NonNull XTextView priceNowPrice,
      @NonNull XTextView priceOriTv, @NonNull XLinearLayout priceReminderLayout,
      @NonNull XLinearLayout priceTrendsLayout, @NonNull XTextView productSourceTv,
      @NonNull XTextView productTv, @NonNull XTextView score, @NonNull ImageView topImg,
      @NonNull XTextView tvChangePrice, @NonNull XTextView tvOrder, @NonNull XTextView tvPhone,
      @NonNull XTextView tvPublishTime, @NonNull XTextView tvStock, @NonNull XTextView tvTop,
      @NonNull LinearLayout upViewLayout) {
    this.rootView = rootView;
    this.averagePriceLayout = averagePriceLayout;
    this.averagePriceTv = averagePriceTv;
    this.citySmall = citySmall;
    this.cloneLayout = cloneLayout;
    this.computerNameSmall = computerNameSmall;
    this.disputeStatusTv = disputeStatusTv;
    this.layoutChangePrice = layoutChangePrice;
    this.layoutOrder = layoutOrder;
    this.layoutPhone = layoutPhone;
    this.layoutStock = layoutStock;
    this.layoutTop = layoutTop;
    this.levelImg = levelImg;
    this.lockImg = lockImg;
    this.nameTv = nameTv;
    this.onKeyOffShelf = onKeyOffShelf;
    this.otherSmall = otherSmall;
    this.outLayout = outLayout;
    this.phoneStatusLayout12 = phoneStatusLayout12;
    this.priceNowPrice = priceNowPrice;
    this.priceOriTv = priceOriTv;
    this.priceReminderLayout = priceReminderLayout;
    this.priceTrendsLayout = priceTrendsLayout;
    this.productSourceTv = productSourceTv;
    this.productTv = productTv;
    this.score = score;
    this.topImg = topImg;
    this.tvChangePrice = tvChangePrice;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPublishTime = tvPublishTime;
    this.tvStock = tvStock;
    this.tvTop = tvTop;
    this.upViewLayout = upViewLayout;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    // Returns the exact view passed to bind, so a caller that stores it shares the same tree as
    // the child fields.
    return rootView;
  }

  @NonNull
  public static AdapterProductItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. The inflater then has no parent to build the root's layout params
    // from, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create layout params for the root, and
    // attachToRoot is false so the result is the root itself. Attaching, if requested, is done in
    // the next step.
    View root = inflater.inflate(R.layout.adapter_product_item_single, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding comes after attaching, a layout with a missing child is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AdapterProductItemSingleBinding bind(@NonNull View rootView) {
    // Lives outside the block so the throw below can read the ID of whichever lookup broke out.
    int id;
    // Each null check breaks out of this block, skipping the return and landing on the code that
    // builds the error.
    missingId: {
      // The 33 lookups follow the alphabetical order of the field names, so the first missing one
      // in that order is the only one named. If both cloneLayout and tv_stock are absent, the
      // message names cloneLayout.
      id = R.id.averagePriceLayout;
      // The generic lookup is cast to the variable's type here. A view with the right ID but the
      // wrong class throws ClassCastException at this line instead of counting as missing.
      LinearLayout averagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceLayout == null) {
        break missingId;
      }

      id = R.id.averagePriceTv;
      XTextView averagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceTv == null) {
        break missingId;
      }

      id = R.id.citySmall;
      XTextView citySmall = ViewBindings.findChildViewById(rootView, id);
      if (citySmall == null) {
        break missingId;
      }

      id = R.id.cloneLayout;
      XLinearLayout cloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.computerNameSmall;
      XTextView computerNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (computerNameSmall == null) {
        break missingId;
      }

      id = R.id.disputeStatusTv;
      XTextView disputeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (disputeStatusTv == null) {
        break missingId;
      }

      // The resource ID keeps its underscore and mixed case while the field uses camel case; the
      // two must stay in step with the layout's IDs.
      id = R.id.layout_changePrice;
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

      id = R.id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.onKeyOffShelf;
      XLinearLayout onKeyOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (onKeyOffShelf == null) {
        break missingId;
      }

      id = R.id.otherSmall;
      XLinearLayout otherSmall = ViewBindings.findChildViewById(rootView, id);
      if (otherSmall == null) {
        break missingId;
      }

      id = R.id.outLayout;
      XLinearLayout outLayout = ViewBindings.findChildViewById(rootView, id);
      if (outLayout == null) {
        break missingId;
      }

      // A custom view class, so the layout must declare this ID on a PhoneStatusLayout12 or a
      // subclass of it for the assignment to succeed.
      id = R.id.phone_status_layout12;
      PhoneStatusLayout12 phoneStatusLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout12 == null) {
        break missingId;
      }

      id = R.id.priceNowPrice;
      XTextView priceNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceNowPrice == null) {
        break missingId;
      }

      id = R.id.priceOriTv;
      XTextView priceOriTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOriTv == null) {
        break missingId;
      }

      id = R.id.price_reminder_layout;
      XLinearLayout priceReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceReminderLayout == null) {
        break missingId;
      }

      id = R.id.price_trends_layout;
      XLinearLayout priceTrendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTrendsLayout == null) {
        break missingId;
      }

      id = R.id.productSourceTv;
      XTextView productSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (productSourceTv == null) {
        break missingId;
      }

      id = R.id.productTv;
      XTextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.score;
      XTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      XTextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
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

      id = R.id.tv_publishTime;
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

      id = R.id.upViewLayout;
      LinearLayout upViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (upViewLayout == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The root cast throws ClassCastException if the
      // layout's top element is not an XFrameLayout, even though all children were found.
      return new AdapterProductItemSingleBinding((XFrameLayout) rootView, averagePriceLayout,
          averagePriceTv, citySmall, cloneLayout, computerNameSmall, disputeStatusTv,
          layoutChangePrice, layoutOrder, layoutPhone, layoutStock, layoutTop, levelImg, lockImg,
          nameTv, onKeyOffShelf, otherSmall, outLayout, phoneStatusLayout12, priceNowPrice,
          priceOriTv, priceReminderLayout, priceTrendsLayout, productSourceTv, productTv, score,
          topImg, tvChangePrice, tvOrder, tvPhone, tvPublishTime, tvStock, tvTop, upViewLayout);
    }
    // getResourceName gives the full package:type/entry name for the failed ID. It is looked up
    // only here, so the success path never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the view name instead of producing a binding that breaks its non-null field
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
