/*
 * Gives typed access to the views of the adapter_product_item layout so callers need not look each
 * one up by ID. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every required child by ID, stops at the first one that is absent and throws an exception naming
 * it, and otherwise hands all of them to the private constructor. The resulting object keeps the
 * root and 25 children in final fields, so it stays tied to that one view tree for its whole life.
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

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot;
 * the child fields are reachable only through this concrete type.
 */
public final class AdapterProductItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed XFrameLayout because bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final XFrameLayout rootView;

  /**
   * Each public child field is final and, in practice, never null, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final XTextView addOrder;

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
  public final ImageView lockImg;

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

  @NonNull
  public final LinearLayout upViewLayout;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the type
   * XTextView, so swapping two of them in the call in bind would still compile but would wire each
   * field to the other view; the argument order there must follow this list.
   */
  private AdapterProductItemBinding(@NonNull XFrameLayout rootView, @NonNull XTextView addOrder,
      @NonNull XTextView askPrice, @NonNull LinearLayout averagePriceLayout,
      @NonNull XTextView averagePriceTv, @NonNull XLinearLayout changePrice,
      @NonNull XLinearLayout changePriceLayout, @NonNull XTextView citySmall,
      @NonNull XTextView computerNameSmall, @NonNull XTextView disputeStatusTv,
      @NonNull XLinearLayout evaluate, @NonNull FrameLayout evaluateLayoutContent,
      @NonNull ImageView levelImg, @NonNull ImageView lockImg, @NonNull XTextView nameTv,
      @NonNull XLinearLayout otherSmall, @NonNull XLinearLayout outLayout,
      @NonNull PhoneStatusLayoutCard phoneStatusLayoutCard, @NonNull XTextView priceNowPrice,
      @NonNull XTextView priceOriTv, @NonNull XTextView productSourceTv,
      @NonNull XTextView productTv, @NonNull XTextView score, @NonNull XTextView timePublicTv,
      @NonNull ImageView topImg, @NonNull LinearLayout upViewLayout) {
    this.rootView = rootView;
    this.addOrder = addOrder;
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
    this.lockImg = lockImg;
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
    this.upViewLayout = upViewLayout;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy, so changes made through it show
    // on screen.
    return rootView;
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so whoever attaches the root later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it to parent. Attaching is done separately below, and inflate
    // always returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.adapter_product_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterProductItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message then uses.
    int id;
    // Works as a forward jump: any break skips the constructor call and continues at the throw
    // after the block.
    missingId: {
      // Lookups run in alphabetical order of field name and stop at the first miss. If both
      // askPrice and nameTv are absent, only askPrice is reported.
      id = R.id.addOrder;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view that has this ID but a different class causes a ClassCastException, not
      // the missing-ID error.
      XTextView addOrder = ViewBindings.findChildViewById(rootView, id);
      if (addOrder == null) {
        break missingId;
      }

      id = R.id.askPrice;
      XTextView askPrice = ViewBindings.findChildViewById(rootView, id);
      if (askPrice == null) {
        break missingId;
      }

      id = R.id.averagePriceLayout;
      LinearLayout averagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceLayout == null) {
        break missingId;
      }

      id = R.id.averagePriceTv;
      XTextView averagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceTv == null) {
        break missingId;
      }

      id = R.id.changePrice;
      XLinearLayout changePrice = ViewBindings.findChildViewById(rootView, id);
      if (changePrice == null) {
        break missingId;
      }

      id = R.id.changePriceLayout;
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

      id = R.id.phone_status_layout_card;
      PhoneStatusLayoutCard phoneStatusLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayoutCard == null) {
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

      id = R.id.upViewLayout;
      LinearLayout upViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (upViewLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The cast of rootView throws ClassCastException
      // if the layout root is not an XFrameLayout.
      return new AdapterProductItemBinding((XFrameLayout) rootView, addOrder, askPrice,
          averagePriceLayout, averagePriceTv, changePrice, changePriceLayout, citySmall,
          computerNameSmall, disputeStatusTv, evaluate, evaluateLayoutContent, levelImg, lockImg,
          nameTv, otherSmall, outLayout, phoneStatusLayoutCard, priceNowPrice, priceOriTv,
          productSourceTv, productTv, score, timePublicTv, topImg, upViewLayout);
    }
    // Runs only on the failure path. getResourceName returns the full package:type/entry name, so
    // the message points at the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding whose fields would break the non-null promise made by
    // the annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
