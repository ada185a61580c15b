/*
 * Binds the views of the dialog_settings_refund_sh layout to typed final fields, either through
 * inflate or by binding a root that already exists. bind resolves eight children by ID in field
 * order and throws on the first one that is absent. The root is also exposed as centerLayout, so
 * both fields reference the same LinearLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CustomRadioLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogSettingsRefundShBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRadioLayout actionModeLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final EditText editRejectReason;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final LinearLayout rejectReasonLayout;

  @NonNull
  public final XTextView rejectTitle;

  @NonNull
  public final XTextView selectTv;

  @NonNull
  public final XTextView tvDialog;

  /**
   * The constructor is private; only bind calls it, after confirming that each child exists, so no
   * field of a built instance is null.
   */
  private DialogSettingsRefundShBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadioLayout actionModeLayout, @NonNull LinearLayout centerLayout,
      @NonNull EditText editRejectReason, @NonNull FrameLayout ivDialogClose,
      @NonNull LinearLayout llDialogBtn, @NonNull LinearLayout rejectReasonLayout,
      @NonNull XTextView rejectTitle, @NonNull XTextView selectTv, @NonNull XTextView tvDialog) {
    this.rootView = rootView;
    this.actionModeLayout = actionModeLayout;
    this.centerLayout = centerLayout;
    this.editRejectReason = editRejectReason;
    this.ivDialogClose = ivDialogClose;
    this.llDialogBtn = llDialogBtn;
    this.rejectReasonLayout = rejectReasonLayout;
    this.rejectTitle = rejectTitle;
    this.selectTv = selectTv;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsRefundShBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsRefundShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; when attachToParent is
    // true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_settings_refund_sh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws even though the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogSettingsRefundShBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionModeLayout;
      CustomRadioLayout actionModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionModeLayout == null) {
        break missingId;
      }

      // centerLayout is the root itself, obtained by a cast once actionModeLayout has been found.
      // A root of the wrong ViewGroup type that does contain actionModeLayout fails here with
      // ClassCastException. A root that lacks it fails the lookup above first, with the
      // missing-view message.
      LinearLayout centerLayout = (LinearLayout) rootView;

      // As with each lookup, id is assigned first, so after a break the code below reports this
      // exact view.
      id = R.id.editRejectReason;
      EditText editRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (editRejectReason == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.llDialogBtn;
      LinearLayout llDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtn == null) {
        break missingId;
      }

      id = R.id.rejectReasonLayout;
      LinearLayout rejectReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonLayout == null) {
        break missingId;
      }

      id = R.id.rejectTitle;
      XTextView rejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectTitle == null) {
        break missingId;
      }

      id = R.id.selectTv;
      XTextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.tvDialog;
      XTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      return new DialogSettingsRefundShBinding((LinearLayout) rootView, actionModeLayout,
          centerLayout, editRejectReason, ivDialogClose, llDialogBtn, rejectReasonLayout,
          rejectTitle, selectTv, tvDialog);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
