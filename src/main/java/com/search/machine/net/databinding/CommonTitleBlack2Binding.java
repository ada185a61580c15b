/*
 * Binds a title-bar layout that has a left container, a right container and two text views. The
 * caller inflates through inflate, or passes an existing root to bind, which resolves each child
 * by ID. Lookups stop at the first absent view, and its resource name is raised in a
 * NullPointerException.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class CommonTitleBlack2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivTitleLeft;

  /**
   * In this layout the right container is a LinearLayout. If the view carrying this ID has another
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleRight;

  private CommonTitleBlack2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivTitleLeft, @NonNull LinearLayout rightLayout,
      @NonNull XTextView tvTitle, @NonNull XTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.rightLayout = rightLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBlack2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching is decided by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(2131493097, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlack2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so breaking out of this block reports
    // exactly the view that failed.
    missingId: {
      id = R.id.ivTitleLeft;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast, not looked up. A root that is not a FrameLayout fails here only after
      // all four children were found.
      return new CommonTitleBlack2Binding((FrameLayout) rootView, ivTitleLeft, rightLayout, tvTitle,
          tvTitleRight);
    }
    // getResourceName turns the stored ID into a readable name, such as the one for tv_title when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
