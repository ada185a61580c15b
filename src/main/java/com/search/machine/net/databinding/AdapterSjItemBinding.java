/*
 * Binds one list row that has two text views, a horizontal container, and a nested sub-layout.
 * bind checks the four children in a fixed order: info, line, name, rz_layout. It turns the line
 * child into its own MainLineBinding before it continues with the rest. Both inflate overloads
 * inflate a hard-coded layout id and then hand the root to bind. Any child that is absent ends
 * bind with an exception naming its resource.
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
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterSjItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView info;

  /**
   * Holds the nested binding built from the line child, not the raw view, so callers reach that
   * sub-layout's views through it.
   */
  @NonNull
  public final MainLineBinding line;

  @NonNull
  public final XTextView name;

  @NonNull
  public final LinearLayout rzLayout;

  private AdapterSjItemBinding(@NonNull LinearLayout rootView, @NonNull XTextView info,
      @NonNull MainLineBinding line, @NonNull XTextView name, @NonNull LinearLayout rzLayout) {
    this.rootView = rootView;
    this.info = info;
    this.line = line;
    this.name = name;
    this.rzLayout = rzLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; attachToParent set to true therefore needs a
    // non-null parent.
    View root = inflater.inflate(2131493078, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSjItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info;
      XTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // This id comes from the R class of the com.king.zxing package rather than the app's own R,
      // so the lookup matches whatever id that class assigns to line.
      id = com.king.zxing.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // The nested binding is built as soon as line is found, before name and rz_layout are
      // checked. If either of those is absent, this binding is simply discarded when the exception
      // is thrown.
      MainLineBinding binding_line = MainLineBinding.bind(line);

      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rz_layout;
      LinearLayout rzLayout = ViewBindings.findChildViewById(rootView, id);
      if (rzLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterSjItemBinding((LinearLayout) rootView, info, binding_line, name, rzLayout);
    }
    // Reached only by a break, so id is the lookup that failed, for example R.id.name when info
    // and line were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
