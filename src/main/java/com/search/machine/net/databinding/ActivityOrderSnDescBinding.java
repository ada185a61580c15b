/*
 * Wraps a LinearLayout-rooted layout in one object with a typed field for each of its views: a
 * title bar, two RecyclerViews, a title text view and a SmartRefreshLayout. Both inflate overloads
 * build the view tree from a single layout resource and pass its root to bind. bind looks up every
 * child by id in a fixed order and calls the private constructor only if all of them are found. A
 * binding therefore never has a null field, and callers read the views from the fields and place
 * getRoot into the screen.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderSnDescBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to reach it, and it comes back typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final RecyclerView imeiRecycleView;

  @NonNull
  public final XTextView productInfoTitle;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOrderSnDescBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull RecyclerView imeiRecycleView,
      @NonNull XTextView productInfoTitle, @NonNull RecyclerView productRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.imeiRecycleView = imeiRecycleView;
    this.productInfoTitle = productInfoTitle;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSnDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element have no container to resolve against,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSnDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // the call still returns the root itself, which is what bind needs. The explicit addView then
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(2131492967, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSnDescBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A break here skips the return and falls through to the throw below, with id still set to the
    // lookup that failed. For example, if imeiRecycleView is absent, the message names that id and
    // the three later ids are never searched.
    missingId: {
      id = 2131296610;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = 2131296954;
      RecyclerView imeiRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (imeiRecycleView == null) {
        break missingId;
      }

      id = 2131297526;
      XTextView productInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTitle == null) {
        break missingId;
      }

      id = 2131297531;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = 2131297587;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityOrderSnDescBinding((LinearLayout) rootView, commTitleViewBlack,
          imeiRecycleView, productInfoTitle, productRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
