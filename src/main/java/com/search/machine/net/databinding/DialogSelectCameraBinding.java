/*
 * Binds the dialog_select_camera layout, whose three required children are text views for cancel,
 * album and camera. The public inflate methods delegate to bind. bind searches beneath the given
 * root and returns a binding only when all three ids resolve.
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

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogSelectCameraBinding implements ViewBinding {
  /**
   * Held so that getRoot returns the same view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView cancelTv;

  @NonNull
  public final XTextView selectAlbumTv;

  @NonNull
  public final XTextView selectCameraTv;

  private DialogSelectCameraBinding(@NonNull FrameLayout rootView, @NonNull XTextView cancelTv,
      @NonNull XTextView selectAlbumTv, @NonNull XTextView selectCameraTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.selectAlbumTv = selectAlbumTv;
    this.selectCameraTv = selectCameraTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; the branch below does it instead.
    // Either way, the same tree reaches bind.
    View root = inflater.inflate(R.layout.dialog_select_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCameraBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The three lookups share one id variable, so whichever fails is the one reported.
      id = R.id.cancel_tv;
      XTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.select_album_tv;
      XTextView selectAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAlbumTv == null) {
        break missingId;
      }

      id = R.id.select_camera_tv;
      XTextView selectCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCameraTv == null) {
        break missingId;
      }

      // Reached only when no check broke out, so the constructor gets three non-null views.
      return new DialogSelectCameraBinding((FrameLayout) rootView, cancelTv, selectAlbumTv,
          selectCameraTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, for example
    // one ending in id/select_album_tv if that lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
