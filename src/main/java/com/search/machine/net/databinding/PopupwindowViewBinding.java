/*
 * Binds the popupwindow_view layout, which has a single required XTextView, paste, under a
 * LinearLayout root; the inflate methods pass their result to bind, and bind fails with a
 * NullPointerException naming the ID if paste is absent.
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

public final class PopupwindowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView paste;

  private PopupwindowViewBinding(@NonNull LinearLayout rootView, @NonNull XTextView paste) {
    this.rootView = rootView;
    this.paste = paste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowViewBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if-and-throw does the job the labeled block does in the
    // larger bindings.
    int id = R.id.paste;
    XTextView paste = ViewBindings.findChildViewById(rootView, id);
    if (paste == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new PopupwindowViewBinding((LinearLayout) rootView, paste);
  }
}
