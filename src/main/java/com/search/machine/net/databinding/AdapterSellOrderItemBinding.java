/*
 * Holds typed references to the child views of the adapter_sell_order_item layout, so callers can
 * reach each child without repeated lookups. Callers either use an inflate method, which inflates
 * the layout and hands the root to bind, or call bind directly on a view they already hold. bind
 * finds every required child by id in a fixed order and casts each one to its declared type. Only
 * when all of them are found does it build the binding through the private constructor. Every
 * field is final and set once, and getRoot returns the root that bind received.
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
 * Instances come only from bind, since the constructor is private, so a returned binding always
 * has every public view field set to a view that bind found.
 */
public final class AdapterSellOrderItemBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final XFrameLayout rootView;

  /**
   * Like each public view field below, this is assigned once by the constructor from a bind lookup
   * that must have returned non-null, so it is never null in a built binding.
   */
  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final XTextView custerAddress;

  @NonNull
  public final XLinearLayout layoutDeleteOrder;

  @NonNull
  public final XLinearLayout layoutEvaluateOrder;

  @NonNull
  public final XLinearLayout layoutLogistics;

  @NonNull
  public final XLinearLayout layoutLogisticsSettings;

  @NonNull
  public final XLinearLayout layoutPhoneContact;

  /**
   * Typed as a plain LinearLayout rather than XLinearLayout, so bind casts the
   * layout_platform_service_fee view to LinearLayout; the layout must declare a view assignable to
   * this type or that cast throws.
   */
  @NonNull
  public final LinearLayout layoutPlatformServiceFee;

  @NonNull
  public final XLinearLayout layoutRequestBuyerCompensation;

  @NonNull
  public final XLinearLayout layoutReturnBuyer;

  @NonNull
  public final LinearLayout layoutScalperDeposit;

  @NonNull
  public final XLinearLayout layoutSee;

  @NonNull
  public final XLinearLayout layoutSendGoods;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final XTextView orderNumber;

  @NonNull
  public final XTextView orderStatus;

  /**
   * This and returnDescInfo are the only plain TextView fields; bind casts the payment_time view
   * to TextView, not XTextView, so a change of either type must be made in both the field and its
   * cast.
   */
  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final XLinearLayout paymentTimeLayout;

  /**
   * The nested RecyclerView found by id product_recycler_view; this binding only locates it and
   * sets neither an adapter nor a layout manager on it.
   */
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
   * Distinct from the private rootView: this is a descendant located by the root_layout id, while
   * rootView is the view that was passed to bind.
   */
  @NonNull
  public final XLinearLayout rootLayout;

  @NonNull
  public final XLinearLayout seeReturnDesc;

  @NonNull
  public final LinearLayout setLogicLayout;

  @NonNull
  public final XTextView totalAmount;

  @NonNull
  public final XTextView transactionFeeAmount;

  @NonNull
  public final XTextView tvBuyName;

  @NonNull
  public final XTextView tvDeleteOrder;

  @NonNull
  public final XTextView tvEvaluateOrder;

  @NonNull
  public final XTextView tvFreightCovered;

  @NonNull
  public final XTextView tvIntegrityDeposit;

  @NonNull
  public final XTextView tvIntegrityDepositState;

  @NonNull
  public final XTextView tvLogistics;

  @NonNull
  public final XTextView tvLogisticsFee;

  @NonNull
  public final XTextView tvLogisticsSettings;

  @NonNull
  public final XTextView tvMerchantName;

  @NonNull
  public final XTextView tvOrderTimeValue;

  @NonNull
  public final XTextView tvPhoneContact;

  @NonNull
  public final XTextView tvPlatformServiceFee;

  @NonNull
  public final XTextView tvRMB;

  @NonNull
  public final XTextView tvRequestBuyerCompensation;

  @NonNull
  public final XTextView tvReturnBuyer;

  @NonNull
  public final XTextView tvScalperDeposit;

  @NonNull
  public final XTextView tvScalperDepositState;

  @NonNull
  public final XTextView tvSendGoods;

  @NonNull
  public final XTextView tvTransactionFee;

  /**
   * Only bind calls this, with views it has already checked for null. Many parameters share a
   * type, so the argument order in bind's call must match this list exactly; a swapped pair of
   * XTextView arguments would compile but store the wrong views.
   */
  private AdapterSellOrderItemBinding(@NonNull XFrameLayout rootView,
      @NonNull LinearLayout copyLayout, @NonNull XTextView custerAddress,
      @NonNull XLinearLayout layoutDeleteOrder, @NonNull XLinearLayout layoutEvaluateOrder,
      @NonNull XLinearLayout layoutLogistics, @NonNull XLinearLayout layoutLogisticsSettings,
      @NonNull XLinearLayout layoutPhoneContact, @NonNull LinearLayout layoutPlatformServiceFee,
      @NonNull XLinearLayout layoutRequestBuyerCompensation, @NonNull XLinearLayout layoutReturnBuyer,
      @NonNull LinearLayout layoutScalperDeposit, @NonNull XLinearLayout layoutSee,
      @NonNull XLinearLayout layoutSendGoods, @NonNull LinearLayout layoutTransactionFee,
      @NonNull LinearLayout operationLayout, @NonNull XTextView orderNumber,
      @NonNull XTextView orderStatus, @NonNull TextView paymentTime,
      @NonNull XLinearLayout paymentTimeLayout, @NonNull RecyclerView productRecyclerView,
      @NonNull XTextView productTotalAmount, @NonNull TextView returnDescInfo,
      @NonNull XLinearLayout returnDescLayout, @NonNull XTextView returnTv,
      @NonNull XLinearLayout rootLayout, @NonNull XLinearLayout seeReturnDesc,
      @NonNull LinearLayout setLogicLayout, @NonNull XTextView totalAmount,
      @NonNull XTextView transactionFeeAmount, @NonNull XTextView tvBuyName,
      @NonNull XTextView tvDeleteOrder, @NonNull XTextView tvEvaluateOrder,
      @NonNull XTextView tvFreightCovered, @NonNull XTextView tvIntegrityDeposit,
      @NonNull XTextView tvIntegrityDepositState, @NonNull XTextView tvLogistics,
      @NonNull XTextView tvLogisticsFee, @NonNull XTextView tvLogisticsSettings,
      @NonNull XTextView tvMerchantName, @NonNull XTextView tvOrderTimeValue,
      @NonNull XTextView tvPhoneContact, @NonNull XTextView tvPlatformServiceFee,
      @NonNull XTextView tvRMB, @NonNull XTextView tvRequestBuyerCompensation,
      @NonNull XTextView tvReturnBuyer, @NonNull XTextView tvScalperDeposit,
      @NonNull XTextView tvScalperDepositState, @NonNull XTextView tvSendGoods,
      @NonNull XTextView tvTransactionFee) {
    // Each argument is stored as given with no validation, so the non-null guarantee on the fields
    // rests entirely on the checks in bind.
    this.rootView = rootView;
    this.copyLayout = copyLayout;
    this.custerAddress = custerAddress;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutEvaluateOrder = layoutEvaluateOrder;
    this.layoutLogistics = layoutLogistics;
    this.layoutLogisticsSettings = layoutLogisticsSettings;
    this.layoutPhoneContact = layoutPhoneContact;
    this.layoutPlatformServiceFee = layoutPlatformServiceFee;
    this.layoutRequestBuyerCompensation = layoutRequestBuyerCompensation;
    this.layoutReturnBuyer = layoutReturnBuyer;
    this.layoutScalperDeposit = layoutScalperDeposit;
    this.layoutSee = layoutSee;
    this.layoutSendGoods = layoutSendGoods;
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
    this.setLogicLayout = setLogicLayout;
    this.totalAmount = totalAmount;
    this.transactionFeeAmount = transactionFeeAmount;
    this.tvBuyName = tvBuyName;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvEvaluateOrder = tvEvaluateOrder;
    this.tvFreightCovered = tvFreightCovered;
    this.tvIntegrityDeposit = tvIntegrityDeposit;
    this.tvIntegrityDepositState = tvIntegrityDepositState;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsFee = tvLogisticsFee;
    this.tvLogisticsSettings = tvLogisticsSettings;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvPhoneContact = tvPhoneContact;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvRMB = tvRMB;
    this.tvRequestBuyerCompensation = tvRequestBuyerCompensation;
    this.tvReturnBuyer = tvReturnBuyer;
    this.tvScalperDeposit = tvScalperDeposit;
    this.tvScalperDepositState = tvScalperDepositState;
    this.tvSendGoods = tvSendGoods;
    this.tvTransactionFee = tvTransactionFee;
  }

  /**
   * Returns the same object bind received, typed as XFrameLayout because bind cast the root to
   * that type before building the binding.
   */
  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching; with a null parent, LayoutInflater does not turn the
   * root's layout width and height attributes into layout params.
   */
  @NonNull
  public static AdapterSellOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static AdapterSellOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while the false
    // flag keeps the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.adapter_sell_order_item, parent, false);
    // Attaching is done here, after inflation, so parent receives the inflated root; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through bind, so a layout lacking any required id fails at this
    // call with the exception bind throws.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate; the view must be an XFrameLayout and must
   * contain each required id among its descendants, or no binding is returned.
   */
  @NonNull
  public static AdapterSellOrderItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it and skips the
    // constructor call. The block cannot finish normally, because its last statement is a return.
    missingId: {
      // id is set before each lookup so the error path can report which view was absent. Lookups
      // run in this order and stop at the first miss. For example, if every view up to layout_see
      // exists but layout_see does not, the block breaks with id equal to the layout_see id, and
      // none of the later ids are checked.
      id = R.id.copy_layout;
      // findChildViewById searches inside rootView. If a view with this id exists but is not a
      // LinearLayout, the cast throws ClassCastException instead of the missing-id error.
      LinearLayout copyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.custer_address;
      XTextView custerAddress = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (custerAddress == null) {
        break missingId;
      }

      id = R.id.layout_delete_order;
      XLinearLayout layoutDeleteOrder = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteOrder == null) {
        break missingId;
      }

      id = R.id.layout_evaluate_order;
      XLinearLayout layoutEvaluateOrder = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluateOrder == null) {
        break missingId;
      }

      id = R.id.layout_logistics;
      XLinearLayout layoutLogistics = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistics == null) {
        break missingId;
      }

      id = R.id.layout_logistics_settings;
      XLinearLayout layoutLogisticsSettings = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogisticsSettings == null) {
        break missingId;
      }

      id = R.id.layout_phone_contact;
      XLinearLayout layoutPhoneContact = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneContact == null) {
        break missingId;
      }

      id = R.id.layout_platform_service_fee;
      LinearLayout layoutPlatformServiceFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.layout_request_buyer_compensation;
      XLinearLayout layoutRequestBuyerCompensation = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestBuyerCompensation == null) {
        break missingId;
      }

      id = R.id.layout_return_buyer;
      XLinearLayout layoutReturnBuyer = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBuyer == null) {
        break missingId;
      }

      id = R.id.layout_scalper_deposit;
      LinearLayout layoutScalperDeposit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScalperDeposit == null) {
        break missingId;
      }

      id = R.id.layout_see;
      XLinearLayout layoutSee = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSee == null) {
        break missingId;
      }

      id = R.id.layout_send_goods;
      XLinearLayout layoutSendGoods = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendGoods == null) {
        break missingId;
      }

      id = R.id.layout_transaction_fee;
      LinearLayout layoutTransactionFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFee == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.order_number;
      XTextView orderNumber = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_status;
      XTextView orderStatus = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // Cast to plain TextView to match the paymentTime field type.
      id = R.id.payment_time;
      TextView paymentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.payment_time_layout;
      XLinearLayout paymentTimeLayout = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeLayout == null) {
        break missingId;
      }

      // A view with this id of any class not assignable to RecyclerView fails here with
      // ClassCastException.
      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_total_amount;
      XTextView productTotalAmount = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      // The second plain TextView cast, matching the returnDescInfo field.
      id = R.id.return_desc_info;
      TextView returnDescInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnDescInfo == null) {
        break missingId;
      }

      id = R.id.return_desc_layout;
      XLinearLayout returnDescLayout = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (returnDescLayout == null) {
        break missingId;
      }

      id = R.id.return_tv;
      XTextView returnTv = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      XLinearLayout rootLayout = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.see_return_desc;
      XLinearLayout seeReturnDesc = (XLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seeReturnDesc == null) {
        break missingId;
      }

      id = R.id.set_logic_layout;
      LinearLayout setLogicLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setLogicLayout == null) {
        break missingId;
      }

      id = R.id.total_amount;
      XTextView totalAmount = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transaction_fee_amount;
      XTextView transactionFeeAmount = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_name;
      XTextView tvBuyName = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      XTextView tvDeleteOrder = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_order;
      XTextView tvEvaluateOrder = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateOrder == null) {
        break missingId;
      }

      id = R.id.tv_freight_covered;
      XTextView tvFreightCovered = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreightCovered == null) {
        break missingId;
      }

      id = R.id.tv_integrity_deposit;
      XTextView tvIntegrityDeposit = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityDeposit == null) {
        break missingId;
      }

      id = R.id.tv_integrity_deposit_state;
      XTextView tvIntegrityDepositState = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityDepositState == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      XTextView tvLogistics = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_fee;
      XTextView tvLogisticsFee = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsFee == null) {
        break missingId;
      }

      id = R.id.tv_logistics_settings;
      XTextView tvLogisticsSettings = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsSettings == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      XTextView tvMerchantName = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_time_value;
      XTextView tvOrderTimeValue = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact;
      XTextView tvPhoneContact = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContact == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_fee;
      XTextView tvPlatformServiceFee = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_r_m_b;
      XTextView tvRMB = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRMB == null) {
        break missingId;
      }

      id = R.id.tv_request_buyer_compensation;
      XTextView tvRequestBuyerCompensation = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBuyerCompensation == null) {
        break missingId;
      }

      id = R.id.tv_return_buyer;
      XTextView tvReturnBuyer = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuyer == null) {
        break missingId;
      }

      id = R.id.tv_scalper_deposit;
      XTextView tvScalperDeposit = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScalperDeposit == null) {
        break missingId;
      }

      id = R.id.tv_scalper_deposit_state;
      XTextView tvScalperDepositState = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScalperDepositState == null) {
        break missingId;
      }

      id = R.id.tv_send_goods;
      XTextView tvSendGoods = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendGoods == null) {
        break missingId;
      }

      // The last of the 49 child lookups; passing this check means every required child was found.
      id = R.id.tv_transaction_fee;
      XTextView tvTransactionFee = (XTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // The root is cast only at this point, after all child lookups have succeeded, so a root
      // that is not an XFrameLayout throws ClassCastException here rather than the missing-id
      // error.
      return new AdapterSellOrderItemBinding((XFrameLayout) rootView, copyLayout, custerAddress,
          layoutDeleteOrder, layoutEvaluateOrder, layoutLogistics, layoutLogisticsSettings,
          layoutPhoneContact, layoutPlatformServiceFee, layoutRequestBuyerCompensation,
          layoutReturnBuyer, layoutScalperDeposit, layoutSee, layoutSendGoods,
          layoutTransactionFee, operationLayout, orderNumber, orderStatus, paymentTime,
          paymentTimeLayout, productRecyclerView, productTotalAmount, returnDescInfo,
          returnDescLayout, returnTv, rootLayout, seeReturnDesc, setLogicLayout, totalAmount,
          transactionFeeAmount, tvBuyName, tvDeleteOrder, tvEvaluateOrder, tvFreightCovered,
          tvIntegrityDeposit, tvIntegrityDepositState, tvLogistics, tvLogisticsFee,
          tvLogisticsSettings, tvMerchantName, tvOrderTimeValue, tvPhoneContact,
          tvPlatformServiceFee, tvRMB, tvRequestBuyerCompensation, tvReturnBuyer, tvScalperDeposit,
          tvScalperDepositState, tvSendGoods, tvTransactionFee);
    }
    // Reached only through a break. It turns the failing id into its resource name, of the form
    // package:type/entry; in the layout_see example above the name ends in id/layout_see.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message carries the id name, so a
    // layout out of step with this class fails as soon as bind runs rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
