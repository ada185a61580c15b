/*
 * Binds a two-tab strip whose root is an XLinearLayout holding two XTextView tabs. bind resolves
 * the tabs by id and throws a named exception if either is absent; both inflate overloads end in
 * bind.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class BusinessHoursTabLayoutBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  /**
   * This field is never looked up: bind assigns the root itself to it, so this field and getRoot
   * always return the same view.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final XTextView tvTab1;

  @NonNull
  public final XTextView tvTab2;

  private BusinessHoursTabLayoutBinding(@NonNull XLinearLayout rootView,
      @NonNull XLinearLayout rootLayout, @NonNull XTextView tvTab1, @NonNull XTextView tvTab2) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessHoursTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessHoursTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493091, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessHoursTabLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // even when both tabs exist.
    XLinearLayout rootLayout = (XLinearLayout) rootView;

    int id;
    // tv_tab_1 is checked before tv_tab_2, so if both are missing the message names tv_tab_1.
    missingId: {
      id = R.id.tv_tab_1;
      XTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      XTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      return new BusinessHoursTabLayoutBinding((XLinearLayout) rootView, rootLayout, tvTab1,
          tvTab2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
