/*
 * Gives typed access to adapter_band_item: an XImageView found by img_left, an XTextView found by
 * nameTv, and rootLayout. bind looks up the two children in that order and throws on the first one
 * that is absent. rootLayout is not looked up at all but is taken from the root view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XImageView;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterBandItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XImageView imgLeft;

  @NonNull
  public final XTextView nameTv;

  /**
   * This is the same object that getRoot returns, so changes made through either reference affect
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private AdapterBandItemBinding(@NonNull FrameLayout rootView, @NonNull XImageView imgLeft,
      @NonNull XTextView nameTv, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_band_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The img_left id fills the imgLeft field. Because it is checked first, it is the id
      // reported when both children are missing.
      id = R.id.img_left;
      XImageView imgLeft = ViewBindings.findChildViewById(rootView, R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      // The root view itself serves as the root layout
      FrameLayout rootLayout = (FrameLayout) rootView;

      // rootView is cast to FrameLayout for both rootView and rootLayout. A root of another type
      // throws ClassCastException before the constructor runs.
      return new AdapterBandItemBinding((FrameLayout) rootView, imgLeft, nameTv, rootLayout);
    }
    // Reached only from the two lookups, so id is img_left or nameTv, whichever was found missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
