/*
 * Binds a LinearLayout-rooted tree exposing three XTextViews: tvTab1, tvTab2 and tvTab3. Both
 * inflate overloads hand the inflated root to bind. bind finds each child in order and returns the
 * binding only when all three exist, otherwise it throws naming the missing ID.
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

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class CustomTab3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView tvTab1;

  @NonNull
  public final XTextView tvTab2;

  @NonNull
  public final XTextView tvTab3;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private CustomTab3LayoutBinding(@NonNull LinearLayout rootView, @NonNull XTextView tvTab1,
      @NonNull XTextView tvTab2, @NonNull XTextView tvTab3) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the literal layout resource with attachToRoot false, so the returned view is the
    // layout root that bind searches.
    View root = inflater.inflate(2131493120, parent, false);
    // Requesting attachment with a null parent would throw, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTab3LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this block with id left at that child's ID. If tvTab3 alone is
    // missing, the first two lookups pass and id ends as R.id.tvTab3.
    missingId: {
      id = R.id.tvTab1;
      XTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      XTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      XTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new CustomTab3LayoutBinding((LinearLayout) rootView, tvTab1, tvTab2, tvTab3);
    }
    // Resolves the failed ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
