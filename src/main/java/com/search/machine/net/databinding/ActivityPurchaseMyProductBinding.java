/*
 * Wraps the activity_purchase_my_product layout so callers get its 21 child views as typed,
 * non-null fields instead of looking each one up by ID. Either inflate overload builds the view
 * tree and hands its root to bind. Callers that already hold an inflated view can call bind
 * directly. bind resolves every required ID in a fixed order and only then calls the private
 * constructor. The object holds no other state, and each field refers to a view inside the tree
 * returned by getRoot.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack5;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

/**
 * Only bind creates instances, so a binding exists only when every listed ID was found; there is
 * no partially filled state.
 */
public final class ActivityPurchaseMyProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to FrameLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XLinearLayout brandLayout;

  @NonNull
  public final XTextView brandTv;

  @NonNull
  public final CommTitleViewBlack5 commTitleViewBlack;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final RecyclerView manualRecyclerView;

  @NonNull
  public final XLinearLayout modelLayout;

  @NonNull
  public final XTextView modelTv;

  @NonNull
  public final LinearLayout onKeyOffShelf;

  @NonNull
  public final LinearLayout onKeyOnShelf;

  @NonNull
  public final XTextView onKeyOnShelfTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final LinearLayout searchLayout;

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
   * Stores the views exactly as bind found them; being private, it cannot be reached from outside
   * with null or mismatched views.
   */
  private ActivityPurchaseMyProductBinding(@NonNull FrameLayout rootView,
      @NonNull XLinearLayout brandLayout, @NonNull XTextView brandTv,
      @NonNull CommTitleViewBlack5 commTitleViewBlack, @NonNull RecyclerView commonRecyclerView,
      @NonNull EditText etContacts, @NonNull RecyclerView manualRecyclerView,
      @NonNull XLinearLayout modelLayout, @NonNull XTextView modelTv,
      @NonNull LinearLayout onKeyOffShelf, @NonNull LinearLayout onKeyOnShelf,
      @NonNull XTextView onKeyOnShelfTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNoData,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout selectBottomLayout,
      @NonNull FrameLayout selectLayout, @NonNull XLinearLayout seriesLayout,
      @NonNull XTextView seriesTv, @NonNull XLinearLayout specificationsLayout,
      @NonNull XTextView specificationsTv) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.commTitleViewBlack = commTitleViewBlack;
    this.commonRecyclerView = commonRecyclerView;
    this.etContacts = etContacts;
    this.manualRecyclerView = manualRecyclerView;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.onKeyOffShelf = onKeyOffShelf;
    this.onKeyOnShelf = onKeyOnShelf;
    this.onKeyOnShelfTv = onKeyOnShelfTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.searchLayout = searchLayout;
    this.selectBottomLayout = selectBottomLayout;
    this.selectLayout = selectLayout;
    this.seriesLayout = seriesLayout;
    this.seriesTv = seriesTv;
    this.specificationsLayout = specificationsLayout;
    this.specificationsTv = specificationsTv;
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout that bind received, the top of the tree
   * that every other field lives in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given parent-derived layout
   * parameters, so the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityPurchaseMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root gets layout parameters
    // that match that parent. Attaching is done separately below, so bind always receives the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_purchase_my_product, parent, false);
    // When true, the root is added as the parent's last child before bind runs; bind searches only
    // under root, so attaching does not change what the lookups find.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and returns a complete binding, or throws
   * NullPointerException naming the first ID that is absent.
   */
  @NonNull
  public static ActivityPurchaseMyProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // the ID that failed. For example, with brand_layout present but brand_tv absent, the second
    // check breaks and id equals R.id.brand_tv.
    missingId: {
      id = R.id.brand_layout;
      // findChildViewById is generic, so the cast to the declared type happens on assignment. A
      // view with this ID but of another class ends in ClassCastException rather than the
      // missing-ID error.
      XLinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      XTextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.comm_title_view_black;
      CommTitleViewBlack5 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.manual_recyclerView;
      RecyclerView manualRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manualRecyclerView == null) {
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

      id = R.id.on_key_off_shelf;
      LinearLayout onKeyOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (onKeyOffShelf == null) {
        break missingId;
      }

      id = R.id.on_key_on_shelf;
      LinearLayout onKeyOnShelf = ViewBindings.findChildViewById(rootView, id);
      if (onKeyOnShelf == null) {
        break missingId;
      }

      id = R.id.on_key_on_shelf_tv;
      XTextView onKeyOnShelfTv = ViewBindings.findChildViewById(rootView, id);
      if (onKeyOnShelfTv == null) {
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

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      LinearLayout selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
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

      // Reached only if all 21 lookups succeeded; the FrameLayout cast throws ClassCastException
      // if the layout's root is some other view type.
      return new ActivityPurchaseMyProductBinding((FrameLayout) rootView, brandLayout, brandTv,
          commTitleViewBlack, commonRecyclerView, etContacts, manualRecyclerView, modelLayout,
          modelTv, onKeyOffShelf, onKeyOnShelf, onKeyOnShelfTv, recyclerView, refreshLayout,
          rlNoData, searchLayout, selectBottomLayout, selectLayout, seriesLayout, seriesTv,
          specificationsLayout, specificationsTv);
    }
    // Only reached through a break, so id is the first missing ID in lookup order. getResourceName
    // turns it into the package:type/entry form, ending in id/brand_tv in the example above, for
    // the message. The local String shares the label's name, but labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops construction instead of returning a binding with null fields, which would
    // break the NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
