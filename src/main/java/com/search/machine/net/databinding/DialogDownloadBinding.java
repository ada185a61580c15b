/*
 * Gives typed access to a close image and a description text inside one inflated layout whose
 * FrameLayout root is returned by getRoot. inflate inflates the layout and delegates to bind. bind
 * builds the holder only when both children are found by id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An AppCompatImageView here, found under a different id from the FrameLayout ivDialogClose in
   * DialogAreaBinding.
   */
  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final XTextView tvDialogDesc;

  private DialogDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull XTextView tvDialogDesc) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogDesc = tvDialogDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when attachToParent is true.
    View root = inflater.inflate(2131493142, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      // If this lookup fails, the message names this id and the second lookup is never tried.
      id = 2131297042;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = 2131298241;
      XTextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new DialogDownloadBinding((FrameLayout) rootView, ivDialogClose, tvDialogDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
