/*
 * Binds the one ImageView of the float_window_small layout under a LinearLayout root. inflate
 * builds the tree and bind fetches the image, throwing a NullPointerException with the id's
 * resource name if it is missing.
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

import com.search.machine.net.R;

public final class FloatWindowSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatWindowSmall;

  private FloatWindowSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatWindowSmall) {
    this.rootView = rootView;
    this.floatWindowSmall = floatWindowSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned without a parent, so its XML layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.float_window_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowSmallBinding bind(@NonNull View rootView) {
    // The id resource is float_window_small while the field is floatWindowSmall; a single check
    // covers the only required child.
    int id = R.id.float_window_small;
    ImageView floatWindowSmall = ViewBindings.findChildViewById(rootView, id);
    if (floatWindowSmall == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the image is found, and the root must be a LinearLayout or the cast
    // throws.
    return new FloatWindowSmallBinding((LinearLayout) rootView, floatWindowSmall);
  }
}
