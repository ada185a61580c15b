/*
 * Binds one grid item of a complaint form, whose root is a FrameLayout holding an image view and
 * several LinearLayout areas. inflate produces the view tree and delegates to bind, which checks
 * the five required children in order and constructs the binding only when all exist. Any missing
 * child ends bind with a NullPointerException that carries the resource name of the first view not
 * found. The fields are final, so the binding stays tied to the views it was created with.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetix.sm.R;
import com.zenbetix.sm.view.YLCircleImageView;

public final class ComplaintGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addProductImg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cleanImage;

  @NonNull
  public final YLCircleImageView picIv;

  @NonNull
  public final LinearLayout showImage;

  /**
   * Reachable only through bind, which guarantees none of these arguments is null.
   */
  private ComplaintGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addProductImg, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cleanImage, @NonNull YLCircleImageView picIv,
      @NonNull LinearLayout showImage) {
    this.rootView = rootView;
    this.addProductImg = addProductImg;
    this.bottomLayout = bottomLayout;
    this.cleanImage = cleanImage;
    this.picIv = picIv;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attachment is handled separately
    // below.
    View root = inflater.inflate(2131493104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintGridItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.add_product_img;
      LinearLayout addProductImg = ViewBindings.findChildViewById(rootView, id);
      if (addProductImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clean_image;
      LinearLayout cleanImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanImage == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      YLCircleImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.show_image;
      LinearLayout showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new ComplaintGridItemBinding((FrameLayout) rootView, addProductImg, bottomLayout,
          cleanImage, picIv, showImage);
    }
    // id holds the id of the lookup that failed; if pic_iv is absent, the three earlier lookups
    // pass and the message names pic_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
