/*
 * Wraps the inflated settings layout and keeps a typed reference to its root and to each of its
 * seventeen required child views, so callers reach views through fields instead of repeated
 * lookups. Control runs from either inflate overload into bind, which resolves every ID under the
 * root in a fixed order and calls the private constructor only after all lookups succeed. If any
 * view is absent, bind throws instead of returning a partial object, so every field of a built
 * instance is non-null. Instances hold no other state and are not changed after construction.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout businessHoursLayout;

  @NonNull
  public final XTextView businessHoursTv;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final XTextView cacheTv;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final FrameLayout disclaimerLayout;

  @NonNull
  public final Switch isJPushSwitch;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llFeedBook;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final FrameLayout llPrivateAgreement;

  @NonNull
  public final FrameLayout llUserAgreement;

  @NonNull
  public final LinearLayout systemLogLayout;

  @NonNull
  public final XTextView tvLogout;

  @NonNull
  public final FrameLayout userInfoLayout;

  /**
   * Private so that bind is the only path to an instance, and bind calls it only after all
   * seventeen lookups returned a view.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLayout,
      @NonNull LinearLayout businessHoursLayout, @NonNull XTextView businessHoursTv,
      @NonNull LinearLayout cacheLayout, @NonNull XTextView cacheTv,
      @NonNull CommTitleViewBlack commTitleView, @NonNull FrameLayout disclaimerLayout,
      @NonNull Switch isJPushSwitch, @NonNull LinearLayout layoutLogout,
      @NonNull LinearLayout llAccountSafe, @NonNull LinearLayout llFeedBook,
      @NonNull LinearLayout llPower, @NonNull FrameLayout llPrivateAgreement,
      @NonNull FrameLayout llUserAgreement, @NonNull LinearLayout systemLogLayout,
      @NonNull XTextView tvLogout, @NonNull FrameLayout userInfoLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.businessHoursLayout = businessHoursLayout;
    this.businessHoursTv = businessHoursTv;
    this.cacheLayout = cacheLayout;
    this.cacheTv = cacheTv;
    this.commTitleView = commTitleView;
    this.disclaimerLayout = disclaimerLayout;
    this.isJPushSwitch = isJPushSwitch;
    this.layoutLogout = layoutLogout;
    this.llAccountSafe = llAccountSafe;
    this.llFeedBook = llFeedBook;
    this.llPower = llPower;
    this.llPrivateAgreement = llPrivateAgreement;
    this.llUserAgreement = llUserAgreement;
    this.systemLogLayout = systemLogLayout;
    this.tvLogout = tvLogout;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Returns the same root on each call, with the type narrowed from the View declared by the
   * interface to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true inflate would return the parent rather than the
    // layout's own root, and bind needs the layout root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A caller that sets attachToParent must also pass a non-null parent, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the message below names.
    int id;
    // Each lookup breaks out on null, skipping the return; lookups run in declaration order, so if
    // both cache_tv and tv_logout were absent the error would name cache_tv, the earlier one.
    missingId: {
      id = R.id.about_layout;
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.business_hours_layout;
      LinearLayout businessHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursLayout == null) {
        break missingId;
      }

      id = R.id.business_hours_tv;
      XTextView businessHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursTv == null) {
        break missingId;
      }

      id = R.id.cache_layout;
      LinearLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      XTextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.disclaimer_layout;
      FrameLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.isJPushSwitch;
      Switch isJPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isJPushSwitch == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.ll_account_safe;
      LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.ll_feed_book;
      LinearLayout llFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBook == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_private_agreement;
      FrameLayout llPrivateAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      FrameLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.system_log_layout;
      LinearLayout systemLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemLogLayout == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      XTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutLayout, businessHoursLayout,
          businessHoursTv, cacheLayout, cacheTv, commTitleView, disclaimerLayout, isJPushSwitch,
          layoutLogout, llAccountSafe, llFeedBook, llPower, llPrivateAgreement, llUserAgreement,
          systemLogLayout, tvLogout, userInfoLayout);
    }
    // getResourceName yields the full form package:id/entry, so a missing about_layout is reported
    // with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
