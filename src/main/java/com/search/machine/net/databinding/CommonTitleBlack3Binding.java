/*
 * Wraps a title-bar layout whose root is a FrameLayout and gives fixed references to its left
 * area, right icon, right container and two text views. Callers either inflate the layout or hand
 * an existing root to bind. bind checks each child in a fixed order and builds the instance only
 * when all of them exist. Otherwise it throws with the name of the first view it did not find.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class CommonTitleBlack3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final FrameLayout rightLayout;

  /**
   * This refers to the same view as rootView, since bind fills both from the one root object.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleRight;

  private CommonTitleBlack3Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull FrameLayout rightLayout, @NonNull FrameLayout rootLayout,
      @NonNull XTextView tvTitle, @NonNull XTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBlack3Binding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlack3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and then attached below only on request. This keeps
    // one path for both cases while still letting a supplied parent shape the root's layout
    // parameters.
    View root = inflater.inflate(2131493098, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the caller asks to attach but passes a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlack3Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs. Any failed lookup breaks out with id still set to the
    // ID it searched for.
    missingId: {
      id = R.id.ivTitleLeft;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root stands in as rootLayout with no search. The cast throws ClassCastException for a
      // non-FrameLayout root before tv_title and tv_title_right are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_title;
      XTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      XTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new CommonTitleBlack3Binding((FrameLayout) rootView, ivTitleLeft, ivTitleRight,
          rightLayout, rootLayout, tvTitle, tvTitleRight);
    }
    // Example: if iv_title_right and tv_title are both absent, the loop stops at iv_title_right,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
