/*
 * Gives typed access to the views of R.layout.activity_credit_center, whose root must be a
 * FrameLayout. inflate builds the tree and calls bind. bind looks up eight children by ID in a
 * fixed order and stops at the first one that is absent, reporting its resource name. A binding is
 * returned only when every field would be non-null, and the final fields stay bound to that one
 * tree.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleView1;
import com.s.m.view.ThreeQuarterCircleProgress1;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityCreditCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleView1 commTitleView;

  @NonNull
  public final XTextView creditScoreStateTv;

  @NonNull
  public final XTextView creditScoreTv;

  /**
   * jbRecycleView and rzRecycleView are both RecyclerViews told apart only by ID; bind looks each
   * up separately, so neither may be left out of the layout.
   */
  @NonNull
  public final RecyclerView jbRecycleView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rzRecycleView;

  @NonNull
  public final ThreeQuarterCircleProgress1 threeQuarterProgress;

  /**
   * Reachable only through bind, which has already checked every argument; the references are
   * stored as given.
   */
  private ActivityCreditCenterBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleView1 commTitleView, @NonNull XTextView creditScoreStateTv,
      @NonNull XTextView creditScoreTv, @NonNull RecyclerView jbRecycleView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rzRecycleView,
      @NonNull ThreeQuarterCircleProgress1 threeQuarterProgress) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.creditScoreStateTv = creditScoreStateTv;
    this.creditScoreTv = creditScoreTv;
    this.jbRecycleView = jbRecycleView;
    this.nestedScrollView = nestedScrollView;
    this.rlNoData = rlNoData;
    this.rzRecycleView = rzRecycleView;
    this.threeQuarterProgress = threeQuarterProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and attachToParent is applied by hand below,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its ID.
    int id;
    // Example: if rl_no_data is the only view absent, the first five lookups succeed, the sixth
    // breaks out with id equal to R.id.rl_no_data, and the exception names that ID.
    missingId: {
      id = R.id.comm_title_view;
      CommTitleView1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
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

      id = R.id.jb_recycle_view;
      RecyclerView jbRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (jbRecycleView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rz_recycle_view;
      RecyclerView rzRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rzRecycleView == null) {
        break missingId;
      }

      id = R.id.three_quarter_progress;
      ThreeQuarterCircleProgress1 threeQuarterProgress = ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterProgress == null) {
        break missingId;
      }

      // The cast succeeds only for a FrameLayout root, matching the type getRoot returns.
      return new ActivityCreditCenterBinding((FrameLayout) rootView, commTitleView,
          creditScoreStateTv, creditScoreTv, jbRecycleView, nestedScrollView, rlNoData,
          rzRecycleView, threeQuarterProgress);
    }
    // Reached only after a break, when id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
