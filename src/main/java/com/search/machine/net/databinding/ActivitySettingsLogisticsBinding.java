/*
 * Binds the logistics settings layout: eighteen child views are resolved by ID under the root,
 * while centerLayout is not looked up but set to the root itself, so centerLayout and getRoot
 * return the same LinearLayout. Either inflate overload inflates the layout and passes its root to
 * bind, which builds the object only when every lookup succeeds and otherwise throws naming the
 * first absent ID. Fields are final and set once in the private constructor, so a built instance
 * never holds a null view.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.CustomGridView;
import com.s.m.view.CustomRadio3Layout;
import com.s.m.view.CustomTab22Layout;
import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class ActivitySettingsLogisticsBinding implements ViewBinding {
  /**
   * Same object as centerLayout, since bind passes the root into both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final CommTitleViewBlack commTitleView;

  @NonNull
  public final CustomGridView complaintGridView;

  @NonNull
  public final CustomTab22Layout customTab22Layout;

  @NonNull
  public final LinearLayout dropDeliveryLayout;

  @NonNull
  public final EditText editDeposit;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editShippingFee;

  @NonNull
  public final EditText editSn;

  @NonNull
  public final FrameLayout editSnLayout;

  @NonNull
  public final RecyclerView imeiRecycleView;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final XTextView numTotalTv;

  @NonNull
  public final XTextView numTv;

  @NonNull
  public final XFrameLayout returnDescLayout;

  @NonNull
  public final LinearLayout scanSnLayout;

  @NonNull
  public final LinearLayout shippingFeeLayout;

  @NonNull
  public final CustomRadio3Layout shippingModeLayout;

  @NonNull
  public final XTextView tvDialog;

  /**
   * Takes the root in two parameters, rootView and centerLayout, and bind supplies the same view
   * for both; only called from bind after all eighteen lookups succeeded.
   */
  private ActivitySettingsLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull CommTitleViewBlack commTitleView,
      @NonNull CustomGridView complaintGridView, @NonNull CustomTab22Layout customTab22Layout,
      @NonNull LinearLayout dropDeliveryLayout, @NonNull EditText editDeposit,
      @NonNull EditText editPrice, @NonNull EditText editShippingFee, @NonNull EditText editSn,
      @NonNull FrameLayout editSnLayout, @NonNull RecyclerView imeiRecycleView,
      @NonNull LinearLayout llDialogBtn, @NonNull XTextView numTotalTv, @NonNull XTextView numTv,
      @NonNull XFrameLayout returnDescLayout, @NonNull LinearLayout scanSnLayout,
      @NonNull LinearLayout shippingFeeLayout, @NonNull CustomRadio3Layout shippingModeLayout,
      @NonNull XTextView tvDialog) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.commTitleView = commTitleView;
    this.complaintGridView = complaintGridView;
    this.customTab22Layout = customTab22Layout;
    this.dropDeliveryLayout = dropDeliveryLayout;
    this.editDeposit = editDeposit;
    this.editPrice = editPrice;
    this.editShippingFee = editShippingFee;
    this.editSn = editSn;
    this.editSnLayout = editSnLayout;
    this.imeiRecycleView = imeiRecycleView;
    this.llDialogBtn = llDialogBtn;
    this.numTotalTv = numTotalTv;
    this.numTv = numTv;
    this.returnDescLayout = returnDescLayout;
    this.scanSnLayout = scanSnLayout;
    this.shippingFeeLayout = shippingFeeLayout;
    this.shippingModeLayout = shippingModeLayout;
    this.tvDialog = tvDialog;
  }

  /**
   * Returns the same view held in centerLayout, so changes made through either field affect one
   * object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings_logistics, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException; the view is added before bind runs, so on a missing ID it stays
    // attached even though bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLogisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still carries the ID of the
    // failed lookup.
    int id;
    // Breaking on any null skips the return; the root cast below runs first, so a root that is not
    // a LinearLayout throws ClassCastException before any ID is checked.
    missingId: {
      // The root view itself is the center layout
      LinearLayout centerLayout = (LinearLayout) rootView;

      // Lookup order decides which ID is reported: if both edit_deposit and editSn were absent,
      // the message names edit_deposit, which is checked first.
      id = R.id.comm_title_view;
      CommTitleViewBlack commTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commTitleView == null) {
        break missingId;
      }

      id = R.id.complaint_grid_view;
      CustomGridView complaintGridView = ViewBindings.findChildViewById(rootView, id);
      if (complaintGridView == null) {
        break missingId;
      }

      id = R.id.custom_tab22_layout;
      CustomTab22Layout customTab22Layout = ViewBindings.findChildViewById(rootView, id);
      if (customTab22Layout == null) {
        break missingId;
      }

      id = R.id.dropDeliveryLayout;
      LinearLayout dropDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.edit_deposit;
      EditText editDeposit = ViewBindings.findChildViewById(rootView, id);
      if (editDeposit == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.editShippingFee;
      EditText editShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (editShippingFee == null) {
        break missingId;
      }

      id = R.id.editSn;
      EditText editSn = ViewBindings.findChildViewById(rootView, id);
      if (editSn == null) {
        break missingId;
      }

      id = R.id.edit_sn_layout;
      FrameLayout editSnLayout = ViewBindings.findChildViewById(rootView, id);
      if (editSnLayout == null) {
        break missingId;
      }

      id = R.id.imei_recycle_view;
      // bind only finds this view; it sets no adapter or layout manager on it.
      RecyclerView imeiRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (imeiRecycleView == null) {
        break missingId;
      }

      id = R.id.llDialogBtn;
      LinearLayout llDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtn == null) {
        break missingId;
      }

      id = R.id.num_total_tv;
      XTextView numTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (numTotalTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      XTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.return_desc_layout;
      XFrameLayout returnDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDescLayout == null) {
        break missingId;
      }

      id = R.id.scan_sn_layout;
      LinearLayout scanSnLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanSnLayout == null) {
        break missingId;
      }

      id = R.id.shippingFeeLayout;
      LinearLayout shippingFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeeLayout == null) {
        break missingId;
      }

      id = R.id.shippingModeLayout;
      CustomRadio3Layout shippingModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingModeLayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      XTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // Passes rootView twice through the cast, once as root and once as centerLayout; reaching
      // this line means none of the eighteen lookups returned null.
      return new ActivitySettingsLogisticsBinding((LinearLayout) rootView, centerLayout,
          commTitleView, complaintGridView, customTab22Layout, dropDeliveryLayout, editDeposit,
          editPrice, editShippingFee, editSn, editSnLayout, imeiRecycleView, llDialogBtn, numTotalTv,
          numTv, returnDescLayout, scanSnLayout, shippingFeeLayout, shippingModeLayout, tvDialog);
    }
    // getResourceName returns the package-qualified name such as package:id/tv_dialog, so the
    // message identifies the exact entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so bind keeps its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
