/*
 * Holds the views of the return_imei layout: a LinearLayout root with a delete XLinearLayout and
 * two XTextViews for the IMEI label and number. bind finds each child by id below the root, in the
 * order delete_layout, imei_no, imei_num, and builds the binding only if all three exist.
 * Otherwise it throws with the resource name of the first one missing. inflate creates the layout
 * and routes it through bind, so both entry points apply the same check.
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

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ReturnImeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLinearLayout deleteLayout;

  @NonNull
  public final XTextView imeiNo;

  @NonNull
  public final XTextView imeiNum;

  private ReturnImeiBinding(@NonNull LinearLayout rootView,
      @NonNull XLinearLayout deleteLayout, @NonNull XTextView imeiNo,
      @NonNull XTextView imeiNum) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.imeiNo = imeiNo;
    this.imeiNum = imeiNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater fit the root's LayoutParams
    // to it; addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.return_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnImeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.delete_layout;
      XLinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.imei_no;
      XTextView imeiNo = ViewBindings.findChildViewById(rootView, id);
      if (imeiNo == null) {
        break missingId;
      }

      id = R.id.imei_num;
      XTextView imeiNum = ViewBindings.findChildViewById(rootView, id);
      if (imeiNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ReturnImeiBinding((LinearLayout) rootView, deleteLayout, imeiNo, imeiNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
