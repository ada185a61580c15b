/*
 * Binds the adapter_points_recharge layout to nine typed views under a FrameLayout root: five
 * XTextView fields, three LinearLayout containers and an inner FrameLayout. Both inflate methods
 * lead to bind, which can also wrap a view inflated elsewhere. bind looks up the nine children by
 * id in a fixed order. It either returns a holder with every reference set or throws a
 * NullPointerException with the resource name of the first id not found, so a layout that drops
 * any of these ids fails when binding rather than later.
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

public final class AdapterPointsRechargeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is a different view from rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView content1Tv;

  @NonNull
  public final LinearLayout contentLayoutBottom;

  @NonNull
  public final LinearLayout contentLayoutTop;

  @NonNull
  public final XTextView contentTvBottom;

  @NonNull
  public final XTextView contentTvTop;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final XTextView leftPrice;

  /**
   * Found among the children of rootView, so it is a different view from the root even though both
   * are FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final XTextView tvPrice;

  /**
   * Private; bind is the only caller, and every argument it passes has already passed a null
   * check.
   */
  private AdapterPointsRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull XTextView content1Tv, @NonNull LinearLayout contentLayoutBottom,
      @NonNull LinearLayout contentLayoutTop, @NonNull XTextView contentTvBottom,
      @NonNull XTextView contentTvTop, @NonNull LinearLayout itemLayout,
      @NonNull XTextView leftPrice, @NonNull FrameLayout rootLayout, @NonNull XTextView tvPrice) {
    this.rootView = rootView;
    this.content1Tv = content1Tv;
    this.contentLayoutBottom = contentLayoutBottom;
    this.contentLayoutTop = contentLayoutTop;
    this.contentTvBottom = contentTvBottom;
    this.contentTvTop = contentTvTop;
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
  public static AdapterPointsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPointsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_points_recharge, parent, false);
    // A true value needs a non-null parent, because attaching is done here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPointsRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.content_1_tv;
      XTextView content1Tv = ViewBindings.findChildViewById(rootView, id);
      if (content1Tv == null) {
        break missingId;
      }

      id = R.id.content_layout_bottom;
      LinearLayout contentLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutBottom == null) {
        break missingId;
      }

      id = R.id.content_layout_top;
      LinearLayout contentLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutTop == null) {
        break missingId;
      }

      id = R.id.content_tv_bottom;
      XTextView contentTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentTvBottom == null) {
        break missingId;
      }

      id = R.id.content_tv_top;
      XTextView contentTvTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTvTop == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.left_price;
      XTextView leftPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftPrice == null) {
        break missingId;
      }

      // Like the other ids, root_layout must belong to a descendant, because findChildViewById
      // never matches rootView itself.
      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new AdapterPointsRechargeBinding((FrameLayout) rootView, content1Tv,
          contentLayoutBottom, contentLayoutTop, contentTvBottom, contentTvTop, itemLayout,
          leftPrice, rootLayout, tvPrice);
    }
    // Reached only through a break; the resource name makes the message readable instead of a raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
