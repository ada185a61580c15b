/*
 * Binds a LinearLayout root exposing two ImageViews, checkbox3 and checkbox4, and two
 * XLinearLayouts, layout3 and layout4. inflate creates the tree and passes its root to bind. bind
 * checks all four children in a fixed order and builds the object only if none is absent.
 * Otherwise it throws with the name of the first missing ID.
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
import com.search.machine.net.R;

public final class CustomTab44LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox3;

  @NonNull
  public final ImageView checkbox4;

  @NonNull
  public final XLinearLayout layout3;

  @NonNull
  public final XLinearLayout layout4;

  /**
   * Private, so a binding always comes from bind with all four children already found.
   */
  private CustomTab44LayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox3,
      @NonNull ImageView checkbox4, @NonNull XLinearLayout layout3, @NonNull XLinearLayout layout4) {
    this.rootView = rootView;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.layout3 = layout3;
    this.layout4 = layout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTab44LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTab44LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the literal layout resource without attaching it, so the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(2131493121, parent, false);
    // The parent must be non-null whenever attachment is requested, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTab44LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips construction, leaving id set to that
    // child's ID. For example, if both checkboxes resolve but layout3 does not, id is R.id.layout3
    // and layout4 is not searched.
    missingId: {
      id = R.id.checkbox3;
      ImageView checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      ImageView checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.layout3;
      // The generic result of findChildViewById is cast to XLinearLayout at this assignment. A
      // view of another class under this ID throws ClassCastException.
      XLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      XLinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a LinearLayout.
      return new CustomTab44LayoutBinding((LinearLayout) rootView, checkbox3, checkbox4, layout3,
          layout4);
    }
    // Converts the failed ID, such as R.id.layout3 in the case above, into its resource name for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
