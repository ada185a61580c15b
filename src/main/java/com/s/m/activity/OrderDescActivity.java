/*
 * Shows one order's details to its buyer or its seller and wires the action buttons that move the
 * order along. The order comes from the static orderItem that start() fills before launching the
 * screen, so start() must run first; initViewData then reads it to fill the logistics banner, the
 * role-specific button bar, the payment countdown, the product list and totals, the address and
 * the bond section. A comparison of the logged-in merchant id with buyMerchantID decides the role,
 * and that flag picks both the button set and, in finish(), which order list reopens. Most server
 * actions go through ApiWrapper and, on response code 1, post list-update events over EventBus and
 * call back(); the screen also closes itself on FinishOrderDescEvent.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.ContactDialog;
import com.s.m.dialog.EditTextTextDialog;
import com.s.m.dialog.PayOrderBottomDialog;
import com.s.m.dialog.ProductPhoneBottomDialog;
import com.s.m.dialog.SettingsReturnDialog;
import com.s.m.dialog.ShowImageDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.Express;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.PhoneBook;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.FinishOrderDescEvent;
import com.s.m.model.event.OrderUpdateEvent;
import com.s.m.model.event.PurchaseOrderUpdateEvent;
import com.s.m.model.event.ShipmentOrderUpdateEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.OfflineOrderRequest;
import com.s.m.network.request.RefundApplyRequest;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.PaymentCountdown;
import com.s.m.utils.TimeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityOrderDescBinding;
import com.search.machine.net.databinding.ProductDescItemBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Binds ActivityOrderDescBinding through BaseAppActivity, whose bind field gives typed access to
 * every view used here. All view setup happens in the initViewData and initViewListener overrides,
 * and the order-dependent state is static rather than passed in the Intent.
 */
public class OrderDescActivity extends BaseAppActivity<ActivityOrderDescBinding> {

    /**
     * Static, so all instances share it and it holds the value from the most recent start() call;
     * finish() reads it to decide whether to open an order list after closing.
     */
    private static boolean isNeedJumpOrderList;//是否需要跳转到订单列表页面
    /**
     * Static holder for the order on screen, set by start() and read by initViewData, every click
     * handler and the row adapter through getOrderItem(). Because it is static, a later start()
     * replaces the order that any still-open instance's handlers will read when tapped.
     */
    private static OrderListBean orderItem;
    /**
     * Starts as true, so when no user info is available the screen keeps the buyer wording and
     * finish() opens the purchase list; initViewData overwrites it from the merchant-id
     * comparison.
     */
    private boolean isFromBuy = true;
    /**
     * Contacts for the address phone sheet. initViewData clears it and adds exactly one entry
     * built from the delivery address, and it stays empty when parsedAddress is null, which keeps
     * the sheet from opening.
     */
    private List<PhoneBook> addContractsBeans = new ArrayList<>();

    /**
     * dialogMessage and resultMessage are written by the buyer's cancel/delete button just before
     * its dialog opens; the API callback reads resultMessage from this field at response time, so
     * the toast shows the text chosen by whichever branch ran last.
     */
    private String dialogMessage = "";
    private String resultMessage = "";

    /**
     * Payment deadline timer, created only for a pending-payment order still inside its pay
     * window; onDestroy cancels it so its tick and finish callbacks stop writing to this screen's
     * views.
     */
    private PaymentCountdown countdown;
    /**
     * Bond amount parsed from scalperBond on each pay tap. It is reset to 0 before parsing, so a
     * failed parse counts as no bond; the same value is handed to PayOrderBottomDialog and
     * returned by getScalperBondRefundedValue.
     */
    private double scalperBondRefundedValue = 0;

    /**
     * Finishes first, then, only when the screen was opened with isNeedJumpOrderList true, opens
     * the buyer's purchase list or the seller's shipment list according to isFromBuy. If the
     * screen finishes before initViewData has set isFromBuy, its default of true picks the
     * purchase list.
     */
    @Override
    public void finish() {
        super.finish();
        System.out.println("act_finish");
        if (isNeedJumpOrderList) {
            if (isFromBuy) {
                MyPurchaseOrderActivity.start(this);
            } else {
                MyShipmentOrderActivity.start(this);
            }
        }
    }

    /**
     * Left empty; this screen applies no theme changes of its own when the base class asks for
     * them.
     */
    @Override
    public void updateTheme() {

    }

    /**
     * Answers the base class's immersion font hook with true; what that changes is decided in
     * BaseAppActivity.
     */
    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    /**
     * Fills every section from the static orderItem and does nothing at all when it is null. Work
     * is split into separate try blocks, so a failure in one section, such as malformed express
     * JSON or an unparsable bond string, is caught and the later sections still render; inside a
     * block, the steps after the throwing statement are skipped.
     */
    @Override
    public void initViewData() {
        if (orderItem != null) {
            try {
                // The logistics banner appears only when express holds text. Gson maps that JSON
                // onto Express, and malformed JSON throws so the catch below hides the banner. The
                // carrier name goes through StringUtils.decodeUnicode before display, while the
                // tracking number is shown as parsed; concatenation with an empty string turns a
                // null value into the text null.
                if (!TextUtils.isEmpty(orderItem.express)) {
                    bind.logisticsLayout.setVisibility(View.VISIBLE);
                    Express express = new Gson().fromJson(orderItem.express, Express.class);
                    String express_name = StringUtils.decodeUnicode(express.express_name);
                    bind.logisticsName.setText(express_name + "");
                    bind.logisticsNum.setText(express.express_sn + "");
                    // The copy button copies only the tracking number. Tapping the whole banner,
                    // once DoubleClickUtils.isAllowClick() allows it, opens LogisticsActivity with
                    // the raw express JSON and the recipient phone from parsedAddress.
                    bind.copyLogistics.setOnClickListener(view -> {
                        ClipboardUtils.setClipboardText(OrderDescActivity.this, express.express_sn);
                    });
                    bind.logisticsLayout.setOnClickListener(view -> {
                        if (DoubleClickUtils.isAllowClick()) {
                            LogisticsActivity.start(OrderDescActivity.this, orderItem.express, orderItem.parsedAddress.phone);
                        }
                    });
                } else {
                    bind.logisticsLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                bind.logisticsLayout.setVisibility(View.GONE);
            }

            // Role detection and all role-specific buttons live in this block. The buyer branch
            // and the seller branch each set visibility and selected state for their own buttons
            // and then attach listeners; the listeners read orderItem when tapped, not when
            // attached, so they see whatever order the static field holds at that moment.
            try {
                UserInfo userInfo = UserUtils.getUserInfo();
                if (userInfo != null) {
                    // isFromBuy is true exactly when the logged-in merchant id equals the order's
                    // buyMerchantID; with no user info this whole block is skipped and isFromBuy
                    // keeps its previous value.
                    isFromBuy = userInfo.merchantId == orderItem.buyMerchantID;
                    if (isFromBuy) {
                        bind.tvPhoneContact.setText("联系\n卖家");
                        // tag carries the after-sale state. 0 hides the return banner, and 1 to 5
                        // each set a banner text and action word: awaiting seller review, fill in
                        // the return waybill number, waiting for the seller to receive and refund,
                        // rejected by the seller, completed. Only tag 2 uses the action word 去处理;
                        // the others use 查看详情. Any other non-zero tag shows the banner with
                        // whatever text it already held.
                        if (orderItem.tag == 0) {
                            bind.returnDescLayout.setVisibility(View.GONE);
                        } else {
                            bind.returnDescLayout.setVisibility(View.VISIBLE);
                            if (orderItem.tag == 1) {
                                bind.returnDescInfo.setText("退货退款 · 待卖家审核");
                                bind.returnTv.setText("查看详情");
                            } else if (orderItem.tag == 2) {
                                bind.returnDescInfo.setText("退货退款 · 待填退货运单号");
                                bind.returnTv.setText("去处理");
                            } else if (orderItem.tag == 3) {
                                bind.returnDescInfo.setText("退货退款 · 待卖家收货后给您退款");
                                bind.returnTv.setText("查看详情");
                            } else if (orderItem.tag == 4) {
                                bind.returnDescInfo.setText("退货退款 · 已被卖家拒绝");
                                bind.returnTv.setText("查看详情");
                            } else if (orderItem.tag == 5) {
                                bind.returnDescInfo.setText("退货退款 · 已完成 · 请在钱包查看");
                                bind.returnTv.setText("查看详情");
                            }
                        }
                        // Every buyer branch sets the visibility of all ten bar buttons, so the
                        // bar does not depend on the layout's defaults for a known status; an
                        // unmatched status leaves the bar as laid out. In each branch except
                        // CANCELLED, PARTIAL_REFUNDED and REFUNDED exactly one button is set
                        // unselected, here the pay button. Before payment the cancel/delete button
                        // is labelled as cancel, matching the cancelOrders path its handler takes
                        // for this status.
                        if ("PENDING_PAYMENT".equals(orderItem.orderStatus)) {//待支付
                            bind.tvDeleteOrder.setText("取消\n订单");
                            bind.layoutComplain.setVisibility(View.VISIBLE);
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutPay.setVisibility(View.VISIBLE);

                            bind.tvComplain.setSelected(true);
                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);
                            bind.tvPay.setSelected(false);

                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutGoEvaluate.setVisibility(View.GONE);
                            bind.layoutReturn.setVisibility(View.GONE);
                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        } else if ("PENDING_SHIPMENT".equals(orderItem.orderStatus)) {//待卖家发货
                            bind.tvReturn.setText("我要\n退款");

                            bind.layoutComplain.setVisibility(View.VISIBLE);
                            bind.layoutReturn.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);

                            bind.tvComplain.setSelected(true);
                            bind.tvReturn.setSelected(true);
                            bind.tvPhoneContact.setSelected(false);

                            bind.layoutDeleteOrder.setVisibility(View.GONE);
                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutGoEvaluate.setVisibility(View.GONE);

                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        } else if ("PENDING_RECEIPT".equals(orderItem.orderStatus)) {//待收货
                            bind.layoutComplain.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutLogistics.setVisibility(View.VISIBLE);
                            bind.layoutTakeGoods.setVisibility(View.VISIBLE);

                            bind.tvComplain.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);
                            bind.tvLogistics.setSelected(true);
                            bind.tvTakeGoods.setSelected(false);

                            if (orderItem.tag == 0) {//无售后订单
                                bind.layoutReturn.setVisibility(View.VISIBLE);
                                bind.tvReturn.setText("退货\n退款");
                                bind.tvReturn.setSelected(true);
                            } else {
                                bind.layoutReturn.setVisibility(View.GONE);
                            }

                            bind.layoutDeleteOrder.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutGoEvaluate.setVisibility(View.GONE);

                            if (orderItem.integrityBondStatus == 0) {
                                bind.layoutRequestSellerCompensation.setVisibility(View.VISIBLE);
                                bind.tvRequestSellerCompensation.setSelected(true);
                            } else {
                                bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                            }
                        } else if ("COMPLETED".equals(orderItem.orderStatus)) {//完成
                            bind.tvDeleteOrder.setText("删除\n订单");
                            bind.layoutLogistics.setVisibility(View.VISIBLE);
                            bind.layoutComplain.setVisibility(View.VISIBLE);
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutGoEvaluate.setVisibility(View.VISIBLE);

                            bind.tvLogistics.setSelected(true);
                            bind.tvComplain.setSelected(true);
                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);
                            bind.tvGoEvaluate.setSelected(false);

                            bind.layoutReturn.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        } else if ("EVALUATED".equals(orderItem.orderStatus)) {//已评价
                            bind.tvDeleteOrder.setText("删除\n订单");
                            bind.layoutComplain.setVisibility(View.VISIBLE);
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutLogistics.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutEvaluateOrder.setVisibility(View.VISIBLE);

                            bind.tvComplain.setSelected(true);
                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvLogistics.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);
                            bind.tvEvaluateOrder.setSelected(false);

                            bind.layoutReturn.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutGoEvaluate.setVisibility(View.GONE);
                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        } else if ("CANCELLED".equals(orderItem.orderStatus)) {//已取消
                            bind.tvDeleteOrder.setText("删除\n订单");
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);

                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);

                            bind.layoutComplain.setVisibility(View.GONE);
                            bind.layoutGoEvaluate.setVisibility(View.GONE);
                            bind.layoutReturn.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        } else if ("REFUNDING".equals(orderItem.orderStatus)) {//退款中
                            bind.layoutComplain.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);

                            bind.tvComplain.setSelected(true);
                            bind.tvPhoneContact.setSelected(false);

                            bind.layoutGoEvaluate.setVisibility(View.GONE);
                            bind.layoutReturn.setVisibility(View.GONE);
                            bind.layoutDeleteOrder.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        } else if ("PARTIAL_REFUNDED".equals(orderItem.orderStatus)) {//部分退款完成
                            bind.tvDeleteOrder.setText("删除\n订单");
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);

                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);

                            bind.layoutComplain.setVisibility(View.GONE);
                            bind.layoutGoEvaluate.setVisibility(View.GONE);
                            bind.layoutReturn.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        } else if ("REFUNDED".equals(orderItem.orderStatus)) {//已退款
                            bind.tvDeleteOrder.setText("删除\n订单");
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);

                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);

                            bind.layoutComplain.setVisibility(View.GONE);
                            bind.layoutGoEvaluate.setVisibility(View.GONE);
                            bind.layoutReturn.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutPay.setVisibility(View.GONE);
                            bind.layoutTakeGoods.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                        }

                        // Two confirmations precede the request: a yes/no dialog, then
                        // SettingsReturnDialog titled for seller compensation, which collects a
                        // reason. forfeitApplyIntegrityBond receives the order number and that
                        // reason; on code 1 the server's data is toasted, the purchase list is
                        // told to refresh and the screen closes, otherwise errMsg is shown.
                        bind.layoutRequestSellerCompensation.setOnClickListener(view -> {

                            DialogUIUtils.dialogDefault(this, "确认申请卖家违约赔付？", new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    SettingsReturnDialog dialog = new SettingsReturnDialog(OrderDescActivity.this, "申请卖家违约赔付", new SettingsReturnDialog.OnFinishListener() {
                                        @Override
                                        public void finish(String refundReason) {
                                            ApiWrapper.getInstance().forfeitApplyIntegrityBond(orderItem.orderSn, refundReason, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                                                @Override
                                                public void onFinish(CommonBean<Object> bean) throws JSONException {
                                                    if (bean.code == 1) {
                                                        ToastUtils.showData(bean.data);
                                                        EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                                        OrderDescActivity.this.back();
                                                    } else {
                                                        ToastUtils.show(bean.errMsg);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                    dialog.show();
                                }
                            });

                        });

                        // The seller's phone book is fetched by merchantId on each tap, after the
                        // DoubleClickUtils check, and handed together with the merchant name,
                        // merchant id and order number to StringUtils.phoneDialog2.
                        bind.layoutPhoneContact.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            ApiWrapper.getInstance().merchantPhonebook(orderItem.merchantId + "", new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> bean) throws JSONException {
                                    StringUtils.phoneDialog2(OrderDescActivity.this, orderItem.merchantName, bean.data, orderItem.merchantId, null, orderItem.orderSn, true);
                                }
                            });
                        });
                        // The action is chosen from the status at tap time: pending payment or
                        // pending shipment cancels through cancelOrders, anything else deletes
                        // through delPurchase. OrderUpdateEvent carries the status held before the
                        // change, since orderItem is not updated here.
                        bind.layoutDeleteOrder.setOnClickListener(view -> {
                            if ("PENDING_PAYMENT".equals(orderItem.orderStatus) || "PENDING_SHIPMENT".equals(orderItem.orderStatus)) {
                                dialogMessage = "确认要取消订单吗？";
                                resultMessage = "订单取消成功";
                                DialogUIUtils.dialogDefault(this, dialogMessage, new SafeClickListener() {
                                    @Override
                                    public void onSafeClick(View v) {
                                        ApiWrapper.getInstance().cancelOrders(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                            @Override
                                            public void onFinish(CommonBean<String> bean) throws JSONException {
                                                if (bean.code == 1) {
                                                    ToastUtils.show(resultMessage);
                                                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                                    EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                                    OrderDescActivity.this.back();
                                                } else {
                                                    ToastUtils.show(bean.errMsg + "");
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                dialogMessage = "确认要删除订单吗？";
                                resultMessage = "订单删除成功";
                                DialogUIUtils.dialogDefault(this, dialogMessage, new SafeClickListener() {
                                    @Override
                                    public void onSafeClick(View v) {
                                        ApiWrapper.getInstance().delPurchase(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                            @Override
                                            public void onFinish(CommonBean<String> bean) throws JSONException {
                                                if (bean.code == 1) {
                                                    ToastUtils.show(resultMessage);
                                                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                                    EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                                    OrderDescActivity.this.back();
                                                } else {
                                                    ToastUtils.show(bean.errMsg + "");
                                                }
                                            }
                                        });
                                    }
                                });
                            }

                        });
                        // Opens ComplaintActivity for the seller's merchantId once
                        // DoubleClickUtils allows the tap.
                        bind.layoutComplain.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            ComplaintActivity.start(OrderDescActivity.this, orderItem.merchantId);
                        });
                        // Payment first asks checkPayment whether the order can still be paid;
                        // only code 1 with data true builds the OfflineOrderRequest from the
                        // address id, order number and total price and opens PayOrderBottomDialog,
                        // and every other outcome toasts errMsg.
                        bind.layoutPay.setOnClickListener(view -> {
                            scalperBondRefundedValue = 0;
                            try {
                                // Example: scalperBond "50" parses to 50.0, so the warning text
                                // shows 50.0元 and 50.0 goes to the pay dialog; null or non-numeric
                                // text is swallowed here and leaves 0, which takes the direct path
                                // without the warning.
                                scalperBondRefundedValue = Double.parseDouble(orderItem.scalperBond);
                            } catch (Exception e) {
                            }
                            // A positive bond adds a confirmation explaining that the buyer's
                            // anti-diversion deposit is frozen and returned 14 days after the
                            // order ends, or earlier if the seller agrees, and may be forfeited to
                            // the seller. The DoubleClickUtils check is applied only on the
                            // no-bond path, before checkPayment is called directly.
                            if (scalperBondRefundedValue > 0) {
                                DialogUIUtils.dialogDefault(OrderDescActivity.this, "当前订单为防串货订单，需冻结您的买家防串保证金" + scalperBondRefundedValue + "元，订单结束后14日将自动返或订单交易完成后卖家同意提前退还，若出现串货经平台审核会将该订单保证金扣除赔付卖家商户，是否确认继续支付？", new SafeClickListener() {
                                    @Override
                                    public void onSafeClick(View v) {
                                        ApiWrapper.getInstance().checkPayment(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                            @Override
                                            public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                                                if (bean.code == 1) {
                                                    if (bean.data) {
                                                        OfflineOrderRequest ofor = new OfflineOrderRequest();
                                                        ofor.addressId = orderItem.parsedAddress.id;
                                                        ofor.orderSn = orderItem.orderSn;
                                                        ofor.totalPrice = orderItem.totalPrice;
                                                        new PayOrderBottomDialog(OrderDescActivity.this, ofor, scalperBondRefundedValue).show();
                                                    } else {
                                                        ToastUtils.showMessage(bean.errMsg);
                                                    }
                                                } else {
                                                    ToastUtils.showMessage(bean.errMsg);
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                if (!DoubleClickUtils.isAllowClick(300)) {
                                    return;
                                }
                                ApiWrapper.getInstance().checkPayment(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                    @Override
                                    public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                                        if (bean.code == 1) {
                                            if (bean.data) {
                                                OfflineOrderRequest ofor = new OfflineOrderRequest();
                                                ofor.addressId = orderItem.parsedAddress.id;
                                                ofor.orderSn = orderItem.orderSn;
                                                ofor.totalPrice = orderItem.totalPrice;
                                                new PayOrderBottomDialog(OrderDescActivity.this, ofor, scalperBondRefundedValue).show();
                                            } else {
                                                ToastUtils.showMessage(bean.errMsg);
                                            }
                                        } else {
                                            ToastUtils.showMessage(bean.errMsg);
                                        }
                                    }
                                });
                            }

                        });
                        // Before shipment a refund needs only a reason: SettingsReturnDialog
                        // collects it and refundApply is called with the order number and reason,
                        // after which the delayed close described inside runs. In every other
                        // status the return flow in ReturnOrderActivity takes over with the whole
                        // order.
                        bind.layoutReturn.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            if ("PENDING_SHIPMENT".equals(orderItem.orderStatus)) {//待卖家发货
                                SettingsReturnDialog dialog = new SettingsReturnDialog(OrderDescActivity.this, new SettingsReturnDialog.OnFinishListener() {
                                    @Override
                                    public void finish(String refundReason) {
                                        RefundApplyRequest request = new RefundApplyRequest();
                                        request.orderSn = orderItem.orderSn;
                                        request.refundReason = refundReason;
                                        ApiWrapper.getInstance().refundApply(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                            @Override
                                            public void onFinish(CommonBean<Boolean> bean) throws JSONException {
                                                if (bean.code == 1) {
                                                    ToastUtils.showMessage("退款中");
                                                    // After a successful refund application, the lists
                                                    // are refreshed and the screen closes one second
                                                    // later, on the handler returned by ThreadUtils.getMainHandler().
                                                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                                            EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                                            OrderDescActivity.this.back();
                                                        }
                                                    }, 1000);
                                                } else {
                                                    ToastUtils.show(bean.errMsg);
                                                }
                                            }
                                        });
                                    }
                                });
                                dialog.show();
                            } else {
                                ReturnOrderActivity.start(this, orderItem);
                            }
                        });
                        // Logistics needs express text; null or empty express shows a toast
                        // instead of opening LogisticsActivity, which otherwise receives the raw
                        // JSON and the recipient phone.
                        bind.layoutLogistics.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            if (TextUtils.isEmpty(orderItem.express)) {
                                ToastUtils.show("没有物流信息");
                                return;
                            }
                            LogisticsActivity.start(this, orderItem.express, orderItem.parsedAddress.phone);
                        });
                        // Confirming receipt uses a two-button dialog warning that the payment
                        // goes to the seller and the seller's frozen deposit is released.
                        // receivePurchase then runs, and on code 1 both lists are told to refresh
                        // and the screen closes.
                        bind.layoutTakeGoods.setOnClickListener(view -> {
                            DialogUIUtils.dialogDefault(this, "请确认收货", "请您仔细检查商品无误后进行收货，收货后商品货款自动入账卖家商户，并解除卖家冻结保证金，是否确认收货？", "取消", "确认", null, new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    ApiWrapper.getInstance().receivePurchase(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                        @Override
                                        public void onFinish(CommonBean<String> bean) throws JSONException {
                                            if (bean.code == 1) {
                                                ToastUtils.show("确认收货成功!");
                                                EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                                EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                                OrderDescActivity.this.back();
                                            } else {
                                                ToastUtils.show(bean.errMsg);
                                            }
                                        }
                                    });
                                }
                            });
                        });
                        // The evaluation typed into the text dialog is sent with the order number
                        // to evaluatePurchase; on code 1 lists refresh and the screen closes,
                        // otherwise errMsg is toasted.
                        bind.layoutGoEvaluate.setOnClickListener(view -> {
                            DialogUIUtils.setEditTextText(this, "订单评价", "", "请输入评价内容", new EditTextTextDialog.OnEditTextListener() {
                                @Override
                                public void result(String comment) {
                                    ApiWrapper.getInstance().evaluatePurchase(comment, orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                        @Override
                                        public void onFinish(CommonBean<String> bean) throws JSONException {
                                            if (bean.code == 1) {
                                                ToastUtils.show("评价成功");
                                                EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                                EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                                OrderDescActivity.this.back();
                                            } else {
                                                ToastUtils.show(bean.errMsg + "");
                                            }
                                        }
                                    });
                                }
                            });
                        });
                        // Shows the saved evaluation yelp in a dialog; confirming that dialog
                        // closes the screen.
                        bind.layoutEvaluateOrder.setOnClickListener(view -> {
                            DialogUIUtils.dialogDefault(this, orderItem.yelp, new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    OrderDescActivity.this.back();
                                }
                            });
                        });
                    } else {
                        // Seller view: the same tag banner, worded for the seller's side of a
                        // return. Tags 1 and 3 use 去处理 because their texts ask the seller to
                        // review the request or refund after receiving the goods; tags 2, 4 and 5
                        // use 查看详情.
                        bind.tvPhoneContact.setText("联系\n买家");
                        if (orderItem.tag == 0) {
                            bind.returnDescLayout.setVisibility(View.GONE);
                        } else {
                            bind.returnDescLayout.setVisibility(View.VISIBLE);
                            if (orderItem.tag == 1) {
                                bind.returnDescInfo.setText("买家申请退货 · 请审核确认");
                                bind.returnTv.setText("去处理");
                            } else if (orderItem.tag == 2) {
                                bind.returnDescInfo.setText("已通知买家尽快处理 · 请耐心等待");
                                bind.returnTv.setText("查看详情");
                            } else if (orderItem.tag == 3) {
                                bind.returnDescInfo.setText("买家已发货 · 请收货后及时给退款");
                                bind.returnTv.setText("去处理");
                            } else if (orderItem.tag == 4) {
                                bind.returnDescInfo.setText("您已拒绝退货申请");
                                bind.returnTv.setText("查看详情");
                            } else if (orderItem.tag == 5) {
                                bind.returnDescInfo.setText("退货退款 · 已完成 · 请在钱包查看");
                                bind.returnTv.setText("查看详情");
                            }
                        }
                        // Seller branches set visibility only for the eight seller buttons, never
                        // the buyer ones. REFUNDING leaves layoutLogisticsSettings untouched, and
                        // the two bond buttons in COMPLETED, PARTIAL_REFUNDED and EVALUATED stay
                        // untouched when scalperBond fails to parse. Before payment the seller can
                        // contact the buyer or open logistics settings.
                        if ("PENDING_PAYMENT".equals(orderItem.orderStatus)) {//待支付
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutLogisticsSettings.setVisibility(View.VISIBLE);
                            bind.tvPhoneContact.setSelected(true);
                            bind.tvLogisticsSettings.setSelected(false);

                            bind.layoutDeleteOrder.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutSendGoods.setVisibility(View.GONE);
                            bind.layoutReturnBuyer.setVisibility(View.GONE);
                            bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        } else if ("PENDING_SHIPMENT".equals(orderItem.orderStatus)) {//待卖家发货
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutSendGoods.setVisibility(View.VISIBLE);
                            bind.tvPhoneContact.setSelected(true);
                            bind.tvSendGoods.setSelected(false);

                            bind.layoutLogisticsSettings.setVisibility(View.GONE);
                            bind.layoutDeleteOrder.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);

                            bind.layoutReturnBuyer.setVisibility(View.GONE);
                            bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        } else if ("PENDING_RECEIPT".equals(orderItem.orderStatus)) {//待收货
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutLogistics.setVisibility(View.VISIBLE);

                            bind.tvPhoneContact.setSelected(true);
                            bind.tvLogistics.setSelected(false);

                            bind.layoutLogisticsSettings.setVisibility(View.GONE);
                            bind.layoutSendGoods.setVisibility(View.GONE);
                            bind.layoutDeleteOrder.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);

                            bind.layoutReturnBuyer.setVisibility(View.GONE);
                            bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        } else if ("COMPLETED".equals(orderItem.orderStatus)) {//完成
                            bind.tvDeleteOrder.setText("删除\n订单");

                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutLogistics.setVisibility(View.VISIBLE);

                            bind.tvPhoneContact.setSelected(true);
                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvLogistics.setSelected(true);

                            bind.layoutLogisticsSettings.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutSendGoods.setVisibility(View.GONE);

                            // Both bond buttons use the same test: scalperBond parses above zero
                            // and scalperBondStatus is 0, labelled frozen and awaiting return.
                            // Example: "20" with status 0 shows both; "0" hides both; text that
                            // does not parse throws, is caught and leaves the button as it was.
                            // The checks sit in separate try blocks, so each button is decided on
                            // its own.
                            try {
                                if (Double.parseDouble(orderItem.scalperBond) > 0 &&
                                        orderItem.scalperBondStatus == 0) {
                                    bind.layoutReturnBuyer.setVisibility(View.VISIBLE);
                                    bind.tvReturnBuyer.setSelected(true);
                                } else {
                                    bind.layoutReturnBuyer.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }

                            try {
                                if (Double.parseDouble(orderItem.scalperBond) > 0 &&
                                        orderItem.scalperBondStatus == 0) {
                                    bind.layoutRequestBuyerCompensation.setVisibility(View.VISIBLE);
                                    bind.tvRequestBuyerCompensation.setSelected(true);
                                } else {
                                    bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }

                        } else if ("PARTIAL_REFUNDED".equals(orderItem.orderStatus)) {//部分退款完成
                            // A partial refund keeps logistics visible for the seller, unlike the
                            // buyer's bar, and applies the same two bond checks.
                            bind.tvDeleteOrder.setText("删除\n订单");

                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);

                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvPhoneContact.setSelected(true);

                            bind.layoutSendGoods.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.VISIBLE);
                            bind.layoutLogisticsSettings.setVisibility(View.GONE);


                            try {
                                if (Double.parseDouble(orderItem.scalperBond) > 0 &&
                                        orderItem.scalperBondStatus == 0) {
                                    bind.layoutReturnBuyer.setVisibility(View.VISIBLE);
                                    bind.tvReturnBuyer.setSelected(true);
                                } else {
                                    bind.layoutReturnBuyer.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }

                            try {
                                if (Double.parseDouble(orderItem.scalperBond) > 0 &&
                                        orderItem.scalperBondStatus == 0) {
                                    bind.layoutRequestBuyerCompensation.setVisibility(View.VISIBLE);
                                    bind.tvRequestBuyerCompensation.setSelected(true);
                                } else {
                                    bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }
                        } else if ("EVALUATED".equals(orderItem.orderStatus)) {//已评价
                            // Evaluated orders show the evaluation button with logistics hidden,
                            // plus the same two bond checks.
                            bind.tvDeleteOrder.setText("删除\n订单");

                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);

                            bind.layoutEvaluateOrder.setVisibility(View.VISIBLE);

                            bind.tvPhoneContact.setSelected(true);
                            bind.tvDeleteOrder.setSelected(true);
                            bind.tvEvaluateOrder.setSelected(false);

                            bind.layoutLogisticsSettings.setVisibility(View.GONE);
                            bind.layoutSendGoods.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);

                            try {
                                if (Double.parseDouble(orderItem.scalperBond) > 0 &&
                                        orderItem.scalperBondStatus == 0) {
                                    bind.layoutReturnBuyer.setVisibility(View.VISIBLE);
                                    bind.tvReturnBuyer.setSelected(true);
                                } else {
                                    bind.layoutReturnBuyer.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }

                            try {
                                if (Double.parseDouble(orderItem.scalperBond) > 0 &&
                                        orderItem.scalperBondStatus == 0) {
                                    bind.layoutRequestBuyerCompensation.setVisibility(View.VISIBLE);
                                    bind.tvRequestBuyerCompensation.setSelected(true);
                                } else {
                                    bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {

                            }
                        } else if ("CANCELLED".equals(orderItem.orderStatus)) {//已取消
                            // A cancelled order offers the seller only contact and delete, with
                            // both bond buttons hidden.
                            bind.tvDeleteOrder.setText("删除\n订单");

                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);

                            bind.tvPhoneContact.setSelected(true);
                            bind.tvDeleteOrder.setSelected(true);

                            bind.layoutLogisticsSettings.setVisibility(View.GONE);
                            bind.layoutSendGoods.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);

                            bind.layoutReturnBuyer.setVisibility(View.GONE);
                            bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        } else if ("REFUNDING".equals(orderItem.orderStatus)) {//退款中
                            // During a refund the seller sees contact, unselected, and none of the
                            // action buttons.
                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.tvPhoneContact.setSelected(false);

                            bind.layoutDeleteOrder.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutSendGoods.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);

                            bind.layoutReturnBuyer.setVisibility(View.GONE);
                            bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        } else if ("REFUNDED".equals(orderItem.orderStatus)) {//已退款
                            // A refunded order offers contact and delete, like a cancelled one.
                            bind.tvDeleteOrder.setText("删除\n订单");

                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutDeleteOrder.setVisibility(View.VISIBLE);

                            bind.tvPhoneContact.setSelected(true);
                            bind.tvDeleteOrder.setSelected(true);

                            bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                            bind.layoutLogisticsSettings.setVisibility(View.GONE);
                            bind.layoutSendGoods.setVisibility(View.GONE);
                            bind.layoutEvaluateOrder.setVisibility(View.GONE);
                            bind.layoutLogistics.setVisibility(View.GONE);

                            bind.layoutReturnBuyer.setVisibility(View.GONE);
                            bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        }

                        // Counterpart of the buyer's compensation request, aimed at the buyer's
                        // bond: after both confirmations forfeitApplyScalperBond receives the
                        // order number and reason, and on success the shipment list is told to
                        // refresh.
                        bind.layoutRequestBuyerCompensation.setOnClickListener(view -> {

                            DialogUIUtils.dialogDefault(this, "确认申请买家违约赔付？", new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    SettingsReturnDialog dialog = new SettingsReturnDialog(OrderDescActivity.this, "申请买家违约赔付", new SettingsReturnDialog.OnFinishListener() {
                                        @Override
                                        public void finish(String refundReason) {
                                            ApiWrapper.getInstance().forfeitApplyScalperBond(orderItem.orderSn, refundReason, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                                                @Override
                                                public void onFinish(CommonBean<Object> bean) throws JSONException {
                                                    if (bean.code == 1) {
                                                        ToastUtils.showData(bean.data);
                                                        EventBusUtils.post(new ShipmentOrderUpdateEvent());
                                                        OrderDescActivity.this.back();
                                                    } else {
                                                        ToastUtils.show(bean.errMsg);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                    dialog.show();
                                }
                            });

                        });

                        // Returning the buyer's bond needs a single confirmation and no reason;
                        // refundScalperBond gets just the order number, and on code 1 the shipment
                        // list refreshes and the screen closes.
                        bind.layoutReturnBuyer.setOnClickListener(view -> {

                            DialogUIUtils.dialogDefault(this, "确认退还买家防串保证金？", new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    ApiWrapper.getInstance().refundScalperBond(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                                        @Override
                                        public void onFinish(CommonBean<Object> bean) throws JSONException {
                                            if (bean.code == 1) {
                                                ToastUtils.showData(bean.data);
                                                EventBusUtils.post(new ShipmentOrderUpdateEvent());
                                                OrderDescActivity.this.back();
                                            } else {
                                                ToastUtils.show(bean.errMsg);
                                            }
                                        }
                                    });
                                }
                            });

                        });
                        // Opens SettingsLogisticsActivity with the whole order once
                        // DoubleClickUtils allows the tap.
                        bind.layoutLogisticsSettings.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            SettingsLogisticsActivity.start(OrderDescActivity.this, orderItem);
                        });
                        // The seller reaches the buyer through the delivery address. With an
                        // address, ContactDialog lists its one name and number and a pick dials
                        // through PhoneUtils.dial; without one the list stays empty and
                        // ConversationActivity opens for the buyer's merchant id and this order.
                        bind.layoutPhoneContact.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            ArrayList<PhoneBook> list = new ArrayList<>();
                            if (orderItem.parsedAddress != null) {
                                PhoneBook book = new PhoneBook();
                                book.BXphone = orderItem.parsedAddress.phone;
                                book.BXtext = orderItem.parsedAddress.name;
                                list.add(book);
                            }
                            if (list.size() > 0) {
                                ContactDialog dialog = new ContactDialog(OrderDescActivity.this, list, orderItem.buyMerchantID, null, orderItem.orderSn, true, new ContactDialog.OnListener() {
                                    @Override
                                    public void click(PhoneBook phone) {
                                        PhoneUtils.dial(phone.BXphone);
                                    }
                                });
                                dialog.show();
                            } else {
                                ConversationActivity.start(OrderDescActivity.this, orderItem.buyMerchantID, null, orderItem.orderSn, true);
                            }
                        });
                        // The seller only ever deletes, never cancels, and refreshes the shipment
                        // list rather than the purchase list.
                        bind.layoutDeleteOrder.setOnClickListener(view -> {
                            DialogUIUtils.dialogDefault(this, "确认要删除订单吗？", new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    ApiWrapper.getInstance().delPurchase(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                        @Override
                                        public void onFinish(CommonBean<String> bean) throws JSONException {
                                            if (bean.code == 1) {
                                                ToastUtils.show("订单删除成功");
                                                EventBusUtils.post(new ShipmentOrderUpdateEvent());
                                                EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                                OrderDescActivity.this.back();
                                            } else {
                                                ToastUtils.show(bean.errMsg + "");
                                            }
                                        }
                                    });
                                }
                            });

                        });
                        // SendGoodsActivity gets the order number and the recipient phone from
                        // parsedAddress.
                        bind.layoutSendGoods.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            SendGoodsActivity.start(this, orderItem.orderSn, orderItem.parsedAddress.phone);
                        });
                        bind.layoutLogistics.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            if (TextUtils.isEmpty(orderItem.express)) {
                                ToastUtils.show("没有物流信息");
                                return;
                            }
                            LogisticsActivity.start(this, orderItem.express, orderItem.parsedAddress.phone);
                        });
                        bind.layoutEvaluateOrder.setOnClickListener(view -> {
                            DialogUIUtils.dialogDefault(this, orderItem.yelp, new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    OrderDescActivity.this.back();
                                }
                            });
                        });
                    }
                    // Attached for both roles: opens ReturnOrderDescActivity with the order and
                    // isFromBuy once DoubleClickUtils allows the tap.
                    bind.seeReturnDesc.setOnClickListener(view -> {
                        if (!DoubleClickUtils.isAllowClick(300)) {
                            return;
                        }
                        ReturnOrderDescActivity.start(OrderDescActivity.this, orderItem, isFromBuy);
                    });
                }
            } catch (Exception e) {
            }

            // The countdown runs only while the order is pending payment and TimeUtils.isCanPay
            // accepts paymentTimeout. Each tick writes the timer's text; when time runs out the
            // label is fixed at 00:00 and both list update events are posted, while this screen
            // stays open with its buttons unchanged.
            try {
                if (TimeUtils.isCanPay(orderItem.paymentTimeout) && "PENDING_PAYMENT".equals(orderItem.orderStatus)) {
                    bind.paymentTimeLayout.setVisibility(View.VISIBLE);
                    countdown = new PaymentCountdown(orderItem.paymentTimeout);
                    countdown.start(s -> {
                        bind.paymentTime.setText(s);
                    }, () -> {
                        bind.paymentTime.setText("00:00");
                        EventBusUtils.post(new PurchaseOrderUpdateEvent());
                        EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                    });
                } else {
                    bind.paymentTimeLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }

            // The seller name is shown whatever the role; a null merchantName shows as the text
            // null.
            bind.tvContactValue.setText("" + orderItem.merchantName);

            bind.productRecyclerView.setLayoutManager(new LinearLayoutManager(OrderDescActivity.this, RecyclerView.VERTICAL, false));
            bind.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Each row shows quantity, merged name and formatted unit price and passes its item to
            // phoneStatusLayout12. The serial/IMEI link depends on the order-level productSn list,
            // not on the row, so it appears on every row or on none, and it opens
            // OrderSnImeiDescActivity with the whole order.
            ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, ProductDescItemBinding> adapter2 = new ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, ProductDescItemBinding>() {

                @Override
                protected void onBindHolder(ViewBindingHolder<ProductDescItemBinding> holder, OrderListBean.ParsedProductBean bean) {
                    holder.bind.quantityEt.setText("" + bean.amount);
                    holder.bind.tvProductName.setText("" + bean.mergename);
                    holder.bind.tvUnitPrice.setText("" + MoneyUtils.formatPrice2(bean.price));
                    holder.bind.phoneStatusLayout12.setData(OrderDescActivity.this, bean, false);
                    if (getOrderItem().productSn != null && getOrderItem().productSn.size() > 0) {
                        holder.bind.seeSnImeiDesc.setVisibility(View.VISIBLE);
                    } else {
                        holder.bind.seeSnImeiDesc.setVisibility(View.GONE);
                    }
                    holder.bind.seeSnImeiDesc.setOnClickListener(view -> {
                        if (!DoubleClickUtils.isAllowClick(300)) {
                            return;
                        }
                        OrderSnImeiDescActivity.start(OrderDescActivity.this, getOrderItem());
                    });
                }

                @Override
                protected ProductDescItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ProductDescItemBinding.inflate(inflater, parent, false);
                }

            };
            bind.productRecyclerView.setAdapter(adapter2);

            // The subtotal sums price × amount over the items. Example: items 100 × 2 and 50 × 1
            // give 250. Everything down to the shipping section runs only when there is at least
            // one item, so for an order without items the total, fee and shipping views keep their
            // layout state.
            double totalAmount = 0;
            if (orderItem.parsedProducts != null && orderItem.parsedProducts.items != null && orderItem.parsedProducts.items.size() > 0) {
                adapter2.updateData(orderItem.parsedProducts.items);
                for (OrderListBean.ParsedProductBean bean : orderItem.parsedProducts.items) {
                    totalAmount = totalAmount + bean.price * bean.amount;
                }
                bind.productTotalAmount.setText("" + MoneyUtils.formatPrice2(totalAmount));
                //转账手续费
                double tooaaooafff = 0;
                // The fee is shown and added only when the rate is positive. The rate is printed
                // as a percentage rounded to two decimals, so 0.01 becomes "（1.0%）". The amount
                // comes from transactionFee and is not recomputed from the rate.
                if (orderItem.transactionFeeRate > 0) {
                    // tooaaooafff stays 0 unless the rate is positive, and then takes the order's
                    // stored transactionFee.
                    tooaaooafff = orderItem.transactionFee;
                    bind.tvTransactionFee.setText(MoneyUtils.feeRateText(orderItem.transactionFeeRate));
                    bind.transactionFeeAmount.setText("" + MoneyUtils.formatPrice2(tooaaooafff));
                }
                //平台服务费
                double totalPlatformServiceFeeAmount = 0;
                // The platform service fee is shown and added only when positive; otherwise it
                // contributes 0 and its view keeps its layout text.
                if (orderItem.serviceFee > 0) {
                    totalPlatformServiceFeeAmount = orderItem.serviceFee;
                    bind.tvPlatformServiceFee.setText("" + MoneyUtils.formatPrice2(totalPlatformServiceFeeAmount));
                }
                // The grand total adds the subtotal, tooaaooafff and the service fee, plus
                // shippingCost only when shippingMode is 1. Example: subtotal 250, fee 2.5,
                // service fee 3, shippingMode 1 and cost 10 give 265.5; with shippingMode 2 the
                // same order totals 255.5. This does not depend on shippingConfirm.
                if (orderItem.shippingMode == 1) {
                    //运费
                    bind.totalAmount.setText("" + MoneyUtils.formatPrice2(totalAmount + tooaaooafff + totalPlatformServiceFeeAmount + orderItem.shippingCost));
                } else {
                    //不包含运费
                    bind.totalAmount.setText("" + MoneyUtils.formatPrice2(totalAmount + tooaaooafff + totalPlatformServiceFeeAmount));
                }

                // Until shipping is confirmed the freight line shows the prompt text at half
                // opacity and hides both the currency sign and the mode label. Once confirmed, the
                // cost is shown at full opacity and the label comes from shippingMode: 1 buyer
                // pays, 2 free shipping, 3 drop shipping; any other mode keeps the prompt text as
                // label.
                if (!orderItem.shippingConfirm) {
                    bind.tvLogisticsFee.setText("确认价格及运费");
                    bind.tvLogisticsFee.setAlpha(0.5f);
                    bind.tvFreightCovered.setVisibility(View.GONE);
                    bind.tvFreightCovered.setText("");
                    bind.tvRMB.setText("");
                    bind.tvRMB.setVisibility(View.GONE);
                } else {
                    bind.tvRMB.setText("¥");
                    bind.tvRMB.setVisibility(View.VISIBLE);
                    bind.tvLogisticsFee.setAlpha(1f);
                    bind.tvLogisticsFee.setText("" + MoneyUtils.formatPrice2(orderItem.shippingCost));
                    String shippingMode = "确认价格及运费";
                    if (orderItem.shippingMode == 1) {
                        shippingMode = "买家付";
                    } else if (orderItem.shippingMode == 2) {
                        shippingMode = "包邮";
                    } else if (orderItem.shippingMode == 3) {
                        shippingMode = "一件代发";
                    }
                    bind.tvFreightCovered.setVisibility(View.VISIBLE);
                    bind.tvFreightCovered.setText(shippingMode);

                    // Only mode 3 shows layoutSee, whose listener in initViewListener opens the
                    // express images.
                    if (orderItem.shippingMode == 3) {
                        bind.layoutSee.setVisibility(View.VISIBLE);
                    } else {
                        bind.layoutSee.setVisibility(View.GONE);
                    }
                }

            }
            // Copies the bare order number; this and the fields below are filled for both roles
            // and whether or not the order has items.
            bind.copyLayout.setOnClickListener(view -> {
                ClipboardUtils.setClipboardText(this, orderItem.orderSn);
            });
            bind.tvOrderIdValue.setText("" + orderItem.orderSn);
            bind.tvOrderTimeValue.setText("" + orderItem.getTime());
            // Three known payChannel codes get their own label; null or any other code falls
            // through to the generic other-payment label.
            if ("WECHAT".equals(orderItem.payChannel)) {
                bind.tvPaymentMethodValue.setText("微信支付");
            } else if ("ALPAY".equals(orderItem.payChannel)) {
                bind.tvPaymentMethodValue.setText("支付宝支付");
            } else if ("CITIC_BANK".equals(orderItem.payChannel)) {
                bind.tvPaymentMethodValue.setText("钱包支付");
            } else {
                bind.tvPaymentMethodValue.setText("其他支付");
            }
            // The role comparison is repeated with the same inputs as before, then exactly one of
            // the two status labels is made visible.
            try {
                UserInfo userInfo = UserUtils.getUserInfo();
                if (userInfo != null) {
                    isFromBuy = userInfo.merchantId == orderItem.buyMerchantID;
                }
            } catch (Exception e) {
            }
            if (isFromBuy) {
                bind.orderStatusBuy.setVisibility(View.VISIBLE);
                bind.orderStatusSell.setVisibility(View.GONE);
            } else {
                bind.orderStatusBuy.setVisibility(View.GONE);
                bind.orderStatusSell.setVisibility(View.VISIBLE);
            }
            // Status text goes only to the visible label. Buyer and seller wordings differ for the
            // three pending states and match for the rest; an unmatched status leaves the text as
            // laid out.
            if ("PENDING_PAYMENT".equals(orderItem.orderStatus)) {//待支付
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("待支付");
                } else {
                    bind.orderStatusSell.setText("待买家支付");
                }
            } else if ("PENDING_SHIPMENT".equals(orderItem.orderStatus)) {//待卖家发货
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("待卖家发货");
                } else {
                    bind.orderStatusSell.setText("待发货");
                }
            } else if ("PENDING_RECEIPT".equals(orderItem.orderStatus)) {//待收货
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("待收货");
                } else {
                    bind.orderStatusSell.setText("待买家收货");
                }
            } else if ("COMPLETED".equals(orderItem.orderStatus)) {//完成
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("已完成");
                } else {
                    bind.orderStatusSell.setText("已完成");
                }
            } else if ("EVALUATED".equals(orderItem.orderStatus)) {//已评价
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("已评价");
                } else {
                    bind.orderStatusSell.setText("已评价");
                }
            } else if ("CANCELLED".equals(orderItem.orderStatus)) {//已取消
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("已取消");
                } else {
                    bind.orderStatusSell.setText("已取消");
                }
            } else if ("REFUNDED".equals(orderItem.orderStatus)) {//已退款
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("已退款");
                } else {
                    bind.orderStatusSell.setText("已退款");
                }
            } else if ("REFUNDING".equals(orderItem.orderStatus)) {//退款中
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("退款中");
                } else {
                    bind.orderStatusSell.setText("退款中");
                }
            } else if ("PARTIAL_REFUNDED".equals(orderItem.orderStatus)) {//部分退款完成
                if (isFromBuy) {
                    bind.orderStatusBuy.setText("部分退款完成");
                } else {
                    bind.orderStatusSell.setText("部分退款完成");
                }
            }
            // yelpLayout is made visible only for a non-empty yelp and is never hidden here.
            // tvYelp is set regardless, so a null yelp becomes the text null.
            if (!TextUtils.isEmpty(orderItem.yelp)) {
                bind.yelpLayout.setVisibility(View.VISIBLE);
            }
            bind.tvYelp.setText("" + orderItem.yelp);
            // paySn decides the paid/unpaid label: null or empty means unpaid.
            if (TextUtils.isEmpty(orderItem.paySn)) {
                bind.orderStateTv.setText("未付款：");
            } else {
                bind.orderStateTv.setText("已付款：");
            }

            // The address line joins province, city, area and detailed with single spaces, and a
            // null part appears as null. The copy button reads the three views at tap time and
            // joins their text with newlines, so it copies what is displayed.
            OrderListBean.ParsedAddressBean parsedAddress = orderItem.parsedAddress;
            if (parsedAddress != null) {
                bind.tvAddress.setText(parsedAddress.province + " " + parsedAddress.city + " " + parsedAddress.area + " " + parsedAddress.detailed);
                bind.tvName.setText("" + parsedAddress.name);
                bind.tvPhone.setText("" + parsedAddress.phone);
                // Clearing first keeps addContractsBeans at exactly one entry if initViewData runs
                // more than once.
                addContractsBeans.clear();
                addContractsBeans.add(new PhoneBook(parsedAddress.name, parsedAddress.phone));
                bind.copyAddress.setOnClickListener(view -> {
                    ClipboardUtils.setClipboardText(this, new StringBuffer()
                            .append(bind.tvAddress.getText().toString())
                            .append("\n")
                            .append(bind.tvName.getText().toString())
                            .append("\n")
                            .append(bind.tvPhone.getText().toString()).toString());
                });
            }
            // Bond section for both roles. scalperBond and integrityBond are shown as their raw
            // strings. Status codes map to labels: -1 waiting to be frozen, 0 frozen and awaiting
            // return, 1 returned, 2 paid out as compensation to the other side, 99 compensation
            // application pending; any other code leaves the text unchanged.
            try {
                if (orderItem != null) {
                    bind.tvScalperDeposit.setText("" + orderItem.scalperBond);
                    if (orderItem.scalperBondStatus == -1) {
                        bind.tvScalperDepositState.setText("待冻结买家");
                    } else if (orderItem.scalperBondStatus == 0) {
                        bind.tvScalperDepositState.setText("已冻结买家，待退还");
                    } else if (orderItem.scalperBondStatus == 1) {
                        bind.tvScalperDepositState.setText("已退还买家");
                    } else if (orderItem.scalperBondStatus == 2) {
                        bind.tvScalperDepositState.setText("违约赔给卖家");
                    }else if(orderItem.scalperBondStatus==99){
                        bind.tvScalperDepositState.setText(("赔付申请中"));
                    }

                    // The refund time rows appear only when the matching refunded flag is true,
                    // showing the time the order bean formats.
                    if (orderItem.scalperBondRefunded) {
                        bind.layoutScalperDepositTime.setVisibility(View.VISIBLE);
                        bind.tvScalperDepositTime.setText(orderItem.getScalperBondRefundTime());
                    } else {
                        bind.layoutScalperDepositTime.setVisibility(View.GONE);
                    }

                    bind.tvIntegrityDeposit.setText("" + orderItem.integrityBond);
                    if (orderItem.integrityBondStatus == -1) {
                        bind.tvIntegrityDepositState.setText("待冻结卖家");
                    } else if (orderItem.integrityBondStatus == 0) {
                        bind.tvIntegrityDepositState.setText("已冻结卖家，待退还");
                    } else if (orderItem.integrityBondStatus == 1) {
                        bind.tvIntegrityDepositState.setText("已退还卖家");
                    } else if (orderItem.integrityBondStatus == 2) {
                        bind.tvIntegrityDepositState.setText("违约赔给买家");
                    }else if (orderItem.integrityBondStatus == 99) {
                        bind.tvIntegrityDepositState.setText("赔付申请中");
                    }
                    // Parsing scalperBond here decides whether the buyer bond row is shown. If it
                    // does not parse, the throw skips the rest of the block, including the seller
                    // bond refund time row.
                    if (Double.parseDouble(orderItem.scalperBond) > 0) {
                        bind.layoutScalperDeposit.setVisibility(View.VISIBLE);
                    } else {
                        bind.layoutScalperDeposit.setVisibility(View.GONE);
                    }

                    if (orderItem.integrityBondRefunded) {
                        bind.layoutIntegrityDepositTime.setVisibility(View.VISIBLE);
                        bind.tvIntegrityDepositTime.setText(orderItem.getIntegrityBondRefundTime());
                    } else {
                        bind.layoutIntegrityDepositTime.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Registers this activity with EventBus so onFinishOrderDescEvent can close it; onDestroy
     * unregisters it. The title's left button closes through back(), and the right button does
     * nothing.
     */
    @Override
    public void initViewListener() {
        registerEventBus(this);
        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                OrderDescActivity.this.back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        // The sheet opens only when an address contact was recorded. The chosen number is passed
        // to PhoneUtils.dial.
        bind.addressPhoneLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            if (addContractsBeans != null && addContractsBeans.size() > 0) {
                new ProductPhoneBottomDialog(OrderDescActivity.this, addContractsBeans, new ProductPhoneBottomDialog.OnListener() {
                    @Override
                    public void click(PhoneBook phone) {
                        PhoneUtils.dial(phone.BXphone);
                    }
                }).show();
            }
        });

        // expressImageUrl is split on the ASCII comma when one is present, otherwise on the
        // full-width comma, otherwise taken whole. Example: "a,b" gives two images, "a，b" gives
        // two, and "a,b，c" gives a and "b，c" because only the ASCII comma is used once present.
        // ShowImageDialog opens at index 0 only when the list is not empty.
        bind.layoutSee.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(orderItem.expressImageUrl)) {
                if (orderItem.expressImageUrl.contains(",")) {
                    list.addAll(Arrays.asList(orderItem.expressImageUrl.split(",")));
                } else if (orderItem.expressImageUrl.contains("，")) {
                    list.addAll(Arrays.asList(orderItem.expressImageUrl.split("，")));
                } else {
                    list.add(orderItem.expressImageUrl);
                }
            }
            if (list.size() > 0) {
                ShowImageDialog showImageDialog = new ShowImageDialog(this, list, 0);
                showImageDialog.show();
            }
        });
    }

    /**
     * Stores the order and the jump flag in static fields, then starts the activity with an Intent
     * that carries no extras, so the new screen depends on these statics being set before it
     * creates its views.
     */
    public static void start(Context context, OrderListBean orderItem, boolean isNeedJumpOrderList) {
        OrderDescActivity.orderItem = orderItem;
        OrderDescActivity.isNeedJumpOrderList = isNeedJumpOrderList;
        Intent intent = new Intent(context, OrderDescActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only logs; the order on screen is not reloaded here, and initViewData is not called from
     * this method.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("act_onNewIntent");
    }

    /**
     * Unregisters from EventBus, matching the registration in initViewListener, and cancels the
     * payment countdown only if one was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("act_onDestroy");
        unRegisterEventBus(this);
        if (countdown != null) {
            countdown.cancel();
        }
    }

    /**
     * Package-visible accessor for the static order, used by the row adapter when binding each
     * product row.
     */
    static OrderListBean getOrderItem() {
        return orderItem;
    }

    /**
     * Returns the success text last chosen by the buyer's cancel/delete button on that instance;
     * it is the empty string until that button is tapped.
     */
    static String getResultMessage(OrderDescActivity orderDescActivity) {
        return orderDescActivity.resultMessage;
    }

    /**
     * Runs on the main thread for any posted FinishOrderDescEvent and closes the screen through
     * back().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishOrderDescEvent(FinishOrderDescEvent event) {
        OrderDescActivity.this.back();
    }

    /**
     * Returns the bond amount parsed on the instance's last pay tap, 0 before any tap or when
     * parsing failed.
     */
    static double getScalperBondRefundedValue(OrderDescActivity orderDescActivity) {
        return orderDescActivity.scalperBondRefundedValue;
    }

}
