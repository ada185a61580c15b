/*
 * Wraps a FrameLayout inflated from activity_product_card and holds typed references to sixteen of
 * its descendants, including a LineChart, a RecyclerView, a SmartRefreshLayout and several custom
 * views from com.s.m.view. Inflate builds the tree and passes its root to bind. Bind looks the
 * sixteen views up by id in a fixed order and throws on the first one that is absent, so the
 * binding is built only after all lookups pass. Fields are final and assigned once in the private
 * constructor, so a binding always mirrors the single tree it came from.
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
import com.s.m.view.CustomTab44Layout;
import com.s.m.view.MachineTypeMultiLayout;
import com.s.m.view.SwitchSuspendView;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

/**
 * Implements ViewBinding, whose getRoot is met by returning the FrameLayout root with its concrete
 * type.
 */
public final class ActivityProductCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlackNew commTitleViewBlack;

  @NonNull
  public final CustomFilterLayout customFilterLayout;

  @NonNull
  public final CustomTab44Layout explainLayout;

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

  @NonNull
  public final MachineTypeMultiLayout typeLayout;

  private ActivityProductCardBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlackNew commTitleViewBlack,
      @NonNull CustomFilterLayout customFilterLayout, @NonNull CustomTab44Layout explainLayout,
      @NonNull XTextView hitXTextView, @NonNull LineChart lineChart,
      @NonNull FrameLayout lineChartClose, @NonNull FrameLayout lineChartLayout,
      @NonNull XTextView mergeNameTrends, @NonNull XFrameLayout popupShadowLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView resRecyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull TextView sBjText, @NonNull ImageView shouImg,
      @NonNull SwitchSuspendView switchSuspendView, @NonNull MachineTypeMultiLayout typeLayout) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.customFilterLayout = customFilterLayout;
    this.explainLayout = explainLayout;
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
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attach false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path with id
    // set to the view that failed; the block itself can only be left by a break or the return at
    // its end.
    missingId: {
      id = R.id.comm_title_view_black;
      // findChildViewById returns a generic type, so a view under this id that is not a
      // CommTitleViewBlackNew fails with ClassCastException on this assignment rather than coming
      // back as null.
      CommTitleViewBlackNew commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.custom_filter_layout;
      CustomFilterLayout customFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFilterLayout == null) {
        break missingId;
      }

      id = R.id.explain_layout;
      CustomTab44Layout explainLayout = ViewBindings.findChildViewById(rootView, id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.id.hitXTextView;
      XTextView hitXTextView = ViewBindings.findChildViewById(rootView, id);
      if (hitXTextView == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartClose;
      // lineChartClose and lineChartLayout are both FrameLayouts; only their ids tell them apart.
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

      id = R.id.res_recycler_view;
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

      id = R.id.shouImg;
      ImageView shouImg = ViewBindings.findChildViewById(rootView, id);
      if (shouImg == null) {
        break missingId;
      }

      id = R.id.switch_suspend_view;
      SwitchSuspendView switchSuspendView = ViewBindings.findChildViewById(rootView, id);
      if (switchSuspendView == null) {
        break missingId;
      }

      // This is the sixteenth and last lookup; when several views are missing, the earliest in
      // this order is the one reported.
      id = R.id.type_layout;
      MachineTypeMultiLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; views of the same type, such as the
      // two FrameLayouts or the two XTextViews, could be swapped without a compile error, so the
      // order matters.
      return new ActivityProductCardBinding((FrameLayout) rootView, commTitleViewBlack,
          customFilterLayout, explainLayout, hitXTextView, lineChart, lineChartClose,
          lineChartLayout, mergeNameTrends, popupShadowLayout, refreshLayout, resRecyclerView,
          rlNoData, sBjText, shouImg, switchSuspendView, typeLayout);
    }
    // If type_layout alone is missing, id still equals R.id.type_layout here, and the message ends
    // in a name of the form package:id/type_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
