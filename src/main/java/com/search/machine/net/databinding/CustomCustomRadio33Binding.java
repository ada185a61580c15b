/*
 * Binds a three-tab selector whose root is a LinearLayout, with tabs numbered 2, 3 and 7. Each tab
 * has an image, a text view and an enclosing LinearLayout. inflate creates the tree from a layout
 * resource and passes it to bind. bind looks up all nine children, the images first and then each
 * tab's text and layout pair in tab order. It returns a binding only when every child exists, and
 * otherwise throws with the name of the first one missing.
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

public final class CustomCustomRadio33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final ImageView imgTab7;

  @NonNull
  public final XTextView tvTab2;

  @NonNull
  public final LinearLayout tvTab2Layout;

  @NonNull
  public final XTextView tvTab3;

  @NonNull
  public final LinearLayout tvTab3Layout;

  @NonNull
  public final XTextView tvTab7;

  @NonNull
  public final LinearLayout tvTab7Layout;

  /**
   * Only bind calls this, and only after confirming that all nine views are non-null.
   */
  private CustomCustomRadio33Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab2,
      @NonNull ImageView imgTab3, @NonNull ImageView imgTab7, @NonNull XTextView tvTab2,
      @NonNull LinearLayout tvTab2Layout, @NonNull XTextView tvTab3,
      @NonNull LinearLayout tvTab3Layout, @NonNull XTextView tvTab7,
      @NonNull LinearLayout tvTab7Layout) {
    this.rootView = rootView;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.imgTab7 = imgTab7;
    this.tvTab2 = tvTab2;
    this.tvTab2Layout = tvTab2Layout;
    this.tvTab3 = tvTab3;
    this.tvTab3Layout = tvTab3Layout;
    this.tvTab7 = tvTab7;
    this.tvTab7Layout = tvTab7Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCustomRadio33Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot() and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCustomRadio33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only decides the root's layout params; the inflater itself never
    // attaches.
    View root = inflater.inflate(2131493109, parent, false);
    if (attachToParent) {
      // Runs only on request; a null parent here would be dereferenced, so callers passing true
      // must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCustomRadio33Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Images are checked before text and layout views, so when several views are absent the
      // first missing image is reported.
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

      id = R.id.img_tab7;
      ImageView imgTab7 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab7 == null) {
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

      id = R.id.tv_tab7;
      XTextView tvTab7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab7 == null) {
        break missingId;
      }

      id = R.id.tv_tab7_layout;
      LinearLayout tvTab7Layout = ViewBindings.findChildViewById(rootView, id);
      if (tvTab7Layout == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException rather than the
      // missing-view error.
      return new CustomCustomRadio33Binding((LinearLayout) rootView, imgTab2, imgTab3, imgTab7,
          tvTab2, tvTab2Layout, tvTab3, tvTab3Layout, tvTab7, tvTab7Layout);
    }
    // If only tv_tab7_layout is missing, the eight earlier lookups succeed, id keeps
    // R.id.tv_tab7_layout and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
