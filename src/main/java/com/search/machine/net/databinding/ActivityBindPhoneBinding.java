/*
 * Binds activity_bind_phone, whose FrameLayout root holds a phone-number field, a message-code
 * field, a title-left container, code-request and login rows, and several text views. Either
 * inflate overload funnels into bind. bind requires all eleven children and then builds the
 * binding through the private constructor. Field names follow the ids, except tvLogin, which is
 * looked up under R.id.tv_login.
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

import com.s.m.view.CleanEditTextPhone;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final CleanEditTextPhone etPhoneNum;

  @NonNull
  public final XTextView isRegister;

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

  /**
   * Named tvLogin but resolved from R.id.tv_login. Renaming that id in the layout removes
   * R.id.tv_login, so bind stops compiling until its lookup is updated.
   */
  @NonNull
  public final XTextView tvLogin;

  /**
   * Private; bind is the only caller and has null-checked all eleven views before passing them in
   * this order.
   */
  private ActivityBindPhoneBinding(@NonNull FrameLayout rootView, @NonNull EditText etMsgCode,
      @NonNull CleanEditTextPhone etPhoneNum, @NonNull XTextView isRegister,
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
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass attachToParent true only with a non-null parent, otherwise parent.addView throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to FrameLayout only after every lookup passes. A wrong root type with all ids
   * present therefore ends in ClassCastException, while a missing id ends in NullPointerException
   * first.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.etMsgCode;
      EditText etMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      CleanEditTextPhone etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.isRegister;
      XTextView isRegister = ViewBindings.findChildViewById(rootView, id);
      if (isRegister == null) {
        break missingId;
      }

      id = R.id.ivTitleLeft;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.layoutGetMsgCode;
      LinearLayout layoutGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetMsgCode == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.llMsgCode;
      XLinearLayout llMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (llMsgCode == null) {
        break missingId;
      }

      id = R.id.navRightText;
      XTextView navRightText = ViewBindings.findChildViewById(rootView, id);
      if (navRightText == null) {
        break missingId;
      }

      id = R.id.smallTs;
      XTextView smallTs = ViewBindings.findChildViewById(rootView, id);
      if (smallTs == null) {
        break missingId;
      }

      id = R.id.tvGetMsgCode;
      XTextView tvGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsgCode == null) {
        break missingId;
      }

      // This is the one lookup whose id differs from its field name, so if the error is raised
      // here the message names tv_login, not tvLogin.
      id = R.id.tv_login;
      XTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((FrameLayout) rootView, etMsgCode, etPhoneNum,
          isRegister, ivTitleLeft, layoutGetMsgCode, layoutLogin, llMsgCode, navRightText, smallTs,
          tvGetMsgCode, tvLogin);
    }
    // getResourceName turns the stored int id back into a readable name. For example, with
    // etMsgCode and etPhoneNum present but isRegister absent, the message names isRegister.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
