/*
 * Holds references for a list row whose LinearLayout root contains one text view with the
 * review_tv id. Its flow is the same as the other row bindings: inflate loads a fixed numeric
 * layout without attaching, optionally adds it to parent, and then calls bind. bind resolves the
 * text view and throws a named error if it is absent.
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

public final class AdapterStatusMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView reviewTv;

  private AdapterStatusMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView reviewTv) {
    this.rootView = rootView;
    this.reviewTv = reviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatusMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatusMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attach set to false; the addView below is the only place the row
    // joins parent, so a true flag with a null parent cannot work.
    View root = inflater.inflate(2131493080, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatusMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing review_tv breaks out with id still set, and the code after the block reports that
    // id.
    missingId: {
      id = R.id.review_tv;
      XTextView reviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException for any other root type.
      return new AdapterStatusMoreItemBinding((LinearLayout) rootView, reviewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
