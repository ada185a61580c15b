/*
 * Binds the home_add_qs layout, whose root is a PartShadowContainer, and exposes that root and two
 * XLinearLayout descendants through final fields. inflate builds the tree and passes its root to
 * bind, which checks both children before building the object and otherwise throws with the
 * missing id's name.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup1.widget.PartShadowContainer;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.search.machine.net.R;

public final class HomeAddQsBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  /**
   * Same object as rootView: bind takes it from a cast of the root rather than from a child
   * lookup, so it is never searched for and cannot be missing.
   */
  @NonNull
  public final PartShadowContainer attachPopupContainer;

  @NonNull
  public final XLinearLayout buyLayout;

  @NonNull
  public final XLinearLayout sellLayout;

  private HomeAddQsBinding(@NonNull PartShadowContainer rootView,
      @NonNull PartShadowContainer attachPopupContainer, @NonNull XLinearLayout buyLayout,
      @NonNull XLinearLayout sellLayout) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
    this.buyLayout = buyLayout;
    this.sellLayout = sellLayout;
  }

  @Override
  @NonNull
  public PartShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_add_qs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddQsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a PartShadowContainer fails with
    // ClassCastException before the children are checked.
    PartShadowContainer attachPopupContainer = (PartShadowContainer) rootView;

    int id;
    missingId: {
      // Checked in order, buy and then sell; if both are absent, only buy_layout is reported.
      id = R.id.buy_layout;
      XLinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.sell_layout;
      XLinearLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      return new HomeAddQsBinding((PartShadowContainer) rootView, attachPopupContainer, buyLayout,
          sellLayout);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
