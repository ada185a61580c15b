/*
 * Gives typed access to R.layout.activity_custom_webview, whose root must be a LinearLayout. bind
 * finds two plain views and one included layout. It wraps the included one in its own
 * NavigationBarBinding, so this binding holds a nested binding rather than the raw view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;

public final class ActivityCustomWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WebView fixWebView;

  /**
   * Holds the binding built from the view found under navigation_layout, not that view itself.
   */
  @NonNull
  public final NavigationBarBinding navigationLayout;

  private ActivityCustomWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull WebView fixWebView,
      @NonNull NavigationBarBinding navigationLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.fixWebView = fixWebView;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_custom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fix_web_view;
      WebView fixWebView = ViewBindings.findChildViewById(rootView, id);
      if (fixWebView == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      // Typed as plain View since it is only handed on to NavigationBarBinding.bind; this check
      // ensures only that a view with this ID exists.
      View navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything NavigationBarBinding.bind throws passes
      // straight out of this bind.
      NavigationBarBinding binding_navigationLayout = NavigationBarBinding.bind(navigationLayout);

      return new ActivityCustomWebviewBinding((LinearLayout) rootView, bottomLayout, fixWebView,
          binding_navigationLayout);
    }
    // Reached only after a break, when id names whichever of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
