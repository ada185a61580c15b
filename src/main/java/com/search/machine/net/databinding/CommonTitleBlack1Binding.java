/*
 * Gives typed access to the views of one title-bar layout, so callers skip repeated lookups.
 * Either inflate method builds the view tree and passes its root to bind. bind finds each required
 * child by ID and either returns a filled instance or throws, naming the first view it could not
 * find. Every field is final and set only by the private constructor, so bind is the only way to
 * obtain an instance.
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

public final class CommonTitleBlack1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final FrameLayout rightLayout;

  /**
   * This is the same object as rootView: bind casts the root to get it and does not search for it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleRight;

  private CommonTitleBlack1Binding(@NonNull FrameLayout rootView,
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
  public static CommonTitleBlack1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, any layout parameters declared on the layout's root have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this point. The parent is passed only so the root gets layout
    // parameters that suit it, and attaching happens in the next step.
    View root = inflater.inflate(2131493096, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlack1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id holding the
    // view that was not found, and the first missing view in this order is the one reported.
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

      // This cast runs before the tv_title lookup. If the root is not a FrameLayout, a
      // ClassCastException is thrown even when later views are also missing.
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

      return new CommonTitleBlack1Binding((FrameLayout) rootView, ivTitleLeft, ivTitleRight,
          rightLayout, rootLayout, tvTitle, tvTitleRight);
    }
    // Converts the numeric ID to its resource name for the message. For example, a layout with
    // every view except tv_title_right reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
