/*
 * Binds a tab item: a FrameLayout root holding one text view found by the subject_tv id. Either
 * inflate overload loads a fixed numeric layout and passes it to bind. bind returns the holder, or
 * throws with the resource name if subject_tv is absent.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterSwitchTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView subjectTv;

  /**
   * Private so that only bind, after a successful lookup, can create a holder.
   */
  private AdapterSwitchTabBinding(@NonNull FrameLayout rootView, @NonNull XTextView subjectTv) {
    this.rootView = rootView;
    this.subjectTv = subjectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSwitchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSwitchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; the optional addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(2131493082, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSwitchTabBinding bind(@NonNull View rootView) {
    int id;
    // The block exits only through the return or through a break on a null lookup, so the code
    // after it always runs with id set to the missing view.
    missingId: {
      id = R.id.subject_tv;
      XTextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new AdapterSwitchTabBinding((FrameLayout) rootView, subjectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
