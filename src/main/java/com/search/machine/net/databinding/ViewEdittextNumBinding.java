/*
 * Binds the view_edittext_num layout, whose FrameLayout root contains one required EditText.
 * inflate builds the tree and passes its root to bind. bind looks up that single child by id and
 * throws a NullPointerException naming clean_editText if it is absent. The EditText is exposed as
 * a public field and the container through getRoot.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;

public final class ViewEdittextNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText cleanEditText;

  private ViewEdittextNumBinding(@NonNull FrameLayout rootView, @NonNull EditText cleanEditText) {
    this.rootView = rootView;
    this.cleanEditText = cleanEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root that bind searches.
    // Attaching is left to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_edittext_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextNumBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // With a single lookup, any break here means clean_editText was not found.
    missingId: {
      id = R.id.clean_editText;
      EditText cleanEditText = ViewBindings.findChildViewById(rootView, id);
      if (cleanEditText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the EditText is found.
      return new ViewEdittextNumBinding((FrameLayout) rootView, cleanEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
