/*
 * Binds the fragment_hq layout, whose root is a SmartRefreshLayout, to typed references for its
 * title view, line chart, two RecyclerViews, empty-state panel and the brand, model, series and
 * specifications rows. inflate builds the tree and passes the root to bind. bind looks up each
 * child id in a fixed order inside a labeled block, and the first miss jumps to a
 * NullPointerException naming that id. A binding therefore exists only when every lookup has
 * succeeded. Its final fields are set once, so they belong to one view tree, and a reinflated
 * layout needs a new binding.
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

import com.github.mikephil.charting.charts.LineChart;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class FragmentHqBinding implements ViewBinding {
  /**
   * The same object as refreshLayout, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout activateLayout;

  @NonNull
  public final XLinearLayout brandLayout;

  @NonNull
  public final XTextView brandTv;

  @NonNull
  public final XTextView colorTobTv;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack1;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final XTextView lineChartTv;

  @NonNull
  public final XTextView memoryTopTv;

  @NonNull
  public final XLinearLayout modelLayout;

  @NonNull
  public final XTextView modelTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Never looked up by id: bind casts the root into it, so it is another reference to rootView
   * rather than a descendant.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final XFrameLayout selectBottomLayout;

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

  @NonNull
  public final XTextView tvActivateDate;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup returned non-null,
   * which is what keeps all these fields non-null.
   */
  private FragmentHqBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout activateLayout, @NonNull XLinearLayout brandLayout,
      @NonNull XTextView brandTv, @NonNull XTextView colorTobTv,
      @NonNull CommTitleViewBlack1 commTitleViewBlack1, @NonNull RecyclerView commonRecyclerView,
      @NonNull LineChart lineChart, @NonNull XTextView lineChartTv, @NonNull XTextView memoryTopTv,
      @NonNull XLinearLayout modelLayout, @NonNull XTextView modelTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoData, @NonNull XFrameLayout selectBottomLayout,
      @NonNull FrameLayout selectLayout, @NonNull XLinearLayout seriesLayout,
      @NonNull XTextView seriesTv, @NonNull XLinearLayout specificationsLayout,
      @NonNull XTextView specificationsTv, @NonNull XTextView tvActivateDate) {
    this.rootView = rootView;
    this.activateLayout = activateLayout;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.colorTobTv = colorTobTv;
    this.commTitleViewBlack1 = commTitleViewBlack1;
    this.commonRecyclerView = commonRecyclerView;
    this.lineChart = lineChart;
    this.lineChartTv = lineChartTv;
    this.memoryTopTv = memoryTopTv;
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
    this.tvActivateDate = tvActivateDate;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes of the XML root are not turned into layout params, so
    // a caller adding the root itself must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the add is done by hand so that bind gets the same root in
    // both cases; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_hq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHqBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup and breaks on null, so the code after the block
    // knows which view was absent. The order of the steps decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.activate_layout;
      LinearLayout activateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateLayout == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      XLinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      XTextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.color_tob_tv;
      XTextView colorTobTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTobTv == null) {
        break missingId;
      }

      id = R.id.comm_title_view_black_1;
      // findChildViewById is generic, so a view that has this id but is of another class fails
      // here with ClassCastException, not with the missing-id message below.
      CommTitleViewBlack1 commTitleViewBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack1 == null) {
        break missingId;
      }

      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The same holds for the chart: only the id is checked before the assignment, and the view's
      // class is tested by the cast the assignment implies.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_tv;
      XTextView lineChartTv = ViewBindings.findChildViewById(rootView, id);
      if (lineChartTv == null) {
        break missingId;
      }

      id = R.id.memory_top_tv;
      XTextView memoryTopTv = ViewBindings.findChildViewById(rootView, id);
      if (memoryTopTv == null) {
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

      id = R.id.recycler_view;
      // recycler_view and common_recycler_view are separate ids, so the layout must contain both
      // lists for binding to succeed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the recycler_view value and this step cannot take the
      // break. A root that is not a SmartRefreshLayout throws ClassCastException at this point,
      // after every earlier lookup has already passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      XFrameLayout selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_activate_date;
      XTextView tvActivateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateDate == null) {
        break missingId;
      }

      // rootView is cast a second time and passed both as the root and as refreshLayout, which is
      // why the two fields alias.
      return new FragmentHqBinding((SmartRefreshLayout) rootView, activateLayout, brandLayout,
          brandTv, colorTobTv, commTitleViewBlack1, commonRecyclerView, lineChart, lineChartTv,
          memoryTopTv, modelLayout, modelTv, recyclerView, refreshLayout, rlNoData,
          selectBottomLayout, selectLayout, seriesLayout, seriesTv, specificationsLayout,
          specificationsTv, tvActivateDate);
    }
    // getResourceName turns the failing id back into its package:type/entry name. If only
    // tv_activate_date is absent, every earlier lookup passes and the message ends with that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
