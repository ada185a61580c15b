/*
 * Binds the public-info layout, whose root is a LinearLayout, to six typed view references. Either
 * inflate method builds the view tree and passes its root to bind, which looks up each child by id
 * in declaration order. It calls the private constructor only when all six are found and otherwise
 * throws, naming the first missing id.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityPublicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final XTextView sendTv;

  @NonNull
  public final XTextView tvAdd;

  /**
   * Only bind calls this, with every reference already checked for null.
   */
  private ActivityPublicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull EditText content,
      @NonNull LinearLayout layoutAdd, @NonNull LinearLayout sendLayout,
      @NonNull XTextView sendTv, @NonNull XTextView tvAdd) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.content = content;
    this.layoutAdd = layoutAdd;
    this.sendLayout = sendLayout;
    this.sendTv = sendTv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, using the parent only for layout parameters, and then
    // attached by hand; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_public_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so if comm_title_view is absent the message names it even
      // when later views are also missing.
      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The resource entry is layout_add while the field is layoutAdd, so error messages use the
      // underscore form.
      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.sendTv;
      XTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      XTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityPublicInfoBinding((LinearLayout) rootView, commTitleView, content,
          layoutAdd, sendLayout, sendTv, tvAdd);
    }
    // Only reached via break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
