/*
 * Wraps an inflated row whose root is an XFrameLayout and keeps references to its five XTextView
 * children, so callers can set text without repeated lookups. Both inflate overloads end in bind.
 * bind resolves each child by id in a fixed order, then either builds the holder or throws naming
 * the first id it could not find. The holder is immutable once built.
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

public final class AdapterVerityHistoryBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XTextView name;

  @NonNull
  public final XTextView server;

  @NonNull
  public final XTextView sn;

  @NonNull
  public final XTextView time;

  @NonNull
  public final XTextView xhPoints;

  private AdapterVerityHistoryBinding(@NonNull XFrameLayout rootView, @NonNull XTextView name,
      @NonNull XTextView server, @NonNull XTextView sn, @NonNull XTextView time,
      @NonNull XTextView xhPoints) {
    this.rootView = rootView;
    this.name = name;
    this.server = server;
    this.sn = sn;
    this.time = time;
    this.xhPoints = xhPoints;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVerityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVerityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent is used only for layout
    // params. Attachment happens by hand just below, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(2131493086, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVerityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. On a miss, the break therefore leaves id holding
    // the absent view's id. For example, if name and server resolve but sn does not, the message
    // names R.id.sn.
    missingId: {
      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.server;
      XTextView server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.sn;
      XTextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.time;
      XTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.xh_points;
      XTextView xhPoints = ViewBindings.findChildViewById(rootView, id);
      if (xhPoints == null) {
        break missingId;
      }

      // The cast assumes the root is an XFrameLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new AdapterVerityHistoryBinding((XFrameLayout) rootView, name, server, sn, time,
          xhPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
