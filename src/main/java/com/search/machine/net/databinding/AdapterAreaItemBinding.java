/*
 * Wraps adapter_area_item, a LinearLayout root with one required XTextView, reviewTv. bind checks
 * that reviewTv exists, then returns the binding or throws a NullPointerException that names the
 * id.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView reviewTv;

  private AdapterAreaItemBinding(@NonNull LinearLayout rootView, @NonNull XTextView reviewTv) {
    this.rootView = rootView;
    this.reviewTv = reviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root is always the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.adapter_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reviewTv;
      XTextView reviewTv = ViewBindings.findChildViewById(rootView, R.id.reviewTv);
      if (reviewTv == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means reviewTv was found. The root must still be
      // a LinearLayout for the cast to pass.
      return new AdapterAreaItemBinding((LinearLayout) rootView, reviewTv);
    }
    // Reached only when reviewTv is missing, so id here is always R.id.reviewTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
