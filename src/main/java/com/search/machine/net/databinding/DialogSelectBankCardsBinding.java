/*
 * Binds the dialog_select_bank_cards layout, exposing a close container, a list and a select text.
 * inflate creates the view tree, and bind locates the three children beneath the root. The private
 * constructor only receives views that bind has already found.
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

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogSelectBankCardsBinding implements ViewBinding {
  /**
   * Must be a FrameLayout: bind casts whatever root it is given and fails with ClassCastException
   * otherwise.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTextView selectTv;

  private DialogSelectBankCardsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ivDialogClose, @NonNull RecyclerView recyclerView,
      @NonNull XTextView selectTv) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.recyclerView = recyclerView;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no layout params from a container and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_bank_cards, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankCardsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which lets the code after the block report the
      // view that failed.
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

      id = R.id.select_tv;
      XTextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      return new DialogSelectBankCardsBinding((FrameLayout) rootView, ivDialogClose, recyclerView,
          selectTv);
    }
    // For example, with ivDialogClose and recyclerView present but select_tv missing, control
    // breaks out at the third check and this names select_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
