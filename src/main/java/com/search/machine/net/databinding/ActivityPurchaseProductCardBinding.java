/*
 * Wraps the activity_purchase_product_card layout and exposes its 14 child views as typed,
 * non-null fields, among them a line chart, a filter layout and a recycler view under a refresh
 * layout. The inflate overloads build the tree and pass its root to bind. bind checks every
 * required ID in turn and either calls the private constructor or throws, naming the first missing
 * ID. Several IDs, such as comm_title_view_black and rl_no_data, also appear in the my-product
 * binding, but here comm_title_view_black must resolve to CommTitleViewBlackNew.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.s.m.view.CommTitleViewBlackNew;
import com.s.m.view.CustomFilterLayout;
import com.s.m.view.SwitchSuspendView;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

/**
 * Only bind creates instances, so every field is set whenever a binding exists.
 */
public final class ActivityPurchaseProductCardBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts its argument to FrameLayout, which fails with
   * ClassCastException if the root is another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlackNew commTitleViewBlack;

  @NonNull
  public final CustomFilterLayout customFilterLayout;

  @NonNull
  public final XTextView hitXTextView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout lineChartClose;

  @NonNull
  public final FrameLayout lineChartLayout;

  @NonNull
  public final XTextView mergeNameTrends;

  @NonNull
  public final XFrameLayout popupShadowLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resRecyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView sBjText;

  @NonNull
  public final ImageView shouImg;

  @NonNull
  public final SwitchSuspendView switchSuspendView;

  /**
   * Private, so the only path to these assignments runs through the lookups in bind.
   */
  private ActivityPurchaseProductCardBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlackNew commTitleViewBlack,
      @NonNull CustomFilterLayout customFilterLayout, @NonNull XTextView hitXTextView,
      @NonNull LineChart lineChart, @NonNull FrameLayout lineChartClose,
      @NonNull FrameLayout lineChartLayout, @NonNull XTextView mergeNameTrends,
      @NonNull XFrameLayout popupShadowLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView resRecyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull TextView sBjText, @NonNull ImageView shouImg,
      @NonNull SwitchSuspendView switchSuspendView) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.customFilterLayout = customFilterLayout;
    this.hitXTextView = hitXTextView;
    this.lineChart = lineChart;
    this.lineChartClose = lineChartClose;
    this.lineChartLayout = lineChartLayout;
    this.mergeNameTrends = mergeNameTrends;
    this.popupShadowLayout = popupShadowLayout;
    this.refreshLayout = refreshLayout;
    this.resRecyclerView = resRecyclerView;
    this.rlNoData = rlNoData;
    this.sBjText = sBjText;
    this.shouImg = shouImg;
    this.switchSuspendView = switchSuspendView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, leaving the root's layout
   * parameters and placement to the caller.
   */
  @NonNull
  public static ActivityPurchaseProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_purchase_product_card, parent, false);
    // Attaching after inflation keeps the lookups in bind confined to the new root, whatever else
    // the parent already contains.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 14 required IDs in field order and returns a binding only if all of them exist
   * under rootView.
   */
  @NonNull
  public static ActivityPurchaseProductCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so breaking out of the labeled block carries the failing
    // ID to the error code below. If only line_chart were absent, three lookups succeed and the
    // fourth breaks with id equal to R.id.line_chart.
    missingId: {
      id = R.id.comm_title_view_black;
      CommTitleViewBlackNew commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.customFilterLayout;
      CustomFilterLayout customFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFilterLayout == null) {
        break missingId;
      }

      id = R.id.hitXTextView;
      XTextView hitXTextView = ViewBindings.findChildViewById(rootView, id);
      if (hitXTextView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The generic lookup is cast to LineChart on assignment, so a view with this ID but of
      // another class throws ClassCastException instead of the missing-view error.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_close;
      FrameLayout lineChartClose = ViewBindings.findChildViewById(rootView, id);
      if (lineChartClose == null) {
        break missingId;
      }

      id = R.id.line_chart_layout;
      FrameLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      id = R.id.merge_name_trends;
      XTextView mergeNameTrends = ViewBindings.findChildViewById(rootView, id);
      if (mergeNameTrends == null) {
        break missingId;
      }

      id = R.id.popup_shadow_layout;
      XFrameLayout popupShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupShadowLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.res_recyclerView;
      RecyclerView resRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.s_bj_text;
      TextView sBjText = ViewBindings.findChildViewById(rootView, id);
      if (sBjText == null) {
        break missingId;
      }

      id = R.id.shou_img;
      ImageView shouImg = ViewBindings.findChildViewById(rootView, id);
      if (shouImg == null) {
        break missingId;
      }

      id = R.id.switch_suspend_view;
      SwitchSuspendView switchSuspendView = ViewBindings.findChildViewById(rootView, id);
      if (switchSuspendView == null) {
        break missingId;
      }

      // All lookups passed here; the cast of rootView to FrameLayout is the last check before the
      // fields are stored.
      return new ActivityPurchaseProductCardBinding((FrameLayout) rootView, commTitleViewBlack,
          customFilterLayout, hitXTextView, lineChart, lineChartClose, lineChartLayout,
          mergeNameTrends, popupShadowLayout, refreshLayout, resRecyclerView, rlNoData, sBjText,
          shouImg, switchSuspendView);
    }
    // getResourceName gives the full package:type/entry name of the first missing ID, so the
    // message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract: no binding is returned with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
