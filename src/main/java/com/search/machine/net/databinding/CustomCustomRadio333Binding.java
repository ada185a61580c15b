/*
 * Binds a three-tab selector whose root is a LinearLayout. Each tab has an image, a text view and
 * an enclosing LinearLayout, exposed as public fields numbered 1 to 3. inflate creates the tree
 * from a layout resource and passes it to bind. bind resolves all nine children, images first,
 * then each tab's text and layout pair. The binding is returned only when every child exists;
 * otherwise bind throws naming the first absent one. Fields are final, so the binding keeps the
 * same nine views throughout.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class CustomCustomRadio333Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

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

  /**
   * Private so that instances come only from bind, with every one of the nine views found.
   */
  private CustomCustomRadio333Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab1,
      @NonNull ImageView imgTab2, @NonNull ImageView imgTab3, @NonNull XTextView tvTab1,
      @NonNull LinearLayout tvTab1Layout, @NonNull XTextView tvTab2,
      @NonNull LinearLayout tvTab2Layout, @NonNull XTextView tvTab3,
      @NonNull LinearLayout tvTab3Layout) {
    this.rootView = rootView;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.tvTab1 = tvTab1;
    this.tvTab1Layout = tvTab1Layout;
    this.tvTab2 = tvTab2;
    this.tvTab2Layout = tvTab2Layout;
    this.tvTab3 = tvTab3;
    this.tvTab3Layout = tvTab3Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCustomRadio333Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCustomRadio333Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is never done by the inflater here.
    View root = inflater.inflate(2131493110, parent, false);
    if (attachToParent) {
      // Attaches the root as the last child of parent, only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCustomRadio333Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order sets which view the error names when several are missing: the three
      // images are checked before any text or layout view.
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

      id = R.id.img_tab3;
      ImageView imgTab3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab3 == null) {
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

      id = R.id.tv_tab3;
      XTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab3_layout;
      LinearLayout tvTab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3Layout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout fails with
      // ClassCastException.
      return new CustomCustomRadio333Binding((LinearLayout) rootView, imgTab1, imgTab2, imgTab3,
          tvTab1, tvTab1Layout, tvTab2, tvTab2Layout, tvTab3, tvTab3Layout);
    }
    // With tv_tab2 missing, the three images, tv_tab1 and tv_tab1_layout are found first, so the
    // break leaves R.id.tv_tab2 in id and the message names tv_tab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
