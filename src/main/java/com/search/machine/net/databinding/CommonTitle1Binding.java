/*
 * Binds a title bar whose root is a FrameLayout, with a LinearLayout, an ImageView and two
 * XTextViews as children. bind finds these four by id, treats the root itself as navLayout, and
 * throws with the resource name of the first id not found. The inflate overloads create the view
 * and then call bind.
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

public final class CommonTitle1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Refers to the root FrameLayout rather than a separate child, so changing its visibility or
   * size affects the whole bar, the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout navLayout;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleRight;

  private CommonTitle1Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull FrameLayout navLayout, @NonNull XTextView tvTitle,
      @NonNull XTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.navLayout = navLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attachment to the caller, and it is done below only
    // when requested.
    View root = inflater.inflate(2131493094, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order iv_title_left, iv_title_right, tv_title, tv_title_right. A miss
      // stops the chain at that point, and id then names the reported view.
      id = R.id.iv_title_left;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      // Assigned without a lookup, this cannot trigger the missing-view path; it throws only if
      // the root is not a FrameLayout.
      FrameLayout navLayout = (FrameLayout) rootView;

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

      return new CommonTitle1Binding((FrameLayout) rootView, ivTitleLeft, ivTitleRight, navLayout,
          tvTitle, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
