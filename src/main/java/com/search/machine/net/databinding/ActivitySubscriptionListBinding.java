/*
 * Binds the activity_subscription_list layout to typed fields: eight child views, including a
 * NoScrollAnimationViewPager, plus the FrameLayout root. Both inflate overloads end in bind. bind
 * checks each id in order and builds the binding through the private constructor only when every
 * view is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitySubscriptionListBinding implements ViewBinding {
  // Handed out by getRoot typed as FrameLayout.
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView chipAll;

  @NonNull
  public final XTextView chipBuy;

  @NonNull
  public final XTextView chipSell;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final XTextView tvActiveCount;

  @NonNull
  public final XTextView tvInactiveCount;

  @NonNull
  public final XTextView tvQuota;

  @NonNull
  public final NoScrollAnimationViewPager viewPager;

  // Private, so every instance comes from bind with all fields non-null.
  private ActivitySubscriptionListBinding(@NonNull FrameLayout rootView,
      @NonNull XTextView chipAll, @NonNull XTextView chipBuy, @NonNull XTextView chipSell,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull XTextView tvActiveCount,
      @NonNull XTextView tvInactiveCount, @NonNull XTextView tvQuota,
      @NonNull NoScrollAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.chipAll = chipAll;
    this.chipBuy = chipBuy;
    this.chipSell = chipSell;
    this.commTitleView = commTitleView;
    this.tvActiveCount = tvActiveCount;
    this.tvInactiveCount = tvInactiveCount;
    this.tvQuota = tvQuota;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // A true attachToParent needs a non-null parent, since addView is called on it.
  @NonNull
  public static ActivitySubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because an inflater told to attach returns the parent rather
    // than this root, and bind would then search from the parent.
    View root = inflater.inflate(R.layout.activity_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing one in id; with both
      // chip_sell and tv_quota missing, chip_sell is reported because it is checked first.
      id = R.id.chip_all;
      XTextView chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chip_buy;
      XTextView chipBuy = ViewBindings.findChildViewById(rootView, id);
      if (chipBuy == null) {
        break missingId;
      }

      id = R.id.chip_sell;
      XTextView chipSell = ViewBindings.findChildViewById(rootView, id);
      if (chipSell == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.tv_active_count;
      XTextView tvActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tv_inactive_count;
      XTextView tvInactiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveCount == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      XTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A view with this id that is not a NoScrollAnimationViewPager makes the inferred cast throw
      // ClassCastException instead of yielding null.
      NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivitySubscriptionListBinding((FrameLayout) rootView, chipAll, chipBuy, chipSell,
          commTitleView, tvActiveCount, tvInactiveCount, tvQuota, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
