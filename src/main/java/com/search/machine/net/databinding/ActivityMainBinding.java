/*
 * Binds a layout whose root is a FrameLayout and exposes thirteen required child views as public
 * fields. Both inflate overloads inflate the layout resource, optionally add the root to a parent,
 * and finish in bind. bind looks the children up one at a time in the order of the fields and
 * constructs the binding only after all thirteen are found. The first one missing ends the search,
 * and its resource name is thrown in a NullPointerException.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; distinct from fragmentContainer, which is a child found
   * by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public fields are assigned once in the constructor from bind's results, and none is null in a
   * built instance.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final XTextView isReadTv;

  @NonNull
  public final ImageView ivTabHQ;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final LinearLayout llTabHQ;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabMe;

  @NonNull
  public final LinearLayout llTabMsg;

  @NonNull
  public final LinearLayout llTabSearch;

  @NonNull
  public final XTextView tvTabHQ;

  @NonNull
  public final XTextView tvTabHome;

  @NonNull
  public final XTextView tvTabMe;

  @NonNull
  public final XTextView tvTabMsg;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull XTextView isReadTv,
      @NonNull ImageView ivTabHQ, @NonNull ImageView ivTabHome, @NonNull LinearLayout llTabHQ,
      @NonNull LinearLayout llTabHome, @NonNull LinearLayout llTabMe, @NonNull LinearLayout llTabMsg,
      @NonNull LinearLayout llTabSearch, @NonNull XTextView tvTabHQ, @NonNull XTextView tvTabHome,
      @NonNull XTextView tvTabMe, @NonNull XTextView tvTabMsg) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.isReadTv = isReadTv;
    this.ivTabHQ = ivTabHQ;
    this.ivTabHome = ivTabHome;
    this.llTabHQ = llTabHQ;
    this.llTabHome = llTabHome;
    this.llTabMe = llTabMe;
    this.llTabMsg = llTabMsg;
    this.llTabSearch = llTabSearch;
    this.tvTabHQ = tvTabHQ;
    this.tvTabHome = tvTabHome;
    this.tvTabMe = tvTabMe;
    this.tvTabMsg = tvTabMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent supplies layout parameters for the root and nothing is
    // attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout parameters; attachment is decided separately
    // below, so it happens at most once.
    View root = inflater.inflate(2131492944, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to the view being sought; the block ends in a
    // return, so control reaches the error path only through a break.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.isReadTv;
      XTextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.iv_tab_HQ;
      ImageView ivTabHQ = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHQ == null) {
        break missingId;
      }

      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.ll_tab_HQ;
      LinearLayout llTabHQ = ViewBindings.findChildViewById(rootView, id);
      if (llTabHQ == null) {
        break missingId;
      }

      id = R.id.ll_tab_home;
      LinearLayout llTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llTabHome == null) {
        break missingId;
      }

      id = R.id.ll_tab_me;
      LinearLayout llTabMe = ViewBindings.findChildViewById(rootView, id);
      if (llTabMe == null) {
        break missingId;
      }

      id = R.id.ll_tab_msg;
      LinearLayout llTabMsg = ViewBindings.findChildViewById(rootView, id);
      if (llTabMsg == null) {
        break missingId;
      }

      id = R.id.ll_tab_search;
      LinearLayout llTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (llTabSearch == null) {
        break missingId;
      }

      id = R.id.tv_tab_HQ;
      XTextView tvTabHQ = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHQ == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      XTextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_me;
      XTextView tvTabMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMe == null) {
        break missingId;
      }

      id = R.id.tv_tab_msg;
      XTextView tvTabMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMsg == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a FrameLayout; a different root type throws
      // ClassCastException here even when all children exist.
      return new ActivityMainBinding((FrameLayout) rootView, fragmentContainer, isReadTv, ivTabHQ,
          ivTabHome, llTabHQ, llTabHome, llTabMe, llTabMsg, llTabSearch, tvTabHQ, tvTabHome, tvTabMe,
          tvTabMsg);
    }
    // Example: if ll_tab_msg is missing, the seven lookups before it pass, id holds
    // R.id.ll_tab_msg at the break, and the message is the fixed prefix plus a name ending in
    // id/ll_tab_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
