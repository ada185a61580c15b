/*
 * Binds the fb item layout, a LinearLayout root holding a single text view, reviewTv. inflate
 * builds the tree and calls bind, which checks that one child and wraps it together with the root.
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

public final class AdapterFbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView reviewTv;

  private AdapterFbItemBinding(@NonNull LinearLayout rootView, @NonNull XTextView reviewTv) {
    this.rootView = rootView;
    this.reviewTv = reviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_fb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFbItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the block has one exit: a missing reviewTv breaks out, otherwise
    // the holder is returned directly.
    missingId: {
      id = R.id.reviewTv;
      XTextView reviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      return new AdapterFbItemBinding((LinearLayout) rootView, reviewTv);
    }
    // Converts the ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
