/*
 * Binds the views of the activity_order_desc layout to typed, final fields so callers can reach
 * them without their own findViewById calls. The two inflate methods turn the layout resource into
 * a view tree and pass its root to bind. bind looks up each required id under that root, in a
 * fixed order. It builds an instance through the private constructor only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. Each field is assigned
 * once and never changes afterwards, so the binding stays tied to the one view tree it was built
 * from.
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

import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.search.machine.net.R;

/**
 * Instances come only from bind or the inflate methods, because the constructor is private;
 * holding an instance therefore means every listed view was found under one root.
 */
public final class ActivityOrderDescBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; kept private and exposed only
   * through getRoot so the ViewBinding contract has a single root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is the first one bind looks up, so a root that contains none of this layout's views is
   * reported as missing this id.
   */
  @NonNull
  public final LinearLayout addressPhoneLayout;

  /**
   * The declared field type must match the class the layout places at comm_title_view_black; the
   * generic lookup result is cast at the assignment in bind, so a mismatch fails there with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final CommTitleViewBlack1 commTitleViewBlack;

  @NonNull
  public final XTextView copyAddress;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout copyLogistics;

  @NonNull
  public final LinearLayout jumpLogisticsLayout;

  /**
   * The fields mix plain LinearLayout and XLinearLayout; changing the tag in the layout for any of
   * these ids means changing the field type, the constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final XLinearLayout layoutComplain;

  @NonNull
  public final XLinearLayout layoutDeleteOrder;

  @NonNull
  public final XLinearLayout layoutEvaluateOrder;

  @NonNull
  public final XLinearLayout layoutGoEvaluate;

  @NonNull
  public final LinearLayout layoutIntegrity;

  @NonNull
  public final LinearLayout layoutIntegrityDepositTime;

  @NonNull
  public final XLinearLayout layoutLogistics;

  @NonNull
  public final XLinearLayout layoutLogisticsSettings;

  @NonNull
  public final XLinearLayout layoutPay;

  @NonNull
  public final XLinearLayout layoutPhoneContact;

  @NonNull
  public final LinearLayout layoutPlatformServiceFee;

  @NonNull
  public final XLinearLayout layoutRequestBuyerCompensation;

  @NonNull
  public final XLinearLayout layoutRequestSellerCompensation;

  @NonNull
  public final XLinearLayout layoutReturn;

  @NonNull
  public final XLinearLayout layoutReturnBuyer;

  @NonNull
  public final LinearLayout layoutScalperDeposit;

  @NonNull
  public final LinearLayout layoutScalperDepositTime;

  @NonNull
  public final XLinearLayout layoutSee;

  @NonNull
  public final XLinearLayout layoutSendGoods;

  @NonNull
  public final XLinearLayout layoutTakeGoods;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final LinearLayout logisticsLayout;

  /**
   * logisticsName and logisticsNum are text views bound separately from logisticsLayout and
   * copyLogistics; bind does not check that they sit inside those containers.
   */
  @NonNull
  public final XTextView logisticsName;

  @NonNull
  public final XTextView logisticsNum;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final XTextView orderStateTv;

  @NonNull
  public final XTextView orderStatusBuy;

  @NonNull
  public final XTextView orderStatusSell;

  /**
   * Typed as plain TextView, unlike most text fields here, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final XLinearLayout paymentTimeLayout;

  @NonNull
  public final XTextView productInfoTitle;

  /**
   * Only the view is bound here; adapter and layout manager are not set by this class and must be
   * attached by the caller before items show.
   */
  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final XTextView productTotalAmount;

  /**
   * The refresh container from the SmartRefreshLayout library; bind requires it to be present,
   * like every other field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Another plain TextView, paired with the XLinearLayout returnDescLayout; they are bound
   * independently by id.
   */
  @NonNull
  public final TextView returnDescInfo;

  @NonNull
  public final XLinearLayout returnDescLayout;

  @NonNull
  public final XTextView returnTv;

  @NonNull
  public final XLinearLayout seeReturnDesc;

  @NonNull
  public final XTextView totalAmount;

  @NonNull
  public final XTextView transactionFeeAmount;

  @NonNull
  public final XTextView tvAddress;

  @NonNull
  public final XTextView tvComplain;

  @NonNull
  public final XTextView tvContactValue;

  @NonNull
  public final XTextView tvDeleteOrder;

  @NonNull
  public final XTextView tvEvaluateOrder;

  @NonNull
  public final XTextView tvFreightCovered;

  @NonNull
  public final XTextView tvGoEvaluate;

  /**
   * The Integrity deposit amount, state and time views are three separate lookups; any one missing
   * makes bind fail even if the others exist.
   */
  @NonNull
  public final XTextView tvIntegrityDeposit;

  @NonNull
  public final XTextView tvIntegrityDepositState;

  @NonNull
  public final XTextView tvIntegrityDepositTime;

  @NonNull
  public final XTextView tvLogistics;

  @NonNull
  public final XTextView tvLogisticsFee;

  @NonNull
  public final XTextView tvLogisticsSettings;

  @NonNull
  public final XTextView tvName;

  @NonNull
  public final XTextView tvOrderIdValue;

  @NonNull
  public final XTextView tvOrderTimeValue;

  /**
   * layoutPay and tvPay, like the other layout and tv pairs, are separate ids; hiding the layout
   * does not touch the text view's own state.
   */
  @NonNull
  public final XTextView tvPay;

  @NonNull
  public final XTextView tvPaymentMethodValue;

  @NonNull
  public final XTextView tvPhone;

  @NonNull
  public final XTextView tvPhoneContact;

  @NonNull
  public final XTextView tvPlatformServiceFee;

  /**
   * Field name matches its id, tvRMB, exactly as written.
   */
  @NonNull
  public final XTextView tvRMB;

  @NonNull
  public final XTextView tvRequestBuyerCompensation;

  @NonNull
  public final XTextView tvRequestSellerCompensation;

  @NonNull
  public final XTextView tvReturn;

  @NonNull
  public final XTextView tvReturnBuyer;

  @NonNull
  public final XTextView tvScalperDeposit;

  @NonNull
  public final XTextView tvScalperDepositState;

  @NonNull
  public final XTextView tvScalperDepositTime;

  @NonNull
  public final XTextView tvSendGoods;

  @NonNull
  public final XTextView tvTakeGoods;

  @NonNull
  public final XTextView tvTransactionFee;

  @NonNull
  public final XTextView tvYelp;

  /**
   * Bound by the last lookup in bind, so it is reported missing only when every earlier id was
   * found.
   */
  @NonNull
  public final LinearLayout yelpLayout;

  /**
   * Parameter order must match the argument order of the single call in bind; many neighbours
   * share a type, so swapping two XTextView arguments would still compile but wire fields to the
   * wrong views.
   */
  private ActivityOrderDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressPhoneLayout, @NonNull CommTitleViewBlack1 commTitleViewBlack,
      @NonNull XTextView copyAddress, @NonNull LinearLayout copyLayout,
      @NonNull LinearLayout copyLogistics, @NonNull LinearLayout jumpLogisticsLayout,
      @NonNull XLinearLayout layoutComplain, @NonNull XLinearLayout layoutDeleteOrder,
      @NonNull XLinearLayout layoutEvaluateOrder, @NonNull XLinearLayout layoutGoEvaluate,
      @NonNull LinearLayout layoutIntegrity, @NonNull LinearLayout layoutIntegrityDepositTime,
      @NonNull XLinearLayout layoutLogistics, @NonNull XLinearLayout layoutLogisticsSettings,
      @NonNull XLinearLayout layoutPay, @NonNull XLinearLayout layoutPhoneContact,
      @NonNull LinearLayout layoutPlatformServiceFee,
      @NonNull XLinearLayout layoutRequestBuyerCompensation,
      @NonNull XLinearLayout layoutRequestSellerCompensation, @NonNull XLinearLayout layoutReturn,
      @NonNull XLinearLayout layoutReturnBuyer, @NonNull LinearLayout layoutScalperDeposit,
      @NonNull LinearLayout layoutScalperDepositTime, @NonNull XLinearLayout layoutSee,
      @NonNull XLinearLayout layoutSendGoods, @NonNull XLinearLayout layoutTakeGoods,
      @NonNull LinearLayout layoutTransactionFee, @NonNull LinearLayout logisticsLayout,
      @NonNull XTextView logisticsName, @NonNull XTextView logisticsNum,
      @NonNull LinearLayout operationLayout, @NonNull XTextView orderStateTv,
      @NonNull XTextView orderStatusBuy, @NonNull XTextView orderStatusSell,
      @NonNull TextView paymentTime, @NonNull XLinearLayout paymentTimeLayout,
      @NonNull XTextView productInfoTitle, @NonNull RecyclerView productRecyclerView,
      @NonNull XTextView productTotalAmount, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView returnDescInfo, @NonNull XLinearLayout returnDescLayout,
      @NonNull XTextView returnTv, @NonNull XLinearLayout seeReturnDesc,
      @NonNull XTextView totalAmount, @NonNull XTextView transactionFeeAmount,
      @NonNull XTextView tvAddress, @NonNull XTextView tvComplain, @NonNull XTextView tvContactValue,
      @NonNull XTextView tvDeleteOrder, @NonNull XTextView tvEvaluateOrder,
      @NonNull XTextView tvFreightCovered, @NonNull XTextView tvGoEvaluate,
      @NonNull XTextView tvIntegrityDeposit, @NonNull XTextView tvIntegrityDepositState,
      @NonNull XTextView tvIntegrityDepositTime, @NonNull XTextView tvLogistics,
      @NonNull XTextView tvLogisticsFee, @NonNull XTextView tvLogisticsSettings,
      @NonNull XTextView tvName, @NonNull XTextView tvOrderIdValue,
      @NonNull XTextView tvOrderTimeValue, @NonNull XTextView tvPay,
      @NonNull XTextView tvPaymentMethodValue, @NonNull XTextView tvPhone,
      @NonNull XTextView tvPhoneContact, @NonNull XTextView tvPlatformServiceFee,
      @NonNull XTextView tvRMB, @NonNull XTextView tvRequestBuyerCompensation,
      @NonNull XTextView tvRequestSellerCompensation, @NonNull XTextView tvReturn,
      @NonNull XTextView tvReturnBuyer, @NonNull XTextView tvScalperDeposit,
      @NonNull XTextView tvScalperDepositState, @NonNull XTextView tvScalperDepositTime,
      @NonNull XTextView tvSendGoods, @NonNull XTextView tvTakeGoods,
      @NonNull XTextView tvTransactionFee, @NonNull XTextView tvYelp,
      @NonNull LinearLayout yelpLayout) {
    // Only stores references; no view is created, copied or modified, so the fields point at the
    // very views inside the root's tree.
    this.rootView = rootView;
    this.addressPhoneLayout = addressPhoneLayout;
    this.commTitleViewBlack = commTitleViewBlack;
    this.copyAddress = copyAddress;
    this.copyLayout = copyLayout;
    this.copyLogistics = copyLogistics;
    this.jumpLogisticsLayout = jumpLogisticsLayout;
    this.layoutComplain = layoutComplain;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.layoutEvaluateOrder = layoutEvaluateOrder;
    this.layoutGoEvaluate = layoutGoEvaluate;
    this.layoutIntegrity = layoutIntegrity;
    this.layoutIntegrityDepositTime = layoutIntegrityDepositTime;
    this.layoutLogistics = layoutLogistics;
    this.layoutLogisticsSettings = layoutLogisticsSettings;
    this.layoutPay = layoutPay;
    this.layoutPhoneContact = layoutPhoneContact;
    this.layoutPlatformServiceFee = layoutPlatformServiceFee;
    this.layoutRequestBuyerCompensation = layoutRequestBuyerCompensation;
    this.layoutRequestSellerCompensation = layoutRequestSellerCompensation;
    this.layoutReturn = layoutReturn;
    this.layoutReturnBuyer = layoutReturnBuyer;
    this.layoutScalperDeposit = layoutScalperDeposit;
    this.layoutScalperDepositTime = layoutScalperDepositTime;
    this.layoutSee = layoutSee;
    this.layoutSendGoods = layoutSendGoods;
    this.layoutTakeGoods = layoutTakeGoods;
    this.layoutTransactionFee = layoutTransactionFee;
    this.logisticsLayout = logisticsLayout;
    this.logisticsName = logisticsName;
    this.logisticsNum = logisticsNum;
    this.operationLayout = operationLayout;
    this.orderStateTv = orderStateTv;
    this.orderStatusBuy = orderStatusBuy;
    this.orderStatusSell = orderStatusSell;
    this.paymentTime = paymentTime;
    this.paymentTimeLayout = paymentTimeLayout;
    this.productInfoTitle = productInfoTitle;
    this.productRecyclerView = productRecyclerView;
    this.productTotalAmount = productTotalAmount;
    this.refreshLayout = refreshLayout;
    this.returnDescInfo = returnDescInfo;
    this.returnDescLayout = returnDescLayout;
    this.returnTv = returnTv;
    this.seeReturnDesc = seeReturnDesc;
    this.totalAmount = totalAmount;
    this.transactionFeeAmount = transactionFeeAmount;
    this.tvAddress = tvAddress;
    this.tvComplain = tvComplain;
    this.tvContactValue = tvContactValue;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvEvaluateOrder = tvEvaluateOrder;
    this.tvFreightCovered = tvFreightCovered;
    this.tvGoEvaluate = tvGoEvaluate;
    this.tvIntegrityDeposit = tvIntegrityDeposit;
    this.tvIntegrityDepositState = tvIntegrityDepositState;
    this.tvIntegrityDepositTime = tvIntegrityDepositTime;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsFee = tvLogisticsFee;
    this.tvLogisticsSettings = tvLogisticsSettings;
    this.tvName = tvName;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvPay = tvPay;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPhone = tvPhone;
    this.tvPhoneContact = tvPhoneContact;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvRMB = tvRMB;
    this.tvRequestBuyerCompensation = tvRequestBuyerCompensation;
    this.tvRequestSellerCompensation = tvRequestSellerCompensation;
    this.tvReturn = tvReturn;
    this.tvReturnBuyer = tvReturnBuyer;
    this.tvScalperDeposit = tvScalperDeposit;
    this.tvScalperDepositState = tvScalperDepositState;
    this.tvScalperDepositTime = tvScalperDepositTime;
    this.tvSendGoods = tvSendGoods;
    this.tvTakeGoods = tvTakeGoods;
    this.tvTransactionFee = tvTransactionFee;
    this.tvYelp = tvYelp;
    this.yelpLayout = yelpLayout;
  }

  /**
   * Returns the same LinearLayout that bind received; the narrowed return type lets callers use it
   * as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so layout_* attributes on the layout's root tag have no
   * parent to resolve against when the view is inflated.
   */
  @NonNull
  public static ActivityOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used for layout parameters even when attachToParent is false; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // parent; with true, LayoutInflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_order_desc, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true while still
    // handing the inflated root to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must contain every required id among its descendants and must itself be a
   * LinearLayout, because the final constructor call casts it.
   */
  @NonNull
  public static ActivityOrderDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw at its
    // end; lookups run in field-name order, and the ones after the first missing id are never
    // searched.
    missingId: {
      // Example: if the layout lacked layout_see, every lookup through layoutScalperDepositTime
      // succeeds, id becomes R.id.layout_see, the search returns null, and the break leaves id
      // holding that value for the error message.
      id = R.id.address_phone_layout;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this id, which is the only failure each lookup checks for.
      LinearLayout addressPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneLayout == null) {
        break missingId;
      }

      id = R.id.comm_title_view_black;
      CommTitleViewBlack1 commTitleViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (commTitleViewBlack == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      XTextView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.copyLayout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.copyLogistics;
      LinearLayout copyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (copyLogistics == null) {
        break missingId;
      }

      id = R.id.jumpLogisticsLayout;
      LinearLayout jumpLogisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpLogisticsLayout == null) {
        break missingId;
      }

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

      id = R.id.layoutIntegrity;
      LinearLayout layoutIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegrity == null) {
        break missingId;
      }

      id = R.id.layoutIntegrityDepositTime;
      LinearLayout layoutIntegrityDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegrityDepositTime == null) {
        break missingId;
      }

      id = R.id.layout_logistics;
      XLinearLayout layoutLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistics == null) {
        break missingId;
      }

      id = R.id.layout_logistics_settings;
      XLinearLayout layoutLogisticsSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogisticsSettings == null) {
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

      id = R.id.layoutPlatformServiceFee;
      LinearLayout layoutPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.layout_request_buyer_compensation;
      XLinearLayout layoutRequestBuyerCompensation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestBuyerCompensation == null) {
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

      id = R.id.layout_return_buyer;
      XLinearLayout layoutReturnBuyer = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBuyer == null) {
        break missingId;
      }

      id = R.id.layoutScalperDeposit;
      LinearLayout layoutScalperDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutScalperDeposit == null) {
        break missingId;
      }

      id = R.id.layoutScalperDepositTime;
      LinearLayout layoutScalperDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutScalperDepositTime == null) {
        break missingId;
      }

      // The first lookup after the Scalper deposit pair; see the trace above for what happens when
      // it is missing.
      id = R.id.layout_see;
      XLinearLayout layoutSee = ViewBindings.findChildViewById(rootView, id);
      if (layoutSee == null) {
        break missingId;
      }

      id = R.id.layout_send_goods;
      XLinearLayout layoutSendGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendGoods == null) {
        break missingId;
      }

      id = R.id.layout_take_goods;
      XLinearLayout layoutTakeGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakeGoods == null) {
        break missingId;
      }

      id = R.id.layoutTransactionFee;
      LinearLayout layoutTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFee == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.logisticsName;
      XTextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logisticsNum;
      XTextView logisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNum == null) {
        break missingId;
      }

      id = R.id.operationLayout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      XTextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.order_status_buy;
      XTextView orderStatusBuy = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusBuy == null) {
        break missingId;
      }

      id = R.id.order_status_sell;
      XTextView orderStatusSell = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSell == null) {
        break missingId;
      }

      // The local is typed TextView to match the field; the generic lookup infers its type from
      // this declaration.
      id = R.id.paymentTime;
      TextView paymentTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.paymentTimeLayout;
      XLinearLayout paymentTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeLayout == null) {
        break missingId;
      }

      id = R.id.product_info_title;
      XTextView productInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTitle == null) {
        break missingId;
      }

      // Null here means no view with this id is present at all; a view with the id but another
      // class causes a ClassCastException instead.
      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // This id mixes underscore and camel case, so the R.id constant must be spelled exactly as
      // the layout declares it, while the field name stays productTotalAmount.
      id = R.id.product_totalAmount;
      XTextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      // The refresh container is looked up by id like any other view; bind sets up no refresh
      // behaviour.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.return_tv;
      XTextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.see_return_desc;
      XLinearLayout seeReturnDesc = ViewBindings.findChildViewById(rootView, id);
      if (seeReturnDesc == null) {
        break missingId;
      }

      id = R.id.total_amount;
      XTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transactionFeeAmount;
      XTextView transactionFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      XTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      XTextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvContactValue;
      XTextView tvContactValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactValue == null) {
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

      id = R.id.tvFreightCovered;
      XTextView tvFreightCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightCovered == null) {
        break missingId;
      }

      id = R.id.tv_go_evaluate;
      XTextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoEvaluate == null) {
        break missingId;
      }

      id = R.id.tvIntegrityDeposit;
      XTextView tvIntegrityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityDeposit == null) {
        break missingId;
      }

      id = R.id.tvIntegrityDepositState;
      XTextView tvIntegrityDepositState = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityDepositState == null) {
        break missingId;
      }

      id = R.id.tvIntegrityDepositTime;
      XTextView tvIntegrityDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityDepositTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      XTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvLogisticsFee;
      XTextView tvLogisticsFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsFee == null) {
        break missingId;
      }

      id = R.id.tv_logistics_settings;
      XTextView tvLogisticsSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsSettings == null) {
        break missingId;
      }

      id = R.id.tv_name;
      XTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderIdValue;
      XTextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeValue;
      XTextView tvOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      XTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodValue;
      XTextView tvPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      XTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact;
      XTextView tvPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContact == null) {
        break missingId;
      }

      id = R.id.tvPlatformServiceFee;
      XTextView tvPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tvRMB;
      XTextView tvRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvRMB == null) {
        break missingId;
      }

      id = R.id.tv_request_buyer_compensation;
      XTextView tvRequestBuyerCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestBuyerCompensation == null) {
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

      id = R.id.tv_return_buyer;
      XTextView tvReturnBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuyer == null) {
        break missingId;
      }

      id = R.id.tvScalperDeposit;
      XTextView tvScalperDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvScalperDeposit == null) {
        break missingId;
      }

      id = R.id.tvScalperDepositState;
      XTextView tvScalperDepositState = ViewBindings.findChildViewById(rootView, id);
      if (tvScalperDepositState == null) {
        break missingId;
      }

      id = R.id.tvScalperDepositTime;
      XTextView tvScalperDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScalperDepositTime == null) {
        break missingId;
      }

      id = R.id.tv_send_goods;
      XTextView tvSendGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGoods == null) {
        break missingId;
      }

      // This id is written in camel case while the neighbouring tv_send_goods uses underscores;
      // the constant must follow the layout's spelling in each case.
      id = R.id.tvTakeGoods;
      XTextView tvTakeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoods == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      XTextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.tv_yelp;
      XTextView tvYelp = ViewBindings.findChildViewById(rootView, id);
      if (tvYelp == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found and the
      // constructor call below is reached.
      id = R.id.yelp_layout;
      LinearLayout yelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (yelpLayout == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a LinearLayout, otherwise it throws
      // ClassCastException here; the argument order mirrors the constructor parameters one for
      // one.
      return new ActivityOrderDescBinding((LinearLayout) rootView, addressPhoneLayout,
          commTitleViewBlack, copyAddress, copyLayout, copyLogistics, jumpLogisticsLayout,
          layoutComplain, layoutDeleteOrder, layoutEvaluateOrder, layoutGoEvaluate,
          layoutIntegrity, layoutIntegrityDepositTime, layoutLogistics, layoutLogisticsSettings,
          layoutPay, layoutPhoneContact, layoutPlatformServiceFee,
          layoutRequestBuyerCompensation, layoutRequestSellerCompensation, layoutReturn,
          layoutReturnBuyer, layoutScalperDeposit, layoutScalperDepositTime, layoutSee,
          layoutSendGoods, layoutTakeGoods, layoutTransactionFee, logisticsLayout, logisticsName,
          logisticsNum, operationLayout, orderStateTv, orderStatusBuy, orderStatusSell, paymentTime,
          paymentTimeLayout, productInfoTitle, productRecyclerView, productTotalAmount,
          refreshLayout, returnDescInfo, returnDescLayout, returnTv, seeReturnDesc, totalAmount,
          transactionFeeAmount, tvAddress, tvComplain, tvContactValue, tvDeleteOrder,
          tvEvaluateOrder, tvFreightCovered, tvGoEvaluate, tvIntegrityDeposit,
          tvIntegrityDepositState, tvIntegrityDepositTime, tvLogistics, tvLogisticsFee,
          tvLogisticsSettings, tvName, tvOrderIdValue, tvOrderTimeValue, tvPay, tvPaymentMethodValue,
          tvPhone, tvPhoneContact, tvPlatformServiceFee, tvRMB, tvRequestBuyerCompensation,
          tvRequestSellerCompensation, tvReturn, tvReturnBuyer, tvScalperDeposit,
          tvScalperDepositState, tvScalperDepositTime, tvSendGoods, tvTakeGoods, tvTransactionFee,
          tvYelp, yelpLayout);
    }
    // Reached only through a break, so id holds the constant of the lookup that returned null;
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/layout_see.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind unchanged, so the inflate methods pass it on to their caller as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
