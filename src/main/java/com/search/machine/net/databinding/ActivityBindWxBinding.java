/*
 * Inflates or wraps the activity_bind_wx layout and resolves eleven required child views under a
 * FrameLayout root into final fields. The private constructor is reached only through bind. Both
 * inflate overloads create the view tree and then call bind, so every instance comes from a
 * successful lookup of all eleven ids.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityBindWxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMsgCode;

  /**
   * Declared as XTextView, although etMsgCode is an EditText. The layout's view for etPhoneNum
   * must be of that class, or the generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final XTextView etPhoneNum;

  @NonNull
  public final XTextView isRegister;

  /**
   * Bound through R.id.iv_title_left in bind, so the layout view carrying that id must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final LinearLayout layoutGetMsgCode;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final XLinearLayout llMsgCode;

  @NonNull
  public final XTextView navRightText;

  @NonNull
  public final XTextView smallTs;

  @NonNull
  public final XTextView tvGetMsgCode;

  @NonNull
  public final XTextView tvLogin;

  private ActivityBindWxBinding(@NonNull FrameLayout rootView, @NonNull EditText etMsgCode,
      @NonNull XTextView etPhoneNum, @NonNull XTextView isRegister,
      @NonNull LinearLayout ivTitleLeft, @NonNull LinearLayout layoutGetMsgCode,
      @NonNull LinearLayout layoutLogin, @NonNull XLinearLayout llMsgCode,
      @NonNull XTextView navRightText, @NonNull XTextView smallTs, @NonNull XTextView tvGetMsgCode,
      @NonNull XTextView tvLogin) {
    this.rootView = rootView;
    this.etMsgCode = etMsgCode;
    this.etPhoneNum = etPhoneNum;
    this.isRegister = isRegister;
    this.ivTitleLeft = ivTitleLeft;
    this.layoutGetMsgCode = layoutGetMsgCode;
    this.layoutLogin = layoutLogin;
    this.llMsgCode = llMsgCode;
    this.navRightText = navRightText;
    this.smallTs = smallTs;
    this.tvGetMsgCode = tvGetMsgCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to derive the root's layout params from, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. A true
    // attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out reports exactly the first
    // absent view in the order shown, and later lookups are skipped. For example, with
    // layout_login missing, id stays R.id.layout_login and the message ends in its resource name,
    // which getResourceName returns in package:type/entry form.
    missingId: {
      id = R.id.etMsgCode;
      EditText etMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      XTextView etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.isRegister;
      XTextView isRegister = ViewBindings.findChildViewById(rootView, id);
      if (isRegister == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.layout_get_msg_code;
      LinearLayout layoutGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetMsgCode == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_msg_code;
      XLinearLayout llMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (llMsgCode == null) {
        break missingId;
      }

      id = R.id.nav_right_text;
      XTextView navRightText = ViewBindings.findChildViewById(rootView, id);
      if (navRightText == null) {
        break missingId;
      }

      id = R.id.small_ts;
      XTextView smallTs = ViewBindings.findChildViewById(rootView, id);
      if (smallTs == null) {
        break missingId;
      }

      id = R.id.tv_get_msg_code;
      XTextView tvGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsgCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      XTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout. Any other root class throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new ActivityBindWxBinding((FrameLayout) rootView, etMsgCode, etPhoneNum, isRegister,
          ivTitleLeft, layoutGetMsgCode, layoutLogin, llMsgCode, navRightText, smallTs,
          tvGetMsgCode, tvLogin);
    }
    // Runs only when a lookup failed, so successful binds never resolve a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
