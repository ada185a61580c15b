/*
 * Gives typed access to the sell_purchase layout: two XTextView children (purchaseTv, sellTv)
 * under a LinearLayout root. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID and throws if one is absent. Callers that already
 * hold an inflated view call bind directly.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class SellPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView purchaseTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final XTextView sellTv;

  private SellPurchaseBinding(@NonNull LinearLayout rootView, @NonNull XTextView purchaseTv,
      @NonNull LinearLayout rootLayout, @NonNull XTextView sellTv) {
    this.rootView = rootView;
    this.purchaseTv = purchaseTv;
    this.rootLayout = rootLayout;
    this.sellTv = sellTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // root is added at most once, below. Passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sell_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first child
    // that was not found. For example, if purchase_tv exists but sell_tv does not, the exception
    // carries the full resource name of sell_tv.
    missingId: {
      id = R.id.purchase_tv;
      XTextView purchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTv == null) {
        break missingId;
      }

      // rootLayout is the root view itself rather than a child, so no lookup is made for it. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sell_tv;
      XTextView sellTv = ViewBindings.findChildViewById(rootView, id);
      if (sellTv == null) {
        break missingId;
      }

      return new SellPurchaseBinding((LinearLayout) rootView, purchaseTv, rootLayout, sellTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
