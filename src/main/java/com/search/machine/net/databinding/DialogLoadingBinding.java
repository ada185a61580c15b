/*
 * Binds the dialog_loading layout, exposing its close image, loading image and description text
 * through final fields. inflate builds the tree and hands the root to bind. bind finds the three
 * children by id in order and throws naming the first one not found. Otherwise it casts the root
 * to FrameLayout for the holder.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final ImageView loadImgView;

  @NonNull
  public final XTextView tvDialogDesc;

  private DialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull ImageView loadImgView,
      @NonNull XTextView tvDialogDesc) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.loadImgView = loadImgView;
    this.tvDialogDesc = tvDialogDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching, which requires a non-null
    // parent, happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      // The result is assigned to an AppCompatImageView variable, so a view with this id of a
      // different type makes bind throw ClassCastException here instead of reporting it as
      // missing.
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.load_img_view;
      ImageView loadImgView = ViewBindings.findChildViewById(rootView, id);
      if (loadImgView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      XTextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      return new DialogLoadingBinding((FrameLayout) rootView, ivDialogClose, loadImgView,
          tvDialogDesc);
    }
    // id names the failed lookup, e.g. R.id.tv_dialog_desc when only the description text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
