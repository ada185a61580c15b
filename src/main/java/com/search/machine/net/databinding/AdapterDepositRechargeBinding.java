/*
 * Binds the deposit recharge item layout, a FrameLayout root with two nested LinearLayouts and
 * three text views. The inflate overloads create the tree and defer to bind, which checks the five
 * children one by one and only then builds the holder. Callers read and update the views through
 * the public final fields, and getRoot returns the FrameLayout itself as the item view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterDepositRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView content1Tv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final XTextView leftPrice;

  /**
   * A child LinearLayout whose ID is rootLayout, separate from the FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final XTextView tvPrice;

  private AdapterDepositRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull XTextView content1Tv, @NonNull LinearLayout itemLayout, @NonNull XTextView leftPrice,
      @NonNull LinearLayout rootLayout, @NonNull XTextView tvPrice) {
    this.rootView = rootView;
    this.content1Tv = content1Tv;
    this.itemLayout = itemLayout;
    this.leftPrice = leftPrice;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so no container is there
    // to create layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_deposit_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content1Tv, itemLayout, leftPrice, rootLayout, tvPrice; the first
    // null one stops the rest, and id keeps its value for the error below.
    missingId: {
      id = R.id.content1Tv;
      XTextView content1Tv = ViewBindings.findChildViewById(rootView, id);
      if (content1Tv == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.leftPrice;
      XTextView leftPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftPrice == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new AdapterDepositRechargeBinding((FrameLayout) rootView, content1Tv, itemLayout,
          leftPrice, rootLayout, tvPrice);
    }
    // Only reached through a break; throws NullPointerException naming the missing view instead of
    // returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
