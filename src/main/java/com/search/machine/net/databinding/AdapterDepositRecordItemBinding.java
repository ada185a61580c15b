/*
 * Binds the deposit record item layout: a LinearLayout root with an image, a copy layout and six
 * text views for name, order number, points, result message, time and handling fee. inflate
 * creates the tree and hands it to bind, which needs all eight children present before it returns
 * a holder. Each call to bind or inflate produces a new holder tied to its own view tree.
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

public final class AdapterDepositRecordItemBinding implements ViewBinding {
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

  /**
   * Private; each instance is produced by bind with all eight references already checked as
   * non-null.
   */
  private AdapterDepositRecordItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterDepositRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but addView below is the only
    // place the view gets attached.
    View root = inflater.inflate(R.layout.adapter_deposit_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in fixed order, with id reassigned before each; if both order_no and time_tv
    // are missing, the error names order_no because the search stops there.
    missingId: {
      id = R.id.copyLayout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      XTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_no;
      XTextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.pointsTv;
      XTextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.resultMsg;
      XTextView resultMsg = ViewBindings.findChildViewById(rootView, id);
      if (resultMsg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      XTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvHandlingFee;
      XTextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the declared root type and fails with ClassCastException
      // if the layout root changes.
      return new AdapterDepositRecordItemBinding((LinearLayout) rootView, copyLayout, leftImg,
          nameTv, orderNo, pointsTv, resultMsg, timeTv, tvHandlingFee);
    }
    // Resource name of the first missing ID, added to the message so the failure points at that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
