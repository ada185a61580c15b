/*
 * Wraps the dialog_invoice_preview layout, exposing its cancel and confirm XTextViews, a content
 * container, a close control, a button row and another XTextView as final fields. inflate creates
 * the tree and passes its root to bind. bind looks up six children by id in a fixed order and
 * aborts with the first missing one's resource name. Otherwise it builds the holder around the
 * root cast to LinearLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogInvoicePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView btnCancel;

  @NonNull
  public final XTextView btnConfirm;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final XTextView selectTv;

  private DialogInvoicePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView btnCancel, @NonNull XTextView btnConfirm,
      @NonNull LinearLayout centerLayout, @NonNull LinearLayout contentContainer,
      @NonNull FrameLayout ivDialogClose, @NonNull LinearLayout llDialogBtn,
      @NonNull XTextView selectTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.centerLayout = centerLayout;
    this.contentContainer = contentContainer;
    this.ivDialogClose = ivDialogClose;
    this.llDialogBtn = llDialogBtn;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than parent, which bind
    // needs; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_invoice_preview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoicePreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      XTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      XTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot trigger the missing-view
      // exception; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout centerLayout = (LinearLayout) rootView;

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.llDialogBtn;
      LinearLayout llDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtn == null) {
        break missingId;
      }

      id = R.id.selectTv;
      XTextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      return new DialogInvoicePreviewBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          centerLayout, contentContainer, ivDialogClose, llDialogBtn, selectTv);
    }
    // Only reached after a break; e.g. if llDialogBtn is absent but the earlier lookups succeed,
    // id is R.id.llDialogBtn and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
