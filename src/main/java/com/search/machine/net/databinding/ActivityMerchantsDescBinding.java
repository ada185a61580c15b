/*
 * Holds typed references to the views of the activity_merchants_desc layout, so callers can reach
 * them without doing their own id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order. Only when all are found does it call the
 * private constructor, which stores every view in a final field. The first missing id stops the
 * search and raises an exception naming that id; beyond these fields the object keeps no state,
 * and getRoot returns the root FrameLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.SellPurchase;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists; the
 * fields are final and keep pointing at the same views for the binding's lifetime, even if the
 * views are later detached.
 */
public final class ActivityMerchantsDescBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed FrameLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blackImg;

  @NonNull
  public final LinearLayout blackLayout;

  @NonNull
  public final XTextView blackTv;

  @NonNull
  public final XLinearLayout brandLayout;

  @NonNull
  public final XTextView brandTv;

  /**
   * Looked up under R.id.comm_title_view_black, not under a name matching the field, so a failed
   * lookup reports that resource name.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final XTextView cxBondTv;

  @NonNull
  public final XTextView disputeStatusTv;

  @NonNull
  public final LinearLayout filterRow1;

  @NonNull
  public final LinearLayout filterRow2;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final XTextView followTv;

  @NonNull
  public final LinearLayout jbHeader;

  @NonNull
  public final RecyclerView jbRecycleView;

  @NonNull
  public final XTextView jbToggleTv;

  /**
   * Bound from R.id.line_chart; an error message for this view shows line_chart rather than
   * lineChart.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout lineChartClose;

  @NonNull
  public final FrameLayout lineChartLayout;

  @NonNull
  public final XTextView mergeNameTrends;

  @NonNull
  public final XLinearLayout modelLayout;

  @NonNull
  public final XTextView modelTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final XLinearLayout productXLinearLayout;

  @NonNull
  public final XTextView qhBondTv;

  /**
   * Bound from R.id.recycler_view; it is a different view from commonRecyclerView and the other
   * RecyclerView fields, each of which has its own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from R.id.rl_no_data, so searches of the layout or of error text should use that
   * snake_case name.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rzRecycleView;

  @NonNull
  public final LinearLayout selectBottomLayout;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final SellPurchase sellPurchase;

  @NonNull
  public final XLinearLayout seriesLayout;

  @NonNull
  public final XTextView seriesTv;

  @NonNull
  public final RecyclerView sjRecycleView;

  @NonNull
  public final XLinearLayout specificationsLayout;

  @NonNull
  public final XTextView specificationsTv;

  /**
   * Each sticky field below, apart from stickyLayout, has a non-sticky field of the same type and
   * matching name (stickyBrandTv and brandTv, stickySellPurchase and sellPurchase, and so on).
   * They are bound to distinct ids, so changing one view leaves its counterpart untouched and both
   * must be updated when they should match.
   */
  @NonNull
  public final XLinearLayout stickyBrandLayout;

  @NonNull
  public final XTextView stickyBrandTv;

  /**
   * Unlike the other sticky fields, this one has no same-named plain counterpart among the fields.
   */
  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final XLinearLayout stickyModelLayout;

  @NonNull
  public final XTextView stickyModelTv;

  @NonNull
  public final SellPurchase stickySellPurchase;

  @NonNull
  public final XLinearLayout stickySeriesLayout;

  @NonNull
  public final XTextView stickySeriesTv;

  @NonNull
  public final XLinearLayout stickySpecificationsLayout;

  @NonNull
  public final XTextView stickySpecificationsTv;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * each argument for null; the argument order must match the call in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMerchantsDescBinding(@NonNull FrameLayout rootView, @NonNull ImageView blackImg,
      @NonNull LinearLayout blackLayout, @NonNull XTextView blackTv,
      @NonNull XLinearLayout brandLayout, @NonNull XTextView brandTv,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull RecyclerView commonRecyclerView,
      @NonNull LinearLayout complaintLayout, @NonNull XTextView cxBondTv,
      @NonNull XTextView disputeStatusTv, @NonNull LinearLayout filterRow1,
      @NonNull LinearLayout filterRow2, @NonNull ImageView followImg,
      @NonNull LinearLayout followLayout, @NonNull XTextView followTv, @NonNull LinearLayout jbHeader,
      @NonNull RecyclerView jbRecycleView, @NonNull XTextView jbToggleTv,
      @NonNull LineChart lineChart, @NonNull FrameLayout lineChartClose,
      @NonNull FrameLayout lineChartLayout, @NonNull XTextView mergeNameTrends,
      @NonNull XLinearLayout modelLayout, @NonNull XTextView modelTv,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull XLinearLayout productXLinearLayout, @NonNull XTextView qhBondTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rzRecycleView,
      @NonNull LinearLayout selectBottomLayout, @NonNull FrameLayout selectLayout,
      @NonNull SellPurchase sellPurchase, @NonNull XLinearLayout seriesLayout,
      @NonNull XTextView seriesTv, @NonNull RecyclerView sjRecycleView,
      @NonNull XLinearLayout specificationsLayout, @NonNull XTextView specificationsTv,
      @NonNull XLinearLayout stickyBrandLayout, @NonNull XTextView stickyBrandTv,
      @NonNull LinearLayout stickyLayout, @NonNull XLinearLayout stickyModelLayout,
      @NonNull XTextView stickyModelTv, @NonNull SellPurchase stickySellPurchase,
      @NonNull XLinearLayout stickySeriesLayout, @NonNull XTextView stickySeriesTv,
      @NonNull XLinearLayout stickySpecificationsLayout,
      @NonNull XTextView stickySpecificationsTv) {
    // Plain field stores with no further work; all lookups and checks happen in bind before this
    // runs.
    this.rootView = rootView;
    this.blackImg = blackImg;
    this.blackLayout = blackLayout;
    this.blackTv = blackTv;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.commTitleViewBlack = commTitleViewBlack;
    this.commonRecyclerView = commonRecyclerView;
    this.complaintLayout = complaintLayout;
    this.cxBondTv = cxBondTv;
    this.disputeStatusTv = disputeStatusTv;
    this.filterRow1 = filterRow1;
    this.filterRow2 = filterRow2;
    this.followImg = followImg;
    this.followLayout = followLayout;
    this.followTv = followTv;
    this.jbHeader = jbHeader;
    this.jbRecycleView = jbRecycleView;
    this.jbToggleTv = jbToggleTv;
    this.lineChart = lineChart;
    this.lineChartClose = lineChartClose;
    this.lineChartLayout = lineChartLayout;
    this.mergeNameTrends = mergeNameTrends;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.nestedScrollView = nestedScrollView;
    this.productXLinearLayout = productXLinearLayout;
    this.qhBondTv = qhBondTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.rzRecycleView = rzRecycleView;
    this.selectBottomLayout = selectBottomLayout;
    this.selectLayout = selectLayout;
    this.sellPurchase = sellPurchase;
    this.seriesLayout = seriesLayout;
    this.seriesTv = seriesTv;
    this.sjRecycleView = sjRecycleView;
    this.specificationsLayout = specificationsLayout;
    this.specificationsTv = specificationsTv;
    this.stickyBrandLayout = stickyBrandLayout;
    this.stickyBrandTv = stickyBrandTv;
    this.stickyLayout = stickyLayout;
    this.stickyModelLayout = stickyModelLayout;
    this.stickyModelTv = stickyModelTv;
    this.stickySellPurchase = stickySellPurchase;
    this.stickySeriesLayout = stickySeriesLayout;
    this.stickySeriesTv = stickySeriesTv;
    this.stickySpecificationsLayout = stickySpecificationsLayout;
    this.stickySpecificationsTv = stickySpecificationsTv;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the layout, the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout width and height attributes
   * are not turned into LayoutParams until the view is added to a parent by the caller.
   */
  @NonNull
  public static ActivityMerchantsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityMerchantsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when attachToParent is true, so that the inflater
    // returns the layout's own root rather than the parent; the parent is still passed so the root
    // gets LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_merchants_desc, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation so the returned binding still wraps the layout
      // root and not the parent.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so inflate either returns a complete binding or
    // propagates the exception.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, including one inflated elsewhere; the view
   * must be a FrameLayout, or the cast on success throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityMerchantsDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Labelled block: every successful path returns from inside it, and each failed lookup breaks
    // out of it, so control only reaches the code after the block when some view was not found.
    missingId: {
      // Lookups run in this order and stop at the first failure. Example: if blackImg is found but
      // blackLayout is not, id holds R.id.blackLayout at the break, the message names blackLayout,
      // and no later view is searched.
      id = R.id.blackImg;
      ImageView blackImg = ViewBindings.findChildViewById(rootView, id);
      if (blackImg == null) {
        break missingId;
      }

      id = R.id.blackLayout;
      LinearLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.blackTv;
      XTextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      XLinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brandTv;
      XTextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.comm_title_view_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.commonRecyclerView;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.complaintLayout;
      LinearLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.cxBondTv;
      XTextView cxBondTv = ViewBindings.findChildViewById(rootView, id);
      if (cxBondTv == null) {
        break missingId;
      }

      id = R.id.disputeStatusTv;
      XTextView disputeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (disputeStatusTv == null) {
        break missingId;
      }

      id = R.id.filterRow1;
      LinearLayout filterRow1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRow1 == null) {
        break missingId;
      }

      id = R.id.filterRow2;
      LinearLayout filterRow2 = ViewBindings.findChildViewById(rootView, id);
      if (filterRow2 == null) {
        break missingId;
      }

      id = R.id.followImg;
      ImageView followImg = ViewBindings.findChildViewById(rootView, id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.followTv;
      XTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.jbHeader;
      LinearLayout jbHeader = ViewBindings.findChildViewById(rootView, id);
      if (jbHeader == null) {
        break missingId;
      }

      id = R.id.jbRecycleView;
      RecyclerView jbRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (jbRecycleView == null) {
        break missingId;
      }

      id = R.id.jbToggleTv;
      XTextView jbToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (jbToggleTv == null) {
        break missingId;
      }

      // The id name here is line_chart even though the field is lineChart; the same split between
      // id and field names applies at the recycler_view and rl_no_data lookups below.
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartClose;
      FrameLayout lineChartClose = ViewBindings.findChildViewById(rootView, id);
      if (lineChartClose == null) {
        break missingId;
      }

      id = R.id.lineChartLayout;
      FrameLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      id = R.id.mergeNameTrends;
      XTextView mergeNameTrends = ViewBindings.findChildViewById(rootView, id);
      if (mergeNameTrends == null) {
        break missingId;
      }

      id = R.id.modelLayout;
      XLinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.modelTv;
      XTextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.productXLinearLayout;
      XLinearLayout productXLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productXLinearLayout == null) {
        break missingId;
      }

      id = R.id.qhBondTv;
      XTextView qhBondTv = ViewBindings.findChildViewById(rootView, id);
      if (qhBondTv == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below rootView by id, so this finds the view with
      // id recycler_view wherever it sits among the root's descendants.
      id = R.id.recycler_view;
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

      id = R.id.rzRecycleView;
      RecyclerView rzRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rzRecycleView == null) {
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

      id = R.id.seriesTv;
      XTextView seriesTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTv == null) {
        break missingId;
      }

      id = R.id.sjRecycleView;
      RecyclerView sjRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sjRecycleView == null) {
        break missingId;
      }

      id = R.id.specificationsLayout;
      XLinearLayout specificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationsLayout == null) {
        break missingId;
      }

      id = R.id.specificationsTv;
      XTextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      // The sticky views are separate lookups with their own ids, so the layout must define both
      // the plain and the sticky version of each control or binding fails.
      id = R.id.stickyBrandLayout;
      XLinearLayout stickyBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyBrandLayout == null) {
        break missingId;
      }

      id = R.id.stickyBrandTv;
      XTextView stickyBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (stickyBrandTv == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      LinearLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.stickyModelLayout;
      XLinearLayout stickyModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyModelLayout == null) {
        break missingId;
      }

      id = R.id.stickyModelTv;
      XTextView stickyModelTv = ViewBindings.findChildViewById(rootView, id);
      if (stickyModelTv == null) {
        break missingId;
      }

      id = R.id.stickySellPurchase;
      SellPurchase stickySellPurchase = ViewBindings.findChildViewById(rootView, id);
      if (stickySellPurchase == null) {
        break missingId;
      }

      id = R.id.stickySeriesLayout;
      XLinearLayout stickySeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickySeriesLayout == null) {
        break missingId;
      }

      id = R.id.stickySeriesTv;
      XTextView stickySeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (stickySeriesTv == null) {
        break missingId;
      }

      id = R.id.stickySpecificationsLayout;
      XLinearLayout stickySpecificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickySpecificationsLayout == null) {
        break missingId;
      }

      id = R.id.stickySpecificationsTv;
      XTextView stickySpecificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (stickySpecificationsTv == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the cast relies on the layout
      // root being a FrameLayout, which matches the type of rootView and getRoot.
      return new ActivityMerchantsDescBinding((FrameLayout) rootView, blackImg, blackLayout,
          blackTv, brandLayout, brandTv, commTitleViewBlack, commonRecyclerView, complaintLayout,
          cxBondTv, disputeStatusTv, filterRow1, filterRow2, followImg, followLayout, followTv,
          jbHeader, jbRecycleView, jbToggleTv, lineChart, lineChartClose, lineChartLayout,
          mergeNameTrends, modelLayout, modelTv, nestedScrollView, productXLinearLayout, qhBondTv,
          recyclerView, refreshLayout, rlNoData, rzRecycleView, selectBottomLayout, selectLayout,
          sellPurchase, seriesLayout, seriesTv, sjRecycleView, specificationsLayout,
          specificationsTv, stickyBrandLayout, stickyBrandTv, stickyLayout, stickyModelLayout,
          stickyModelTv, stickySellPurchase, stickySeriesLayout, stickySeriesTv,
          stickySpecificationsLayout, stickySpecificationsTv);
    }
    // Turns the numeric id of the first missing view into its resource name, in the
    // package:id/entry form that Resources.getResourceName gives, so the message names the view
    // instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it; it ends binding without creating an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
