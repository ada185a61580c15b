/*
 * Holds typed references to the views of the activity_system_webview layout. It builds them either
 * by inflating that layout or by binding an existing view tree. Both inflate overloads end in
 * bind, which looks up each required child by id and throws if any is absent, so a constructed
 * binding always has every field filled. The root must be a FrameLayout, and the same object is
 * exposed both through getRoot() and as webRootLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack;

public final class ActivitySystemWebviewBinding implements ViewBinding {
  /**
   * Root of the bound tree; webRootLayout holds this same object, so the two fields never differ.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommTitleViewBlack commTitleViewBlack;

  @NonNull
  public final WebView fixWebView;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final FrameLayout webRootLayout;

  private ActivitySystemWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull CommTitleViewBlack commTitleViewBlack, @NonNull WebView fixWebView,
      @NonNull SpinKitView progressBar, @NonNull FrameLayout webRootLayout) {
    this.rootView = rootView;
    this.commTitleViewBlack = commTitleViewBlack;
    this.fixWebView = fixWebView;
    this.progressBar = progressBar;
    this.webRootLayout = webRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. The parent is still supplied so the root's layout
    // params are generated from it. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_system_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the first missing view in
    // lookup order, and that name goes into the exception.
    missingId: {
      id = R.id.commTitleViewBlack;
      CommTitleViewBlack commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.fixWebView;
      WebView fixWebView = ViewBindings.findChildViewById(rootView, id);
      if (fixWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view itself is the web root layout
      FrameLayout webRootLayout = (FrameLayout) rootView;

      // The cast throws ClassCastException if the root of the given tree is not a FrameLayout.
      return new ActivitySystemWebviewBinding((FrameLayout) rootView, commTitleViewBlack,
          fixWebView, progressBar, webRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
