/*
 * Binds a layout whose root is a FrameLayout and holds typed references to twenty-four required
 * child views. The inflate overloads inflate the layout resource, attach it to a parent only on
 * request, and always finish in bind. bind looks each child up in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing view stops the search and is reported
 * by resource name in a NullPointerException. An instance exposes the children as public final
 * fields and the root through getRoot.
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

import com.zenbetix.sm.R;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CleanEditTextPwd;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is kept private and typed as FrameLayout, and getRoot narrows the ViewBinding return
   * type to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is set once from bind's lookups and cannot be null, because bind
   * throws before construction when any child is missing.
   */
  @NonNull
  public final FrameLayout agreeLayout;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final CleanEditTextPwd etPassword;

  @NonNull
  public final CleanEditTextPhone etPhoneNum;

  @NonNull
  public final XTextView findPassword;

  @NonNull
  public final ImageView ivCheckAgree;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final LinearLayout ivPasswordToggleLayout;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final LinearLayout layoutCheckAgree;

  @NonNull
  public final LinearLayout layoutGetMsgCode;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final XLinearLayout llMsgCode;

  @NonNull
  public final XLinearLayout llPassword;

  @NonNull
  public final LinearLayout otherLogin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final XTextView topTv1;

  @NonNull
  public final XTextView topTv2;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink;

  @NonNull
  public final XTextView tvGetMsgCode;

  @NonNull
  public final XTextView tvLogin;

  @NonNull
  public final XTextView tvLoginType;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Private so that bind is the only way to build an instance; it stores the already-checked views
   * without checking them again.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout agreeLayout,
      @NonNull EditText etMsgCode, @NonNull CleanEditTextPwd etPassword,
      @NonNull CleanEditTextPhone etPhoneNum, @NonNull XTextView findPassword,
      @NonNull ImageView ivCheckAgree, @NonNull ImageView ivLoginType,
      @NonNull ImageView ivPasswordToggle, @NonNull LinearLayout ivPasswordToggleLayout,
      @NonNull LinearLayout ivTitleLeft, @NonNull LinearLayout layoutCheckAgree,
      @NonNull LinearLayout layoutGetMsgCode, @NonNull LinearLayout layoutLogin,
      @NonNull XLinearLayout llMsgCode, @NonNull XLinearLayout llPassword,
      @NonNull LinearLayout otherLogin, @NonNull ScrollView scrollView, @NonNull XTextView topTv1,
      @NonNull XTextView topTv2, @NonNull AutoLinkStyleTextView tvAutoLink,
      @NonNull XTextView tvGetMsgCode, @NonNull XTextView tvLogin, @NonNull XTextView tvLoginType,
      @NonNull LinearLayout wechatLogin) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.etMsgCode = etMsgCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.findPassword = findPassword;
    this.ivCheckAgree = ivCheckAgree;
    this.ivLoginType = ivLoginType;
    this.ivPasswordToggle = ivPasswordToggle;
    this.ivPasswordToggleLayout = ivPasswordToggleLayout;
    this.ivTitleLeft = ivTitleLeft;
    this.layoutCheckAgree = layoutCheckAgree;
    this.layoutGetMsgCode = layoutGetMsgCode;
    this.layoutLogin = layoutLogin;
    this.llMsgCode = llMsgCode;
    this.llPassword = llPassword;
    this.otherLogin = otherLogin;
    this.scrollView = scrollView;
    this.topTv1 = topTv1;
    this.topTv2 = topTv2;
    this.tvAutoLink = tvAutoLink;
    this.tvGetMsgCode = tvGetMsgCode;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout parameters are not generated from any parent and nothing
   * is attached, so the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent produce layout parameters for
    // the root, while the attach step stays under this method's control.
    View root = inflater.inflate(2131492942, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it directly; a null
    // parent together with true throws on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; each child is fetched with
   * ViewBindings.findChildViewById, which yields null when no descendant carries the ID.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into a jump to the error path below; since the
    // block ends in a return, control leaves it early only through break.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is named; if agree_layout and tv_login were both absent, the message would cite
      // agree_layout.
      id = R.id.agree_layout;
      FrameLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.etMsgCode;
      EditText etMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // The declared type must match what the layout holds under this ID; a mismatch throws
      // ClassCastException at this assignment rather than producing the missing-view error.
      CleanEditTextPwd etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      CleanEditTextPhone etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.findPassword;
      XTextView findPassword = ViewBindings.findChildViewById(rootView, id);
      if (findPassword == null) {
        break missingId;
      }

      id = R.id.ivCheckAgree;
      ImageView ivCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAgree == null) {
        break missingId;
      }

      id = R.id.ivLoginType;
      ImageView ivLoginType = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginType == null) {
        break missingId;
      }

      id = R.id.ivPasswordToggle;
      ImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
        break missingId;
      }

      id = R.id.ivPasswordToggleLayout;
      LinearLayout ivPasswordToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggleLayout == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.layout_check_agree;
      LinearLayout layoutCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAgree == null) {
        break missingId;
      }

      id = R.id.layoutGetMsgCode;
      LinearLayout layoutGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetMsgCode == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.llMsgCode;
      XLinearLayout llMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (llMsgCode == null) {
        break missingId;
      }

      id = R.id.llPassword;
      XLinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.other_login;
      LinearLayout otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topTv1;
      XTextView topTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topTv1 == null) {
        break missingId;
      }

      id = R.id.topTv2;
      XTextView topTv2 = ViewBindings.findChildViewById(rootView, id);
      if (topTv2 == null) {
        break missingId;
      }

      id = R.id.tvAutoLink;
      AutoLinkStyleTextView tvAutoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink == null) {
        break missingId;
      }

      id = R.id.tvGetMsgCode;
      XTextView tvGetMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsgCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      XTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      XTextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.wechatLogin;
      LinearLayout wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root cast assumes the layout's
      // root element is a FrameLayout.
      return new ActivityLoginBinding((FrameLayout) rootView, agreeLayout, etMsgCode, etPassword,
          etPhoneNum, findPassword, ivCheckAgree, ivLoginType, ivPasswordToggle,
          ivPasswordToggleLayout, ivTitleLeft, layoutCheckAgree, layoutGetMsgCode, layoutLogin,
          llMsgCode, llPassword, otherLogin, scrollView, topTv1, topTv2, tvAutoLink, tvGetMsgCode,
          tvLogin, tvLoginType, wechatLogin);
    }
    // Worked case: if etPassword is absent, id still holds R.id.etPassword at the break, so
    // getResourceName yields a string of the form package:id/etPassword and the message is the
    // fixed prefix followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
