/*
 * Binds a log-entry row with three plain text views for day, size, and time under an XLinearLayout
 * root. The inflate overloads load a fixed numeric layout and call bind. bind resolves tv_day,
 * tv_size, and tv_time in that order and throws as soon as one is absent. The private root is what
 * getRoot hands back to list adapters or other callers.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class AdapterSysLogBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  /**
   * The three text fields are plain TextView, so any TextView subclass under these ids is
   * accepted.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  private AdapterSysLogBinding(@NonNull XLinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSysLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSysLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches only when requested, and that call
    // needs a non-null parent.
    View root = inflater.inflate(2131493083, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run day, size, time. If tv_day is present but tv_size is not, bind stops at the
      // second lookup and reports tv_size, and tv_time is never looked up.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be an XLinearLayout; any other type throws ClassCastException instead of
      // returning a holder.
      return new AdapterSysLogBinding((XLinearLayout) rootView, tvDay, tvSize, tvTime);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
