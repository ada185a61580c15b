/*
 * Wraps the dialog_settings_return layout in typed references to its views, so callers do not have
 * to look each one up again. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by id and passes them to the private constructor only once every
 * lookup has returned a view. bind can also be called alone on a tree inflated elsewhere. If a
 * lookup comes back empty, bind stops with a NullPointerException that names the absent id.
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

import com.s.m.view.CustomGridView;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogSettingsReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final CustomGridView complaintGridView;

  @NonNull
  public final LinearLayout dropDeliveryLayout;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final XTextView selectTv;

  @NonNull
  public final XTextView tvDialog;

  private DialogSettingsReturnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull CustomGridView complaintGridView,
      @NonNull LinearLayout dropDeliveryLayout, @NonNull EditText editValue,
      @NonNull FrameLayout ivDialogClose, @NonNull LinearLayout llDialogBtn,
      @NonNull XTextView selectTv, @NonNull XTextView tvDialog) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.complaintGridView = complaintGridView;
    this.dropDeliveryLayout = dropDeliveryLayout;
    this.editValue = editValue;
    this.ivDialogClose = ivDialogClose;
    this.llDialogBtn = llDialogBtn;
    this.selectTv = selectTv;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // needs; the parent still supplies layout parameters. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_settings_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if editValue is absent, the message names R.id.editValue and the later checks never
    // run.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once.
      LinearLayout centerLayout = (LinearLayout) rootView;

      id = R.id.complaintGridView;
      CustomGridView complaintGridView = ViewBindings.findChildViewById(rootView, id);
      if (complaintGridView == null) {
        break missingId;
      }

      id = R.id.dropDeliveryLayout;
      LinearLayout dropDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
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

      return new DialogSettingsReturnBinding((LinearLayout) rootView, centerLayout,
          complaintGridView, dropDeliveryLayout, editValue, ivDialogClose, llDialogBtn, selectTv,
          tvDialog);
    }
    // getResourceName turns the int id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
