/*
 * Holds a title bar whose root is a FrameLayout, together with its four children: a LinearLayout,
 * an ImageView and two XTextViews. Callers either inflate or pass an existing view to bind. bind
 * locates the children in order and either returns the holder or throws naming the first absent
 * id. The root is reachable only through getRoot.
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

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleRight;

  private CommonTitleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull XTextView tvTitle,
      @NonNull XTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. If attachToParent is true it is added with addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(2131493093, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so leaving the block early leaves it on the missing
    // view. For example, with tv_title absent, the exception message carries the resource name of
    // tv_title.
    missingId: {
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

      // Reached only when all four lookups succeed; the cast assumes the root is a FrameLayout.
      return new CommonTitleBinding((FrameLayout) rootView, ivTitleLeft, ivTitleRight, tvTitle,
          tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
