/*
 * Wraps the registration-screen layout in an object that holds 13 typed child views plus the
 * FrameLayout root. The flow matches the other binding classes: inflate builds the view tree and
 * hands it to bind. bind resolves each child by ID and then calls the private constructor. A
 * single missing child aborts the whole binding with a NullPointerException that names that
 * child's resource.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CleanEditTextPwd;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

/**
 * All fields are final and assigned once, so a binding always reflects the view tree it was
 * created from.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This input is a plain EditText, while the phone and password inputs use custom subclasses, so
   * any behavior those subclasses add does not apply here.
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
  public final ScrollView scrollPSView;

  @NonNull
  public final XTextView tvGetMsgCode;

  @NonNull
  public final XTextView tvLogin;

  /**
   * Reachable only from bind, which passes only views it has already checked for null.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull EditText etMsgCode,
      @NonNull CleanEditTextPwd etPassword, @NonNull CleanEditTextPhone etPhoneNum,
      @NonNull ImageView ivPasswordToggle, @NonNull LinearLayout ivPasswordToggleLayout,
      @NonNull LinearLayout ivTitleLeft, @NonNull LinearLayout layoutGetMsgCode,
      @NonNull LinearLayout layoutLogin, @NonNull XLinearLayout llMsgCode,
      @NonNull XLinearLayout llPassword, @NonNull ScrollView scrollPSView,
      @NonNull XTextView tvGetMsgCode, @NonNull XTextView tvLogin) {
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
    this.scrollPSView = scrollPSView;
    this.tvGetMsgCode = tvGetMsgCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calling this without a parent means the root's layout_ attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce fitting LayoutParams; attachment is handled separately
    // below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as a single exit. Any null lookup jumps to the error code after it,
    // carrying the ID that failed.
    missingId: {
      // Each ID is stored before its lookup so that it is always the one that failed. For example,
      // if et_msg_code exists but et_password does not, the error names et_password.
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

      id = R.id.scrollPSView;
      ScrollView scrollPSView = ViewBindings.findChildViewById(rootView, id);
      if (scrollPSView == null) {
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

      // The root is cast here, so a layout whose top element is not a FrameLayout throws
      // ClassCastException even when every child was found.
      return new ActivityRegisterBinding((FrameLayout) rootView, etMsgCode, etPassword, etPhoneNum,
          ivPasswordToggle, ivPasswordToggleLayout, ivTitleLeft, layoutGetMsgCode, layoutLogin,
          llMsgCode, llPassword, scrollPSView, tvGetMsgCode, tvLogin);
    }
    // getResourceName turns the numeric ID into its readable "package:id/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
