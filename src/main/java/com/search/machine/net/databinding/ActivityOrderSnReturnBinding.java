/*
 * Binds a LinearLayout-rooted layout to nine required child views: a title bar, two RecyclerViews,
 * an ImageView, two LinearLayouts and three XTextViews. The inflate overloads turn one layout
 * resource into a view tree and pass its root to bind. bind resolves each child by id and either
 * builds the binding or throws, naming the first id it could not find. Every field is set once in
 * the constructor and is never null afterwards.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityOrderSnReturnBinding implements ViewBinding {
  /**
   * Private root held for getRoot; every view field below is found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final RecyclerView imeiRecycleView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final XTextView productInfoTitle;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final XTextView tvDialog;

  @NonNull
  public final XTextView tvSelect;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private ActivityOrderSnReturnBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull RecyclerView imeiRecycleView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout layoutSelect,
      @NonNull LinearLayout llDialogBtn, @NonNull XTextView productInfoTitle,
      @NonNull RecyclerView productRecyclerView, @NonNull XTextView tvDialog,
      @NonNull XTextView tvSelect) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.imeiRecycleView = imeiRecycleView;
    this.ivSelect = ivSelect;
    this.layoutSelect = layoutSelect;
    this.llDialogBtn = llDialogBtn;
    this.productInfoTitle = productInfoTitle;
    this.productRecyclerView = productRecyclerView;
    this.tvDialog = tvDialog;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The override narrows ViewBinding's View return type to LinearLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderSnReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSnReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // When attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(2131492968, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSnReturnBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out at once, so
    // later ids are not searched. A layout missing both ivSelect and tvSelect reports only
    // ivSelect.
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

      id = 2131297029;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // ImageView fails with ClassCastException rather than the missing-view error.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = 2131297133;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = 2131297179;
      LinearLayout llDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtn == null) {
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

      id = 2131298061;
      XTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = 2131298175;
      XTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it is only reached after all
      // nine lookups have passed.
      return new ActivityOrderSnReturnBinding((LinearLayout) rootView, commTitleViewBlack,
          imeiRecycleView, ivSelect, layoutSelect, llDialogBtn, productInfoTitle,
          productRecyclerView, tvDialog, tvSelect);
    }
    // Reached only through a break. getResourceName turns the failed id into its resource name,
    // and the failure is thrown as a NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
