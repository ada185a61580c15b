/*
 * Binds the activity_my_public layout, a LinearLayout root holding three required children, in the
 * same way as the larger bindings. The inflate overloads feed bind, which looks up each id under
 * the root and builds the object only when all three are found.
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
import com.search.machine.net.R;

public final class ActivityMyPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout, as the lookup in bind declares, not as an image view.
   */
  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyPublicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivTitleLeft, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_title_left;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      // R.id.tabLayout and R.id.viewPager are also looked up by the wallet binding; each search
      // covers only the views under the rootView passed in, so only this layout's views are
      // matched.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMyPublicBinding((LinearLayout) rootView, ivTitleLeft, tabLayout,
          viewPager);
    }
    // Resolves id, which still holds the last id tried, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
