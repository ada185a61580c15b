/*
 * Binds the activity_account_delete layout, which holds a title view, a password EditText, a
 * confirm container with its text and a phone text view, to typed public fields. inflate builds
 * the view tree and delegates to bind. bind finds all five children under the root or throws a
 * NullPointerException that names the missing resource. A binding object exists only when every
 * child was found. The root must be a LinearLayout because bind casts to that type.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final XTextView tvConfirm;

  @NonNull
  public final XTextView userPhoneTv;

  /**
   * Private, so the checks in bind are the only way to obtain an instance and no field can be
   * null.
   */
  private ActivityAccountDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack commTitleView, @NonNull EditText etPassword,
      @NonNull LinearLayout layoutConfirm, @NonNull XTextView tvConfirm,
      @NonNull XTextView userPhoneTv) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.etPassword = etPassword;
    this.layoutConfirm = layoutConfirm;
    this.tvConfirm = tvConfirm;
    this.userPhoneTv = userPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
    // Attaching is done by hand rather than by the inflater, so that bind always receives the
    // inflated root itself and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A labeled block stands in for five nested ifs. Any failed lookup breaks out with id still
    // holding that view's ID, and only full success returns from inside the block.
    missingId: {
      id = R.id.comm_title_view;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layoutConfirm;
      LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      XTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.userPhoneTv;
      XTextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root handed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityAccountDeleteBinding((LinearLayout) rootView, commTitleView, etPassword,
          layoutConfirm, tvConfirm, userPhoneTv);
    }
    // The name is looked up only on the failure path, so a successful bind never touches
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
