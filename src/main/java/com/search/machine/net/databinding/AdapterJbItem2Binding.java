/*
 * Binds the adapter_jb_item2 layout: a LinearLayout root holding three text views, an
 * XLinearLayout and an included sub-layout exposed as a nested MainLineBinding. bind resolves the
 * five ids in order and throws a NullPointerException naming the first absent one; both inflate
 * variants delegate to bind right after inflating.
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
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterJbItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout is kept as its own binding rather than a bare View, so its children are
   * reached through line.
   */
  @NonNull
  public final MainLineBinding line;

  @NonNull
  public final XTextView name;

  @NonNull
  public final XTextView newAdd;

  @NonNull
  public final XLinearLayout rzLayout;

  @NonNull
  public final XTextView timeTv;

  private AdapterJbItem2Binding(@NonNull LinearLayout rootView, @NonNull MainLineBinding line,
      @NonNull XTextView name, @NonNull XTextView newAdd, @NonNull XLinearLayout rzLayout,
      @NonNull XTextView timeTv) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
    this.newAdd = newAdd;
    this.rzLayout = rzLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJbItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJbItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.adapter_jb_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJbItem2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      // The included view is found as a plain View first, then wrapped; MainLineBinding.bind runs
      // before the other four ids are checked, so it runs even when a later lookup fails.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      MainLineBinding binding_line = MainLineBinding.bind(line);

      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newAdd;
      XTextView newAdd = ViewBindings.findChildViewById(rootView, id);
      if (newAdd == null) {
        break missingId;
      }

      id = R.id.rzLayout;
      XLinearLayout rzLayout = ViewBindings.findChildViewById(rootView, id);
      if (rzLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; binding_line, not the raw included view, is
      // stored in line.
      return new AdapterJbItem2Binding((LinearLayout) rootView, binding_line, name, newAdd,
          rzLayout, timeTv);
    }
    // Example: if line and name are found but newAdd is missing, id holds R.id.newAdd and the
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
