/*
 * Turns an inflated quotation-detail layout into one object that holds direct references to 29 of
 * its child views, so callers avoid repeated findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing view to bind. Both paths end in bind,
 * which looks up each child by ID in a fixed order and passes them all to the private constructor.
 * If any one is absent, no object is built and a NullPointerException names the first missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.s.m.view.CommTitleView1;
import com.s.m.view.ThreeQuarterCircleProgress1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * Instances are immutable once built. Every public field is final and is set exactly once, in the
 * constructor.
 */
public final class ActivityQuotationDescBinding implements ViewBinding {
  /**
   * This is the same view that was handed to bind, cast to FrameLayout, so the layout's top
   * element must be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field below, this is guaranteed non-null, because bind never reaches the
   * constructor unless each lookup succeeded.
   */
  @NonNull
  public final ImageView blackImg;

  @NonNull
  public final LinearLayout blackLayout;

  @NonNull
  public final XTextView blackTv;

  @NonNull
  public final ImageView buyCarImg;

  @NonNull
  public final LinearLayout buyCarLayout;

  @NonNull
  public final XTextView buyCarTv;

  @NonNull
  public final CommTitleView1 commTitleView;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final XTextView creditScoreStateTv;

  @NonNull
  public final XTextView creditScoreTv;

  @NonNull
  public final XTextView cxBondTv;

  @NonNull
  public final XTextView disputeStatusTv;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final XTextView followTv;

  /**
   * This class attaches no adapter or layout manager to any of the four RecyclerView fields, so
   * each shows nothing until a caller sets them up.
   */
  @NonNull
  public final RecyclerView jbRecycleView;

  /**
   * The chart is bound with no data or styling; all chart setup is left to the caller.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final XTextView lineChartTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final XTextView priceChangeName;

  @NonNull
  public final XTextView priceChangeTime;

  @NonNull
  public final RecyclerView productRecycleView;

  @NonNull
  public final XTextView qhBondTv;

  @NonNull
  public final RecyclerView rzRecycleView;

  @NonNull
  public final RecyclerView sjRecycleView;

  @NonNull
  public final ThreeQuarterCircleProgress1 threeQuarterProgress;

  @NonNull
  public final XTextView tvBatch;

  @NonNull
  public final LinearLayout tvBatchQuotation;

  @NonNull
  public final XTextView tvSameProduct;

  /**
   * The constructor is private, so bind is the only way to get an instance. That keeps the
   * non-null guarantee, because bind checks every argument first.
   */
  private ActivityQuotationDescBinding(@NonNull FrameLayout rootView, @NonNull ImageView blackImg,
      @NonNull LinearLayout blackLayout, @NonNull XTextView blackTv, @NonNull ImageView buyCarImg,
      @NonNull LinearLayout buyCarLayout, @NonNull XTextView buyCarTv,
      @NonNull CommTitleView1 commTitleView, @NonNull LinearLayout complaintLayout,
      @NonNull XTextView creditScoreStateTv, @NonNull XTextView creditScoreTv,
      @NonNull XTextView cxBondTv, @NonNull XTextView disputeStatusTv, @NonNull ImageView followImg,
      @NonNull LinearLayout followLayout, @NonNull XTextView followTv,
      @NonNull RecyclerView jbRecycleView, @NonNull LineChart lineChart,
      @NonNull XTextView lineChartTv, @NonNull NestedScrollView nestedScrollView,
      @NonNull XTextView priceChangeName, @NonNull XTextView priceChangeTime,
      @NonNull RecyclerView productRecycleView, @NonNull XTextView qhBondTv,
      @NonNull RecyclerView rzRecycleView, @NonNull RecyclerView sjRecycleView,
      @NonNull ThreeQuarterCircleProgress1 threeQuarterProgress, @NonNull XTextView tvBatch,
      @NonNull LinearLayout tvBatchQuotation, @NonNull XTextView tvSameProduct) {
    this.rootView = rootView;
    this.blackImg = blackImg;
    this.blackLayout = blackLayout;
    this.blackTv = blackTv;
    this.buyCarImg = buyCarImg;
    this.buyCarLayout = buyCarLayout;
    this.buyCarTv = buyCarTv;
    this.commTitleView = commTitleView;
    this.complaintLayout = complaintLayout;
    this.creditScoreStateTv = creditScoreStateTv;
    this.creditScoreTv = creditScoreTv;
    this.cxBondTv = cxBondTv;
    this.disputeStatusTv = disputeStatusTv;
    this.followImg = followImg;
    this.followLayout = followLayout;
    this.followTv = followTv;
    this.jbRecycleView = jbRecycleView;
    this.lineChart = lineChart;
    this.lineChartTv = lineChartTv;
    this.nestedScrollView = nestedScrollView;
    this.priceChangeName = priceChangeName;
    this.priceChangeTime = priceChangeTime;
    this.productRecycleView = productRecycleView;
    this.qhBondTv = qhBondTv;
    this.rzRecycleView = rzRecycleView;
    this.sjRecycleView = sjRecycleView;
    this.threeQuarterProgress = threeQuarterProgress;
    this.tvBatch = tvBatch;
    this.tvBatchQuotation = tvBatchQuotation;
    this.tvSameProduct = tvSameProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so any layout_ attributes
   * on the root element are dropped.
   */
  @NonNull
  public static ActivityQuotationDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachment off lets the inflater create LayoutParams that
    // suit the parent. Adding the view is then left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_quotation_desc, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationDescBinding bind(@NonNull View rootView) {
    // The ID is declared outside the labeled block so it still holds the last ID tried once a
    // break jumps past the return.
    int id;
    // Each failed lookup breaks out of this block straight to the error path. The order of lookups
    // therefore decides which missing ID gets reported.
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView and never matches
      // rootView itself.
      id = R.id.black_img;
      ImageView blackImg = ViewBindings.findChildViewById(rootView, id);
      if (blackImg == null) {
        break missingId;
      }

      id = R.id.black_layout;
      LinearLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.black_tv;
      XTextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      id = R.id.buy_car_img;
      ImageView buyCarImg = ViewBindings.findChildViewById(rootView, id);
      if (buyCarImg == null) {
        break missingId;
      }

      id = R.id.buy_car_layout;
      LinearLayout buyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyCarLayout == null) {
        break missingId;
      }

      id = R.id.buy_car_tv;
      XTextView buyCarTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCarTv == null) {
        break missingId;
      }

      id = R.id.commTitleView;
      CommTitleView1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.complaint_layout;
      LinearLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.credit_score_state_tv;
      XTextView creditScoreStateTv = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreStateTv == null) {
        break missingId;
      }

      id = R.id.credit_score_tv;
      XTextView creditScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreTv == null) {
        break missingId;
      }

      id = R.id.cx_bond_tv;
      XTextView cxBondTv = ViewBindings.findChildViewById(rootView, id);
      if (cxBondTv == null) {
        break missingId;
      }

      id = R.id.dispute_status_tv;
      XTextView disputeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (disputeStatusTv == null) {
        break missingId;
      }

      id = R.id.follow_img;
      ImageView followImg = ViewBindings.findChildViewById(rootView, id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      XTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.jbRecycleView;
      RecyclerView jbRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (jbRecycleView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_tv;
      XTextView lineChartTv = ViewBindings.findChildViewById(rootView, id);
      if (lineChartTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.price_change_name;
      XTextView priceChangeName = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeName == null) {
        break missingId;
      }

      id = R.id.price_change_time;
      XTextView priceChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeTime == null) {
        break missingId;
      }

      id = R.id.product_recycleView;
      RecyclerView productRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (productRecycleView == null) {
        break missingId;
      }

      id = R.id.qh_bond_tv;
      XTextView qhBondTv = ViewBindings.findChildViewById(rootView, id);
      if (qhBondTv == null) {
        break missingId;
      }

      id = R.id.rzRecycleView;
      RecyclerView rzRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rzRecycleView == null) {
        break missingId;
      }

      id = R.id.sjRecycleView;
      RecyclerView sjRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sjRecycleView == null) {
        break missingId;
      }

      id = R.id.three_quarter_progress;
      ThreeQuarterCircleProgress1 threeQuarterProgress = ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterProgress == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      XTextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_quotation;
      LinearLayout tvBatchQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchQuotation == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 29 children were found.
      id = R.id.tv_same_product;
      XTextView tvSameProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSameProduct == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a missing child is reported
      // before a root of the wrong type.
      return new ActivityQuotationDescBinding((FrameLayout) rootView, blackImg, blackLayout,
          blackTv, buyCarImg, buyCarLayout, buyCarTv, commTitleView, complaintLayout,
          creditScoreStateTv, creditScoreTv, cxBondTv, disputeStatusTv, followImg, followLayout,
          followTv, jbRecycleView, lineChart, lineChartTv, nestedScrollView, priceChangeName,
          priceChangeTime, productRecycleView, qhBondTv, rzRecycleView, sjRecycleView,
          threeQuarterProgress, tvBatch, tvBatchQuotation, tvSameProduct);
    }
    // Only the first missing view is reported. For example, if black_img exists but black_layout
    // does not, the ID still holds R.id.black_layout, and getResourceName returns its full
    // "package:id/black_layout" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
