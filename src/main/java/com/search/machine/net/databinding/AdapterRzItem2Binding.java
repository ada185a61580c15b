/*
 * Wraps one inflated list row holding ten children: text views, two images, two layouts and one
 * nested binding. The inflate overloads load the layout and hand its root to bind. bind resolves
 * the children by id in a fixed order and turns the bottom_line child into a MainLineBinding as
 * soon as it is found. Any absent child ends the lookups with a NullPointerException naming that
 * id. Only a full set reaches the private constructor, so each field of a built instance is set.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterRzItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding over the bottom_line child rather than a View, so the views inside that
   * child are reached through this binding.
   */
  @NonNull
  public final MainLineBinding bottomLine;

  @NonNull
  public final XTextView buttonText;

  @NonNull
  public final XTextView frTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final XTextView name;

  @NonNull
  public final XLinearLayout rzLayout;

  @NonNull
  public final ImageView sBlueArrow;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final XTextView stateTv;

  @NonNull
  public final XTextView waitTv;

  private AdapterRzItem2Binding(@NonNull LinearLayout rootView, @NonNull MainLineBinding bottomLine,
      @NonNull XTextView buttonText, @NonNull XTextView frTv, @NonNull ImageView img,
      @NonNull XTextView name, @NonNull XLinearLayout rzLayout, @NonNull ImageView sBlueArrow,
      @NonNull LinearLayout showLayout, @NonNull XTextView stateTv, @NonNull XTextView waitTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buttonText = buttonText;
    this.frTv = frTv;
    this.img = img;
    this.name = name;
    this.rzLayout = rzLayout;
    this.sBlueArrow = sBlueArrow;
    this.showLayout = showLayout;
    this.stateTv = stateTv;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRzItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRzItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the row itself, while a non-null parent still provides
    // layout params. Attaching is done by hand below, and a true flag needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_rz_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRzItem2Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Kept as a plain View because it is only passed to MainLineBinding.bind. The nested binding
      // is built right after this null check and before the other nine lookups, so anything that
      // goes wrong inside it surfaces ahead of a missing button_text or any later view.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }
      MainLineBinding binding_bottomLine = MainLineBinding.bind(bottomLine);

      id = R.id.button_text;
      XTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.frTv;
      XTextView frTv = ViewBindings.findChildViewById(rootView, id);
      if (frTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      XTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rzLayout;
      XLinearLayout rzLayout = ViewBindings.findChildViewById(rootView, id);
      if (rzLayout == null) {
        break missingId;
      }

      id = R.id.sBlueArrow;
      ImageView sBlueArrow = ViewBindings.findChildViewById(rootView, id);
      if (sBlueArrow == null) {
        break missingId;
      }

      id = R.id.showLayout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.state_tv;
      XTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.waitTv;
      XTextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      // Only the nested binding of bottom_line is stored, not the raw view. The root cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new AdapterRzItem2Binding((LinearLayout) rootView, binding_bottomLine, buttonText,
          frTv, img, name, rzLayout, sBlueArrow, showLayout, stateTv, waitTv);
    }
    // Example: if the first eight lookups succeed and state_tv is absent, id holds that value and
    // the message ends with a name of the form package:id/state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
