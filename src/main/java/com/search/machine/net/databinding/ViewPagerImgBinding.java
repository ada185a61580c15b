/*
 * Binds the view_pager_img layout: a LinearLayout root with a single required SafePhotoView.
 * inflate builds the views and calls bind on the root. bind looks up img_iv and throws a
 * NullPointerException with its resource name if it is absent. The fields and ids are the same as
 * in the view_pager_img2 binding; only the layout resource differs.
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
import com.s.m.view.SafePhotoView;

public final class ViewPagerImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SafePhotoView imgIv;

  private ViewPagerImgBinding(@NonNull LinearLayout rootView, @NonNull SafePhotoView imgIv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, so bind searches the layout's own root. The parent, if any,
    // only supplies layout params before addView.
    View root = inflater.inflate(R.layout.view_pager_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerImgBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Only img_iv is looked up, so a break always leaves id equal to R.id.img_iv.
    missingId: {
      id = R.id.img_iv;
      SafePhotoView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // Reached only when img_iv exists. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewPagerImgBinding((LinearLayout) rootView, imgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
