/*
 * Binds the product search layout to typed view references: inflate turns the layout resource into
 * a view tree and passes its root to bind. bind finds twenty-three descendant views by id in a
 * fixed order and hands them, with the root, to the private constructor. The resulting object only
 * holds references, which callers reach through the public fields and getRoot. If any lookup
 * returns null, bind stops at that view and throws with its resource id, so a partly filled
 * binding is never returned.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack3;
import com.s.m.view.SwitchSuspendView;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductSearchBinding implements ViewBinding {
  /**
   * Top of the inflated tree; its type is FrameLayout because bind casts the view it receives to
   * FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set once in the constructor to a descendant found by bind, and none
   * can be null because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final XTextView averagePriceTv;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final CommTitleViewBlack3 commTitleViewBlack;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final XTextView filterTv;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout lineChartLayout;

  @NonNull
  public final XTextView lineChartTv;

  @NonNull
  public final XFrameLayout popupShadowLayout;

  @NonNull
  public final XLinearLayout priceCurveLayout;

  @NonNull
  public final LinearLayout priceReminderLayout;

  @NonNull
  public final XTextView priceReminderTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resRecyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView sBjText;

  @NonNull
  public final LinearLayout selectBottomLayout;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final ImageView shouImg;

  @NonNull
  public final LinearLayout specificationsLayout;

  @NonNull
  public final XTextView specificationsTv;

  @NonNull
  public final SwitchSuspendView switchSuspendView;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given, in
   * the same order as the lookups.
   */
  private ActivityProductSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull XTextView averagePriceTv,
      @NonNull LinearLayout changeLayout, @NonNull CommTitleViewBlack3 commTitleViewBlack,
      @NonNull RecyclerView commonRecyclerView, @NonNull XTextView filterTv,
      @NonNull LineChart lineChart, @NonNull FrameLayout lineChartLayout,
      @NonNull XTextView lineChartTv, @NonNull XFrameLayout popupShadowLayout,
      @NonNull XLinearLayout priceCurveLayout, @NonNull LinearLayout priceReminderLayout,
      @NonNull XTextView priceReminderTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView resRecyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull TextView sBjText, @NonNull LinearLayout selectBottomLayout,
      @NonNull FrameLayout selectLayout, @NonNull ImageView shouImg,
      @NonNull LinearLayout specificationsLayout, @NonNull XTextView specificationsTv,
      @NonNull SwitchSuspendView switchSuspendView) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.averagePriceTv = averagePriceTv;
    this.changeLayout = changeLayout;
    this.commTitleViewBlack = commTitleViewBlack;
    this.commonRecyclerView = commonRecyclerView;
    this.filterTv = filterTv;
    this.lineChart = lineChart;
    this.lineChartLayout = lineChartLayout;
    this.lineChartTv = lineChartTv;
    this.popupShadowLayout = popupShadowLayout;
    this.priceCurveLayout = priceCurveLayout;
    this.priceReminderLayout = priceReminderLayout;
    this.priceReminderTv = priceReminderTv;
    this.refreshLayout = refreshLayout;
    this.resRecyclerView = resRecyclerView;
    this.rlNoData = rlNoData;
    this.sBjText = sBjText;
    this.selectBottomLayout = selectBottomLayout;
    this.selectLayout = selectLayout;
    this.shouImg = shouImg;
    this.specificationsLayout = specificationsLayout;
    this.specificationsTv = specificationsTv;
    this.switchSuspendView = switchSuspendView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root and leaves it
    // detached; whatever container later adds it supplies them then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout parameters for that
    // container; attachToRoot is false here, and attaching, if wanted, is done by addView below.
    View root = inflater.inflate(R.layout.activity_product_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the parent is
      // dereferenced here.
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing child still throws even though the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below; the only
    // normal exit is the return at its end.
    missingId: {
      // Lookups run top to bottom and stop at the first absence, so only one missing id is
      // reported even when several are absent: if allLayout and averagePriceTv exist but
      // changeLayout and filterTv do not, the message names changeLayout.
      id = R.id.allLayout;
      // findChildViewById searches the views below rootView and returns its result already typed;
      // if the view with this id is of another class, the assignment throws ClassCastException
      // instead of breaking to the missing-id path.
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.averagePriceTv;
      XTextView averagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceTv == null) {
        break missingId;
      }

      id = R.id.changeLayout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      // Resource names need not match field names: the error for this view reports the
      // comm_title_view_black entry, not commTitleViewBlack.
      id = R.id.comm_title_view_black;
      CommTitleViewBlack3 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.commonRecyclerView;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterTv;
      XTextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartLayout;
      FrameLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      id = R.id.lineChartTv;
      XTextView lineChartTv = ViewBindings.findChildViewById(rootView, id);
      if (lineChartTv == null) {
        break missingId;
      }

      id = R.id.popupShadowLayout;
      XFrameLayout popupShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupShadowLayout == null) {
        break missingId;
      }

      id = R.id.priceCurveLayout;
      XLinearLayout priceCurveLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceCurveLayout == null) {
        break missingId;
      }

      id = R.id.priceReminderLayout;
      LinearLayout priceReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceReminderLayout == null) {
        break missingId;
      }

      id = R.id.priceReminderTv;
      XTextView priceReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (priceReminderTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resRecyclerView;
      RecyclerView resRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.sBjText;
      TextView sBjText = ViewBindings.findChildViewById(rootView, id);
      if (sBjText == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      LinearLayout selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      FrameLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.shouImg;
      ImageView shouImg = ViewBindings.findChildViewById(rootView, id);
      if (shouImg == null) {
        break missingId;
      }

      id = R.id.specificationsLayout;
      LinearLayout specificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationsLayout == null) {
        break missingId;
      }

      id = R.id.specificationsTv;
      XTextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all twenty-three views are known to exist.
      id = R.id.switchSuspendView;
      SwitchSuspendView switchSuspendView = ViewBindings.findChildViewById(rootView, id);
      if (switchSuspendView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other root, even one
      // containing every id, fails here with ClassCastException.
      return new ActivityProductSearchBinding((FrameLayout) rootView, allLayout, averagePriceTv,
          changeLayout, commTitleViewBlack, commonRecyclerView, filterTv, lineChart,
          lineChartLayout, lineChartTv, popupShadowLayout, priceCurveLayout, priceReminderLayout,
          priceReminderTv, refreshLayout, resRecyclerView, rlNoData, sBjText, selectBottomLayout,
          selectLayout, shouImg, specificationsLayout, specificationsTv, switchSuspendView);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
