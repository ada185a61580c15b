/*
 * Gives typed access to adapter_category2: an ImageView by img, a LinearLayout by item_layout and
 * an XTextView by tv, all under a LinearLayout root. bind finds them in that order and throws a
 * NullPointerException naming the first id that is absent. It uses the same ids as
 * AdapterCategoryBinding but expects item_layout to be a LinearLayout.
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

public final class AdapterCategory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as LinearLayout, so a layout that puts another view class under item_layout makes bind
   * fail with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final XTextView tv;

  private AdapterCategory2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout itemLayout, @NonNull XTextView tv) {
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
  public static AdapterCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_category2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategory2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      XTextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Reached only when img, item_layout and tv were all found. The root must also be a
      // LinearLayout, or the cast throws.
      return new AdapterCategory2Binding((LinearLayout) rootView, img, itemLayout, tv);
    }
    // id holds the last id tried, which is the missing one. For example, with img present and
    // item_layout absent, the message names item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
