/*
 * Gives typed access to the views of one inflated layout whose root is a FrameLayout: a close
 * control, a button row, a RecyclerView and two text views. inflate inflates the layout and
 * delegates to bind. bind looks up the five children in field order and builds the holder only if
 * every lookup succeeds; otherwise it throws with the name of the missing id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;

public final class DialogAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView selectTv;

  @NonNull
  public final XTextView tvDialog;

  private DialogAreaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivDialogClose,
      @NonNull LinearLayout llDialogBtn, @NonNull RecyclerView recyclerView,
      @NonNull XTextView selectTv, @NonNull XTextView tvDialog) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llDialogBtn = llDialogBtn;
    this.recyclerView = recyclerView;
    this.selectTv = selectTv;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only if attachToParent is true.
    View root = inflater.inflate(2131493139, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      // The first null lookup ends the scan, so a layout missing several of these views reports
      // only the earliest one in this order.
      id = 2131297018;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = 2131297179;
      LinearLayout llDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtn == null) {
        break missingId;
      }

      id = 2131297583;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297716;
      XTextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = 2131298061;
      XTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogAreaBinding((FrameLayout) rootView, ivDialogClose, llDialogBtn,
          recyclerView, selectTv, tvDialog);
    }
    // The message carries the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
