/*
 * Holds typed references to the navigation_bar layout, whose root is a LinearLayout that also
 * serves as shadowLinearLayout. Both inflate overloads end in bind. bind looks up five child ids
 * in order, throwing with the name of the first one missing, and only then casts the root.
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

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class NavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final ImageView navRightImg;

  @NonNull
  public final LinearLayout navRightLayout;

  @NonNull
  public final XTextView navRightText;

  @NonNull
  public final XTextView navTitle;

  /**
   * Not a child: bind assigns the root to this field, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout shadowLinearLayout;

  private NavigationBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout navBack,
      @NonNull ImageView navRightImg, @NonNull LinearLayout navRightLayout,
      @NonNull XTextView navRightText, @NonNull XTextView navTitle,
      @NonNull LinearLayout shadowLinearLayout) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navRightImg = navRightImg;
    this.navRightLayout = navRightLayout;
    this.navRightText = navRightText;
    this.navTitle = navTitle;
    this.shadowLinearLayout = shadowLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_right_img;
      // Typed as a plain ImageView, so any ImageView subclass with this id is accepted. A view of
      // another class throws ClassCastException on this assignment.
      ImageView navRightImg = ViewBindings.findChildViewById(rootView, id);
      if (navRightImg == null) {
        break missingId;
      }

      id = R.id.nav_right_layout;
      LinearLayout navRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (navRightLayout == null) {
        break missingId;
      }

      id = R.id.nav_right_text;
      XTextView navRightText = ViewBindings.findChildViewById(rootView, id);
      if (navRightText == null) {
        break missingId;
      }

      id = R.id.nav_title;
      XTextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child id is reported before a wrong
      // root type would be.
      LinearLayout shadowLinearLayout = (LinearLayout) rootView;

      // The first and last arguments are the same root object.
      return new NavigationBarBinding((LinearLayout) rootView, navBack, navRightImg, navRightLayout,
          navRightText, navTitle, shadowLinearLayout);
    }
    // Names the first missing id in the order nav_back, nav_right_img, nav_right_layout,
    // nav_right_text, nav_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
