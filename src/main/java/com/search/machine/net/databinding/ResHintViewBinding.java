/*
 * Binds the res_hint_view layout, whose root is itself a PartShadowContainer, so no child lookups
 * are needed. inflate builds the tree and passes its root to bind, which wraps that root; getRoot
 * and attachPopupContainer return the same object.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup1.widget.PartShadowContainer;
import com.search.machine.net.R;

public final class ResHintViewBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  @NonNull
  public final PartShadowContainer attachPopupContainer;

  private ResHintViewBinding(@NonNull PartShadowContainer rootView,
      @NonNull PartShadowContainer attachPopupContainer) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
  }

  @Override
  @NonNull
  public PartShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ResHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the addView below decides; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.res_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResHintViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are one view, so both fields refer to the same instance; a root
    // of any other type throws ClassCastException here.
    PartShadowContainer attachPopupContainer = (PartShadowContainer) rootView;

    return new ResHintViewBinding((PartShadowContainer) rootView, attachPopupContainer);
  }
}
