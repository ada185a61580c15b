/*
 * Binds the views of the activity_my_wallet_record layout to typed final fields, so callers can
 * reach the app bar, collapsing toolbar, balance text, tabs and pager without repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child in a fixed order and either returns a filled binding or throws, naming the first ID it
 * could not find. A binding cannot change once built, and bind is the only place that creates one.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityMyWalletRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to FrameLayout, so a layout
   * whose top element is another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout goWithdrawalTv;

  @NonNull
  public final LinearLayout mainHeaderLayout;

  @NonNull
  public final XTextView myBalanceTv;

  @NonNull
  public final CommTitleViewBlack navLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final NoScrollAnimationViewPager viewPager;

  @NonNull
  public final LinearLayout waitIncomeLayout;

  /**
   * The constructor is private and only bind calls it, after every lookup has returned non-null,
   * so all fields here are set and never null.
   */
  private ActivityMyWalletRecordBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout goWithdrawalTv, @NonNull LinearLayout mainHeaderLayout,
      @NonNull XTextView myBalanceTv, @NonNull CommTitleViewBlack navLayout,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull NoScrollAnimationViewPager viewPager,
      @NonNull LinearLayout waitIncomeLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.goWithdrawalTv = goWithdrawalTv;
    this.mainHeaderLayout = mainHeaderLayout;
    this.myBalanceTv = myBalanceTv;
    this.navLayout = navLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.waitIncomeLayout = waitIncomeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-derived layout
    // params, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets parent supply LayoutParams
    // while the binding still wraps the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below. id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    // Because the lookups run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.goWithdrawalTv;
      LinearLayout goWithdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (goWithdrawalTv == null) {
        break missingId;
      }

      id = R.id.main_header_layout;
      LinearLayout mainHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderLayout == null) {
        break missingId;
      }

      id = R.id.my_balance_tv;
      XTextView myBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceTv == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      CommTitleViewBlack navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollAnimationViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wait_income_layout;
      LinearLayout waitIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitIncomeLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new ActivityMyWalletRecordBinding((FrameLayout) rootView, appBar, goWithdrawalTv,
          mainHeaderLayout, myBalanceTv, navLayout, tabLayout, toolbar, toolbarLayout, viewPager,
          waitIncomeLayout);
    }
    // Example: if tab_layout is absent, id equals R.id.tab_layout, getResourceName gives its full
    // name in package:type/entry form, and the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
