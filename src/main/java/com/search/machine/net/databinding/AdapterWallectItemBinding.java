/*
 * Binds a row whose root is a LinearLayout holding eight required children: a LinearLayout, an
 * ImageView and six XTextViews. Creation always goes through bind, either called directly or
 * reached from one of the two inflate overloads. bind succeeds only when all eight lookups return
 * a view. All references are final, so a holder stays tied to the one view tree it was bound to.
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

public final class AdapterWallectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final XTextView nameTv;

  @NonNull
  public final XTextView orderNo;

  @NonNull
  public final XTextView pointsTv;

  @NonNull
  public final XTextView resultMsg;

  @NonNull
  public final XTextView timeTv;

  @NonNull
  public final XTextView tvHandlingFee;

  private AdapterWallectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyLayout, @NonNull ImageView leftImg, @NonNull XTextView nameTv,
      @NonNull XTextView orderNo, @NonNull XTextView pointsTv, @NonNull XTextView resultMsg,
      @NonNull XTextView timeTv, @NonNull XTextView tvHandlingFee) {
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.leftImg = leftImg;
    this.nameTv = nameTv;
    this.orderNo = orderNo;
    this.pointsTv = pointsTv;
    this.resultMsg = resultMsg;
    this.timeTv = timeTv;
    this.tvHandlingFee = tvHandlingFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWallectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWallectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The view joins parent solely through the
    // explicit addView when attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(2131493088, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWallectItemBinding bind(@NonNull View rootView) {
    int id;
    // There are eight lookups in declaration order, and the first miss breaks out with id still
    // set to it. For example, a layout missing both order_no and tv_handling_fee reports order_no,
    // which is checked fourth, while the fee view is checked last.
    missingId: {
      id = R.id.copy_layout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_no;
      XTextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.points_tv;
      XTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.result_msg;
      XTextView resultMsg = ViewBindings.findChildViewById(rootView, id);
      if (resultMsg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee;
      XTextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups are non-null, which is what allows every
      // field to carry @NonNull.
      return new AdapterWallectItemBinding((LinearLayout) rootView, copyLayout, leftImg, nameTv,
          orderNo, pointsTv, resultMsg, timeTv, tvHandlingFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
