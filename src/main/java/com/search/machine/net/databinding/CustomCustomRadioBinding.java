/*
 * Wraps the custom_custom_radio layout in a typed holder for its LinearLayout root and seven child
 * views. inflate builds the tree and delegates to bind, which looks up every child and builds the
 * instance only once all are present. A missing child ends the lookup with an exception naming it,
 * so no partly filled binding ever exists.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class CustomCustomRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final XTextView leftTitleTv;

  @NonNull
  public final XTextView tvTab1;

  @NonNull
  public final LinearLayout tvTab1Layout;

  @NonNull
  public final XTextView tvTab2;

  @NonNull
  public final LinearLayout tvTab2Layout;

  /**
   * Reachable only from bind, after each argument has been checked to be non-null.
   */
  private CustomCustomRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab1,
      @NonNull ImageView imgTab2, @NonNull XTextView leftTitleTv, @NonNull XTextView tvTab1,
      @NonNull LinearLayout tvTab1Layout, @NonNull XTextView tvTab2,
      @NonNull LinearLayout tvTab2Layout) {
    this.rootView = rootView;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.leftTitleTv = leftTitleTv;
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
  public static CustomCustomRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCustomRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. addView
    // does that instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_custom_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCustomRadioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and a null result jumps past the return to the throw with id
    // naming that view.
    missingId: {
      id = R.id.img_tab1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.img_tab2;
      ImageView imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      // The found view is assigned to an XTextView variable, so a view with this id of another
      // type fails with ClassCastException rather than a null.
      id = R.id.leftTitleTv;
      XTextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      XTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_layout;
      LinearLayout tvTab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Layout == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      XTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab2_layout;
      LinearLayout tvTab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2Layout == null) {
        break missingId;
      }

      return new CustomCustomRadioBinding((LinearLayout) rootView, imgTab1, imgTab2, leftTitleTv,
          tvTab1, tvTab1Layout, tvTab2, tvTab2Layout);
    }
    // For example, if only tv_tab2_layout is missing, the first six lookups pass, the seventh
    // breaks, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
