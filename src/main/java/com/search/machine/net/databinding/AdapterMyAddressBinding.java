/*
 * Binds the views of the adapter_my_address layout to typed fields, so list-item code can reach
 * them without repeated lookups. Callers use one of the two inflate methods, both of which end in
 * bind, or they pass an already inflated root straight to bind. bind resolves each required child
 * by id in a fixed order. It builds the binding only when every lookup succeeds, and otherwise
 * throws with the name of the first id it could not find.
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
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

/**
 * All fields are final and set once by the private constructor, so the only way to obtain an
 * instance is through bind or the inflate methods that call it.
 */
public final class AdapterMyAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also passes this same object as oldPasswordCard, so the two fields
   * refer to one view.
   */
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XLinearLayout ivEdit;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final XFrameLayout oldPasswordCard;

  @NonNull
  public final XFrameLayout oldPasswordCardSelect;

  @NonNull
  public final XTextView tvAddress;

  @NonNull
  public final XTextView tvDefault;

  @NonNull
  public final XTextView tvName;

  @NonNull
  public final XTextView tvPhone;

  @NonNull
  public final XTextView tvProvinceCity;

  private AdapterMyAddressBinding(@NonNull XFrameLayout rootView, @NonNull XLinearLayout ivEdit,
      @NonNull XFrameLayout oldPasswordCard, @NonNull XFrameLayout oldPasswordCardSelect,
      @NonNull XTextView tvAddress, @NonNull XTextView tvDefault, @NonNull XTextView tvName,
      @NonNull XTextView tvPhone, @NonNull XTextView tvProvinceCity) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.oldPasswordCard = oldPasswordCard;
    this.oldPasswordCardSelect = oldPasswordCardSelect;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProvinceCity = tvProvinceCity;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the item view is created without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching is wanted makes inflate return the item root rather
    // than the parent. The view is then added by hand just below.
    View root = inflater.inflate(R.layout.adapter_my_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as one held by a view holder. rootView must be an
   * XFrameLayout for the casts below to succeed.
   */
  @NonNull
  public static AdapterMyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, a missing tvName leaves id equal to R.id.tvName for the message below.
      id = R.id.ivEdit;
      XLinearLayout ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException even if every child is present.
      XFrameLayout oldPasswordCard = (XFrameLayout) rootView;

      id = R.id.oldPasswordCardSelect;
      XFrameLayout oldPasswordCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordCardSelect == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      XTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      XTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvName;
      XTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      XTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvProvinceCity;
      XTextView tvProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      // Reached only when all six id lookups found a view.
      return new AdapterMyAddressBinding((XFrameLayout) rootView, ivEdit, oldPasswordCard,
          oldPasswordCardSelect, tvAddress, tvDefault, tvName, tvPhone, tvProvinceCity);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by this exception rather than by a null return, so
    // callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
