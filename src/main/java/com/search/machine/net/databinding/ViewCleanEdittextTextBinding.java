/*
 * Binds the view_clean_edittext_text layout: a FrameLayout root with a required EditText and
 * ImageView. inflate inflates the layout and immediately binds its root. bind finds each child by
 * id and throws a NullPointerException with the resource name of the first absent one. Callers
 * reach the text field and image through the public fields and the container through getRoot.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;

public final class ViewCleanEdittextTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText cleanEditText;

  @NonNull
  public final ImageView ivClearInput;

  private ViewCleanEdittextTextBinding(@NonNull FrameLayout rootView,
      @NonNull EditText cleanEditText, @NonNull ImageView ivClearInput) {
    this.rootView = rootView;
    this.cleanEditText = cleanEditText;
    this.ivClearInput = ivClearInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCleanEdittextTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCleanEdittextTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which is what bind
    // expects. The parent, if given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.view_clean_edittext_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCleanEdittextTextBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // If clean_editText is missing, the block exits before iv_clear_input is searched, so only
    // clean_editText appears in the error.
    missingId: {
      id = R.id.clean_editText;
      EditText cleanEditText = ViewBindings.findChildViewById(rootView, id);
      if (cleanEditText == null) {
        break missingId;
      }

      id = R.id.iv_clear_input;
      ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout root is a FrameLayout. Any other type throws
      // ClassCastException, but only after both lookups pass.
      return new ViewCleanEdittextTextBinding((FrameLayout) rootView, cleanEditText, ivClearInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
