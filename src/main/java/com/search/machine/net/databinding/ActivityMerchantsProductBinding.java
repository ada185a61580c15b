/*
 * Holds typed references to the views of the activity_merchants_product layout, so callers reach
 * each child without calling findViewById again. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind on a root it already
 * has. bind looks up fifteen children in a fixed order. It either builds the object through the
 * private constructor or throws on the first child it cannot find, so a returned binding never
 * holds a null view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class ActivityMerchantsProductBinding implements ViewBinding {
  /**
   * The view that was handed to bind, cast to FrameLayout. getRoot returns it, so the layout's
   * top-level element must be a FrameLayout or bind ends with a ClassCastException once every
   * lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XLinearLayout brandLayout;

  @NonNull
  public final XTextView brandTv;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  /**
   * Both this field and recyclerView are RecyclerViews that differ only by id. If the two ids were
   * swapped in the layout, bind would not fail; each field would simply point at the other list.
   */
  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final XLinearLayout modelLayout;

  @NonNull
  public final XTextView modelTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final LinearLayout selectBottomLayout;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final XLinearLayout seriesLayout;

  @NonNull
  public final XTextView seriesTv;

  @NonNull
  public final XLinearLayout specificationsLayout;

  @NonNull
  public final XTextView specificationsTv;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. It stores
   * its arguments without checking them.
   */
  private ActivityMerchantsProductBinding(@NonNull FrameLayout rootView,
      @NonNull XLinearLayout brandLayout, @NonNull XTextView brandTv,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull RecyclerView commonRecyclerView,
      @NonNull XLinearLayout modelLayout, @NonNull XTextView modelTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoData, @NonNull LinearLayout selectBottomLayout,
      @NonNull FrameLayout selectLayout, @NonNull XLinearLayout seriesLayout,
      @NonNull XTextView seriesTv, @NonNull XLinearLayout specificationsLayout,
      @NonNull XTextView specificationsTv) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.commTitleViewBlack = commTitleViewBlack;
    this.commonRecyclerView = commonRecyclerView;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.selectBottomLayout = selectBottomLayout;
    this.selectLayout = selectLayout;
    this.seriesLayout = seriesLayout;
    this.seriesTv = seriesTv;
    this.specificationsLayout = specificationsLayout;
    this.specificationsTv = specificationsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no LayoutParams from a container and is attached to
   * nothing. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMerchantsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. That way it
    // returns the layout's own root, which bind needs, rather than the parent. The parent is still
    // passed so that it can supply the root's LayoutParams. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_merchants_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a check breaks out of this block, id still names
    // the view that was missing. When several views are missing, this lookup order decides which
    // one is reported.
    missingId: {
      id = R.id.brand_layout;
      // findChildViewById searches the subtrees of rootView's children but never rootView itself.
      // It returns null when rootView is not a ViewGroup, so a non-ViewGroup root always fails
      // here on brand_layout. A view found with the wrong type throws a ClassCastException on
      // assignment.
      XLinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      XTextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.commTitleView_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.common_recyclerView;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.model_layout;
      XLinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      XTextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.selectBottomLayout;
      LinearLayout selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      FrameLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.series_layout;
      XLinearLayout seriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.series_tv;
      XTextView seriesTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTv == null) {
        break missingId;
      }

      id = R.id.specifications_layout;
      XLinearLayout specificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationsLayout == null) {
        break missingId;
      }

      id = R.id.specifications_tv;
      XTextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups found a view; the root is cast here.
      return new ActivityMerchantsProductBinding((FrameLayout) rootView, brandLayout, brandTv,
          commTitleViewBlack, commonRecyclerView, modelLayout, modelTv, recyclerView, refreshLayout,
          rlNoData, selectBottomLayout, selectLayout, seriesLayout, seriesTv, specificationsLayout,
          specificationsTv);
    }
    // Worked case: if rlNoData is absent from the layout, the first eight lookups succeed, id
    // equals R.id.rlNoData at the break, and getResourceName turns it into a name of the form
    // package:id/rlNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a checked exception, so
    // callers must catch that type if they want to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
