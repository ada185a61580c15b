/*
 * Binds a view tree whose root is a LinearLayout and exposes twelve of its descendants as final
 * fields: four ImageViews, four XTextViews and four LinearLayouts. Both inflate overloads end in
 * bind. bind resolves every child by ID and calls the private constructor only after all twelve
 * are found. The object holds view references and nothing else, and each one is assigned once in
 * the constructor.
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

public final class CustomRadioIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final ImageView imgTab4;

  @NonNull
  public final XTextView tvTab1;

  @NonNull
  public final LinearLayout tvTab1Layout;

  @NonNull
  public final XTextView tvTab2;

  @NonNull
  public final LinearLayout tvTab2Layout;

  @NonNull
  public final XTextView tvTab3;

  @NonNull
  public final LinearLayout tvTab3Layout;

  @NonNull
  public final XTextView tvTab4;

  @NonNull
  public final LinearLayout tvTab4Layout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private CustomRadioIndividualBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab1,
      @NonNull ImageView imgTab2, @NonNull ImageView imgTab3, @NonNull ImageView imgTab4,
      @NonNull XTextView tvTab1, @NonNull LinearLayout tvTab1Layout, @NonNull XTextView tvTab2,
      @NonNull LinearLayout tvTab2Layout, @NonNull XTextView tvTab3,
      @NonNull LinearLayout tvTab3Layout, @NonNull XTextView tvTab4,
      @NonNull LinearLayout tvTab4Layout) {
    this.rootView = rootView;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.imgTab4 = imgTab4;
    this.tvTab1 = tvTab1;
    this.tvTab1Layout = tvTab1Layout;
    this.tvTab2 = tvTab2;
    this.tvTab2Layout = tvTab2Layout;
    this.tvTab3 = tvTab3;
    this.tvTab3Layout = tvTab3Layout;
    this.tvTab4 = tvTab4;
    this.tvTab4Layout = tvTab4Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself. If it
    // were true, inflate would return the parent and bind would search the wrong view. When a
    // parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.custom_radio_individual, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioIndividualBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block. That skips the return and leaves id holding the
    // resource that was not found. For example, if imgTab1 and imgTab2 resolve but imgTab3 does
    // not, control jumps past the return with id equal to R.id.imgTab3.
    missingId: {
      id = R.id.imgTab1;
      // findChildViewById returns null when no child matches. The generic result is cast at this
      // assignment, so a view of another class under this ID throws ClassCastException.
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.imgTab2;
      ImageView imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      id = R.id.imgTab3;
      ImageView imgTab3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab3 == null) {
        break missingId;
      }

      id = R.id.imgTab4;
      ImageView imgTab4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab4 == null) {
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

      id = R.id.tvTab3;
      XTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab3Layout;
      LinearLayout tvTab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3Layout == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      XTextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab4Layout;
      LinearLayout tvTab4Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4Layout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new CustomRadioIndividualBinding((LinearLayout) rootView, imgTab1, imgTab2, imgTab3,
          imgTab4, tvTab1, tvTab1Layout, tvTab2, tvTab2Layout, tvTab3, tvTab3Layout, tvTab4,
          tvTab4Layout);
    }
    // getResourceName returns the package:type/entry form, so the imgTab3 case yields a message
    // ending in id/imgTab3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
