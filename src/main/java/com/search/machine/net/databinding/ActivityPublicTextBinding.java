/*
 * Binds a layout holding a nested navigation bar and one text view. bind finds the bar's root by
 * id, wraps it in its own NavigationBarBinding, then finds publicText, and throws with the
 * resource name of the first id not found.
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

public final class ActivityPublicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the bar's own children are reached through it.
   */
  @NonNull
  public final NavigationBarBinding nav;

  @NonNull
  public final XTextView publicText;

  private ActivityPublicTextBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationBarBinding nav, @NonNull XTextView publicText) {
    this.rootView = rootView;
    this.nav = nav;
    this.publicText = publicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so any failure inside
      // NavigationBarBinding.bind surfaces before publicText is looked up.
      NavigationBarBinding binding_nav = NavigationBarBinding.bind(nav);

      id = R.id.publicText;
      XTextView publicText = ViewBindings.findChildViewById(rootView, id);
      if (publicText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPublicTextBinding((LinearLayout) rootView, binding_nav, publicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
