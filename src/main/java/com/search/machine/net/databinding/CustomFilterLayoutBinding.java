/*
 * Binds the custom_filter_layout to a holder exposing its LinearLayout root and twenty-one
 * children: three recycler views, a nested scroll view, a title view, a SellPurchase view, and
 * various rows, images, texts and bottom-bar layouts. inflate builds the tree and passes its root
 * to bind. bind resolves each child by id in a fixed order and only then calls the private
 * constructor, so every public field is non-null from the start. The first id that cannot be found
 * stops the process with an exception naming it. The binding holds only these references and does
 * no further work on the views.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlackClose;
import com.s.m.view.SellPurchase;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class CustomFilterLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, since bind casts to it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommTitleViewBlackClose commTitleViewBlackClose;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RecyclerView hotCityRecyclerView;

  @NonNull
  public final RecyclerView hotProvinceRecyclerView;

  @NonNull
  public final ImageView imgSingleRows;

  @NonNull
  public final ImageView imgTwoRows;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout layoutSingleRows;

  @NonNull
  public final LinearLayout layoutTwoRows;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final LinearLayout selectBottomLayout;

  @NonNull
  public final SellPurchase sellPurchase;

  @NonNull
  public final XTextView tvDialogConfirm;

  @NonNull
  public final XTextView tvSelect;

  @NonNull
  public final XTextView tvSingleRows;

  @NonNull
  public final XTextView tvSupportSpecificationsMore;

  @NonNull
  public final XTextView tvTwoRows;

  /**
   * The parameter order must match the argument order in bind's return. Many parameters share a
   * type (LinearLayout, XTextView, RecyclerView, ImageView), so swapping two of them would still
   * compile and silently bind the wrong views.
   */
  private CustomFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CommTitleViewBlackClose commTitleViewBlackClose,
      @NonNull RecyclerView commonRecyclerView, @NonNull LinearLayout confirmLayout,
      @NonNull RecyclerView hotCityRecyclerView, @NonNull RecyclerView hotProvinceRecyclerView,
      @NonNull ImageView imgSingleRows, @NonNull ImageView imgTwoRows, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutSelect, @NonNull LinearLayout layoutSingleRows,
      @NonNull LinearLayout layoutTwoRows, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout resetLayout, @NonNull LinearLayout selectBottomLayout,
      @NonNull SellPurchase sellPurchase, @NonNull XTextView tvDialogConfirm,
      @NonNull XTextView tvSelect, @NonNull XTextView tvSingleRows,
      @NonNull XTextView tvSupportSpecificationsMore, @NonNull XTextView tvTwoRows) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commTitleViewBlackClose = commTitleViewBlackClose;
    this.commonRecyclerView = commonRecyclerView;
    this.confirmLayout = confirmLayout;
    this.hotCityRecyclerView = hotCityRecyclerView;
    this.hotProvinceRecyclerView = hotProvinceRecyclerView;
    this.imgSingleRows = imgSingleRows;
    this.imgTwoRows = imgTwoRows;
    this.ivSelect = ivSelect;
    this.layoutSelect = layoutSelect;
    this.layoutSingleRows = layoutSingleRows;
    this.layoutTwoRows = layoutTwoRows;
    this.nestedScrollView = nestedScrollView;
    this.resetLayout = resetLayout;
    this.selectBottomLayout = selectBottomLayout;
    this.sellPurchase = sellPurchase;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvSelect = tvSelect;
    this.tvSingleRows = tvSingleRows;
    this.tvSupportSpecificationsMore = tvSupportSpecificationsMore;
    this.tvTwoRows = tvTwoRows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root's layout params for it, while false
    // defers attachment to addView below. That call throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.custom_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks here with id set to the missing view's id. Only a full run of all
    // twenty-one lookups reaches the constructor call.
    missingId: {
      // findChildViewById searches below the root, so these views may sit at any depth, for
      // example inside the nested scroll view.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The result is assigned to a CommTitleViewBlackClose variable; a view with this id of
      // another class fails with ClassCastException instead of being reported as missing.
      id = R.id.commTitleViewBlackClose;
      CommTitleViewBlackClose commTitleViewBlackClose = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlackClose == null) {
        break missingId;
      }

      // The three recycler views are bound here only as views; nothing in this class sets their
      // adapters or layout managers.
      id = R.id.commonRecyclerView;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.hotCityRecyclerView;
      RecyclerView hotCityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotProvinceRecyclerView;
      RecyclerView hotProvinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotProvinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_single_rows;
      ImageView imgSingleRows = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleRows == null) {
        break missingId;
      }

      id = R.id.img_two_rows;
      ImageView imgTwoRows = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoRows == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_single_rows;
      LinearLayout layoutSingleRows = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleRows == null) {
        break missingId;
      }

      id = R.id.layout_two_rows;
      LinearLayout layoutTwoRows = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoRows == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.resetLayout;
      LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      LinearLayout selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      // Typed as SellPurchase, so the layout's view with this id must be that class.
      id = R.id.sellPurchase;
      SellPurchase sellPurchase = ViewBindings.findChildViewById(rootView, id);
      if (sellPurchase == null) {
        break missingId;
      }

      // Unlike every other lookup, this id comes from jsc.kit.wheel.R rather than the app's own R.
      // The layout's confirm text view must therefore carry the id that class declares.
      id = jsc.kit.wheel.R.id.tvDialogConfirm;
      XTextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select;
      XTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_single_rows;
      XTextView tvSingleRows = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleRows == null) {
        break missingId;
      }

      id = R.id.tv_support_specifications_more;
      XTextView tvSupportSpecificationsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSpecificationsMore == null) {
        break missingId;
      }

      id = R.id.tv_two_rows;
      XTextView tvTwoRows = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoRows == null) {
        break missingId;
      }

      // Builds the binding only after all twenty-one checks pass. The cast assumes the root is a
      // LinearLayout.
      return new CustomFilterLayoutBinding((LinearLayout) rootView, bottomLayout,
          commTitleViewBlackClose, commonRecyclerView, confirmLayout, hotCityRecyclerView,
          hotProvinceRecyclerView, imgSingleRows, imgTwoRows, ivSelect, layoutSelect,
          layoutSingleRows, layoutTwoRows, nestedScrollView, resetLayout, selectBottomLayout,
          sellPurchase, tvDialogConfirm, tvSelect, tvSingleRows, tvSupportSpecificationsMore,
          tvTwoRows);
    }
    // If, for instance, sellPurchase is absent, the sixteen lookups before it succeeded, and the
    // exception message carries sellPurchase's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
