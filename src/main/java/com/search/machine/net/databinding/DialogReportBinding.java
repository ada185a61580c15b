/*
 * Gives typed access to the views of the dialog_report layout: a cancel text, a close image, a
 * text view and a team list. inflate builds the tree, and bind resolves the four children in a
 * fixed order. The instance is built only if none is missing, so every public field is non-null
 * once constructed.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final XTextView cancelTv;

  @NonNull
  public final ImageView closeLayout;

  /**
   * Looked up by R.id.root_view below the root, so it is a different view from rootLayout.
   */
  @NonNull
  public final XTextView rootView;

  @NonNull
  public final RecyclerView teamRecycleView;

  private DialogReportBinding(@NonNull FrameLayout rootLayout, @NonNull XTextView cancelTv,
      @NonNull ImageView closeLayout, @NonNull XTextView rootView,
      @NonNull RecyclerView teamRecycleView) {
    this.rootLayout = rootLayout;
    this.cancelTv = cancelTv;
    this.closeLayout = closeLayout;
    this.rootView = rootView;
    this.teamRecycleView = teamRecycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      XTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_layout;
      ImageView closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore keeps this local apart from the rootView parameter, which is still
      // needed for the lookup below and for the cast.
      XTextView rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.team_recycle_view;
      RecyclerView teamRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (teamRecycleView == null) {
        break missingId;
      }

      return new DialogReportBinding((FrameLayout) rootView, cancelTv, closeLayout, rootView_,
          teamRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
