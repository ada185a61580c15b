/*
 * Binds a LinearLayout-rooted tree exposing two XLinearLayouts under the names imgTab1 and
 * imgTab2, two XTextViews and two plain LinearLayouts. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the six children in order and builds the binding only
 * when all are found, otherwise it throws naming the first missing one.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class CustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name starts with img, this field is an XLinearLayout, and bind looks it up as
   * that type.
   */
  @NonNull
  public final XLinearLayout imgTab1;

  @NonNull
  public final XLinearLayout imgTab2;

  @NonNull
  public final XTextView tvTab1;

  @NonNull
  public final LinearLayout tvTab1Layout;

  @NonNull
  public final XTextView tvTab2;

  @NonNull
  public final LinearLayout tvTab2Layout;

  /**
   * Called only from bind, once each of the six lookups has returned a view.
   */
  private CustomTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull XLinearLayout imgTab1,
      @NonNull XLinearLayout imgTab2, @NonNull XTextView tvTab1, @NonNull LinearLayout tvTab1Layout,
      @NonNull XTextView tvTab2, @NonNull LinearLayout tvTab2Layout) {
    this.rootView = rootView;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.tvTab1 = tvTab1;
    this.tvTab1Layout = tvTab1Layout;
    this.tvTab2 = tvTab2;
    this.tvTab2Layout = tvTab2Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root, which bind expects. A
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the failed ID. If imgTab1, imgTab2
    // and tvTab1 resolve but tvTab1Layout does not, id is R.id.tvTab1Layout and the last two
    // lookups are skipped.
    missingId: {
      id = R.id.imgTab1;
      // The result is cast to XLinearLayout at this assignment. A view of a different class under
      // this ID throws ClassCastException rather than returning null.
      XLinearLayout imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.imgTab2;
      XLinearLayout imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      XTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab1Layout;
      LinearLayout tvTab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Layout == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      XTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab2Layout;
      LinearLayout tvTab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2Layout == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root class.
      return new CustomTabLayoutBinding((LinearLayout) rootView, imgTab1, imgTab2, tvTab1,
          tvTab1Layout, tvTab2, tvTab2Layout);
    }
    // getResourceName gives the package:type/entry form, so the tvTab1Layout case produces a
    // message ending in id/tvTab1Layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
