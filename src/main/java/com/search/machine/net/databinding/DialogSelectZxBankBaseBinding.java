/*
 * Gives typed access to the dialog_select_zx_bank_base layout, whose root is an XLinearLayout
 * holding a close container, a list and a SmartRefreshLayout. bind finds the three children below
 * the root and builds the binding only when all of them exist. The inflate methods only produce
 * the tree and call bind.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

public final class DialogSelectZxBankBaseBinding implements ViewBinding {
  /**
   * The root type is XLinearLayout, so getRoot narrows to it. bind casts the passed view to it,
   * throwing ClassCastException for any other type.
   */
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by refresh_layout directly under the root search. The RecyclerView is looked up
   * separately by its own id, not through this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogSelectZxBankBaseBinding(@NonNull XLinearLayout rootView,
      @NonNull FrameLayout ivDialogClose, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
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
  public static DialogSelectZxBankBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectZxBankBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_zx_bank_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectZxBankBaseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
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
      // Last check: by this point the close container and the list were both found, so a failure
      // here names refresh_layout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new DialogSelectZxBankBaseBinding((XLinearLayout) rootView, ivDialogClose,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
