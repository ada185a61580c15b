/*
 * Binds the five text views of the dialog_status layout to public fields under a FrameLayout root.
 * inflate builds the tree and calls bind. bind searches for allTv, cancelTv, failTv, reviewTv and
 * sucTv in that order, and builds the binding only if all five are found. Otherwise it throws,
 * naming the first id it could not find.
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

public final class DialogStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView allTv;

  @NonNull
  public final XTextView cancelTv;

  @NonNull
  public final XTextView failTv;

  @NonNull
  public final XTextView reviewTv;

  @NonNull
  public final XTextView sucTv;

  private DialogStatusBinding(@NonNull FrameLayout rootView, @NonNull XTextView allTv,
      @NonNull XTextView cancelTv, @NonNull XTextView failTv, @NonNull XTextView reviewTv,
      @NonNull XTextView sucTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.cancelTv = cancelTv;
    this.failTv = failTv;
    this.reviewTv = reviewTv;
    this.sucTv = sucTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens afterward through
    // addView when requested.
    View root = inflater.inflate(R.layout.dialog_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early skips the return, so the code after it runs only on a missing view.
    // For example, if failTv is absent, id equals R.id.failTv when the message is built.
    missingId: {
      id = R.id.allTv;
      XTextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      XTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.failTv;
      XTextView failTv = ViewBindings.findChildViewById(rootView, id);
      if (failTv == null) {
        break missingId;
      }

      id = R.id.reviewTv;
      XTextView reviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      id = R.id.sucTv;
      XTextView sucTv = ViewBindings.findChildViewById(rootView, id);
      if (sucTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only on success, so a different root type throws
      // ClassCastException here.
      return new DialogStatusBinding((FrameLayout) rootView, allTv, cancelTv, failTv, reviewTv,
          sucTv);
    }
    // The resource name gives a readable id in the exception instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
