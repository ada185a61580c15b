/*
 * Binds the activity_reset_pay_pwd layout, whose root is a LinearLayout, to three required
 * children. inflate builds and optionally attaches the tree, then bind checks the three ids in
 * turn. bind returns an immutable binding or throws naming the first id not found.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.R;

public final class ActivityResetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final LinearLayout resetPwdLayout1;

  @NonNull
  public final LinearLayout resetPwdLayout2;

  /**
   * Reached only from bind once all three views are found.
   */
  private ActivityResetPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack commTitleView, @NonNull LinearLayout resetPwdLayout1,
      @NonNull LinearLayout resetPwdLayout2) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.resetPwdLayout1 = resetPwdLayout1;
    this.resetPwdLayout2 = resetPwdLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_reset_pay_pwd, parent, false);
    // A true flag needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups run commTitleView, then resetPwdLayout1, then resetPwdLayout2. A break keeps the id
    // that failed, so missing both layouts reports resetPwdLayout1.
    missingId: {
      id = R.id.commTitleView;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.resetPwdLayout1;
      LinearLayout resetPwdLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (resetPwdLayout1 == null) {
        break missingId;
      }

      id = R.id.resetPwdLayout2;
      LinearLayout resetPwdLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (resetPwdLayout2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all three children exist.
      return new ActivityResetPayPwdBinding((LinearLayout) rootView, commTitleView, resetPwdLayout1,
          resetPwdLayout2);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
