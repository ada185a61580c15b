/*
 * Binds the adapter_points_account_item layout to an ImageView and three XTextView fields beneath
 * a LinearLayout root. Callers get an instance from inflate, which loads the layout and passes it
 * on, or from bind with a view they inflated themselves. bind checks each child by id in a fixed
 * order and either builds the holder or throws a NullPointerException naming the first absent id.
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

import com.zenbetix.sm.R;
import com.valnebex.xwidget.widget.XTextView;

public final class AdapterPointsAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XTextView pointsTv;

  @NonNull
  public final XTextView timeTv;

  /**
   * Private so that only bind creates instances, with every view already found.
   */
  private AdapterPointsAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftImg, @NonNull XTextView nameTv, @NonNull XTextView pointsTv,
      @NonNull XTextView timeTv) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.nameTv = nameTv;
    this.pointsTv = pointsTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPointsAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPointsAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment off during inflation so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.adapter_points_account_item, parent, false);
    // Attaching needs a real parent, so pass one whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPointsAccountItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.left_img;
      // Example: if left_img and name_tv are present but points_tv is missing, both of those
      // checks pass and the error reports points_tv.
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.points_tv;
      XTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterPointsAccountItemBinding((LinearLayout) rootView, leftImg, nameTv,
          pointsTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
