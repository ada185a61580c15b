/*
 * Wraps one inflated instance of the adapter_purchase_product_item layout and exposes its named
 * descendant views as typed final fields. Callers either use an inflate overload, which builds the
 * view tree and passes its root to bind, or hand an existing tree straight to bind. bind looks up
 * each required id under the root in a fixed order. It then either builds the binding from all of
 * them or throws on the first id it cannot find. Once built, a binding keeps no other state and
 * only hands back the views it was given.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.PhoneStatusLayoutCard;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterPurchaseProductItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts the passed view to
   * XFrameLayout, so a root of any other class fails with a ClassCastException instead of being
   * stored.
   */
  @NonNull
  private final XFrameLayout rootView;

  /**
   * Each public field below holds the descendant whose id matches its name in camelCase form; for
   * example R.id.average_price_layout becomes averagePriceLayout. Each is set once by the
   * constructor and, because bind rejects missing ids, is never null.
   */
  @NonNull
  public final XTextView askPrice;

  @NonNull
  public final LinearLayout averagePriceLayout;

  @NonNull
  public final XTextView averagePriceTv;

  @NonNull
  public final XLinearLayout changePrice;

  @NonNull
  public final XLinearLayout changePriceLayout;

  @NonNull
  public final XTextView citySmall;

  @NonNull
  public final XTextView computerNameSmall;

  @NonNull
  public final XTextView disputeStatusTv;

  @NonNull
  public final XLinearLayout evaluate;

  @NonNull
  public final FrameLayout evaluateLayoutContent;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XLinearLayout otherSmall;

  @NonNull
  public final XLinearLayout outLayout;

  @NonNull
  public final PhoneStatusLayoutCard phoneStatusLayoutCard;

  @NonNull
  public final XTextView priceNowPrice;

  @NonNull
  public final XTextView priceOriTv;

  @NonNull
  public final XTextView productSourceTv;

  @NonNull
  public final XTextView productTv;

  @NonNull
  public final XTextView score;

  @NonNull
  public final XTextView timePublicTv;

  @NonNull
  public final ImageView topImg;

  /**
   * Private, so bind is the only way to get an instance; that is what guarantees every reference
   * passed here was already checked to be non-null.
   */
  private AdapterPurchaseProductItemBinding(@NonNull XFrameLayout rootView,
      @NonNull XTextView askPrice, @NonNull LinearLayout averagePriceLayout,
      @NonNull XTextView averagePriceTv, @NonNull XLinearLayout changePrice,
      @NonNull XLinearLayout changePriceLayout, @NonNull XTextView citySmall,
      @NonNull XTextView computerNameSmall, @NonNull XTextView disputeStatusTv,
      @NonNull XLinearLayout evaluate, @NonNull FrameLayout evaluateLayoutContent,
      @NonNull ImageView levelImg, @NonNull XTextView nameTv, @NonNull XLinearLayout otherSmall,
      @NonNull XLinearLayout outLayout, @NonNull PhoneStatusLayoutCard phoneStatusLayoutCard,
      @NonNull XTextView priceNowPrice, @NonNull XTextView priceOriTv,
      @NonNull XTextView productSourceTv, @NonNull XTextView productTv, @NonNull XTextView score,
      @NonNull XTextView timePublicTv, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.askPrice = askPrice;
    this.averagePriceLayout = averagePriceLayout;
    this.averagePriceTv = averagePriceTv;
    this.changePrice = changePrice;
    this.changePriceLayout = changePriceLayout;
    this.citySmall = citySmall;
    this.computerNameSmall = computerNameSmall;
    this.disputeStatusTv = disputeStatusTv;
    this.evaluate = evaluate;
    this.evaluateLayoutContent = evaluateLayoutContent;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.otherSmall = otherSmall;
    this.outLayout = outLayout;
    this.phoneStatusLayoutCard = phoneStatusLayoutCard;
    this.priceNowPrice = priceNowPrice;
    this.priceOriTv = priceOriTv;
    this.productSourceTv = productSourceTv;
    this.productTv = productTv;
    this.score = score;
    this.timePublicTv = timePublicTv;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    // Returns the root captured at bind time, the same object on every call, so the whole item can
    // be attached or measured through it.
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater creates no parent-based layout params for the
    // root and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent, if given,
    // only supplies layout params for the root. The attach happens separately below, so this call
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_purchase_product_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path; the return inside it
    // is reached only when every lookup succeeds.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
      // Lookups run in this fixed order, so when several views are absent only the first one
      // checked is named. For example, a tree lacking both changePrice and topImg reports
      // changePrice.
      id = R.id.askPrice;
      XTextView askPrice = ViewBindings.findChildViewById(rootView, id);
      if (askPrice == null) {
        break missingId;
      }

      id = R.id.average_price_layout;
      LinearLayout averagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceLayout == null) {
        break missingId;
      }

      id = R.id.average_price_tv;
      XTextView averagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceTv == null) {
        break missingId;
      }

      id = R.id.changePrice;
      XLinearLayout changePrice = ViewBindings.findChildViewById(rootView, id);
      if (changePrice == null) {
        break missingId;
      }

      id = R.id.change_price_layout;
      XLinearLayout changePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePriceLayout == null) {
        break missingId;
      }

      id = R.id.citySmall;
      XTextView citySmall = ViewBindings.findChildViewById(rootView, id);
      if (citySmall == null) {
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

      id = R.id.evaluate;
      XLinearLayout evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.evaluate_layout_content;
      FrameLayout evaluateLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLayoutContent == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.otherSmall;
      XLinearLayout otherSmall = ViewBindings.findChildViewById(rootView, id);
      if (otherSmall == null) {
        break missingId;
      }

      id = R.id.out_layout;
      XLinearLayout outLayout = ViewBindings.findChildViewById(rootView, id);
      if (outLayout == null) {
        break missingId;
      }

      id = R.id.phoneStatusLayoutCard;
      PhoneStatusLayoutCard phoneStatusLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayoutCard == null) {
        break missingId;
      }

      id = R.id.price_now_price;
      XTextView priceNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceNowPrice == null) {
        break missingId;
      }

      id = R.id.price_ori_tv;
      XTextView priceOriTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOriTv == null) {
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

      id = R.id.timePublicTv;
      XTextView timePublicTv = ViewBindings.findChildViewById(rootView, id);
      if (timePublicTv == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new AdapterPurchaseProductItemBinding((XFrameLayout) rootView, askPrice,
          averagePriceLayout, averagePriceTv, changePrice, changePriceLayout, citySmall,
          computerNameSmall, disputeStatusTv, evaluate, evaluateLayoutContent, levelImg, nameTv,
          otherSmall, outLayout, phoneStatusLayoutCard, priceNowPrice, priceOriTv, productSourceTv,
          productTv, score, timePublicTv, topImg);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that name, telling the
    // caller which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
