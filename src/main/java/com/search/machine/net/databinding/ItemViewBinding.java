/*
 * Wraps the item_view layout: a LinearLayout root with one ImageView and one XTextView child
 * exposed as fields. inflate builds the tree and hands it to bind, which resolves both ids before
 * calling the private constructor.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imItemIcon;

  @NonNull
  public final XTextView tvItemName;

  private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imItemIcon,
      @NonNull XTextView tvItemName) {
    this.rootView = rootView;
    this.imItemIcon = imItemIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is what bind receives. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only two lookups. A missing im_item_icon is reported even if tv_item_name is missing too,
    // because im_item_icon is checked first.
    missingId: {
      id = R.id.im_item_icon;
      ImageView imItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      XTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The LinearLayout cast must match the layout's root, or ClassCastException replaces the
      // missing-view error.
      return new ItemViewBinding((LinearLayout) rootView, imItemIcon, tvItemName);
    }
    // id holds the failed lookup here, since the constructor call above returns before this point
    // whenever both views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
