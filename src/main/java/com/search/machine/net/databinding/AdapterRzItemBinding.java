/*
 * Wraps one inflated list row and gives typed access to three children: a text view, an image and
 * a layout. The inflate overloads load the layout and pass its root to bind. bind finds each child
 * by id in a fixed order and throws NullPointerException with the first missing id. Otherwise it
 * builds the binding through the private constructor.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterRzItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView name;

  @NonNull
  public final ImageView rzImg;

  @NonNull
  public final XLinearLayout rzLayout;

  private AdapterRzItemBinding(@NonNull LinearLayout rootView, @NonNull XTextView name,
      @NonNull ImageView rzImg, @NonNull XLinearLayout rzLayout) {
    this.rootView = rootView;
    this.name = name;
    this.rzImg = rzImg;
    this.rzLayout = rzLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the row, not the parent, and a non-null parent still sets
    // layout params. When the flag is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_rz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRzItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // The order is name, rzImg, rzLayout, so if both name and rzLayout are absent, only name is
    // reported.
    missingId: {
      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rzImg;
      ImageView rzImg = ViewBindings.findChildViewById(rootView, id);
      if (rzImg == null) {
        break missingId;
      }

      id = R.id.rzLayout;
      XLinearLayout rzLayout = ViewBindings.findChildViewById(rootView, id);
      if (rzLayout == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException unless the root is a LinearLayout.
      return new AdapterRzItemBinding((LinearLayout) rootView, name, rzImg, rzLayout);
    }
    // Example: if rzImg is absent, id holds its value and the message ends with a name of the form
    // package:id/rzImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
