/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout: a
 * BusinessHoursTabLayout, two WheelViews, a confirm container, a title and a LinearLayout that
 * holds the wheels. inflate inflates the layout resource and hands the root to bind. bind resolves
 * the six children by id in declaration order. It returns the holder only when all six exist;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final, so
 * each binding stays tied to the view tree it was built from.
 */
package com.search.machine.net.databinding;

import ando.widget.wheelview.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.BusinessHoursTabLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogBusinessHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BusinessHoursTabLayout businessHoursLayout;

  /**
   * hourWheelView and minuteWheelView are found under separate ids; both must be present for bind
   * to succeed.
   */
  @NonNull
  public final WheelView hourWheelView;

  @NonNull
  public final XLinearLayout llDialogConfirmBtn;

  @NonNull
  public final WheelView minuteWheelView;

  @NonNull
  public final XTextView tvDialog;

  @NonNull
  public final LinearLayout wheelViewLayout;

  /**
   * The constructor is private and reached only from bind, once every lookup has returned
   * non-null.
   */
  private DialogBusinessHoursBinding(@NonNull LinearLayout rootView,
      @NonNull BusinessHoursTabLayout businessHoursLayout, @NonNull WheelView hourWheelView,
      @NonNull XLinearLayout llDialogConfirmBtn, @NonNull WheelView minuteWheelView,
      @NonNull XTextView tvDialog, @NonNull LinearLayout wheelViewLayout) {
    this.rootView = rootView;
    this.businessHoursLayout = businessHoursLayout;
    this.hourWheelView = hourWheelView;
    this.llDialogConfirmBtn = llDialogConfirmBtn;
    this.minuteWheelView = minuteWheelView;
    this.tvDialog = tvDialog;
    this.wheelViewLayout = wheelViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens in the next
    // step.
    View root = inflater.inflate(2131493140, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessHoursBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = 2131296510;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the throw below.
      BusinessHoursTabLayout businessHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursLayout == null) {
        break missingId;
      }

      id = 2131296936;
      WheelView hourWheelView = ViewBindings.findChildViewById(rootView, id);
      if (hourWheelView == null) {
        break missingId;
      }

      id = 2131297180;
      XLinearLayout llDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogConfirmBtn == null) {
        break missingId;
      }

      id = 2131297300;
      WheelView minuteWheelView = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheelView == null) {
        break missingId;
      }

      // Uses the same id as tvDialog in DialogAreaBinding, so both layouts name their title view
      // with one shared resource id.
      id = 2131298061;
      XTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = 2131298361;
      LinearLayout wheelViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogBusinessHoursBinding((LinearLayout) rootView, businessHoursLayout,
          hourWheelView, llDialogConfirmBtn, minuteWheelView, tvDialog, wheelViewLayout);
    }
    // The message holds the name of the id that was current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
