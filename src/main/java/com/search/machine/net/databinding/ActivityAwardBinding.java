/*
 * Binds the activity_award layout, a LinearLayout root holding an award image and an included
 * navigation bar. Both inflate overloads end in bind, which finds the two children and wraps the
 * bar's view in its own NavigationBarBinding. Callers therefore reach the bar's contents through a
 * nested binding rather than a plain view.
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

public final class ActivityAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAward;

  /**
   * A nested binding, not a View; bind builds it from the child found under R.id.navigationBar.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  private ActivityAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAward,
      @NonNull NavigationBarBinding navigationBar) {
    this.rootView = rootView;
    this.imageAward = imageAward;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageAward;
      ImageView imageAward = ViewBindings.findChildViewById(rootView, id);
      if (imageAward == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      // Looked up as a plain View because only its presence is checked here; it reaches
      // NavigationBarBinding.bind only after the null check, so that call never receives null.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      NavigationBarBinding binding_navigationBar = NavigationBarBinding.bind(navigationBar);

      return new ActivityAwardBinding((LinearLayout) rootView, imageAward, binding_navigationBar);
    }
    // id holds whichever of imageAward or navigationBar was checked last, so the message names the
    // first one that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
