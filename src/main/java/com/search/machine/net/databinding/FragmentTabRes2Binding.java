/*
 * Wraps the fragment_tab_res2 layout so callers reach each required descendant through a typed
 * final field instead of repeated id lookups. Both inflate overloads turn the layout resource into
 * a view tree and pass its root to bind, and bind is the only place an instance is built. bind
 * looks up all thirty-one descendants in a fixed order and calls the private constructor only when
 * every one was found, so a returned binding never holds a null field. If a lookup fails, bind
 * stops at that id and throws with its resource name instead of returning a partial binding.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.SellPurchase;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class FragmentTabRes2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, and it is the same
   * view that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field that follows, this reference is set once by the constructor and is
   * never null on a returned binding, because bind throws before construction when its lookup
   * fails.
   */
  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final ImageView checkIvSelectModel;

  @NonNull
  public final ImageView checkIvSelectSpecifications;

  @NonNull
  public final XTextView checkTvSelectModel;

  @NonNull
  public final XTextView checkTvSelectSpecifications;

  @NonNull
  public final ImageView cityExpandTv;

  @NonNull
  public final XTextView hideCityTv;

  @NonNull
  public final RecyclerView hotCityRecyclerView;

  @NonNull
  public final RecyclerView hotProvinceRecyclerView;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final RecyclerView modelRecyclerView;

  @NonNull
  public final XFrameLayout popupShadowLayout;

  @NonNull
  public final LinearLayout provinceLayout;

  @NonNull
  public final XLinearLayout retractLayout;

  @NonNull
  public final XLinearLayout search2Layout;

  @NonNull
  public final XTextView searchDescTv;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ImageView searchImgBg;

  @NonNull
  public final XLinearLayout selectSeriesLayout;

  @NonNull
  public final SellPurchase sellPurchase;

  @NonNull
  public final XLinearLayout seriesLayout;

  @NonNull
  public final RecyclerView seriesRecyclerView;

  @NonNull
  public final XTextView seriesTv;

  @NonNull
  public final LinearLayout specificationsLayout;

  @NonNull
  public final RecyclerView specificationsRecyclerView;

  @NonNull
  public final ImageView sqImg;

  @NonNull
  public final XTextView tvSelectCity;

  @NonNull
  public final XTextView tvSelectModel;

  @NonNull
  public final XTextView tvSelectSpecifications;

  @NonNull
  public final LinearLayout tvSupportModelMore;

  @NonNull
  public final LinearLayout tvSupportSpecificationsMore;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * checks nothing itself, because bind has already verified every view.
   */
  private FragmentTabRes2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView brandRecyclerView, @NonNull ImageView checkIvSelectModel,
      @NonNull ImageView checkIvSelectSpecifications, @NonNull XTextView checkTvSelectModel,
      @NonNull XTextView checkTvSelectSpecifications, @NonNull ImageView cityExpandTv,
      @NonNull XTextView hideCityTv, @NonNull RecyclerView hotCityRecyclerView,
      @NonNull RecyclerView hotProvinceRecyclerView, @NonNull LinearLayout modelLayout,
      @NonNull RecyclerView modelRecyclerView, @NonNull XFrameLayout popupShadowLayout,
      @NonNull LinearLayout provinceLayout, @NonNull XLinearLayout retractLayout,
      @NonNull XLinearLayout search2Layout, @NonNull XTextView searchDescTv,
      @NonNull ImageView searchImg, @NonNull ImageView searchImgBg,
      @NonNull XLinearLayout selectSeriesLayout, @NonNull SellPurchase sellPurchase,
      @NonNull XLinearLayout seriesLayout, @NonNull RecyclerView seriesRecyclerView,
      @NonNull XTextView seriesTv, @NonNull LinearLayout specificationsLayout,
      @NonNull RecyclerView specificationsRecyclerView, @NonNull ImageView sqImg,
      @NonNull XTextView tvSelectCity, @NonNull XTextView tvSelectModel,
      @NonNull XTextView tvSelectSpecifications, @NonNull LinearLayout tvSupportModelMore,
      @NonNull LinearLayout tvSupportSpecificationsMore) {
    this.rootView = rootView;
    this.brandRecyclerView = brandRecyclerView;
    this.checkIvSelectModel = checkIvSelectModel;
    this.checkIvSelectSpecifications = checkIvSelectSpecifications;
    this.checkTvSelectModel = checkTvSelectModel;
    this.checkTvSelectSpecifications = checkTvSelectSpecifications;
    this.cityExpandTv = cityExpandTv;
    this.hideCityTv = hideCityTv;
    this.hotCityRecyclerView = hotCityRecyclerView;
    this.hotProvinceRecyclerView = hotProvinceRecyclerView;
    this.modelLayout = modelLayout;
    this.modelRecyclerView = modelRecyclerView;
    this.popupShadowLayout = popupShadowLayout;
    this.provinceLayout = provinceLayout;
    this.retractLayout = retractLayout;
    this.search2Layout = search2Layout;
    this.searchDescTv = searchDescTv;
    this.searchImg = searchImg;
    this.searchImgBg = searchImgBg;
    this.selectSeriesLayout = selectSeriesLayout;
    this.sellPurchase = sellPurchase;
    this.seriesLayout = seriesLayout;
    this.seriesRecyclerView = seriesRecyclerView;
    this.seriesTv = seriesTv;
    this.specificationsLayout = specificationsLayout;
    this.specificationsRecyclerView = specificationsRecyclerView;
    this.sqImg = sqImg;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectModel = tvSelectModel;
    this.tvSelectSpecifications = tvSelectSpecifications;
    this.tvSupportModelMore = tvSupportModelMore;
    this.tvSupportSpecificationsMore = tvSupportSpecificationsMore;
  }

  /**
   * Returns the FrameLayout that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and nothing is attached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentTabRes2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has two roles: the inflater uses it to build layout parameters for the root, and when
   * attachToParent is true it receives the root, so it must be non-null in that case because it is
   * dereferenced.
   */
  @NonNull
  public static FragmentTabRes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root itself rather than parent,
    // which bind needs; attaching is then done separately below.
    View root = inflater.inflate(R.layout.fragment_tab_res2, parent, false);
    if (attachToParent) {
      // Added by hand after inflation, so the root keeps the layout parameters that were created
      // from parent.
      parent.addView(root);
    }
    // Delegates every lookup to bind, so inflating and binding an existing view share one
    // validation path.
    return bind(root);
  }

  /**
   * Accepts an already inflated root of this layout. It must be the FrameLayout at the top of that
   * tree, because the constructor call casts it.
   */
  @NonNull
  public static FragmentTabRes2Binding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block used as a single exit: any null lookup breaks to the throw after the block,
    // and success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if
      // brand_recyclerView is present but check_iv_select_model is not, id holds
      // R.id.check_iv_select_model at the break, the message names that entry, and later ids are
      // never checked.
      id = R.id.brand_recyclerView;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.check_iv_select_model;
      ImageView checkIvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (checkIvSelectModel == null) {
        break missingId;
      }

      id = R.id.check_iv_select_specifications;
      ImageView checkIvSelectSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (checkIvSelectSpecifications == null) {
        break missingId;
      }

      id = R.id.check_tv_select_model;
      XTextView checkTvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (checkTvSelectModel == null) {
        break missingId;
      }

      id = R.id.check_tv_select_specifications;
      XTextView checkTvSelectSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (checkTvSelectSpecifications == null) {
        break missingId;
      }

      id = R.id.city_expand_tv;
      ImageView cityExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (cityExpandTv == null) {
        break missingId;
      }

      id = R.id.hide_city_tv;
      XTextView hideCityTv = ViewBindings.findChildViewById(rootView, id);
      if (hideCityTv == null) {
        break missingId;
      }

      id = R.id.hot_city_recyclerView;
      RecyclerView hotCityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_province_recyclerView;
      RecyclerView hotProvinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotProvinceRecyclerView == null) {
        break missingId;
      }

      // A missing view here means all nine lookups above succeeded; the error still reports only
      // this one id, never a list.
      id = R.id.modelLayout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.modelRecyclerView;
      RecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      // The generic lookup casts its result to XFrameLayout at this assignment. A view of an
      // unrelated class at this id fails with ClassCastException and does not reach the missing-id
      // path.
      id = R.id.popup_shadow_layout;
      XFrameLayout popupShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupShadowLayout == null) {
        break missingId;
      }

      id = R.id.province_layout;
      LinearLayout provinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.retract_layout;
      XLinearLayout retractLayout = ViewBindings.findChildViewById(rootView, id);
      if (retractLayout == null) {
        break missingId;
      }

      id = R.id.search2Layout;
      XLinearLayout search2Layout = ViewBindings.findChildViewById(rootView, id);
      if (search2Layout == null) {
        break missingId;
      }

      id = R.id.search_desc_tv;
      XTextView searchDescTv = ViewBindings.findChildViewById(rootView, id);
      if (searchDescTv == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_img_bg;
      ImageView searchImgBg = ViewBindings.findChildViewById(rootView, id);
      if (searchImgBg == null) {
        break missingId;
      }

      id = R.id.select_series_layout;
      XLinearLayout selectSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSeriesLayout == null) {
        break missingId;
      }

      // The same cast rule applies to the custom SellPurchase type: the layout must declare that
      // class, or a subclass, at this id.
      id = R.id.sellPurchase;
      SellPurchase sellPurchase = ViewBindings.findChildViewById(rootView, id);
      if (sellPurchase == null) {
        break missingId;
      }

      id = R.id.seriesLayout;
      XLinearLayout seriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.seriesRecyclerView;
      RecyclerView seriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.series_tv;
      XTextView seriesTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTv == null) {
        break missingId;
      }

      id = R.id.specificationsLayout;
      LinearLayout specificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationsLayout == null) {
        break missingId;
      }

      id = R.id.specificationsRecyclerView;
      RecyclerView specificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sq_img;
      ImageView sqImg = ViewBindings.findChildViewById(rootView, id);
      if (sqImg == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      XTextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_select_model;
      XTextView tvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectModel == null) {
        break missingId;
      }

      id = R.id.tv_select_specifications;
      XTextView tvSelectSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpecifications == null) {
        break missingId;
      }

      id = R.id.tvSupportModelMore;
      LinearLayout tvSupportModelMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportModelMore == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below shows that all thirty-one descendants
      // exist.
      id = R.id.tvSupportSpecificationsMore;
      LinearLayout tvSupportSpecificationsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSpecificationsMore == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentTabRes2Binding((FrameLayout) rootView, brandRecyclerView,
          checkIvSelectModel, checkIvSelectSpecifications, checkTvSelectModel,
          checkTvSelectSpecifications, cityExpandTv, hideCityTv, hotCityRecyclerView,
          hotProvinceRecyclerView, modelLayout, modelRecyclerView, popupShadowLayout,
          provinceLayout, retractLayout, search2Layout, searchDescTv, searchImg, searchImgBg,
          selectSeriesLayout, sellPurchase, seriesLayout, seriesRecyclerView, seriesTv,
          specificationsLayout, specificationsRecyclerView, sqImg, tvSelectCity, tvSelectModel,
          tvSelectSpecifications, tvSupportModelMore, tvSupportSpecificationsMore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partly bound object;
    // NullPointerException is unchecked, so the method declares no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
