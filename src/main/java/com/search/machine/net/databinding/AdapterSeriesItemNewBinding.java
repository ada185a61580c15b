/*
 * Turns one inflated list row into a holder for its item container and review text view, using the
 * same lookup as the non-"New" row but inflating a different numeric layout id. Calls flow from
 * either inflate overload into bind. bind resolves each required child by id, one after another,
 * and stops at the first absent child with an exception that names it. Because the constructor is
 * private, every holder has all its references filled.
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

public final class AdapterSeriesItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout itemLayout;

  @NonNull
  public final XTextView reviewTv;

  private AdapterSeriesItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout itemLayout, @NonNull XTextView reviewTv) {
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
  public static AdapterSeriesItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriesItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens in exactly one place, the addView
    // below. A null parent with attachToParent set to true would fail in that call.
    View root = inflater.inflate(2131493077, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriesItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a lookup returns null and breaks out, id
    // still identifies the view that was not found.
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

      // Casting the root to LinearLayout assumes the layout's top-level view has that type; a
      // different root type throws ClassCastException.
      return new AdapterSeriesItemNewBinding((LinearLayout) rootView, itemLayout, reviewTv);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows a
    // name such as the review_tv entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
