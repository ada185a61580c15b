/*
 * Binds the dialog_pay_password layout, whose root is a LinearLayout, to five plain child views
 * and two nested bindings. inflate creates the tree and delegates to bind. bind finds each id in
 * order, and for the two included sub-layouts it wraps the found view in that sub-layout's own
 * binding. A returned instance holds no null field, and a missing id ends the call with an
 * exception naming it.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;

public final class DialogPayPasswordBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView forgetPwdTv;

  /**
   * Holds a binding for the sub-tree under password_input rather than the view itself, so callers
   * reach its children through that binding.
   */
  @NonNull
  public final ViewPasswordInputBinding passwordInput;

  @NonNull
  public final ViewSecurityKeyboardBinding securityKeyboard;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, once every lookup and both nested binds have succeeded.
   */
  private DialogPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTv, @NonNull ImageView closeBtn,
      @NonNull TextView forgetPwdTv, @NonNull ViewPasswordInputBinding passwordInput,
      @NonNull ViewSecurityKeyboardBinding securityKeyboard, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTv = amountTv;
    this.closeBtn = closeBtn;
    this.forgetPwdTv = forgetPwdTv;
    this.passwordInput = passwordInput;
    this.securityKeyboard = securityKeyboard;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break out of the labeled block leaves it holding the view
   * that was not found.
   */
  @NonNull
  public static DialogPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.password_input;
      // Looked up as a plain View, because it is handed on to its own binding rather than stored
      // directly.
      View passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, without going
      // through the missing-id message below.
      ViewPasswordInputBinding binding_passwordInput = ViewPasswordInputBinding.bind(passwordInput);

      id = R.id.security_keyboard;
      View securityKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (securityKeyboard == null) {
        break missingId;
      }
      ViewSecurityKeyboardBinding binding_securityKeyboard = ViewSecurityKeyboardBinding.bind(securityKeyboard);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups and both nested binds have succeeded. The cast
      // requires the root to be a LinearLayout.
      return new DialogPayPasswordBinding((LinearLayout) rootView, amountLayout, amountTv, closeBtn,
          forgetPwdTv, binding_passwordInput, binding_securityKeyboard, titleTv);
    }
    // For example, if close_btn is absent, id holds R.id.close_btn here, and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
