/*
 * Binds one item of a complaint logistics list, whose root is a FrameLayout. inflate builds the
 * tree and passes its root to bind. bind looks up four required children in order and returns an
 * immutable binding, or throws naming the first child it could not find. Code using this binding
 * reads the public fields instead of calling findViewById.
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
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ComplaintLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addProductImg;

  @NonNull
  public final XLinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cleanImage;

  @NonNull
  public final YLCircleImageView picIv;

  /**
   * Private so that every instance comes from bind with all four views already found.
   */
  private ComplaintLogisticsItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addProductImg, @NonNull XLinearLayout bottomLayout,
      @NonNull LinearLayout cleanImage, @NonNull YLCircleImageView picIv) {
    this.rootView = rootView;
    this.addProductImg = addProductImg;
    this.bottomLayout = bottomLayout;
    this.cleanImage = cleanImage;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional parent still shapes the root's
    // layout params.
    View root = inflater.inflate(2131493105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintLogisticsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.add_product_img;
      LinearLayout addProductImg = ViewBindings.findChildViewById(rootView, id);
      if (addProductImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // Typed as XLinearLayout here, so the view with this id must be that type for the assignment
      // to succeed.
      XLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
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

      return new ComplaintLogisticsItemBinding((FrameLayout) rootView, addProductImg, bottomLayout,
          cleanImage, picIv);
    }
    // Reports the id left in id by the failed lookup; with clean_image missing, the first two pass
    // and clean_image is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
