/*
 * Binds the activity_about_ours layout to typed fields for its five child views. Both inflate
 * overloads create the view tree and pass it to bind, and bind can also be called directly on a
 * view that is already inflated. bind looks up each child by ID in a fixed order. It either builds
 * the binding with every reference or throws, naming the first ID it could not find. The object
 * only holds references: callers read the public fields and attach getRoot() to their screen.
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
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ActivityAboutOursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleViewBlack1 commTitleView;

  @NonNull
  public final XTextView compayTv;

  @NonNull
  public final XTextView devTv;

  @NonNull
  public final XLinearLayout verLayout;

  @NonNull
  public final XTextView verTv;

  /**
   * Only bind calls this constructor, so every field of a constructed object is non-null.
   */
  private ActivityAboutOursBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleViewBlack1 commTitleView, @NonNull XTextView compayTv,
      @NonNull XTextView devTv, @NonNull XLinearLayout verLayout, @NonNull XTextView verTv) {
    this.rootView = rootView;
    this.commTitleView = commTitleView;
    this.compayTv = compayTv;
    this.devTv = devTv;
    this.verLayout = verLayout;
    this.verTv = verTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutOursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutOursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is always false. Attaching happens in the next step, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_ours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutOursBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so when a lookup misses and the block is
    // left, id names exactly that view. If several views are missing, the earliest in this order
    // is the one reported.
    missingId: {
      id = R.id.comm_title_view;
      CommTitleViewBlack1 commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.compayTv;
      XTextView compayTv = ViewBindings.findChildViewById(rootView, id);
      if (compayTv == null) {
        break missingId;
      }

      id = R.id.devTv;
      XTextView devTv = ViewBindings.findChildViewById(rootView, id);
      if (devTv == null) {
        break missingId;
      }

      id = R.id.verLayout;
      XLinearLayout verLayout = ViewBindings.findChildViewById(rootView, id);
      if (verLayout == null) {
        break missingId;
      }

      id = R.id.verTv;
      XTextView verTv = ViewBindings.findChildViewById(rootView, id);
      if (verTv == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAboutOursBinding((LinearLayout) rootView, commTitleView, compayTv, devTv,
          verLayout, verTv);
    }
    // getResourceName turns the int ID into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
