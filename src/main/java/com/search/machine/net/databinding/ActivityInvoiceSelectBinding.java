/*
 * Binds the activity_invoice_select layout's root and its required child views, including a
 * RecyclerView and a SmartRefreshLayout, to typed final fields. Either inflate overload builds the
 * tree and passes its root to bind. bind looks up each view by id in a fixed order and constructs
 * the binding only when all are present. Otherwise it throws, naming the first id not found.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class ActivityInvoiceSelectBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot. It comes from casting the
   * view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are assigned once in the constructor. Because bind constructs only after
   * every lookup succeeds, they are never null.
   */
  @NonNull
  public final XTextView btnConfirm;

  @NonNull
  public final ImageView checkIvSelectAll;

  @NonNull
  public final XTextView checkTvSelectAll;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final XTextView selectAmountTv;

  @NonNull
  public final XTextView selectCountTv;

  @NonNull
  public final LinearLayout selectHintLayout;

  /**
   * Private; bind is its only caller.
   */
  private ActivityInvoiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView btnConfirm, @NonNull ImageView checkIvSelectAll,
      @NonNull XTextView checkTvSelectAll, @NonNull CommTitleViewBlack1 commTitleView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoData, @NonNull LinearLayout selectAllLayout,
      @NonNull XTextView selectAmountTv, @NonNull XTextView selectCountTv,
      @NonNull LinearLayout selectHintLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkIvSelectAll = checkIvSelectAll;
    this.checkTvSelectAll = checkTvSelectAll;
    this.commTitleView = commTitleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.selectAllLayout = selectAllLayout;
    this.selectAmountTv = selectAmountTv;
    this.selectCountTv = selectCountTv;
    this.selectHintLayout = selectHintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the inflated root, not parent, comes back for bind. A
    // true attachToParent adds the root by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_invoice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the return
    // below.
    missingId: {
      id = R.id.btn_confirm;
      XTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.check_iv_select_all;
      ImageView checkIvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkIvSelectAll == null) {
        break missingId;
      }

      id = R.id.check_tv_select_all;
      XTextView checkTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkTvSelectAll == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      // Lookups after a failure do not run. If recycler_view is missing, refresh_layout through
      // select_hint_layout are never searched, and the error names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_amount_tv;
      XTextView selectAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountTv == null) {
        break missingId;
      }

      id = R.id.select_count_tv;
      XTextView selectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCountTv == null) {
        break missingId;
      }

      id = R.id.select_hint_layout;
      LinearLayout selectHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectHintLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityInvoiceSelectBinding((LinearLayout) rootView, btnConfirm, checkIvSelectAll,
          checkTvSelectAll, commTitleView, recyclerView, refreshLayout, rlNoData, selectAllLayout,
          selectAmountTv, selectCountTv, selectHintLayout);
    }
    // Runs only after a break, so id names the failed lookup. getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
