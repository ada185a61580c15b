/*
 * Gives typed access to the six views of the dialog_select_bank layout, among them an edit text, a
 * close container, a button row and a list. Either inflate overload builds the tree, and bind
 * checks each child in turn. A caller that gets an instance can therefore use every field without
 * null checks. A missing view stops the build with an exception naming it.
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

import com.valnebex.xwidget.widget.XEditText;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogSelectBankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XEditText editText;

  /**
   * Typed FrameLayout, so the view under iv_dialog_close must be assignable to it or bind fails on
   * the assignment with ClassCastException.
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

  private DialogSelectBankBinding(@NonNull FrameLayout rootView, @NonNull XEditText editText,
      @NonNull FrameLayout ivDialogClose, @NonNull LinearLayout llDialogBtn,
      @NonNull RecyclerView recyclerView, @NonNull XTextView selectTv,
      @NonNull XTextView tvDialog) {
    this.rootView = rootView;
    this.editText = editText;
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
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the root, but attaching is deferred to the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, with edit_text checked first. When several views are missing,
      // the exception names the earliest one.
      id = R.id.edit_text;
      XEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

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

      return new DialogSelectBankBinding((FrameLayout) rootView, editText, ivDialogClose,
          llDialogBtn, recyclerView, selectTv, tvDialog);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/tv_dialog when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
