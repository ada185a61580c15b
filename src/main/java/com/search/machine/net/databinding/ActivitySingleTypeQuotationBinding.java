/*
 * Binds a layout whose FrameLayout root holds two required views, commTitleView and contentLayout.
 * inflate hands the inflated root to bind, which looks up both and builds the object only when
 * both are found, otherwise throwing with the missing ID.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.R;

public final class ActivitySingleTypeQuotationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final FrameLayout contentLayout;

  private ActivitySingleTypeQuotationBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleTypeQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleTypeQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind receives it; attaching happens
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_single_type_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleTypeQuotationBinding bind(@NonNull View rootView) {
    int id;
    // comm_title_view is checked first, so if both views were absent the message names it; id
    // keeps the failed lookup's ID after the break.
    missingId: {
      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivitySingleTypeQuotationBinding((FrameLayout) rootView, commTitleView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
