/*
 * Gives typed access to the tab_msg_fragment layout: a FrameLayout root holding a
 * NoScrollAnimationViewPager, a SlidingTabLayout2 tab strip, two XLinearLayout notice containers,
 * an XTextView (remarkAllRead) and an inner LinearLayout. The inflate overloads build the tree and
 * hand its root to bind. bind resolves the six children in field order and throws on the first
 * missing ID. A binding that is returned has all six fields non-null.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout2;
import com.zenbetix.sm.R;
import com.s.m.view.NoScrollAnimationViewPager;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class TabMsgFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollAnimationViewPager myViewPager;

  @NonNull
  public final XLinearLayout noticeLayout;

  @NonNull
  public final XLinearLayout noticeLayoutOpera;

  @NonNull
  public final XTextView remarkAllRead;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SlidingTabLayout2 tabMsgLayout;

  private TabMsgFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollAnimationViewPager myViewPager, @NonNull XLinearLayout noticeLayout,
      @NonNull XLinearLayout noticeLayoutOpera, @NonNull XTextView remarkAllRead,
      @NonNull LinearLayout rootLayout, @NonNull SlidingTabLayout2 tabMsgLayout) {
    this.rootView = rootView;
    this.myViewPager = myViewPager;
    this.noticeLayout = noticeLayout;
    this.noticeLayoutOpera = noticeLayoutOpera;
    this.remarkAllRead = remarkAllRead;
    this.rootLayout = rootLayout;
    this.tabMsgLayout = tabMsgLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // container. The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call so the root is added exactly once below, and only when
    // requested. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tab_msg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMsgFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first. A break skips the return and reaches the error path
    // with id still holding the lookup that failed, which getResourceName turns into a readable
    // name.
    missingId: {
      id = R.id.my_view_pager;
      NoScrollAnimationViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      XLinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_layout_opera;
      XLinearLayout noticeLayoutOpera = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayoutOpera == null) {
        break missingId;
      }

      id = R.id.remark_all_read;
      XTextView remarkAllRead = ViewBindings.findChildViewById(rootView, id);
      if (remarkAllRead == null) {
        break missingId;
      }

      // root_layout is a separate child found by ID, distinct from the FrameLayout root, so it
      // needs its own presence check.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tab_msg_layout;
      SlidingTabLayout2 tabMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabMsgLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. bind on any other view type that
      // contains these IDs passes every lookup and then throws ClassCastException here.
      return new TabMsgFragmentBinding((FrameLayout) rootView, myViewPager, noticeLayout,
          noticeLayoutOpera, remarkAllRead, rootLayout, tabMsgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
