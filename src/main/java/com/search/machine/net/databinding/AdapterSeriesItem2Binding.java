/*
 * Holds typed references to the three required child views of the adapter_series_item_2 layout.
 * Callers obtain it through inflate, which inflates the layout and passes its root to bind, or by
 * calling bind on an existing view; bind looks each child up by id in order and builds the binding
 * only when all three are present.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterSeriesItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final XLinearLayout itemLayout;

  @NonNull
  public final XTextView reviewTv;

  private AdapterSeriesItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab1,
      @NonNull XLinearLayout itemLayout, @NonNull XTextView reviewTv) {
    this.rootView = rootView;
    this.imgTab1 = imgTab1;
    this.itemLayout = itemLayout;
    this.reviewTv = reviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_series_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing id stops the checks. For example, with img_tab1 present but item_layout
      // absent, id holds the item_layout id and the exception message names it.
      id = R.id.img_tab1;
      ImageView imgTab1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.item_layout;
      XLinearLayout itemLayout = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.review_tv;
      XTextView reviewTv = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a root of another
      // class throws ClassCastException here.
      return new AdapterSeriesItem2Binding((LinearLayout) rootView, imgTab1, itemLayout, reviewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
