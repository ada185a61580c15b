/*
 * Binds the single ImageView of the dot layout under a RelativeLayout root. inflate creates the
 * tree and passes it to bind. bind finds vDot and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.search.machine.net.R;

public final class DotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vDot;

  private DotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView vDot) {
    this.rootView = rootView;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotBinding bind(@NonNull View rootView) {
    // With only one view to find, the missing case throws right away, and id holds R.id.vDot for
    // the resource-name lookup.
    int id = R.id.vDot;
    ImageView vDot = ViewBindings.findChildViewById(rootView, id);
    if (vDot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after vDot is found; a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new DotBinding((RelativeLayout) rootView, vDot);
  }
}
