/*
 * Gives typed access to the views of the phone_status_layout12 layout: sixteen required children
 * plus the root LinearLayout. The children are mostly XTextView fields, plus one ImageView, one
 * plain TextView and a nested statusLayout container. inflate creates the tree and passes its root
 * to bind. bind resolves each child by id in alphabetical field order and calls the private
 * constructor only when every one is present. The first absent id ends the search and is reported
 * by resource name in a NullPointerException, so a layout with several missing ids reports only
 * the earliest in that order. Unlike the root, statusLayout is its own view found by id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class PhoneStatusLayout12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView activeTimeTv;

  @NonNull
  public final XTextView appearance;

  @NonNull
  public final ImageView areasTs;

  @NonNull
  public final XTextView battery;

  @NonNull
  public final XTextView condition;

  @NonNull
  public final XTextView function;

  @NonNull
  public final XTextView imei;

  @NonNull
  public final XTextView kcNumTv;

  @NonNull
  public final XTextView network;

  @NonNull
  public final XTextView other;

  @NonNull
  public final XTextView phoneExplain;

  @NonNull
  public final XTextView phoneStatus;

  @NonNull
  public final TextView productType;

  @NonNull
  public final XTextView repair;

  @NonNull
  public final XTextView sn;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final XTextView warranty;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is checked non-null
   * before it reaches here.
   */
  private PhoneStatusLayout12Binding(@NonNull LinearLayout rootView,
      @NonNull XTextView activeTimeTv, @NonNull XTextView appearance, @NonNull ImageView areasTs,
      @NonNull XTextView battery, @NonNull XTextView condition, @NonNull XTextView function,
      @NonNull XTextView imei, @NonNull XTextView kcNumTv, @NonNull XTextView network,
      @NonNull XTextView other, @NonNull XTextView phoneExplain, @NonNull XTextView phoneStatus,
      @NonNull TextView productType, @NonNull XTextView repair, @NonNull XTextView sn,
      @NonNull LinearLayout statusLayout, @NonNull XTextView warranty) {
    this.rootView = rootView;
    this.activeTimeTv = activeTimeTv;
    this.appearance = appearance;
    this.areasTs = areasTs;
    this.battery = battery;
    this.condition = condition;
    this.function = function;
    this.imei = imei;
    this.kcNumTv = kcNumTv;
    this.network = network;
    this.other = other;
    this.phoneExplain = phoneExplain;
    this.phoneStatus = phoneStatus;
    this.productType = productType;
    this.repair = repair;
    this.sn = sn;
    this.statusLayout = statusLayout;
    this.warranty = warranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneStatusLayout12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneStatusLayout12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root. parent contributes
    // layout parameters, and it must be non-null when attachToParent is true because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.phone_status_layout12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneStatusLayout12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.active_time_tv;
      // findChildViewById returns a generic type, so the assignment casts to the declared class; a
      // view with this id that is not an XTextView throws ClassCastException here rather than the
      // missing-view exception.
      XTextView activeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeTv == null) {
        break missingId;
      }

      id = R.id.appearance;
      XTextView appearance = ViewBindings.findChildViewById(rootView, id);
      if (appearance == null) {
        break missingId;
      }

      id = R.id.areas_ts;
      // areas_ts must be an ImageView, unlike its XTextView neighbours, so changing its tag in the
      // layout requires changing this type and the field together.
      ImageView areasTs = ViewBindings.findChildViewById(rootView, id);
      if (areasTs == null) {
        break missingId;
      }

      id = R.id.battery;
      XTextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.condition;
      XTextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.function;
      XTextView function = ViewBindings.findChildViewById(rootView, id);
      if (function == null) {
        break missingId;
      }

      id = R.id.imei;
      XTextView imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.kc_num_tv;
      XTextView kcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (kcNumTv == null) {
        break missingId;
      }

      id = R.id.network;
      XTextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.other;
      XTextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.phone_explain;
      XTextView phoneExplain = ViewBindings.findChildViewById(rootView, id);
      if (phoneExplain == null) {
        break missingId;
      }

      id = R.id.phone_status;
      XTextView phoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatus == null) {
        break missingId;
      }

      id = R.id.product_type;
      // product_type is typed as a plain TextView, so any TextView subclass in the layout
      // satisfies this lookup.
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.repair;
      XTextView repair = ViewBindings.findChildViewById(rootView, id);
      if (repair == null) {
        break missingId;
      }

      id = R.id.sn;
      XTextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // statusLayout is a separate LinearLayout found by id, not the root, so it is a distinct
      // view from getRoot().
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.warranty;
      XTextView warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast last, so a
      // non-LinearLayout root throws ClassCastException only after all sixteen children are found.
      return new PhoneStatusLayout12Binding((LinearLayout) rootView, activeTimeTv, appearance,
          areasTs, battery, condition, function, imei, kcNumTv, network, other, phoneExplain,
          phoneStatus, productType, repair, sn, statusLayout, warranty);
    }
    // For example, if every id through network is found but other is not, the break leaves id at
    // R.id.other, and phone_explain through warranty are never searched. getResourceName then
    // turns that id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
