/*
 * Wraps the inflated activity_my_product layout in an object whose final fields point at
 * twenty-one required child views plus the root FrameLayout, so callers reach them without their
 * own findViewById calls. Both inflate overloads end in bind, which looks up each child by id
 * under the root and passes them all to the private constructor in one call. Because bind throws
 * at the first id it cannot find, any instance that exists has every field set, and the fields
 * never change afterwards.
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
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class ActivityMyProductBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and handed out through getRoot; bind casts the given
   * root to FrameLayout, so this type is fixed by that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XLinearLayout brandLayout;

  @NonNull
  public final XTextView brandTv;

  @NonNull
  public final CommTitleViewBlack5 commTitleViewBlack;

  /**
   * Two separate RecyclerViews are bound, this one and recyclerView below; each has its own id,
   * and bind fails unless both are present.
   */
  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final EditText etContacts;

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
  public final XFrameLayout popupShadowLayout;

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

  private ActivityMyProductBinding(@NonNull FrameLayout rootView,
      @NonNull XLinearLayout brandLayout, @NonNull XTextView brandTv,
      @NonNull CommTitleViewBlack5 commTitleViewBlack, @NonNull RecyclerView commonRecyclerView,
      @NonNull EditText etContacts, @NonNull XLinearLayout modelLayout,
      @NonNull XTextView modelTv, @NonNull LinearLayout onKeyOffShelf,
      @NonNull LinearLayout onKeyOnShelf, @NonNull XTextView onKeyOnShelfTv,
      @NonNull XFrameLayout popupShadowLayout, @NonNull RecyclerView recyclerView,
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
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.onKeyOffShelf = onKeyOffShelf;
    this.onKeyOnShelf = onKeyOnShelf;
    this.onKeyOnShelfTv = onKeyOnShelfTv;
    this.popupShadowLayout = popupShadowLayout;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params suited to that container, while false
    // keeps the inflater from attaching the view, so attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.activity_my_product, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is reassigned before each lookup rather than after, which is what lets it name the
    // failing view at the break; the checks run in a fixed order, so if several views are absent,
    // only the first in this sequence is named.
    missingId: {
      id = R.id.brand_layout;
      // The result is cast to the declared local type, so a view with this id but of another class
      // fails with ClassCastException rather than yielding null.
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

      id = R.id.common_recyclerView;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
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

      id = R.id.popup_shadow_layout;
      XFrameLayout popupShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupShadowLayout == null) {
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

      // Reached only when all twenty-one lookups succeeded; the cast requires the layout root to
      // be a FrameLayout, otherwise ClassCastException is thrown here.
      return new ActivityMyProductBinding((FrameLayout) rootView, brandLayout, brandTv,
          commTitleViewBlack, commonRecyclerView, etContacts, modelLayout, modelTv, onKeyOffShelf,
          onKeyOnShelf, onKeyOnShelfTv, popupShadowLayout, recyclerView, refreshLayout, rlNoData,
          searchLayout, selectBottomLayout, selectLayout, seriesLayout, seriesTv,
          specificationsLayout, specificationsTv);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry; for
    // example, if et_contacts were absent, id would still hold R.id.et_contacts and the message
    // would end in :id/et_contacts.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
