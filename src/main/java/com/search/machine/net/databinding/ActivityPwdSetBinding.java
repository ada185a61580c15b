/*
 * Holds typed references to the 12 child views of the activity_pwd_set layout plus its FrameLayout
 * root, so the owning screen reads fields instead of searching the hierarchy. inflate builds the
 * hierarchy and passes its root to bind, and bind can also be called on a root that already
 * exists. bind checks each ID in a fixed order and constructs the object only when every view is
 * found; otherwise it throws, naming the first missing one.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CleanEditTextPwd;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityPwdSetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain EditText, while the password and phone fields use CleanEditTextPwd and
   * CleanEditTextPhone. The locals in bind use the same types, so each ID's view must be that
   * class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final CleanEditTextPwd etPassword;

  @NonNull
  public final CleanEditTextPhone etPhoneNum;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final LinearLayout ivPasswordToggleLayout;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final LinearLayout layoutGetMsgCode;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final XLinearLayout llMsgCode;

  @NonNull
  public final XLinearLayout llPassword;

  @NonNull
  public final XTextView tvGetMsgCode;

  @NonNull
  public final XTextView tvLogin;

  /**
   * Private, so the only way to get an instance is through bind, once all twelve lookups have
   * succeeded.
   */
  private ActivityPwdSetBinding(@NonNull FrameLayout rootView, @NonNull EditText etMsgCode,
      @NonNull CleanEditTextPwd etPassword, @NonNull CleanEditTextPhone etPhoneNum,
      @NonNull ImageView ivPasswordToggle, @NonNull LinearLayout ivPasswordToggleLayout,
      @NonNull LinearLayout ivTitleLeft, @NonNull LinearLayout layoutGetMsgCode,
      @NonNull LinearLayout layoutLogin, @NonNull XLinearLayout llMsgCode,
      @NonNull XLinearLayout llPassword, @NonNull XTextView tvGetMsgCode,
      @NonNull XTextView tvLogin) {
    this.rootView = rootView;
    this.etMsgCode = etMsgCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivPasswordToggle = ivPasswordToggle;
    this.ivPasswordToggleLayout = ivPasswordToggleLayout;
    this.ivTitleLeft = ivTitleLeft;
    this.layoutGetMsgCode = layoutGetMsgCode;
    this.layoutLogin = layoutLogin;
    this.llMsgCode = llMsgCode;
    this.llPassword = llPassword;
    this.tvGetMsgCode = tvGetMsgCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot whatever the caller asked. The parent only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pwd_set, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdSetBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the failing lookup. Only a
    // run with no break reaches the constructor.
    missingId: {
      id = R.id.et_msg_code;
      EditText etMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      CleanEditTextPwd etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      CleanEditTextPhone etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_password_toggle;
      ImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
        break missingId;
      }

      id = R.id.iv_password_toggle_layout;
      LinearLayout ivPasswordToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggleLayout == null) {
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

      id = R.id.ll_password;
      XLinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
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

      // Relies on the layout root being a FrameLayout. Several arguments in a row are LinearLayout
      // or XLinearLayout, so their order must match the constructor exactly, because a swap would
      // compile.
      return new ActivityPwdSetBinding((FrameLayout) rootView, etMsgCode, etPassword, etPhoneNum,
          ivPasswordToggle, ivPasswordToggleLayout, ivTitleLeft, layoutGetMsgCode, layoutLogin,
          llMsgCode, llPassword, tvGetMsgCode, tvLogin);
    }
    // Example: if et_msg_code and et_password resolve but et_phone_num does not, id is
    // R.id.et_phone_num here, and its full resource name ends the message. Views after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
