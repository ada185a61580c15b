/*
 * Binds a LinearLayout-rooted layout to a LinearLayout, a text view, a CommTitleViewBlack, a
 * SlidingTabLayout2 and a ViewPager. The inflate overloads build the tree from one layout resource
 * and hand its root to bind. bind resolves the five children by id in declaration order and builds
 * the binding through the private constructor only when all are present. Otherwise it throws with
 * the name of the first missing id, so callers can rely on every field being non-null.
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

public final class ActivityPointsAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goRechargeTv;

  @NonNull
  public final XTextView myPointsTv;

  /**
   * Typed as CommTitleViewBlack, and the generic lookup casts to it, so a view with this id of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final CommTitleViewBlack navLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPointsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goRechargeTv, @NonNull XTextView myPointsTv,
      @NonNull CommTitleViewBlack navLayout, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.goRechargeTv = goRechargeTv;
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
  public static ActivityPointsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params from the root's XML
    // attributes while the returned view is still the root; attachToParent with a null parent
    // would fail at addView.
    View root = inflater.inflate(2131492971, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The first null breaks out and later lookups are skipped. If tabLayout is missing, for
    // example, goRechargeTv, myPointsTv and navLayout have been found, but viewPager is never
    // searched and the message names tabLayout's id.
    missingId: {
      id = 2131296905;
      LinearLayout goRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (goRechargeTv == null) {
        break missingId;
      }

      id = 2131297351;
      XTextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = 2131297360;
      CommTitleViewBlack navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = 2131297879;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131298337;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityPointsAccountBinding((LinearLayout) rootView, goRechargeTv, myPointsTv,
          navLayout, tabLayout, viewPager);
    }
    // getResourceName turns the failing id into its resource name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
