/*
 * Holds the views of the scan_imei layout: a FrameLayout root containing a delete XLinearLayout,
 * an XTextView label, an XEditText for the IMEI number and a scan LinearLayout. inflate builds the
 * tree and hands the root to bind. bind looks up the four children by id in a fixed order and
 * constructs the binding only when each is present. When one is absent, the search stops there,
 * and its resource name is thrown in a NullPointerException.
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

import com.valnebex.xwidget.widget.XEditText;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ScanImeiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XLinearLayout deleteLayout;

  @NonNull
  public final XTextView imeiNo;

  @NonNull
  public final XEditText imeiNum;

  @NonNull
  public final LinearLayout scanLayout;

  private ScanImeiBinding(@NonNull FrameLayout rootView, @NonNull XLinearLayout deleteLayout,
      @NonNull XTextView imeiNo, @NonNull XEditText imeiNum, @NonNull LinearLayout scanLayout) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.imeiNo = imeiNo;
    this.imeiNum = imeiNum;
    this.scanLayout = scanLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until a caller
    // adds it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent but never attaches; addView below does that on request and
    // fails if parent is null.
    View root = inflater.inflate(R.layout.scan_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanImeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order delete_layout, imei_no, imei_num, scan_layout decides which id is reported: with
    // both imei_num and scan_layout missing, imei_num is named.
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
      XEditText imeiNum = ViewBindings.findChildViewById(rootView, id);
      if (imeiNum == null) {
        break missingId;
      }

      id = R.id.scan_layout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ScanImeiBinding((FrameLayout) rootView, deleteLayout, imeiNo, imeiNum, scanLayout);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
