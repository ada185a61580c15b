/*
 * Binds the return_imei_desc layout: a LinearLayout root holding a copy LinearLayout, an XTextView
 * for the IMEI label and a plain TextView for the number. Both inflate overloads end in bind,
 * which searches below the root for copy_layout, imei_no and imei_num in that order. The
 * constructor runs only once all three are found; a missing one stops the search and its resource
 * name goes into a NullPointerException.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ReturnImeiDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final XTextView imeiNo;

  @NonNull
  public final TextView imeiNum;

  private ReturnImeiDescBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout copyLayout,
      @NonNull XTextView imeiNo, @NonNull TextView imeiNum) {
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.imeiNo = imeiNo;
    this.imeiNum = imeiNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnImeiDescBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved into LayoutParams by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnImeiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.return_imei_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnImeiDescBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.copy_layout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.imei_no;
      XTextView imeiNo = ViewBindings.findChildViewById(rootView, id);
      if (imeiNo == null) {
        break missingId;
      }

      id = R.id.imei_num;
      TextView imeiNum = ViewBindings.findChildViewById(rootView, id);
      if (imeiNum == null) {
        break missingId;
      }

      // imeiNum is found as a plain TextView, so any TextView subclass under that id binds; a
      // non-LinearLayout root throws ClassCastException.
      return new ReturnImeiDescBinding((LinearLayout) rootView, copyLayout, imeiNo, imeiNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
