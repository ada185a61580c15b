/*
 * Holds the views of the scan_imei_show layout: a FrameLayout root with a copy XLinearLayout and
 * three XTextViews for copy logistics, the IMEI label and the IMEI number. Both inflate overloads
 * funnel into bind, which checks copy_layout, copy_logistics, imei_no and imei_num below the root
 * in that order. Only a complete set reaches the private constructor; the first absent id is
 * reported by resource name in a NullPointerException. Field references never change after
 * construction.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ScanImeiShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XLinearLayout copyLayout;

  @NonNull
  public final XTextView copyLogistics;

  @NonNull
  public final XTextView imeiNo;

  @NonNull
  public final XTextView imeiNum;

  private ScanImeiShowBinding(@NonNull FrameLayout rootView, @NonNull XLinearLayout copyLayout,
      @NonNull XTextView copyLogistics, @NonNull XTextView imeiNo, @NonNull XTextView imeiNum) {
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.copyLogistics = copyLogistics;
    this.imeiNo = imeiNo;
    this.imeiNum = imeiNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanImeiShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves LayoutParams for the root to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanImeiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams; attaching is a separate step below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.scan_imei_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanImeiShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first absent id in the lookup order is the one reported; e.g. with copy_logistics and
    // imei_num both missing, copy_logistics is named.
    missingId: {
      id = R.id.copy_layout;
      XLinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.copy_logistics;
      XTextView copyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (copyLogistics == null) {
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

      // All four children were found; a root that is not a FrameLayout throws ClassCastException
      // here.
      return new ScanImeiShowBinding((FrameLayout) rootView, copyLayout, copyLogistics, imeiNo,
          imeiNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
