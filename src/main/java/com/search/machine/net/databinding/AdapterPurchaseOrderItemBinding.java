/*
 * Binds the views of one purchase-order list item layout to typed final fields, so a list adapter
 * can fill them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by ID, checks each one, and only then calls the private constructor. Because
 * construction is reachable only through bind, a returned instance never holds a null field. A
 * missing child aborts binding with a NullPointerException naming the absent ID, and a root that
 * is not an XFrameLayout fails the cast before construction.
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

/**
 * Holds references only: it does no lookups of its own and keeps no state beyond the views handed
 * to the constructor, so each instance belongs to exactly one inflated item view.
 */
public final class AdapterPurchaseOrderItemBinding implements ViewBinding {
  /**
   * The outer container returned by getRoot. It is not the same view as rootLayout, which is a
   * child found under it by R.id.root_layout.
   */
  @NonNull
  private final XFrameLayout rootView;

  /**
   * Declared as a plain LinearLayout while most neighbouring containers are XLinearLayout. The
   * field type must agree with the widget the layout declares for this ID, because bind assigns
   * the lookup result to a local of this type and a different widget class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final XLinearLayout layoutComplain;

  @NonNull
  public final XLinearLayout layoutDeleteOrder;

  @NonNull
  public final XLinearLayout layoutEvaluateOrder;

  @NonNull
  public final XLinearLayout layoutGoEvaluate;

  @NonNull
  public final XLinearLayout layoutLogistics;

  @NonNull
  public final XLinearLayout layoutPay;

  @NonNull
  public final XLinearLayout layoutPhoneContact;

  @NonNull
  public final LinearLayout layoutPlatformServiceFee;

  @NonNull
  public final XLinearLayout layoutRequestSellerCompensation;

  @NonNull
  public final XLinearLayout layoutReturn;

  @NonNull
  public final LinearLayout layoutScalperDeposit;

  @NonNull
  public final XLinearLayout layoutSee;

  @NonNull
  public final XLinearLayout layoutTakeGoods;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final XTextView orderNumber;

  @NonNull
  public final XTextView orderStatus;

  /**
   * Like returnDescInfo, this is a plain TextView rather than an XTextView, and the same type
   * agreement with the layout applies.
   */
  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final XLinearLayout paymentTimeLayout;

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
   * Child container found by R.id.root_layout, separate from the rootView field that holds the
   * item's outermost view.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final XLinearLayout seeReturnDesc;

  @NonNull
  public final XTextView totalAmount;

  @NonNull
  public final XTextView transactionFeeAmount;

  @NonNull
  public final XTextView tvBuyName;

  @NonNull
  public final XTextView tvComplain;

  @NonNull
  public final XTextView tvDeleteOrder;

  @NonNull
  public final XTextView tvEvaluateOrder;

  @NonNull
  public final XTextView tvFreightCovered;

  @NonNull
  public final XTextView tvGoEvaluate;

  @NonNull
  public final XTextView tvIntegrityDeposit;

  @NonNull
  public final XTextView tvIntegrityDepositState;

  @NonNull
  public final XTextView tvLogistics;

  @NonNull
  public final XTextView tvLogisticsFee;

  @NonNull
  public final XTextView tvMerchantName;

  @NonNull
  public final XTextView tvOrderTimeValue;

  @NonNull
  public final XTextView tvPay;

  @NonNull
  public final XTextView tvPhoneContact;

  @NonNull
  public final XTextView tvPlatformServiceFee;

  @NonNull
  public final XTextView tvRMB;

  @NonNull
  public final XTextView tvRequestSellerCompensation;

  @NonNull
  public final XTextView tvReturn;

  @NonNull
  public final XTextView tvScalperDeposit;

  @NonNull
  public final XTextView tvScalperDepositState;

  @NonNull
  public final XTextView tvTakeGoods;

  @NonNull
  public final XTextView tvTransactionFee;

  /**
   * Private so that bind is the only way in. It stores its fifty-two arguments without checks,
   * relying on bind having already rejected any null.
   */
  private AdapterPurchaseOrderItemBinding(@NonNull XFrameLayout rootView,
      @NonNull LinearLayout copyLayout, @NonNull XLinearLayout layoutComplain,
      @NonNull XLinearLayout layoutDeleteOrder, @NonNull XLinearLayout layoutEvaluateOrder,
      @NonNull XLinearLayout layoutGoEvaluate, @NonNull XLinearLayout layoutLogistics,
      @NonNull XLinearLayout layoutPay, @NonNull XLinearLayout layoutPhoneContact,
      @NonNull LinearLayout layoutPlatformServiceFee,
      @NonNull XLinearLayout layoutRequestSellerCompensation,
      @NonNull XLinearLayout layoutReturn, @NonNull LinearLayout layoutScalperDeposit,
      @NonNull XLinearLayout layoutSee, @NonNull XLinearLayout layoutTakeGoods,
      @NonNull LinearLayout layoutTransactionFee, @NonNull LinearLayout operationLayout,
      @NonNull XTextView orderNumber, @NonNull XTextView orderStatus,
      @NonNull TextView paymentTime, @NonNull XLinearLayout paymentTimeLayout,
      @NonNull RecyclerView productRecyclerView, @NonNull XTextView productTotalAmount,
      @NonNull TextView returnDescInfo, @NonNull XLinearLayout returnDescLayout,
      @NonNull XTextView returnTv, @NonNull XLinearLayout rootLayout,
      @NonNull XLinearLayout seeReturnDesc, @NonNull XTextView totalAmount,
      @NonNull XTextView transactionFeeAmount, @NonNull XTextView tvBuyName,
      @NonNull XTextView tvComplain, @NonNull XTextView tvDeleteOrder,
      @NonNull XTextView tvEvaluateOrder, @NonNull XTextView tvFreightCovered,
      @NonNull XTextView tvGoEvaluate, @NonNull XTextView tvIntegrityDeposit,
      @NonNull XTextView tvIntegrityDepositState, @NonNull XTextView tvLogistics,
      @NonNull XTextView tvLogisticsFee, @NonNull XTextView tvMerchantName,
      @NonNull XTextView tvOrderTimeValue, @NonNull XTextView tvPay,
      @NonNull XTextView tvPhoneContact, @NonNull XTextView tvPlatformServiceFee,
      @NonNull XTextView tvRMB, @NonNull XTextView tvRequestSellerCompensation,
      @NonNull XTextView tvReturn, @NonNull XTextView tvScalperDeposit,
      @NonNull XTextView tvScalperDepositState, @NonNull XTextView tvTakeGoods,
      @NonNull XTextView tvTransactionFee) {
    // Parameter order is positional and many neighbouring parameters share a type, so swapping two
    // XTextView arguments in bind would compile and bind the wrong views. A new view belongs in
    // the same position in the field list, this parameter list and the call in bind.
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.layoutComplain = layoutComplain;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutEvaluateOrder = layoutEvaluateOrder;
    this.layoutGoEvaluate = layoutGoEvaluate;
    this.layoutLogistics = layoutLogistics;
    this.layoutPay = layoutPay;
    this.layoutPhoneContact = layoutPhoneContact;
    this.layoutPlatformServiceFee = layoutPlatformServiceFee;
    this.layoutRequestSellerCompensation = layoutRequestSellerCompensation;
    this.layoutReturn = layoutReturn;
    this.layoutScalperDeposit = layoutScalperDeposit;
    this.layoutSee = layoutSee;
    this.layoutTakeGoods = layoutTakeGoods;
    this.layoutTransactionFee = layoutTransactionFee;
    this.operationLayout = operationLayout;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.paymentTime = paymentTime;
    this.paymentTimeLayout = paymentTimeLayout;
    this.productRecyclerView = productRecyclerView;
    this.productTotalAmount = productTotalAmount;
    this.returnDescInfo = returnDescInfo;
    this.returnDescLayout = returnDescLayout;
    this.returnTv = returnTv;
    this.rootLayout = rootLayout;
    this.seeReturnDesc = seeReturnDesc;
    this.totalAmount = totalAmount;
    this.transactionFeeAmount = transactionFeeAmount;
    this.tvBuyName = tvBuyName;
    this.tvComplain = tvComplain;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvEvaluateOrder = tvEvaluateOrder;
    this.tvFreightCovered = tvFreightCovered;
    this.tvGoEvaluate = tvGoEvaluate;
    this.tvIntegrityDeposit = tvIntegrityDeposit;
    this.tvIntegrityDepositState = tvIntegrityDepositState;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsFee = tvLogisticsFee;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvPay = tvPay;
    this.tvPhoneContact = tvPhoneContact;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvRMB = tvRMB;
    this.tvRequestSellerCompensation = tvRequestSellerCompensation;
    this.tvReturn = tvReturn;
    this.tvScalperDeposit = tvScalperDeposit;
    this.tvScalperDepositState = tvScalperDepositState;
    this.tvTakeGoods = tvTakeGoods;
    this.tvTransactionFee = tvTransactionFee;
  }

  /**
   * Narrows the ViewBinding return type from View to XFrameLayout, so callers can use the root's
   * own API without a cast.
   */
  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the inflater cannot build layout parameters for the
   * root, so the root's own XML layout_ attributes are dropped.
   */
  @NonNull
  public static AdapterPurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the attach step
   * calls addView on it directly. For a RecyclerView item, passing the list as parent with false
   * leaves the RecyclerView to attach the item itself.
   */
  @NonNull
  public static AdapterPurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so layout parameters can be resolved. Attaching is always
    // false so that the returned value is the inflated root itself rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.adapter_purchase_order_item, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end result as letting the inflater
      // attach, while root keeps pointing at the item view.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view failure leaves the item already added to
    // parent.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is an XFrameLayout whose subtree
   * contains every ID listed below with a matching widget class.
   */
  @NonNull
  public static AdapterPurchaseOrderItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block turns each failed lookup into a jump past the constructor call. id is
    // written before every lookup, so after a break it still holds the ID that was not found.
    // Example: if tv_logistics is absent, the break after its check leaves id equal to
    // R.id.tv_logistics, and the message below names that entry.
    missingId: {
      id = R.id.copyLayout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing carries the ID. It is generic, so the result is cast to the declared local type at
      // this assignment.
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      // Checks run in the same fixed order as the fields, so when several views are missing only
      // the earliest one in this sequence is reported. For example, with both tv_pay and tv_return
      // absent, the exception names tv_pay.
      id = R.id.layout_complain;
      XLinearLayout layoutComplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplain == null) {
        break missingId;
      }

      id = R.id.layout_delete_order;
      XLinearLayout layoutDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteOrder == null) {
        break missingId;
      }

      id = R.id.layout_evaluate_order;
      XLinearLayout layoutEvaluateOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluateOrder == null) {
        break missingId;
      }

      id = R.id.layout_go_evaluate;
      XLinearLayout layoutGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoEvaluate == null) {
        break missingId;
      }

      id = R.id.layout_logistics;
      XLinearLayout layoutLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistics == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      XLinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_phone_contact;
      XLinearLayout layoutPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneContact == null) {
        break missingId;
      }

      id = R.id.layout_platform_service_fee;
      LinearLayout layoutPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.layout_request_seller_compensation;
      XLinearLayout layoutRequestSellerCompensation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestSellerCompensation == null) {
        break missingId;
      }

      id = R.id.layout_return;
      XLinearLayout layoutReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturn == null) {
        break missingId;
      }

      id = R.id.layout_scalper_deposit;
      LinearLayout layoutScalperDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutScalperDeposit == null) {
        break missingId;
      }

      id = R.id.layout_see;
      XLinearLayout layoutSee = ViewBindings.findChildViewById(rootView, id);
      if (layoutSee == null) {
        break missingId;
      }

      id = R.id.layout_take_goods;
      XLinearLayout layoutTakeGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakeGoods == null) {
        break missingId;
      }

      id = R.id.layout_transaction_fee;
      LinearLayout layoutTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFee == null) {
        break missingId;
      }

      id = R.id.operationLayout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      XTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      XTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.paymentTime;
      TextView paymentTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      // This ID is spelled with mixed case. Resource IDs are case-sensitive, so this reference and
      // the layout's android:id must match exactly.
      id = R.id.payment_Time_layout;
      XLinearLayout paymentTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeLayout == null) {
        break missingId;
      }

      // Only the RecyclerView instance is captured here; nothing in this class sets an adapter or
      // layout manager on it.
      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.productTotalAmount;
      XTextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      id = R.id.returnDescInfo;
      TextView returnDescInfo = ViewBindings.findChildViewById(rootView, id);
      if (returnDescInfo == null) {
        break missingId;
      }

      id = R.id.returnDescLayout;
      XLinearLayout returnDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnDescLayout == null) {
        break missingId;
      }

      id = R.id.returnTv;
      XTextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      // Unrelated to rootView: this looks up a descendant with its own ID, and it must exist like
      // every other child.
      id = R.id.root_layout;
      XLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.seeReturnDesc;
      XLinearLayout seeReturnDesc = ViewBindings.findChildViewById(rootView, id);
      if (seeReturnDesc == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      XTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transactionFeeAmount;
      XTextView transactionFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_name;
      XTextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      XTextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      XTextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_order;
      XTextView tvEvaluateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateOrder == null) {
        break missingId;
      }

      id = R.id.tv_freight_covered;
      XTextView tvFreightCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightCovered == null) {
        break missingId;
      }

      id = R.id.tv_go_evaluate;
      XTextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_integrity_deposit;
      XTextView tvIntegrityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityDeposit == null) {
        break missingId;
      }

      id = R.id.tv_integrity_deposit_state;
      XTextView tvIntegrityDepositState = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityDepositState == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      XTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_fee;
      XTextView tvLogisticsFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsFee == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      XTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_time_value;
      XTextView tvOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      XTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact;
      XTextView tvPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContact == null) {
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

      id = R.id.tv_request_seller_compensation;
      XTextView tvRequestSellerCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSellerCompensation == null) {
        break missingId;
      }

      id = R.id.tv_return;
      XTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_scalper_deposit;
      XTextView tvScalperDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvScalperDeposit == null) {
        break missingId;
      }

      id = R.id.tv_scalper_deposit_state;
      XTextView tvScalperDepositState = ViewBindings.findChildViewById(rootView, id);
      if (tvScalperDepositState == null) {
        break missingId;
      }

      id = R.id.tv_take_goods;
      XTextView tvTakeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoods == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty-one children were found.
      id = R.id.tv_transaction_fee;
      XTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // The root is cast to XFrameLayout only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException rather than the missing-view exception, and only when
      // all children are present.
      return new AdapterPurchaseOrderItemBinding((XFrameLayout) rootView, copyLayout,
          layoutComplain, layoutDeleteOrder, layoutEvaluateOrder, layoutGoEvaluate, layoutLogistics,
          layoutPay, layoutPhoneContact, layoutPlatformServiceFee, layoutRequestSellerCompensation,
          layoutReturn, layoutScalperDeposit, layoutSee, layoutTakeGoods, layoutTransactionFee,
          operationLayout, orderNumber, orderStatus, paymentTime, paymentTimeLayout,
          productRecyclerView, productTotalAmount, returnDescInfo, returnDescLayout, returnTv,
          rootLayout, seeReturnDesc, totalAmount, transactionFeeAmount, tvBuyName, tvComplain,
          tvDeleteOrder, tvEvaluateOrder, tvFreightCovered, tvGoEvaluate, tvIntegrityDeposit,
          tvIntegrityDepositState, tvLogistics, tvLogisticsFee, tvMerchantName, tvOrderTimeValue,
          tvPay, tvPhoneContact, tvPlatformServiceFee, tvRMB, tvRequestSellerCompensation,
          tvReturn, tvScalperDeposit, tvScalperDepositState, tvTakeGoods, tvTransactionFee);
    }
    // Labels and local variables live in separate namespaces in Java, so this String can share the
    // label's name. getResourceName turns the numeric id into a package:type/entry string, which
    // for a missing tv_pay ends in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both inflate overloads too, so a layout lacking any listed
    // ID fails at the first bind rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
