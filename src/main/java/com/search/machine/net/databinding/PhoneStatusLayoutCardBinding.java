/*
 * Keeps typed references to the views of the phone_status_layout_card layout, so callers reach
 * each view without looking it up again. An instance comes from one of the inflate methods, which
 * end in bind, or from passing an already inflated view straight to bind. bind looks up all
 * sixteen child views in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that carries that view's resource name. When every view is found, bind
 * builds an instance whose final fields never change afterwards. The root must be a LinearLayout,
 * because bind casts it to that type.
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

public final class PhoneStatusLayoutCardBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView appearance;

  /**
   * areasTs is the only ImageView here; the other text fields are XTextView or TextView.
   */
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

  /**
   * productType is declared as a plain TextView, unlike the XTextView fields around it, so callers
   * get only TextView methods on it.
   */
  @NonNull
  public final TextView productType;

  @NonNull
  public final XTextView repair;

  @NonNull
  public final XTextView sn;

  /**
   * statusLayout is found by searching beneath the root, so it is a descendant container and never
   * the root itself.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final XTextView warranty;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private PhoneStatusLayoutCardBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView appearance, @NonNull ImageView areasTs, @NonNull XTextView battery,
      @NonNull XTextView condition, @NonNull XTextView function, @NonNull XTextView imei,
      @NonNull XTextView kcNumTv, @NonNull XTextView network, @NonNull XTextView other,
      @NonNull XTextView phoneExplain, @NonNull XTextView phoneStatus,
      @NonNull TextView productType, @NonNull XTextView repair, @NonNull XTextView sn,
      @NonNull LinearLayout statusLayout, @NonNull XTextView warranty) {
    this.rootView = rootView;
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
  public static PhoneStatusLayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is added to it with
   * addView.
   */
  @NonNull
  public static PhoneStatusLayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent is used only to build the root's layout params, and the call
    // returns the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.phone_status_layout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated view goes through the same checks as a view bound later.
    return bind(root);
  }

  /**
   * rootView must already contain the layout's views; findChildViewById searches its descendants,
   * so an ID on the root itself is never matched.
   */
  @NonNull
  public static PhoneStatusLayoutCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // id always holds the last ID tried, so leaving the block early reports exactly the one that
    // failed; the return inside the block skips the throw below.
    missingId: {
      id = R.id.appearance;
      XTextView appearance = ViewBindings.findChildViewById(rootView, id);
      if (appearance == null) {
        break missingId;
      }

      // Example: if areas_ts is absent, id still equals R.id.areas_ts at the break, so the message
      // names that ID and the remaining fourteen lookups are skipped.
      id = R.id.areas_ts;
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

      id = R.id.kcNumTv;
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

      // findChildViewById is generic, so if a view of another class carries this ID, the implied
      // cast to TextView fails with a ClassCastException at this assignment.
      id = R.id.productType;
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
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.warranty;
      XTextView warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      // All sixteen children are non-null here; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new PhoneStatusLayoutCardBinding((LinearLayout) rootView, appearance, areasTs, battery,
          condition, function, imei, kcNumTv, network, other, phoneExplain, phoneStatus,
          productType, repair, sn, statusLayout, warranty);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and it
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
