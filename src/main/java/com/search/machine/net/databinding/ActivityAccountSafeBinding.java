/*
 * Binds the activity_account_safe layout, a title plus rows and texts for the account options on
 * that screen, to seven typed fields. Both inflate overloads inflate the layout and then call
 * bind. bind can also wrap a view that was inflated elsewhere. bind checks the children in a fixed
 * order and builds the binding only when all seven exist. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing ID. Nothing is
 * cached: each call to inflate or bind produces a new object over the views it was given.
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

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindWechat;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final FrameLayout llDeleteAccount;

  @NonNull
  public final FrameLayout llSetPwd;

  @NonNull
  public final LinearLayout llUpdatePhone;

  @NonNull
  public final XTextView tvUpdatePhone;

  @NonNull
  public final XTextView wechatName;

  /**
   * The arguments come from bind's lookups in declaration order, and none of them is null.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindWechat, @NonNull CommTitleViewBlack commTitleView,
      @NonNull FrameLayout llDeleteAccount, @NonNull FrameLayout llSetPwd,
      @NonNull LinearLayout llUpdatePhone, @NonNull XTextView tvUpdatePhone,
      @NonNull XTextView wechatName) {
    this.rootView = rootView;
    this.bindWechat = bindWechat;
    this.commTitleView = commTitleView;
    this.llDeleteAccount = llDeleteAccount;
    this.llSetPwd = llSetPwd;
    this.llUpdatePhone = llUpdatePhone;
    this.tvUpdatePhone = tvUpdatePhone;
    this.wechatName = wechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. That root is what bind
    // expects, whatever the parent is.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    // A true attachToParent adds the root to parent. That call requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup writes id first and then breaks on null. After the block, id therefore
    // identifies the failing view; for example, if bind_wechat exists but comm_title_view does
    // not, the message names comm_title_view.
    missingId: {
      id = R.id.bind_wechat;
      LinearLayout bindWechat = ViewBindings.findChildViewById(rootView, id);
      if (bindWechat == null) {
        break missingId;
      }

      id = R.id.comm_title_view;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      FrameLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd;
      FrameLayout llSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llSetPwd == null) {
        break missingId;
      }

      id = 2131297198;
      LinearLayout llUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      XTextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.wechat_name;
      XTextView wechatName = ViewBindings.findChildViewById(rootView, id);
      if (wechatName == null) {
        break missingId;
      }

      // All seven children exist at this point. The root is cast to LinearLayout, so passing any
      // other root type fails here with a ClassCastException.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, bindWechat, commTitleView,
          llDeleteAccount, llSetPwd, llUpdatePhone, tvUpdatePhone, wechatName);
    }
    // The exception type is NullPointerException, so callers that catch by type must use that
    // class and not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
