/*
 * Gives typed access to the children of an inflated title bar whose root is a LinearLayout.
 * Instances come only from the static methods: inflate builds the view tree and hands it to bind,
 * which resolves each required child by id. bind either returns a fully populated binding or
 * throws an error naming the first absent view. All fields are final and set once, so a binding
 * keeps the same views for its whole life.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class CommonTitleBlackNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Points at the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final XTextView tvTitle;

  private CommonTitleBlackNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout ivTitleLeft,
      @NonNull LinearLayout rightLayout, @NonNull LinearLayout rootLayout,
      @NonNull XTextView tvTitle) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.ivTitleLeft = ivTitleLeft;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBlackNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; a non-null parent only supplies layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(2131493102, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlackNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      XTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBlackNewBinding((LinearLayout) rootView, addLayout, ivTitleLeft,
          rightLayout, rootLayout, tvTitle);
    }
    // id still holds the last id tried: if add_layout and tv_title were both absent, add_layout is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
