/*
 * Binds a title-bar layout whose root is the library's XFrameLayout. It holds the left area, right
 * icon, right container and two text views. Inflation and binding follow one path: inflate creates
 * the tree and bind resolves each child by ID, failing fast on the first missing one. Unlike its
 * sibling bindings, getRoot returns the XFrameLayout type, so callers get that type without a
 * cast.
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
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class CommonTitleBlack4Binding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleRight;

  private CommonTitleBlack4Binding(@NonNull XFrameLayout rootView,
      @NonNull LinearLayout ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull FrameLayout rightLayout, @NonNull XTextView tvTitle,
      @NonNull XTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.rightLayout = rightLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBlack4Binding inflate(@NonNull LayoutInflater inflater) {
    // This call supplies no parent and no attachment, so the returned root is unattached and has
    // unresolved root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlack4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is left to the conditional addView so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(2131493099, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlack4Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. The ID left after a
    // break is the first child that was not found.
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

      // The cast happens only after every child was found. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new CommonTitleBlack4Binding((XFrameLayout) rootView, ivTitleLeft, ivTitleRight,
          rightLayout, tvTitle, tvTitleRight);
    }
    // The numeric ID is mapped back to its resource name so the message reads as a view name, not
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
