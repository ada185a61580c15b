/*
 * Gives typed access to the webview_error_layout layout, whose root is itself the only bound view.
 * bind searches for no children: it casts the root to LinearLayout and stores it twice, once as
 * rootView and once as errorLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.search.machine.net.R;

public final class WebviewErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  private WebviewErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewErrorLayoutBinding bind(@NonNull View rootView) {
    // The explicit check is needed because nothing else here would catch a null root. The cast
    // below accepts null, so without this check the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout errorLayout = (LinearLayout) rootView;

    return new WebviewErrorLayoutBinding((LinearLayout) rootView, errorLayout);
  }
}
