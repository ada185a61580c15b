/*
 * Holds typed references to the three views of the dialog_user_agreement layout: an
 * AutoLinkStyleTextView and two XTextViews under a FrameLayout root. Both inflate overloads end in
 * bind. bind looks the views up in a fixed order and creates the binding once all three are found;
 * otherwise it throws with the missing id's name.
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

import com.s.m.view.AutoLinkStyleTextView;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoLinkStyleTextView tvAutoLink;

  @NonNull
  public final XTextView tvDialogCancel;

  @NonNull
  public final XTextView tvDialogConfirm;

  private DialogUserAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull AutoLinkStyleTextView tvAutoLink, @NonNull XTextView tvDialogCancel,
      @NonNull XTextView tvDialogConfirm) {
    this.rootView = rootView;
    this.tvAutoLink = tvAutoLink;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must add it to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only id here taken from the app's own R class.
      id = R.id.tvAutoLink;
      AutoLinkStyleTextView tvAutoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLink == null) {
        break missingId;
      }

      // This id and the next are read from jsc.kit.wheel.R. The search still runs over this
      // inflated tree, so the layout must contain views carrying those exact ids.
      id = jsc.kit.wheel.R.id.tvDialogCancel;
      XTextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = jsc.kit.wheel.R.id.tvDialogConfirm;
      XTextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs last, after every child lookup has succeeded.
      return new DialogUserAgreementBinding((FrameLayout) rootView, tvAutoLink, tvDialogCancel,
          tvDialogConfirm);
    }
    // The message includes the package part of the resource name, which shows which R class the
    // failing id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
