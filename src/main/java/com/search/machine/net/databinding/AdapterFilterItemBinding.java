/*
 * Binds the filter item layout: an XLinearLayout root with an ImageView called checkbox and a
 * filter name text view. inflate creates the tree and passes it to bind, which resolves both
 * children and wraps them together with the root.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterFilterItemBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  /**
   * Typed as a plain ImageView, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final XTextView filterNameTv;

  private AdapterFilterItemBinding(@NonNull XLinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull XTextView filterNameTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.filterNameTv = filterNameTv;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; with attachToRoot true the inflater
    // would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // checkbox is looked up first, so if both views are missing the error names checkbox.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.filter_name_tv;
      XTextView filterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTv == null) {
        break missingId;
      }

      return new AdapterFilterItemBinding((XLinearLayout) rootView, checkbox, filterNameTv);
    }
    // Only reached when a view is missing; the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
