/*
 * Binds the ver_phone_item_info layout: a LinearLayout root with an XTextView title, an ImageView
 * value and an XTextView value. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the three children by ID in order and, on the first miss, throws a
 * NullPointerException carrying that ID's resource name. Calling bind directly lets an already
 * inflated view be wrapped without inflating again.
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

public final class VerPhoneItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView titleTextView;

  @NonNull
  public final ImageView valueImageView;

  @NonNull
  public final XTextView valueTextView;

  private VerPhoneItemInfoBinding(@NonNull LinearLayout rootView, @NonNull XTextView titleTextView,
      @NonNull ImageView valueImageView, @NonNull XTextView valueTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valueImageView = valueImageView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerPhoneItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerPhoneItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only place the root joins parent. This
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ver_phone_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerPhoneItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. A break out of this block therefore
    // reports exactly the child that was not found, e.g. valueImageView when the title exists but
    // the image does not.
    missingId: {
      id = R.id.titleTextView;
      XTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueImageView;
      ImageView valueImageView = ViewBindings.findChildViewById(rootView, id);
      if (valueImageView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      XTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A view of another type that has all three
      // IDs throws ClassCastException here rather than the missing-ID exception.
      return new VerPhoneItemInfoBinding((LinearLayout) rootView, titleTextView, valueImageView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
