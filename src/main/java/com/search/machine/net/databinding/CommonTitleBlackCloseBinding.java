/*
 * Binds a small title-bar layout with just a right container and a title text, plus the root
 * FrameLayout exposed again as rootLayout. inflate builds the tree, and bind checks the two
 * children, returning an instance or throwing with the missing view's name.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class CommonTitleBlackCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rightLayout;

  /**
   * This is the same FrameLayout as rootView, taken from the root by a cast, not a lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final XTextView tvTitle;

  private CommonTitleBlackCloseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rightLayout, @NonNull FrameLayout rootLayout,
      @NonNull XTextView tvTitle) {
    this.rootView = rootView;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBlackCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so attaching and layout-parameter resolution are left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlackCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root. The addView below attaches it only
    // when asked.
    View root = inflater.inflate(2131493101, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlackCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A non-FrameLayout root throws ClassCastException
      // before tv_title is checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_title;
      XTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBlackCloseBinding((FrameLayout) rootView, rightLayout, rootLayout,
          tvTitle);
    }
    // id holds rightLayout or tv_title, whichever lookup failed first, and it is shown here by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
