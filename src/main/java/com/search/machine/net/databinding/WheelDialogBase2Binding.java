/*
 * Gives typed access to the wheel_dialog_base2 layout: a LinearLayout root with three
 * WheelItemView fields named for day, month and year, a title-bar LinearLayout and an XTextView.
 * inflate builds the hierarchy, and bind resolves the five children and wraps them with the root.
 * The IDs come from two resource classes, the app's R and the wheel library's R, but all of them
 * are searched in the same hierarchy under rootView.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

import jsc.kit.wheel.base.WheelItemView;

public final class WheelDialogBase2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelItemView dayWheelItemView;

  @NonNull
  public final WheelItemView monthWheelItemView;

  /**
   * Its ID constant comes from jsc.kit.wheel.R rather than the app's R, so the layout must use the
   * library's wheel_id_title_bar_ok ID for this view.
   */
  @NonNull
  public final LinearLayout wheelIdTitleBarOk;

  @NonNull
  public final XTextView wheelOkTv;

  @NonNull
  public final WheelItemView yearWheelItemView;

  private WheelDialogBase2Binding(@NonNull LinearLayout rootView,
      @NonNull WheelItemView dayWheelItemView, @NonNull WheelItemView monthWheelItemView,
      @NonNull LinearLayout wheelIdTitleBarOk, @NonNull XTextView wheelOkTv,
      @NonNull WheelItemView yearWheelItemView) {
    this.rootView = rootView;
    this.dayWheelItemView = dayWheelItemView;
    this.monthWheelItemView = monthWheelItemView;
    this.wheelIdTitleBarOk = wheelIdTitleBarOk;
    this.wheelOkTv = wheelOkTv;
    this.yearWheelItemView = yearWheelItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wheel_dialog_base2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBase2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups go day, month, title bar, OK text, then year, and the first null breaks out with id
    // naming that view. Example: if monthWheelItemView and yearWheelItemView are both absent, only
    // monthWheelItemView is reported.
    missingId: {
      id = R.id.dayWheelItemView;
      WheelItemView dayWheelItemView = ViewBindings.findChildViewById(rootView, id);
      if (dayWheelItemView == null) {
        break missingId;
      }

      id = R.id.monthWheelItemView;
      WheelItemView monthWheelItemView = ViewBindings.findChildViewById(rootView, id);
      if (monthWheelItemView == null) {
        break missingId;
      }

      id = jsc.kit.wheel.R.id.wheel_id_title_bar_ok;
      LinearLayout wheelIdTitleBarOk = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarOk == null) {
        break missingId;
      }

      id = R.id.wheel_ok_tv;
      XTextView wheelOkTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelOkTv == null) {
        break missingId;
      }

      id = R.id.yearWheelItemView;
      WheelItemView yearWheelItemView = ViewBindings.findChildViewById(rootView, id);
      if (yearWheelItemView == null) {
        break missingId;
      }

      // This is reached only when all five lookups return non-null; the LinearLayout cast can
      // still throw ClassCastException for another root type.
      return new WheelDialogBase2Binding((LinearLayout) rootView, dayWheelItemView,
          monthWheelItemView, wheelIdTitleBarOk, wheelOkTv, yearWheelItemView);
    }
    // Converts the failed ID into its resource name, such as package:id/yearWheelItemView, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
