/*
 * Binds the activity_sys_log layout, whose root is a LinearLayout, to five typed fields: a
 * CommTitleViewBlack1, a RecyclerView, the rlNoData LinearLayout and two TextViews. Inflation
 * leads to bind, which requires every id to be present and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;

public final class ActivitySysLogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, unlike the FrameLayout roots of the other bindings
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final TextView tvCrashCount;

  @NonNull
  public final TextView tvCrashSize;

  private ActivitySysLogBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleViewBlack, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlNoData, @NonNull TextView tvCrashCount,
      @NonNull TextView tvCrashSize) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.tvCrashCount = tvCrashCount;
    this.tvCrashSize = tvCrashSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView below, since an inflater asked to attach would return the parent,
   * not this root. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivitySysLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sys_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first absent id; if recycler_view and tv_crash_size are both missing,
    // only recycler_view is named.
    missingId: {
      id = R.id.comm_title_view_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_crash_count;
      TextView tvCrashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashCount == null) {
        break missingId;
      }

      id = R.id.tv_crash_size;
      TextView tvCrashSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Reaching this line
      // means all five views were found, so no field is null.
      return new ActivitySysLogBinding((LinearLayout) rootView, commTitleViewBlack, recyclerView,
          rlNoData, tvCrashCount, tvCrashSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
