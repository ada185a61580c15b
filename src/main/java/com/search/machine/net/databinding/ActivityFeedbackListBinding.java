/*
 * Holds typed references to the feedback list layout: a nested binding for the included navigation
 * bar, a SlidingTabLayout2 and a NoScrollAnimationViewPager under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which finds each view by ID in order and throws a
 * NullPointerException naming the first ID that is absent. Only after all three lookups succeed
 * does the private constructor store them, so every field is non-null.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout2;
import com.zenbetix.sm.R;
import com.s.m.view.NoScrollAnimationViewPager;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included bar is exposed as its own binding, so its inner views are reached through
   * navigationId rather than as fields of this class.
   */
  @NonNull
  public final NavigationBarTmBlackBinding navigationId;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final NoScrollAnimationViewPager viewPager;

  private ActivityFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationBarTmBlackBinding navigationId, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull NoScrollAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.navigationId = navigationId;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, with parent used only for
    // layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the current search, so a break reports the first one that failed.
    missingId: {
      id = R.id.navigation_id;
      // The include is found as a plain View because its type is fixed by the included layout, not
      // by this one.
      View navigationId = ViewBindings.findChildViewById(rootView, id);
      if (navigationId == null) {
        break missingId;
      }
      // Wraps the found view in the nested binding before moving on; any exception thrown by
      // NavigationBarTmBlackBinding.bind ends this bind without reaching the remaining lookups.
      NavigationBarTmBlackBinding binding_navigationId = NavigationBarTmBlackBinding.bind(navigationId);

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityFeedbackListBinding((LinearLayout) rootView, binding_navigationId,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
