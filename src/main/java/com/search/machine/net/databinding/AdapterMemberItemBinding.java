/*
 * Binds the adapter_member_item layout, whose FrameLayout root holds thirteen required children:
 * eight XTextViews, three LinearLayouts and two FrameLayouts. Both inflate variants end in bind,
 * which resolves every id in a fixed order and throws a NullPointerException naming the first
 * absent one. A binding therefore exists only with all thirteen references non-null, and none of
 * them changes after construction.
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

public final class AdapterMemberItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; this is the view handed to bind, typed FrameLayout rather than
   * LinearLayout as in the other item layouts.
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
  public final XTextView describesLine;

  @NonNull
  public final XTextView discountContentTv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final XTextView leftPrice;

  @NonNull
  public final FrameLayout originalPriceLayout;

  @NonNull
  public final XTextView originalPriceTv;

  /**
   * rootLayout is found by id below the root like every other child, so it is a separate view from
   * the one getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final XTextView tvPrice;

  /**
   * Arguments follow the lookup order in bind, and bind passes them in that same order.
   */
  private AdapterMemberItemBinding(@NonNull FrameLayout rootView, @NonNull XTextView content1Tv,
      @NonNull LinearLayout contentLayoutBottom, @NonNull LinearLayout contentLayoutTop,
      @NonNull XTextView contentTvBottom, @NonNull XTextView contentTvTop,
      @NonNull XTextView describesLine, @NonNull XTextView discountContentTv,
      @NonNull LinearLayout itemLayout, @NonNull XTextView leftPrice,
      @NonNull FrameLayout originalPriceLayout, @NonNull XTextView originalPriceTv,
      @NonNull FrameLayout rootLayout, @NonNull XTextView tvPrice) {
    this.rootView = rootView;
    this.content1Tv = content1Tv;
    this.contentLayoutBottom = contentLayoutBottom;
    this.contentLayoutTop = contentLayoutTop;
    this.contentTvBottom = contentTvBottom;
    this.contentTvTop = contentTvTop;
    this.describesLine = describesLine;
    this.discountContentTv = discountContentTv;
    this.itemLayout = itemLayout;
    this.leftPrice = leftPrice;
    this.originalPriceLayout = originalPriceLayout;
    this.originalPriceTv = originalPriceTv;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; passing true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in order, content_1_tv first and tvPrice last; a late failure still costs
   * all earlier lookups before the throw.
   */
  @NonNull
  public static AdapterMemberItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Underscored resource ids such as content_1_tv and content_layout_bottom map to camel-case
      // fields such as content1Tv and contentLayoutBottom.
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

      id = R.id.describesLine;
      XTextView describesLine = ViewBindings.findChildViewById(rootView, id);
      if (describesLine == null) {
        break missingId;
      }

      id = R.id.discountContentTv;
      XTextView discountContentTv = ViewBindings.findChildViewById(rootView, id);
      if (discountContentTv == null) {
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

      id = R.id.originalPriceLayout;
      FrameLayout originalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      XTextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found; rootView must be a FrameLayout or this
      // cast throws ClassCastException.
      return new AdapterMemberItemBinding((FrameLayout) rootView, content1Tv, contentLayoutBottom,
          contentLayoutTop, contentTvBottom, contentTvTop, describesLine, discountContentTv,
          itemLayout, leftPrice, originalPriceLayout, originalPriceTv, rootLayout, tvPrice);
    }
    // Example: if the first eleven ids resolve but rootLayout does not, id holds R.id.rootLayout
    // and the message names that resource, while tvPrice is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
