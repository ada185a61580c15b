/*
 * Gives fixed references to a title bar that, besides the left area, right icon and title texts,
 * carries two extra text views. The caller inflates the layout or passes an existing root to bind.
 * bind looks up seven children by ID in a fixed order and builds the instance only when all of
 * them exist. The root itself doubles as rootLayout, so rootView and rootLayout point to the same
 * FrameLayout.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class CommonTitleBlack5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * This text view is required: bind throws if the layout has no purchase_tv.
   */
  @NonNull
  public final XTextView purchaseTv;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * This one is required too, and it is checked after purchase_tv and rightLayout.
   */
  @NonNull
  public final XTextView sellTv;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleRight;

  private CommonTitleBlack5Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull XTextView purchaseTv, @NonNull FrameLayout rightLayout,
      @NonNull FrameLayout rootLayout, @NonNull XTextView sellTv, @NonNull XTextView tvTitle,
      @NonNull XTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.purchaseTv = purchaseTv;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.sellTv = sellTv;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBlack5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself and accept that the root's layout
    // parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBlack5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the layout's own root. Any attaching happens
    // below, only when asked.
    View root = inflater.inflate(2131493100, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBlack5Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so the break target knows which view
    // failed.
    missingId: {
      id = R.id.ivTitleLeft;
      LinearLayout ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      // purchase_tv is checked before sell_tv. If both are absent, the exception names
      // purchase_tv.
      id = R.id.purchase_tv;
      XTextView purchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTv == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root is cast to serve as rootLayout before the sell_tv, tv_title and tv_title_right
      // lookups. A non-FrameLayout root therefore throws ClassCastException first.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.sell_tv;
      XTextView sellTv = ViewBindings.findChildViewById(rootView, id);
      if (sellTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      XTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      XTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new CommonTitleBlack5Binding((FrameLayout) rootView, ivTitleLeft, ivTitleRight,
          purchaseTv, rightLayout, rootLayout, sellTv, tvTitle, tvTitleRight);
    }
    // The last id set before the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
