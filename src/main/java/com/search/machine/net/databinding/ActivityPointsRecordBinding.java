/*
 * Wraps a LinearLayout inflated from activity_points_record and holds typed references to four of
 * its descendants, found by id. Both inflate overloads build the view tree and hand its root to
 * bind. Bind can also be called directly on a tree the caller already holds, and a binding exists
 * only if every lookup in bind succeeded. All fields are final and set once by the private
 * constructor, so one binding always refers to one tree.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout2;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityPointsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView myPointsTv;

  @NonNull
  public final CommTitleViewBlack navLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPointsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView myPointsTv, @NonNull CommTitleViewBlack navLayout,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.myPointsTv = myPointsTv;
    this.navLayout = navLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater generate layout params of the
    // parent's type for the root, while attaching is left to the step below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.my_points_tv;
      XTextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      CommTitleViewBlack navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; another root type
      // throws ClassCastException here.
      return new ActivityPointsRecordBinding((LinearLayout) rootView, myPointsTv, navLayout,
          tabLayout, viewPager);
    }
    // Reached only by a break, so id still holds the failed lookup; a missing nav_layout yields a
    // message ending in a name of the form package:id/nav_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
