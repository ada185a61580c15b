/*
 * Binds the views of the dialog_settings_logistics layout to typed final fields, either by
 * inflating that layout or by binding a root that is already inflated. Both inflate methods end in
 * bind, which resolves ten children by ID and builds the instance only when all of them are
 * present. The root also serves as centerLayout, so rootView and centerLayout refer to the same
 * LinearLayout object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.s.m.view.CustomGridView;
import com.s.m.view.CustomRadio3Layout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class DialogSettingsLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a child, so any change made through this field changes the
   * view that getRoot returns.
   */
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final CustomGridView complaintGridView;

  @NonNull
  public final LinearLayout dropDeliveryLayout;

  @NonNull
  public final EditText editDeposit;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editShippingFee;

  @NonNull
  public final FrameLayout ivDialogClose;

  @NonNull
  public final LinearLayout llDialogBtn;

  @NonNull
  public final LinearLayout shippingFeeLayout;

  @NonNull
  public final CustomRadio3Layout shippingModeLayout;

  @NonNull
  public final XTextView tvDialog;

  private DialogSettingsLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull CustomGridView complaintGridView,
      @NonNull LinearLayout dropDeliveryLayout, @NonNull EditText editDeposit,
      @NonNull EditText editPrice, @NonNull EditText editShippingFee,
      @NonNull FrameLayout ivDialogClose, @NonNull LinearLayout llDialogBtn,
      @NonNull LinearLayout shippingFeeLayout, @NonNull CustomRadio3Layout shippingModeLayout,
      @NonNull XTextView tvDialog) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.complaintGridView = complaintGridView;
    this.dropDeliveryLayout = dropDeliveryLayout;
    this.editDeposit = editDeposit;
    this.editPrice = editPrice;
    this.editShippingFee = editShippingFee;
    this.ivDialogClose = ivDialogClose;
    this.llDialogBtn = llDialogBtn;
    this.shippingFeeLayout = shippingFeeLayout;
    this.shippingModeLayout = shippingModeLayout;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot
    // into a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's root rather than parent. Attaching
    // through attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_settings_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // centerLayout is the root itself, taken by a cast before any lookup, because
      // findChildViewById searches only below the root and would not find it. A root that is not a
      // LinearLayout therefore fails here with ClassCastException, before any ID is checked.
      LinearLayout centerLayout = (LinearLayout) rootView;

      // From here on, id is set before each search, so a break leaves it naming the view that was
      // missing.
      id = R.id.complaintGridView;
      CustomGridView complaintGridView = ViewBindings.findChildViewById(rootView, id);
      if (complaintGridView == null) {
        break missingId;
      }

      id = R.id.dropDeliveryLayout;
      LinearLayout dropDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.editDeposit;
      EditText editDeposit = ViewBindings.findChildViewById(rootView, id);
      if (editDeposit == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.editShippingFee;
      EditText editShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (editShippingFee == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      FrameLayout ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.llDialogBtn;
      LinearLayout llDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBtn == null) {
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

      id = R.id.tvDialog;
      XTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and, through centerLayout, as a field,
      // so the two fields reference one object.
      return new DialogSettingsLogisticsBinding((LinearLayout) rootView, centerLayout,
          complaintGridView, dropDeliveryLayout, editDeposit, editPrice, editShippingFee,
          ivDialogClose, llDialogBtn, shippingFeeLayout, shippingModeLayout, tvDialog);
    }
    // Reached only through a break. The message carries the resource name of the first missing ID,
    // checked in order from complaintGridView to tvDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
