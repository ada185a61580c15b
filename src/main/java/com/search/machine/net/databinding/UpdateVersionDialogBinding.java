/*
 * Binds the update_version_dialog layout to typed fields: two XTextViews (btnPos, txtMsg), an
 * ImageView (ivDialogClose) and an inner LinearLayout (layoutPos), all under a LinearLayout root.
 * Callers inflate through either overload or bind an existing view. bind checks the four children
 * in field order and throws a NullPointerException naming the first one it cannot find. As a
 * result, a returned binding never holds a null field.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class UpdateVersionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView btnPos;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutPos;

  @NonNull
  public final XTextView txtMsg;

  private UpdateVersionDialogBinding(@NonNull LinearLayout rootView, @NonNull XTextView btnPos,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout layoutPos,
      @NonNull XTextView txtMsg) {
    this.rootView = rootView;
    this.btnPos = btnPos;
    this.ivDialogClose = ivDialogClose;
    this.layoutPos = layoutPos;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately from inflation so it happens at most once. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.update_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error reports when several are missing. For example, with
    // both layout_pos and txt_msg absent, id is layout_pos when the block is left, so only that
    // name appears in the message.
    missingId: {
      id = R.id.btn_pos;
      XTextView btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_pos;
      LinearLayout layoutPos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPos == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      XTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // All four children were found. The root itself must still be a LinearLayout, otherwise this
      // cast throws ClassCastException.
      return new UpdateVersionDialogBinding((LinearLayout) rootView, btnPos, ivDialogClose,
          layoutPos, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
