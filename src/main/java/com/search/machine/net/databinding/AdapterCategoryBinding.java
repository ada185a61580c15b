/*
 * Gives typed access to adapter_category: an ImageView by img, a FrameLayout by item_layout and an
 * XTextView by tv, all under a LinearLayout root. bind finds the three in that order and either
 * returns a binding with every field set or throws a NullPointerException naming the first missing
 * id. The ids match AdapterCategory2Binding, and only the type of item_layout differs.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * This is a FrameLayout, while the same id is a LinearLayout in AdapterCategory2Binding, so only
   * one of the two bindings can succeed on a given layout.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final XTextView tv;

  private AdapterCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull FrameLayout itemLayout, @NonNull XTextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.itemLayout = itemLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // Assigning to a FrameLayout local casts the found view, so a non-FrameLayout under
      // item_layout throws ClassCastException on this line.
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      XTextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new AdapterCategoryBinding((LinearLayout) rootView, img, itemLayout, tv);
    }
    // Reached only after a failed lookup. getResourceName converts the stored id to its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
