/*
 * Gives typed access to the dialog_select_validate_merchants layout: a close container, a button
 * row, a list and two text views. Inflating goes through bind, which walks the five ids in the
 * same order as the constructor parameters. It hands the found views to the constructor, or throws
 * at the first gap. The fields are final and public, so callers read them directly but cannot
 * replace them.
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
import com.search.machine.net.R;

public final class DialogSelectValidateMerchantsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout, so the view under iv_dialog_close must be one, or bind fails where it
   * assigns the lookup result.
   */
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

  private DialogSelectValidateMerchantsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ivDialogClose, @NonNull LinearLayout llDialogBtn,
      @NonNull RecyclerView recyclerView, @NonNull XTextView selectTv, @NonNull XTextView tvDialog) {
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
  public static DialogSelectValidateMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectValidateMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_select_validate_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectValidateMerchantsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Checking starts with iv_dialog_close. Reordering these checks changes which id the
      // exception names when more than one view is absent.
      id = R.id.iv_dialog_close;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog_btn;
      LinearLayout llDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_tv;
      XTextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      XTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a FrameLayout.
      return new DialogSelectValidateMerchantsBinding((FrameLayout) rootView, ivDialogClose,
          llDialogBtn, recyclerView, selectTv, tvDialog);
    }
    // For example, if only tv_dialog is absent, the four earlier checks pass and id still equals
    // R.id.tv_dialog here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
