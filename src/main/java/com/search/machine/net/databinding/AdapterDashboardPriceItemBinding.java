/*
 * Binds the dashboard price item layout: an XFrameLayout root holding a price view and two spec
 * views. inflate builds the tree and forwards it to bind, which resolves each required child in
 * order and returns a holder whose public fields give direct access to them.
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
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterDashboardPriceItemBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XTextView priceTv;

  @NonNull
  public final XTextView spec1Tv;

  @NonNull
  public final XTextView spec2Tv;

  /**
   * Private, so instances only come from bind after all three text views were found.
   */
  private AdapterDashboardPriceItemBinding(@NonNull XFrameLayout rootView,
      @NonNull XTextView priceTv, @NonNull XTextView spec1Tv, @NonNull XTextView spec2Tv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.spec1Tv = spec1Tv;
    this.spec2Tv = spec2Tv;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to make layout params for the root; the
    // explicit addView below is what attaches it.
    View root = inflater.inflate(R.layout.adapter_dashboard_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: any null lookup breaks out with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.price_tv;
      XTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.spec1_tv;
      XTextView spec1Tv = ViewBindings.findChildViewById(rootView, id);
      if (spec1Tv == null) {
        break missingId;
      }

      id = R.id.spec2_tv;
      XTextView spec2Tv = ViewBindings.findChildViewById(rootView, id);
      if (spec2Tv == null) {
        break missingId;
      }

      return new AdapterDashboardPriceItemBinding((XFrameLayout) rootView, priceTv, spec1Tv,
          spec2Tv);
    }
    // Turns the numeric ID into its resource name so the exception message names the view, for
    // example ending in spec2_tv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
