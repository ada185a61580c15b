/*
 * Inflates or wraps the activity_bind_up_code layout and exposes its FrameLayout root plus three
 * required child views as final fields. Both inflate overloads end in bind, which resolves each
 * child by id and constructs the binding only when all three exist, so a returned instance never
 * holds a null view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityBindUpCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final XTextView tvInvite;

  private ActivityBindUpCodeBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlack commTitleView, @NonNull EditText etCode,
      @NonNull XTextView tvInvite) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.etCode = etCode;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindUpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bind_up_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindUpCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id at the view that was not found. If
    // etCode and tvInvite are both absent, the search stops at etCode and the message names it.
    missingId: {
      id = R.id.commTitleView;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      XTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityBindUpCodeBinding((FrameLayout) rootView, commTitleView, etCode, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
