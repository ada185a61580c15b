/*
 * Gives typed access to the dialog_select_zx_bank layout: an edit text, a close container, a list
 * and a SmartRefreshLayout under an XLinearLayout root. inflate builds the tree, and bind resolves
 * the four ids in turn. Only a complete set reaches the private constructor, so no field is null
 * afterwards.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XEditText;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class DialogSelectZxBankBinding implements ViewBinding {
  /**
   * getRoot returns this as XLinearLayout, and bind casts the supplied view to that type.
   */
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XEditText editText;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogSelectZxBankBinding(@NonNull XLinearLayout rootView, @NonNull XEditText editText,
      @NonNull FrameLayout ivDialogClose, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectZxBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the resource produce no layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectZxBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_zx_bank, parent, false);
    if (attachToParent) {
      // Runs only when asked; with attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectZxBankBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // edit_text is checked first, so it is the id named when every view is missing.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new DialogSelectZxBankBinding((XLinearLayout) rootView, editText, ivDialogClose,
          recyclerView, refreshLayout);
    }
    // Turns the failing id into its resource name. For example, it gives one ending in
    // id/recycler_view if edit_text and iv_dialog_close were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
