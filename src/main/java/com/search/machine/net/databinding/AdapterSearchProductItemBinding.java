/*
 * Wraps one inflated list row whose root is an XLinearLayout and exposes two text children
 * together with the root itself. The inflate overloads load the layout and pass the root to bind.
 * bind finds the two children by id, then casts the root, which fills both the private root and
 * the public rootLayout field. A missing child ends bind with a NullPointerException naming its
 * id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterSearchProductItemBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView;

  @NonNull
  public final XTextView disputeStatusTv;

  @NonNull
  public final XTextView name;

  /**
   * Same object as the one getRoot returns, under a second name; it is taken from the root, not
   * looked up by id.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  private AdapterSearchProductItemBinding(@NonNull XLinearLayout rootView,
      @NonNull XTextView disputeStatusTv, @NonNull XTextView name,
      @NonNull XLinearLayout rootLayout) {
    this.rootView = rootView;
    this.disputeStatusTv = disputeStatusTv;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so a non-null parent only supplies layout params; attaching waits
    // for the addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchProductItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.disputeStatusTv;
      XTextView disputeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (disputeStatusTv == null) {
        break missingId;
      }

      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself serves as this view. The cast runs only after
      // both children are found, and it throws ClassCastException if the root is not an
      // XLinearLayout.
      XLinearLayout rootLayout = (XLinearLayout) rootView;

      return new AdapterSearchProductItemBinding((XLinearLayout) rootView, disputeStatusTv, name,
          rootLayout);
    }
    // Example: if disputeStatusTv is absent, the break comes before the name lookup, and the
    // message ends with a name of the form package:id/disputeStatusTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
