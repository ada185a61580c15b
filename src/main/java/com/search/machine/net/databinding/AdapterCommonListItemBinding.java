/*
 * Binds the adapter_common_list_item layout. Inflate builds the tree and calls bind, which finds
 * two required children, nameTv and rootLayout, and stores them beside the root in final fields.
 * rootLayout is looked up beneath the root, so it is a descendant view and not the root that
 * getRoot returns.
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

public final class AdapterCommonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final LinearLayout rootLayout;

  private AdapterCommonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView nameTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; attaching is done separately on the
    // next lines.
    View root = inflater.inflate(R.layout.adapter_common_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in order, nameTv then rootLayout; the first one missing stops the rest and is
    // the one reported.
    missingId: {
      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Both children were found at this point. The root is cast to LinearLayout, which throws if
      // the layout's root has another type.
      return new AdapterCommonListItemBinding((LinearLayout) rootView, nameTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
