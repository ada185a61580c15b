/*
 * Turns the "my product" row layout into one object that holds typed references to its views.
 * inflate builds the view tree and passes its root to bind. bind finds twelve child views by ID in
 * a fixed order and, only if all of them exist, wraps them with the root in a new instance. The
 * first absent ID stops the search and is reported by name in a NullPointerException. Unlike the
 * merchant row binding, rootLayout here is a child found by ID, and the root is a frame layout.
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

import com.s.m.view.PhoneStatusLayout12;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class AdapterPurchaseMyProductBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final XTextView otherSj;

  @NonNull
  public final PhoneStatusLayout12 phoneStatusLayout14;

  /**
   * Found under the root by R.id.rootLayout, so it is a separate view from getRoot(), not the root
   * itself.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final XTextView stockNumTv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final XTextView tvDelete;

  @NonNull
  public final XTextView tvDing;

  @NonNull
  public final XTextView tvPrice;

  @NonNull
  public final XTextView tvProductName;

  @NonNull
  public final XTextView tvPublishTime;

  @NonNull
  public final XTextView tvUp;

  /**
   * Parameter order must match the call in bind. Most parameters are XTextView, so swapped
   * arguments would compile and bind the wrong views.
   */
  private AdapterPurchaseMyProductBinding(@NonNull XFrameLayout rootView,
      @NonNull XTextView otherSj, @NonNull PhoneStatusLayout12 phoneStatusLayout14,
      @NonNull XLinearLayout rootLayout, @NonNull LinearLayout statusLayout,
      @NonNull XTextView stockNumTv, @NonNull ImageView topImg, @NonNull XTextView tvDelete,
      @NonNull XTextView tvDing, @NonNull XTextView tvPrice, @NonNull XTextView tvProductName,
      @NonNull XTextView tvPublishTime, @NonNull XTextView tvUp) {
    this.rootView = rootView;
    this.otherSj = otherSj;
    this.phoneStatusLayout14 = phoneStatusLayout14;
    this.rootLayout = rootLayout;
    this.statusLayout = statusLayout;
    this.stockNumTv = stockNumTv;
    this.topImg = topImg;
    this.tvDelete = tvDelete;
    this.tvDing = tvDing;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPublishTime = tvPublishTime;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the row root itself is returned. A given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_purchase_my_product, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseMyProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every break below jumps past the return to the throw, carrying the ID of the failed lookup
    // in id.
    missingId: {
      id = R.id.other_sj;
      XTextView otherSj = ViewBindings.findChildViewById(rootView, id);
      if (otherSj == null) {
        break missingId;
      }

      id = R.id.phoneStatusLayout1_4;
      PhoneStatusLayout12 phoneStatusLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusLayout14 == null) {
        break missingId;
      }

      // Looked up by ID under the root, unlike the merchant row, where rootLayout is the root
      // itself.
      id = R.id.rootLayout;
      XLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.stockNumTv;
      XTextView stockNumTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumTv == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      XTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDing;
      XTextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      XTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      XTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      XTextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvUp;
      XTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // The cast to XFrameLayout happens only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException instead of the missing-view exception.
      return new AdapterPurchaseMyProductBinding((XFrameLayout) rootView, otherSj,
          phoneStatusLayout14, rootLayout, statusLayout, stockNumTv, topImg, tvDelete, tvDing,
          tvPrice, tvProductName, tvPublishTime, tvUp);
    }
    // Reached only through a break, and it names only the first missing view in lookup order. For
    // example, if both tvDing and tvUp are absent, only tvDing is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
