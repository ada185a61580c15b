/*
 * Binds a row with three text views (jf_tv, review_tv, xh_tv) inside an XLinearLayout root. The
 * root is exposed twice: a private rootView_ returned by getRoot and a public rootView field. Both
 * come from casting the same inflated view. bind checks jf_tv and review_tv, then casts the root,
 * then checks xh_tv, so the kind of failure depends on where in that sequence the layout breaks.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterValidateMerchantsItemBinding implements ViewBinding {
  @NonNull
  private final XLinearLayout rootView_;

  @NonNull
  public final XTextView jfTv;

  @NonNull
  public final XTextView reviewTv;

  /**
   * Public alias of the row's root, filled from the same view as rootView_ by bind.
   */
  @NonNull
  public final XLinearLayout rootView;

  @NonNull
  public final XTextView xhTv;

  private AdapterValidateMerchantsItemBinding(@NonNull XLinearLayout rootView_,
      @NonNull XTextView jfTv, @NonNull XTextView reviewTv, @NonNull XLinearLayout rootView,
      @NonNull XTextView xhTv) {
    this.rootView_ = rootView_;
    this.jfTv = jfTv;
    this.reviewTv = reviewTv;
    this.rootView = rootView;
    this.xhTv = xhTv;
  }

  @Override
  @NonNull
  public XLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterValidateMerchantsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterValidateMerchantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; only the addView below attaches the row, and it needs a non-null
    // parent.
    View root = inflater.inflate(2131493085, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterValidateMerchantsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jf_tv;
      XTextView jfTv = ViewBindings.findChildViewById(rootView, id);
      if (jfTv == null) {
        break missingId;
      }

      id = R.id.review_tv;
      XTextView reviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      // The root is cast here, after the first two lookups. A root of the wrong type with jf_tv
      // missing reports the missing id, but with jf_tv and review_tv present it throws
      // ClassCastException.
      XLinearLayout root = (XLinearLayout) rootView;

      id = R.id.xh_tv;
      XTextView xhTv = ViewBindings.findChildViewById(rootView, id);
      if (xhTv == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView_ and root are the same object.
      return new AdapterValidateMerchantsItemBinding((XLinearLayout) rootView, jfTv, reviewTv, root,
          xhTv);
    }
    // id names the first lookup that failed, for example xh_tv when the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
