/*
 * Wraps the views of the adapter_member_top_item layout so callers use typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id, reuses the root for selectTopLayout, and fills the holder
 * through the private constructor. bind can also be called directly on a view already inflated
 * from this layout. If a child is missing, bind throws a NullPointerException naming that child's
 * resource id, so an instance never holds a null view.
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

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterMemberTopItemBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it typed as FrameLayout, and bind stores the same view it
   * was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GradientTextView content1Tv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final XTextView leftPrice;

  @NonNull
  public final XTextView oldPrice;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout selectTopLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final XTextView topTv;

  @NonNull
  public final XTextView tvPrice;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private AdapterMemberTopItemBinding(@NonNull FrameLayout rootView,
      @NonNull GradientTextView content1Tv, @NonNull LinearLayout itemLayout,
      @NonNull XTextView leftPrice, @NonNull XTextView oldPrice,
      @NonNull FrameLayout selectTopLayout, @NonNull LinearLayout topLayout,
      @NonNull XTextView topTv, @NonNull XTextView tvPrice) {
    this.rootView = rootView;
    this.content1Tv = content1Tv;
    this.itemLayout = itemLayout;
    this.leftPrice = leftPrice;
    this.oldPrice = oldPrice;
    this.selectTopLayout = selectTopLayout;
    this.topLayout = topLayout;
    this.topTv = topTv;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed while parent is still given, so the inflater can build layout params from
    // parent but returns the layout's own root rather than parent. Attaching then happens by hand.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_member_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberTopItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content1_Tv;
      GradientTextView content1Tv = ViewBindings.findChildViewById(rootView, id);
      if (content1Tv == null) {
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

      id = R.id.old_price;
      XTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step can never take the missing-id exit. A
      // root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout selectTopLayout = (FrameLayout) rootView;

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_tv;
      XTextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new AdapterMemberTopItemBinding((FrameLayout) rootView, content1Tv, itemLayout,
          leftPrice, oldPrice, selectTopLayout, topLayout, topTv, tvPrice);
    }
    // Reached only through a break, with id holding the last id assigned before it. For example,
    // if left_price and tv_price are both absent, the message names left_price because it is
    // checked first. getResourceName yields the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
