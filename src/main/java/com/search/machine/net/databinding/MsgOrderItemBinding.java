/*
 * Holds typed references to 22 child views of the msg_order_item layout, whose root is an
 * XFrameLayout. Either inflate overload inflates the layout and hands the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up the 22 ids one after another and
 * builds the binding only when every one is found; otherwise it throws, naming the first absent
 * id. The public fields are set once at bind time and refer to the very views found in the
 * hierarchy, so later changes through them act on those views.
 */
package com.search.machine.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.R;

public final class MsgOrderItemBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout layoutPlatformServiceFee;

  @NonNull
  public final XLinearLayout layoutSee;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final XTextView orderNumber;

  @NonNull
  public final XTextView orderNumberTv;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final XTextView productTotalAmount;

  @NonNull
  public final TextView returnDescInfo;

  @NonNull
  public final XLinearLayout returnDescLayout;

  @NonNull
  public final XTextView returnTv;

  /**
   * A child found by the id root_layout, separate from rootView: the root must be an XFrameLayout
   * while this is an XLinearLayout.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final XLinearLayout seeReturnDesc;

  @NonNull
  public final XTextView titleName;

  @NonNull
  public final XTextView totalAmount;

  @NonNull
  public final XTextView transactionFeeAmount;

  @NonNull
  public final XTextView tvFreightCovered;

  @NonNull
  public final XTextView tvLogisticsFee;

  @NonNull
  public final XTextView tvOrderTimeValue;

  @NonNull
  public final XTextView tvPlatformServiceFee;

  @NonNull
  public final XTextView tvRMB;

  @NonNull
  public final XTextView tvTransactionFee;

  /**
   * Private, so each instance comes from bind, which has already found every argument as a
   * non-null view of its declared type.
   */
  private MsgOrderItemBinding(@NonNull XFrameLayout rootView, @NonNull LinearLayout copyLayout,
      @NonNull LinearLayout layoutPlatformServiceFee, @NonNull XLinearLayout layoutSee,
      @NonNull LinearLayout layoutTransactionFee, @NonNull XTextView orderNumber,
      @NonNull XTextView orderNumberTv, @NonNull RecyclerView productRecyclerView,
      @NonNull XTextView productTotalAmount, @NonNull TextView returnDescInfo,
      @NonNull XLinearLayout returnDescLayout, @NonNull XTextView returnTv,
      @NonNull XLinearLayout rootLayout, @NonNull XLinearLayout seeReturnDesc,
      @NonNull XTextView titleName, @NonNull XTextView totalAmount,
      @NonNull XTextView transactionFeeAmount, @NonNull XTextView tvFreightCovered,
      @NonNull XTextView tvLogisticsFee, @NonNull XTextView tvOrderTimeValue,
      @NonNull XTextView tvPlatformServiceFee, @NonNull XTextView tvRMB,
      @NonNull XTextView tvTransactionFee) {
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.layoutPlatformServiceFee = layoutPlatformServiceFee;
    this.layoutSee = layoutSee;
    this.layoutTransactionFee = layoutTransactionFee;
    this.orderNumber = orderNumber;
    this.orderNumberTv = orderNumberTv;
    this.productRecyclerView = productRecyclerView;
    this.productTotalAmount = productTotalAmount;
    this.returnDescInfo = returnDescInfo;
    this.returnDescLayout = returnDescLayout;
    this.returnTv = returnTv;
    this.rootLayout = rootLayout;
    this.seeReturnDesc = seeReturnDesc;
    this.titleName = titleName;
    this.totalAmount = totalAmount;
    this.transactionFeeAmount = transactionFeeAmount;
    this.tvFreightCovered = tvFreightCovered;
    this.tvLogisticsFee = tvLogisticsFee;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvRMB = tvRMB;
    this.tvTransactionFee = tvTransactionFee;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams and the root stays detached. Use the three-argument overload when a parent is
   * known.
   */
  @NonNull
  public static MsgOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build LayoutParams and
    // returns the inflated view itself rather than parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.msg_order_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a failed lookup that breaks out of this
    // block leaves id naming the missing view. Leaving the block by break is the only way to reach
    // the throw below.
    missingId: {
      // Lookup order decides what the error reports. If copy_layout and return_tv are both absent,
      // id is copy_layout at the break, so only copy_layout is named.
      id = R.id.copy_layout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast to the local's type on assignment, so a view with this
      // id but of another class throws ClassCastException rather than giving null.
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.layout_platform_service_fee;
      LinearLayout layoutPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.layout_see;
      XLinearLayout layoutSee = ViewBindings.findChildViewById(rootView, id);
      if (layoutSee == null) {
        break missingId;
      }

      id = R.id.layout_transaction_fee;
      LinearLayout layoutTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFee == null) {
        break missingId;
      }

      id = R.id.order_number;
      XTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      XTextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_total_amount;
      XTextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      id = R.id.return_desc_info;
      TextView returnDescInfo = ViewBindings.findChildViewById(rootView, id);
      if (returnDescInfo == null) {
        break missingId;
      }

      id = R.id.return_desc_layout;
      XLinearLayout returnDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDescLayout == null) {
        break missingId;
      }

      id = R.id.return_tv;
      XTextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      // root_layout is looked up as a child here. The root itself is reached only through rootView
      // and getRoot.
      id = R.id.root_layout;
      XLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.see_return_desc;
      XLinearLayout seeReturnDesc = ViewBindings.findChildViewById(rootView, id);
      if (seeReturnDesc == null) {
        break missingId;
      }

      id = R.id.title_name;
      XTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.total_amount;
      XTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transaction_fee_amount;
      XTextView transactionFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight_covered;
      XTextView tvFreightCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightCovered == null) {
        break missingId;
      }

      id = R.id.tv_logistics_fee;
      XTextView tvLogisticsFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsFee == null) {
        break missingId;
      }

      id = R.id.tv_order_time_value;
      XTextView tvOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_fee;
      XTextView tvPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_RMB;
      XTextView tvRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvRMB == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee;
      XTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The root is cast to XFrameLayout here, after
      // the child lookups, so a missing child is reported before a wrong root type would be.
      return new MsgOrderItemBinding((XFrameLayout) rootView, copyLayout,
          layoutPlatformServiceFee, layoutSee, layoutTransactionFee, orderNumber, orderNumberTv,
          productRecyclerView, productTotalAmount, returnDescInfo, returnDescLayout, returnTv,
          rootLayout, seeReturnDesc, titleName, totalAmount, transactionFeeAmount,
          tvFreightCovered, tvLogisticsFee, tvOrderTimeValue, tvPlatformServiceFee, tvRMB,
          tvTransactionFee);
    }
    // getResourceName turns the numeric id back into its name in package:type/entry form, so the
    // message ends in something like id/order_number when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers to catch it. A layout lacking any of these ids fails
    // here at bind time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
