/*
 * Gives typed access to the views of the navigation_bar_tm_black layout: the back area, the
 * right-side image, layout and text, and the title. Both inflate overloads end in bind. bind finds
 * each required child by id in a fixed order and builds the instance through the private
 * constructor. bind can also be called directly on a view that was already inflated. The layout
 * root must be a LinearLayout, and it is also used as shadowLinearLayout, so that field and
 * getRoot() always return the same view.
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

public final class NavigationBarTmBlackBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout shadowLinearLayout;

  private NavigationBarTmBlackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout navBack,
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
  public static NavigationBarTmBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarTmBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; parent only supplies layout parameters here. Attaching is done separately below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_bar_tm_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarTmBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_right_img;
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

      // This is not looked up by id: the root itself is reused, so the cast needs the layout root
      // to be a LinearLayout, or a ClassCastException is thrown.
      LinearLayout shadowLinearLayout = (LinearLayout) rootView;

      return new NavigationBarTmBlackBinding((LinearLayout) rootView, navBack, navRightImg,
          navRightLayout, navRightText, navTitle, shadowLinearLayout);
    }
    // Reached only through a break, with id still holding the child that was not found. For
    // example, if nav_back is found but nav_right_img is not, the message names nav_right_img and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
