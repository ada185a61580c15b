/*
 * Binds a theme-choice item under an XFrameLayout root: an image used as a checkbox, a background
 * view, and a name text view. bind looks these up by id in the order checkbox, theme_bg,
 * theme_name and builds the holder only after all three are found. Both inflate overloads load a
 * hard-coded numeric layout without attaching it during inflation, then call bind.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterThemeBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  /**
   * Typed as ImageView even though the id is checkbox, so callers work with it as an image rather
   * than a checkable widget.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Declared as plain View, so any view type under theme_bg satisfies the lookup.
   */
  @NonNull
  public final View themeBg;

  @NonNull
  public final XTextView themeName;

  private AdapterThemeBinding(@NonNull XFrameLayout rootView, @NonNull ImageView checkbox,
      @NonNull View themeBg, @NonNull XTextView themeName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.themeBg = themeBg;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the addView below; attachToParent set to true with a null parent
    // would fail there.
    View root = inflater.inflate(2131493084, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the checks are sequential, a layout missing both theme_bg and theme_name reports
      // only theme_bg.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.theme_bg;
      View themeBg = ViewBindings.findChildViewById(rootView, id);
      if (themeBg == null) {
        break missingId;
      }

      id = R.id.theme_name;
      XTextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an XFrameLayout.
      return new AdapterThemeBinding((XFrameLayout) rootView, checkbox, themeBg, themeName);
    }
    // id is left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
