/*
 * Binds the adapter_logistics layout, a LinearLayout root with an XLinearLayout and two XTextViews
 * that must all exist. inflate only inflates and delegates; bind looks up the three ids in order
 * and throws a NullPointerException naming the first absent one, so a returned binding always
 * holds three non-null views.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XLinearLayout, so code touching leftLayout can use that widget's own methods without
   * casting.
   */
  @NonNull
  public final XLinearLayout leftLayout;

  @NonNull
  public final XTextView logisticsContent;

  @NonNull
  public final XTextView logisticsTime;

  private AdapterLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout leftLayout, @NonNull XTextView logisticsContent,
      @NonNull XTextView logisticsTime) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.logisticsContent = logisticsContent;
    this.logisticsTime = logisticsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the row is added by addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks leftLayout, logisticsContent and logisticsTime in that order below rootView; the first
   * null stops the search.
   */
  @NonNull
  public static AdapterLogisticsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leftLayout;
      XLinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.logisticsContent;
      XTextView logisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (logisticsContent == null) {
        break missingId;
      }

      id = R.id.logisticsTime;
      XTextView logisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTime == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new AdapterLogisticsBinding((LinearLayout) rootView, leftLayout, logisticsContent,
          logisticsTime);
    }
    // Example: leftLayout found but logisticsContent absent leaves id at R.id.logisticsContent,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
