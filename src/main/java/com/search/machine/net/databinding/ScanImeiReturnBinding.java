/*
 * Binds the scan_imei_return layout: a FrameLayout root holding two XTextViews for the IMEI label
 * and number, a selection ImageView and an XLinearLayout wrapping it. The inflate overloads create
 * the tree and pass its root to bind, which finds each child by id beneath the root. The lookups
 * run in the order imei_no, imei_num, iv_select_item, layout_select_item. A binding is built only
 * when all four are found; the first one missing ends the search with a NullPointerException
 * naming it.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ScanImeiReturnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XTextView imeiNo;

  @NonNull
  public final XTextView imeiNum;

  @NonNull
  public final ImageView ivSelectItem;

  @NonNull
  public final XLinearLayout layoutSelectItem;

  private ScanImeiReturnBinding(@NonNull FrameLayout rootView, @NonNull XTextView imeiNo,
      @NonNull XTextView imeiNum, @NonNull ImageView ivSelectItem,
      @NonNull XLinearLayout layoutSelectItem) {
    this.rootView = rootView;
    this.imeiNo = imeiNo;
    this.imeiNum = imeiNum;
    this.ivSelectItem = ivSelectItem;
    this.layoutSelectItem = layoutSelectItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanImeiReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater leaves the root's layout attributes unresolved into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanImeiReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true flag with a null parent fails at addView rather
    // than in the inflater.
    View root = inflater.inflate(R.layout.scan_imei_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanImeiReturnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // When several ids are missing only the earliest is reported, e.g. if both iv_select_item and
    // layout_select_item are absent, the message names iv_select_item.
    missingId: {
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

      id = R.id.iv_select_item;
      ImageView ivSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectItem == null) {
        break missingId;
      }

      id = R.id.layout_select_item;
      XLinearLayout layoutSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectItem == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes; a non-FrameLayout root throws
      // ClassCastException.
      return new ScanImeiReturnBinding((FrameLayout) rootView, imeiNo, imeiNum, ivSelectItem,
          layoutSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
