/*
 * Wraps the custom_custom_radio3 layout in a typed holder for its LinearLayout root and ten child
 * views. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id and hands them to the private constructor, so callers only ever get an instance
 * whose public fields are all set. A layout lacking any of the ids makes bind throw instead of
 * returning a partial object.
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

public final class CustomCustomRadio3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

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

  @NonNull
  public final XTextView tvTab3;

  @NonNull
  public final LinearLayout tvTab3Layout;

  /**
   * Private, so bind is the only way to build an instance; that is what guarantees every field
   * holds a view actually found in the layout.
   */
  private CustomCustomRadio3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab1,
      @NonNull ImageView imgTab2, @NonNull ImageView imgTab3, @NonNull XTextView leftTitleTv,
      @NonNull XTextView tvTab1, @NonNull LinearLayout tvTab1Layout, @NonNull XTextView tvTab2,
      @NonNull LinearLayout tvTab2Layout, @NonNull XTextView tvTab3,
      @NonNull LinearLayout tvTab3Layout) {
    this.rootView = rootView;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.leftTitleTv = leftTitleTv;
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
  public static CustomCustomRadio3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root is inflated
    // without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCustomRadio3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachment is left
    // false here and done by addView below. With attachToParent true the parent must be non-null,
    // or addView fails.
    View root = inflater.inflate(R.layout.custom_custom_radio3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCustomRadio3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // skips the return. The constructor runs only when all ten views are found.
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

      id = R.id.img_tab3;
      ImageView imgTab3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab3 == null) {
        break missingId;
      }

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

      return new CustomCustomRadio3Binding((LinearLayout) rootView, imgTab1, imgTab2, imgTab3,
          leftTitleTv, tvTab1, tvTab1Layout, tvTab2, tvTab2Layout, tvTab3, tvTab3Layout);
    }
    // Reached only through a break. If, say, tv_tab2 is absent, the six lookups before it
    // succeeded, and the message carries tv_tab2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
