/*
 * Binds the adapter_report_item layout, whose LinearLayout root holds three required child views.
 * inflate creates the tree and calls bind, which finds each child by id and either returns a
 * binding holding all of them or throws naming the first id that is missing.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reportItemLayout;

  @NonNull
  public final ImageView reportSelect;

  @NonNull
  public final XTextView reviewTv;

  /**
   * Reached only from bind after all three lookups returned non-null views.
   */
  private AdapterReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reportItemLayout, @NonNull ImageView reportSelect,
      @NonNull XTextView reviewTv) {
    this.rootView = rootView;
    this.reportItemLayout = reportItemLayout;
    this.reportSelect = reportSelect;
    this.reviewTv = reviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the layout's own LinearLayout; attaching, if asked for, is done
    // by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks reportItemLayout, reportSelect, then reviewTv. The first null breaks here with id
    // still set to that view's id, which the lines after the block turn into a resource name for
    // the exception message.
    missingId: {
      id = R.id.reportItemLayout;
      LinearLayout reportItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportItemLayout == null) {
        break missingId;
      }

      id = R.id.reportSelect;
      ImageView reportSelect = ViewBindings.findChildViewById(rootView, id);
      if (reportSelect == null) {
        break missingId;
      }

      id = R.id.reviewTv;
      XTextView reviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      return new AdapterReportItemBinding((LinearLayout) rootView, reportItemLayout, reportSelect,
          reviewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
