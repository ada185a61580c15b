/*
 * Binds the adapter_jb_item layout, a LinearLayout root with two XTextViews and two XLinearLayouts
 * that must all be present. inflate inflates the layout and hands the root to bind, which checks
 * the four ids in order and throws a NullPointerException naming the first one not found.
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

public final class AdapterJbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView info;

  @NonNull
  public final XTextView name;

  /**
   * rzImg is typed as an XLinearLayout, the same container type as rzLayout.
   */
  @NonNull
  public final XLinearLayout rzImg;

  @NonNull
  public final XLinearLayout rzLayout;

  private AdapterJbItemBinding(@NonNull LinearLayout rootView, @NonNull XTextView info,
      @NonNull XTextView name, @NonNull XLinearLayout rzImg, @NonNull XLinearLayout rzLayout) {
    this.rootView = rootView;
    this.info = info;
    this.name = name;
    this.rzImg = rzImg;
    this.rzLayout = rzLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; with attachToParent true, the row is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks info, name, rzImg and rzLayout in that order below rootView.
   */
  @NonNull
  public static AdapterJbItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info;
      XTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rzImg;
      XLinearLayout rzImg = ViewBindings.findChildViewById(rootView, id);
      if (rzImg == null) {
        break missingId;
      }

      id = R.id.rzLayout;
      XLinearLayout rzLayout = ViewBindings.findChildViewById(rootView, id);
      if (rzLayout == null) {
        break missingId;
      }

      // All four views were found; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new AdapterJbItemBinding((LinearLayout) rootView, info, name, rzImg, rzLayout);
    }
    // id holds whichever lookup failed; e.g. a missing rzImg after info and name succeeded is
    // reported under its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
