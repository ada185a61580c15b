/*
 * Wraps the login_hint_view layout, whose root is a PartShadowContainer. That root is exposed both
 * through getRoot and as the attachPopupContainer field. bind does no child lookups, so the only
 * failures are a null or wrongly typed root.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbetix.sm.R;
import com.lxj.xpopup1.widget.PartShadowContainer;

public final class LoginHintViewBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  @NonNull
  public final PartShadowContainer attachPopupContainer;

  private LoginHintViewBinding(@NonNull PartShadowContainer rootView,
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
  public static LoginHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root as the inflated container. attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHintViewBinding bind(@NonNull View rootView) {
    // The explicit check gives an exception naming "rootView" for a null argument, before the cast
    // below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a PartShadowContainer, or this cast throws ClassCastException. Both
    // fields then refer to the same object.
    PartShadowContainer _attachPopupContainer = (PartShadowContainer) rootView;
    return new LoginHintViewBinding((PartShadowContainer) rootView, _attachPopupContainer);
  }
}
