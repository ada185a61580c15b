/*
 * Wraps one inflated list-row view in a holder with typed references to its item container and its
 * review text view. Both inflate overloads end in bind, and a caller that already has an inflated
 * row can call bind directly. bind looks up the required children by id in a fixed order. It
 * builds the holder only if every lookup succeeds; otherwise it throws an exception naming the
 * first id it could not find.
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
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterSeriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout itemLayout;

  @NonNull
  public final XTextView reviewTv;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private AdapterSeriesItemBinding(@NonNull LinearLayout rootView, @NonNull XLinearLayout itemLayout,
      @NonNull XTextView reviewTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.reviewTv = reviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies layout params. Attaching happens
    // solely in the addView below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(2131493075, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently tried, so breaking out of this block leaves it naming
    // the first missing child. For example, a row that has item_layout but lacks review_tv exits
    // with id equal to R.id.review_tv.
    missingId: {
      id = R.id.item_layout;
      XLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.review_tv;
      XTextView reviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      // The cast requires the row's top view to be a LinearLayout; any other type throws
      // ClassCastException here rather than the missing-view exception below.
      return new AdapterSeriesItemBinding((LinearLayout) rootView, itemLayout, reviewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
