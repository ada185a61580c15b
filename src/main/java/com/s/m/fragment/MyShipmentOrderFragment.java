/*
 * Shows one status-filtered list of orders in which the signed-in merchant is the seller, paged
 * from ApiWrapper.salePurchase into a RecyclerView with pull-to-refresh and load-more.
 * initRecordData fetches a page and either replaces or appends the adapter's rows, and it rolls
 * page back when a load-more fails. Each bound row builds its own product sub-list, works out fee
 * and total amounts, and shows return, deposit and status-dependent action buttons. A row may also
 * start a payment countdown, tracked in countdownMap and in the row view's tag. Row actions open
 * activities, or call ApiWrapper and reload page 1. EventBus is registered in onViewCreated and
 * unregistered in onDestroyView, and the subscribed events also trigger reloads.
 */
package com.s.m.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.s.m.activity.ConversationActivity;
import com.s.m.activity.LogisticsActivity;
import com.s.m.activity.OrderDescActivity;
import com.s.m.activity.OrderSnImeiDescActivity;
import com.s.m.activity.ReturnOrderDescActivity;
import com.s.m.activity.SendGoodsActivity;
import com.s.m.activity.SettingsLogisticsActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.ContactDialog;
import com.s.m.dialog.SettingsReturnDialog;
import com.s.m.dialog.ShowImageDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.PhoneBook;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.OrderRefundEvent;
import com.s.m.model.event.OrderUpdateEvent;
import com.s.m.model.event.PayEvent;
import com.s.m.model.event.SettingsLogisticsEvent;
import com.s.m.model.event.ShipmentOrderUpdateEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.LimitPageBean;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.PaymentCountdown;
import com.s.m.utils.SPUtils;
import com.s.m.utils.TimeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.databinding.AdapterSellOrderItemBinding;
import com.search.machine.net.databinding.FragmentMyPurchaseOrderBinding;
import com.search.machine.net.databinding.OrderPurchaseProductItemBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The base class supplies the inflated binding as bind, and provides mAct, isFragmentAlive and the
 * EventBus register helpers used below; bind is filled from createViewBinding before onViewCreated
 * runs.
 */
public class MyShipmentOrderFragment extends BaseAppFragment<FragmentMyPurchaseOrderBinding> {

    /**
     * Created in onViewCreated. The initRecordData callback and the delete action write into it,
     * so a load's result can only reach the screen once the view has been created.
     */
    private ViewBindingRecyclerViewAdapter2<OrderListBean, AdapterSellOrderItemBinding> mAdapter;
    /**
     * One-based number of the last page requested. The load-more listener increments it before the
     * request, and initRecordData moves it back by one when that page fails or comes back empty.
     */
    private int page = 1;
    /**
     * Page size sent with every request. It is also the threshold below which a returned page
     * counts as the last one.
     */
    private int size = 10;
    /**
     * Status filter passed to salePurchase on every request. onOrderUpdateEvent also compares it
     * with the event's state to decide whether this list reloads.
     */
    private String orderStatus;
    /**
     * Maps an order id to the countdown last started for that order. onBindHolder cancels and
     * replaces the entry on each bind, and onDestroyView cancels and clears every entry.
     */
    public Map<Integer, PaymentCountdown> countdownMap = new HashMap<>();

    /**
     * The status given here is held for the fragment's lifetime and drives each request and the
     * event filtering.
     */
    public MyShipmentOrderFragment(String orderStatus){
        this.orderStatus = orderStatus;
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    @Override
    protected FragmentMyPurchaseOrderBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyPurchaseOrderBinding.inflate(inflater, container, false);
    }

    /**
     * Requests page number more with the fixed size and status. loadMore true appends the result
     * to the adapter; false replaces the whole list, as refresh and every reload do with (false,
     * 1). The reply arrives asynchronously, so calls can overlap; each callback applies only its
     * own result.
     */
    public void initRecordData(final boolean loadMore, int more) {
        page = more;
        ApiWrapper.getInstance().salePurchase(page, size, orderStatus, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<OrderListBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<OrderListBean>> data) throws JSONException {
                // The reply can arrive after the view is destroyed. Returning here keeps the
                // callback from touching bind or the refresh layout of a dead view.
                if(!isFragmentAlive()){
                    return;
                }
                LimitPageBean<OrderListBean> bean = data.data;
                // These three calls run before the result is checked, so they apply on success,
                // empty and error alike. The setEnableLoadMore(true) set here is overridden below with setEnableLoadMore(false)
                // when the page is short or empty.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);
                try {
                    // Code 1 is treated as success. Any other code is handled as a server-side
                    // failure with its errMsg shown.
                    if (data.code == 1) {
                        // bean is the same object as data.data, so checking data.data first keeps
                        // bean.records from being read on a null page. A null records list throws
                        // instead and lands in the catch below.
                        if (data.data != null && bean.records.size() > 0) {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // A page shorter than size (10) is taken as the last one. For example,
                            // 7 records give setEnableLoadMore(false). A last page of exactly 10 leaves setEnableLoadMore(true),
                            // so the following load-more comes back empty and takes the else
                            // branch.
                            if (bean.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);
                            }
                            // Appending keeps existing rows and their positions, which matters
                            // because row click handlers look items up by adapter position.
                            if (loadMore) {
                                mAdapter.addData(bean.records);
                            } else {
                                // The adapter gets a fresh ArrayList holding the records rather
                                // than the response's own records list object.
                                ArrayList<OrderListBean> list = new ArrayList<>();
                                list.addAll(bean.records);
                                mAdapter.updateData(list);
                            }

                        } else {
                            // An empty load-more page undoes the increment from the listener. For
                            // example, page 3 coming back empty resets page to 2, so the next
                            // load-more asks for 3 again. The rows already shown stay.
                            if (loadMore) {
                                page = page - 1;
                            } else {
                                // An empty first page clears the rows and swaps the list for the
                                // empty-state view.
                                ArrayList<OrderListBean> mData = new ArrayList<>();
                                mAdapter.updateData(mData);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            // Load-more stays off until the next successful page of exactly size
                            // records turns it back on.
                            bind.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // On a failing code, a load-more rolls back its page number and keeps the
                        // shown rows. A refresh instead shows the empty-state view but leaves the
                        // adapter data in place.
                        if (loadMore) {
                            page = page - 1;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(data.errMsg);
                    }
                } catch (Exception e) {
                    if(loadMore){
                        page = page - 1;
                    }else{
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Unregistering stops events from reloading a fragment whose view is gone. Cancelling every
     * countdown stops finish callbacks from writing to old row views or posting update events.
     * Exceptions during cleanup are swallowed so teardown always completes.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus(this);
        try{
            if(countdownMap != null && !countdownMap.isEmpty()){
                for (PaymentCountdown value : countdownMap.values()) {
                    if(value != null){
                        value.cancel();
                    }
                }
                countdownMap.clear();
            }
        }catch (Exception e){
        }
    }

    /**
     * Sets up the list and its refresh listeners, then starts the first load. Registration comes
     * first so events posted while that load is pending already reach this fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        System.out.println("sub:"+"onViewCreated");
        registerEventBus(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Row binding for one order. It runs again each time a row is recycled or rebound, so
        // every view it touches is set from the current orderItem.
        mAdapter = new ViewBindingRecyclerViewAdapter2<OrderListBean, AdapterSellOrderItemBinding>() {
            @Override
            protected AdapterSellOrderItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterSellOrderItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSellOrderItemBinding> holder, final OrderListBean orderItem) {
                // A new layout manager and a new product adapter are created on every bind, so the
                // nested list always reflects the order being bound rather than a recycled one.
                holder.bind.productRecyclerView.setLayoutManager(new LinearLayoutManager(MyShipmentOrderFragment.this.getActivity(), LinearLayoutManager.VERTICAL, false));
                holder.bind.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
                ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, OrderPurchaseProductItemBinding> productAdapter = new ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, OrderPurchaseProductItemBinding>() {
                    @Override
                    protected OrderPurchaseProductItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                        return OrderPurchaseProductItemBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<OrderPurchaseProductItemBinding> productHolder, final OrderListBean.ParsedProductBean bean) {
                        productHolder.bind.tvCountTitle.setText("数量：");
                        productHolder.bind.tvCountValue.setText(""+bean.amount);
                        productHolder.bind.tvProductName.setText(""+bean.mergename);
                        productHolder.bind.tvUnitPrice.setText(""+ MoneyUtils.formatPrice2(bean.price));
                        // a click on a product opens the whole order
                        productHolder.bind.productLayout.setOnClickListener(v -> {
                            // Forwards the tap to the order row, so the row's double-click guard
                            // and login check also apply to product taps.
                            holder.bind.rootLayout.performClick();
                        });

                        // productSn belongs to the order, not to the product, so all product lines
                        // of one order either show the SN/IMEI button or all hide it.
                        List<String> productSnList = orderItem.productSn;
                        if(productSnList != null && productSnList.size() > 0){
                            productHolder.bind.seeSnImeiDesc.setVisibility(View.VISIBLE);
                        }else{
                            productHolder.bind.seeSnImeiDesc.setVisibility(View.GONE);
                        }

                        //查看SN/IMEI码
                        productHolder.bind.seeSnImeiDesc.setOnClickListener(v -> {
                            if (!DoubleClickUtils.isAllowClick(300))
                                return;
                            // The activity receives the whole order captured at bind time, not
                            // only this product.
                            OrderSnImeiDescActivity.start(MyShipmentOrderFragment.this.getActivity(), orderItem);
                        });
                    }
                };
                holder.bind.productRecyclerView.setAdapter(productAdapter);

                // The product list, totals, fees and shipping labels are set only when the order
                // has at least one parsed product item.
                if(orderItem.parsedProducts != null){
                    List<OrderListBean.ParsedProductBean> lists = orderItem.parsedProducts.items;
                    if(lists != null && lists.size() > 0){
                        productAdapter.updateData(orderItem.parsedProducts.items);
                        // Sums price times amount over the items. For example, 12.5 × 2 plus 30 ×
                        // 1 gives a product total of 55.0.
                        double prodTotalPrice = 0;
                        for (OrderListBean.ParsedProductBean parsedProductBean : orderItem.parsedProducts.items) {
                            prodTotalPrice += parsedProductBean.price * parsedProductBean.amount;
                        }
                        holder.bind.productTotalAmount.setText(""+MoneyUtils.formatPrice2(prodTotalPrice));

                        double transactionFee = 0d;
                        // The order's transactionFee is used only when the rate is positive.
                        // Otherwise the fee stays 0, is shown as such, and is left out of the
                        // total.
                        if(orderItem.transactionFeeRate > 0){
                            transactionFee = orderItem.transactionFee;
                            // The rate is printed times 100, rounded to two decimals. For
                            // example, 0.05 shows as "（5.0%）". The fee amount comes from
                            // transactionFee and is not recomputed from the rate.
                            holder.bind.tvTransactionFee.setText(MoneyUtils.feeRateText(orderItem.transactionFeeRate));
                            holder.bind.transactionFeeAmount.setText(""+MoneyUtils.formatPrice2(transactionFee));
                        } else {
                            holder.bind.tvTransactionFee.setText("");
                            holder.bind.transactionFeeAmount.setText(""+MoneyUtils.formatPrice2(transactionFee));
                        }
                        double serviceFee = 0d;//平台服务费
                        // The service fee enters the total and its label is set only when it is
                        // positive.
                        if(orderItem.serviceFee > 0){
                            serviceFee = orderItem.serviceFee;
                            holder.bind.tvPlatformServiceFee.setText(""+ MoneyUtils.formatPrice2(orderItem.serviceFee));
                        }

                        // Shipping cost is added to the total only for mode 1. For example,
                        // products 55, fee 2.75, service 1 and shipping 10 give 68.75 for mode 1
                        // and 58.75 for modes 2 and 3.
                        if(orderItem.shippingMode == 1){
                            holder.bind.totalAmount.setText(""+MoneyUtils.formatPrice2(prodTotalPrice + transactionFee + serviceFee +orderItem.shippingCost));
                        }else{
                            holder.bind.totalAmount.setText(""+MoneyUtils.formatPrice2(prodTotalPrice + transactionFee + serviceFee));
                        }

                        // Before the shipping cost is confirmed, the cost slot shows a red prompt
                        // in place of an amount, and the currency sign and mode label are blanked.
                        if(!orderItem.shippingConfirm){//未确认运费
                            holder.bind.tvLogisticsFee.setText("确认价格及运费");
                            holder.bind.tvLogisticsFee.setAlpha(0.8f);
                            holder.bind.tvLogisticsFee.setTextColor(Color.parseColor("#e73f1e"));
                            holder.bind.tvFreightCovered.setVisibility(View.GONE);
                            holder.bind.tvFreightCovered.setText("");
                            holder.bind.tvRMB.setText("");
                        }else{
                            holder.bind.tvRMB.setText("¥");
                            holder.bind.tvLogisticsFee.setAlpha(1f);
                            holder.bind.tvLogisticsFee.setText(""+MoneyUtils.formatPrice2(orderItem.shippingCost));
                            holder.bind.tvLogisticsFee.setTextColor(Color.parseColor("#1f2329"));

                            // Modes 1, 2 and 3 get their own label; any other mode keeps the same
                            // prompt text used for an unconfirmed cost.
                            String semiInsurance = "确认价格及运费";
                            if(orderItem.shippingMode == 1){
                                semiInsurance = "买家付";
                            }else if(orderItem.shippingMode == 2){
                                semiInsurance = "包邮";
                            }else if(orderItem.shippingMode == 3){
                                semiInsurance = "一件代发";
                            }
                            holder.bind.tvFreightCovered.setVisibility(View.VISIBLE);
                            holder.bind.tvFreightCovered.setText(semiInsurance);

                            // The logistics image button appears only for mode 3 orders, and only
                            // when the cost is confirmed.
                            if(orderItem.shippingMode == 3){
                                holder.bind.layoutSee.setVisibility(View.VISIBLE);
                            }else{
                                holder.bind.layoutSee.setVisibility(View.GONE);
                            }
                        }

                    }
                }

                System.out.println("orderSn1:"+orderItem.orderSn+"，"+orderItem.tag);

                // Tag 0 hides the return banner. Values 1 to 5 each set a banner message and a
                // button label for that stage of a buyer's return.
                if(orderItem.tag == 0){
                    holder.bind.returnDescLayout.setVisibility(View.GONE);
                }else{
                    holder.bind.returnDescLayout.setVisibility(View.VISIBLE);
                    if(orderItem.tag == 1){//买家申请退货
                        holder.bind.returnDescInfo.setText("买家申请退货 · 请审核确认");
                        holder.bind.returnTv.setText("去处理");
                    }else if(orderItem.tag == 2){
                        holder.bind.returnDescInfo.setText("已通知买家尽快处理 · 请耐心等待");
                        holder.bind.returnTv.setText("查看详情");
                    }else if(orderItem.tag == 3){//已发货给卖家
                        holder.bind.returnDescInfo.setText("买家已发货 · 请收货后及时给退款");
                        holder.bind.returnTv.setText("去处理");
                    }else if(orderItem.tag == 4){//拒绝退货
                        holder.bind.returnDescInfo.setText("您已拒绝退货申请");
                        holder.bind.returnTv.setText("查看详情");
                    }else if(orderItem.tag == 5){//完成
                        holder.bind.returnDescInfo.setText("退货退款 · 已完成 · 请在钱包查看");
                        holder.bind.returnTv.setText("查看详情");
                    }
                }

                // Each status branch sets the status text and shows or hides the action layouts
                // for that state; setSelected chooses each visible button's selected styling.
                if("PENDING_PAYMENT".equals(orderItem.orderStatus)){
                    holder.bind.orderStatus.setText("待买家支付");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutLogisticsSettings.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvLogisticsSettings.setSelected(false);

                    holder.bind.layoutDeleteOrder.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutSendGoods.setVisibility(View.GONE);
                    holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                    holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);

                    // This listener is attached only in the pending-payment branch. Like most
                    // actions below, it looks the order up by the holder's position at click time
                    // rather than using the orderItem captured at bind time.
                    holder.bind.setLogicLayout.setOnClickListener(v -> {//设置物流
                        if(!DoubleClickUtils.isAllowClick(300)){
                            return;
                        }
                        int adapterPosition = holder.getBindingAdapterPosition();
                        OrderListBean item = getItemContent(adapterPosition);
                        SettingsLogisticsActivity.start(mAct, item);
                    });
                }else if("PENDING_SHIPMENT".equals(orderItem.orderStatus)){
                    holder.bind.orderStatus.setText("待发货");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutSendGoods.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvSendGoods.setSelected(false);

                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                    holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                }else if("PENDING_RECEIPT".equals(orderItem.orderStatus)){//待买家收货
                    holder.bind.orderStatus.setText("待买家收货");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutLogistics.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvLogistics.setSelected(false);

                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);
                    holder.bind.layoutSendGoods.setVisibility(View.GONE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                    holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                }else if("COMPLETED".equals(orderItem.orderStatus)){//已完成
                    holder.bind.orderStatus.setText("已完成");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutLogistics.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvLogistics.setSelected(true);

                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutSendGoods.setVisibility(View.GONE);

                    // scalperBond is a string. A null or non-numeric value makes parseDouble
                    // throw, and the catch skips the visibility change. Both the return and the
                    // compensation buttons appear when the bond is positive and its status is 0;
                    // for example, "50.00" with status 0 shows both.
                    try {
                        if(Double.parseDouble(orderItem.scalperBond) > 0 && orderItem.scalperBondStatus == 0){
                            holder.bind.layoutReturnBuyer.setVisibility(View.VISIBLE);
                            holder.bind.tvReturnBuyer.setSelected(true);
                        }else{
                            holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                    }

                    try {
                        if(Double.parseDouble(orderItem.scalperBond) > 0 && orderItem.scalperBondStatus == 0){
                            holder.bind.layoutRequestBuyerCompensation.setVisibility(View.VISIBLE);
                            holder.bind.tvRequestBuyerCompensation.setSelected(true);
                        }else{
                            holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                    }
                }else if("PARTIAL_REFUNDED".equals(orderItem.orderStatus)){//交易完成-部分退款
                    holder.bind.orderStatus.setText("交易完成-部分退款");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);

                    holder.bind.layoutSendGoods.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.VISIBLE);
                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);

                    try {
                        if(Double.parseDouble(orderItem.scalperBond) > 0 && orderItem.scalperBondStatus == 0){
                            holder.bind.layoutReturnBuyer.setVisibility(View.VISIBLE);
                            holder.bind.tvReturnBuyer.setSelected(true);
                        }else{
                            holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                    }

                    try{
                        if(Double.parseDouble(orderItem.scalperBond) > 0 && orderItem.scalperBondStatus == 0){
                            holder.bind.layoutRequestBuyerCompensation.setVisibility(View.VISIBLE);
                            holder.bind.tvRequestBuyerCompensation.setSelected(true);
                        }else{
                            holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                    }
                }else if("EVALUATED".equals(orderItem.orderStatus)){
                    holder.bind.orderStatus.setText("已评价");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvEvaluateOrder.setSelected(false);

                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);
                    holder.bind.layoutSendGoods.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    try {
                        if(Double.parseDouble(orderItem.scalperBond) > 0 && orderItem.scalperBondStatus == 0){
                            holder.bind.layoutReturnBuyer.setVisibility(View.VISIBLE);
                            holder.bind.tvReturnBuyer.setSelected(true);
                        }else{
                            holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                    }
                    try {
                        if(Double.parseDouble(orderItem.scalperBond) > 0 && orderItem.scalperBondStatus == 0){
                            holder.bind.layoutRequestBuyerCompensation.setVisibility(View.VISIBLE);
                            holder.bind.tvRequestBuyerCompensation.setSelected(true);
                        }else{
                            holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                    }
                }else if("CANCELLED".equals(orderItem.orderStatus)){//已取消
                    holder.bind.orderStatus.setText("已取消");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvDeleteOrder.setSelected(true);

                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);
                    holder.bind.layoutSendGoods.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                    holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                }else if("REFUNDING".equals(orderItem.orderStatus)){//退款中
                    // Only the contact button stays, in its unselected styling.
                    holder.bind.orderStatus.setText("退款中");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(false);

                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);

                    holder.bind.layoutDeleteOrder.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutSendGoods.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                    holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                }else if("REFUNDED".equals(orderItem.orderStatus)){//已退款
                    holder.bind.orderStatus.setText("已退款");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvDeleteOrder.setSelected(true);

                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutLogisticsSettings.setVisibility(View.GONE);
                    holder.bind.layoutSendGoods.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutReturnBuyer.setVisibility(View.GONE);
                    holder.bind.layoutRequestBuyerCompensation.setVisibility(View.GONE);
                }

                holder.bind.tvMerchantName.setText(""+orderItem.merchantName);
                holder.bind.tvBuyName.setText(""+orderItem.buyMerchantName);

                // The city and area line is written only when a parsed address is present.
                OrderListBean.ParsedAddressBean parsedAddress = orderItem.parsedAddress;
                if(parsedAddress != null){
                    holder.bind.custerAddress.setText(""+parsedAddress.city+" "+parsedAddress.area);
                }

                holder.bind.orderNumber.setText(""+orderItem.orderSn);
                holder.bind.tvOrderTimeValue.setText(""+orderItem.getTime());


                // The deposit amounts and their status labels are set before scalperBond is
                // parsed. A parse failure therefore still leaves the labels updated, but skips
                // showing or hiding the deposit block.
                try {
                    holder.bind.tvScalperDeposit.setText(""+orderItem.scalperBond);
                    // Buyer deposit states −1, 0, 1, 2 and 99 each have a label; other values
                    // leave the previous text.
                    if(orderItem.scalperBondStatus == -1){
                        holder.bind.tvScalperDepositState.setText("待冻结买家");
                    }else if(orderItem.scalperBondStatus == 0){
                        holder.bind.tvScalperDepositState.setText("已冻结买家，待退还");
                    }else if(orderItem.scalperBondStatus == 1){
                        holder.bind.tvScalperDepositState.setText("已退还买家");
                    }else if(orderItem.scalperBondStatus == 2){
                        holder.bind.tvScalperDepositState.setText("违约赔给卖家");
                    }else if(orderItem.scalperBondStatus == 99){
                        holder.bind.tvScalperDepositState.setText("赔付申请中");
                    }


                    // The seller's integrity deposit uses the same state codes as the buyer
                    // deposit, with the labels naming the seller side.
                    holder.bind.tvIntegrityDeposit.setText(""+orderItem.integrityBond);
                    if(orderItem.integrityBondStatus == -1){
                        holder.bind.tvIntegrityDepositState.setText("待冻结卖家");
                    }else if(orderItem.integrityBondStatus == 0){
                        holder.bind.tvIntegrityDepositState.setText("已冻结卖家，待退还");
                    }else if(orderItem.integrityBondStatus == 1){
                        holder.bind.tvIntegrityDepositState.setText("已退还卖家");
                    }else if(orderItem.integrityBondStatus == 2){
                        holder.bind.tvIntegrityDepositState.setText("违约赔给买家");
                    }else if(orderItem.integrityBondStatus == 99){
                        holder.bind.tvIntegrityDepositState.setText("赔付申请中");
                    }

                    // The deposit block is shown only for a positive buyer deposit; the integrity
                    // deposit value does not affect it.
                    double scalperBond = Double.parseDouble(orderItem.scalperBond);
                    if(scalperBond>0){
                        holder.bind.layoutScalperDeposit.setVisibility(View.VISIBLE);
                    }else{
                        holder.bind.layoutScalperDeposit.setVisibility(View.GONE);
                    }

                }catch (Exception e){
                }

                try{
                    // Any countdown already running for this order id or this row is cancelled
                    // before a new one may start. Without this, rebinding the row would leave two
                    // timers writing into the same paymentTime view.
                    PaymentCountdown paymentCountdown = countdownMap.get(orderItem.id);
                    if(paymentCountdown != null){
                        paymentCountdown.cancel();
                    }
                    Object rowCountdown = holder.bind.paymentTime.getTag();
                    if(rowCountdown instanceof PaymentCountdown){
                        ((PaymentCountdown) rowCountdown).cancel();
                    }

                    // A countdown runs only for pending-payment orders whose timeout
                    // TimeUtils.isCanPay accepts. It is recorded both in the map by order id and
                    // on the view's tag, so either path can cancel it on a later bind.
                    if(TimeUtils.isCanPay(orderItem.paymentTimeout) && "PENDING_PAYMENT".equals(orderItem.orderStatus)){
                        holder.bind.paymentTimeLayout.setVisibility(View.VISIBLE);
                        PaymentCountdown myCountdown = new PaymentCountdown(orderItem.paymentTimeout);
                        countdownMap.put(orderItem.id, myCountdown);
                        holder.bind.paymentTime.setTag(myCountdown);
                        // The first lambda writes each tick's text into the row, and the second
                        // runs once when time runs out.
                        myCountdown.start(content -> {
                                    holder.bind.paymentTime.setText(content);
                                }
                                , () -> {
                                    holder.bind.paymentTime.setText("00:00");
                                    // ShipmentOrderUpdateEvent reloads every live instance of this
                                    // fragment. The OrderUpdateEvent reloads only subscribers
                                    // whose status filter differs from this order's status.
                                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                                    EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                });

                    }else{
                        holder.bind.paymentTimeLayout.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                }

                // Asks for confirmation, then collects a reason in SettingsReturnDialog and sends
                // it with the order number. This action and the deposit return use the orderItem
                // captured at bind time, not a position lookup.
                holder.bind.layoutRequestBuyerCompensation.setOnClickListener(v -> {//申请买家违约赔付
                    DialogUIUtils.dialogDefault(mAct, "确认申请买家违约赔付？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {

                            SettingsReturnDialog dialog = new SettingsReturnDialog(mAct, "申请买家违约赔付", new SettingsReturnDialog.OnFinishListener() {
                                @Override
                                public void finish(String content) {
                                    ApiWrapper.getInstance().forfeitApplyScalperBond(orderItem.orderSn, content, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                                        @Override
                                        public void onFinish(CommonBean<Object> objectCommonBean) throws JSONException {
                                            if(objectCommonBean.code == 1){
                                                ToastUtils.showData(objectCommonBean.data);
                                                // A successful request reloads page 1 so the changed
                                                // deposit state and buttons are rebound from the
                                                // server.
                                                initRecordData(false, 1);
                                            }else{
                                                ToastUtils.show(objectCommonBean.errMsg);
                                            }
                                        }
                                    });
                                }
                            });
                            dialog.show();
                        }
                    });
                });

                // After confirmation, asks the server to return the buyer's deposit for this order
                // number; success reloads page 1, failure shows errMsg.
                holder.bind.layoutReturnBuyer.setOnClickListener(v -> {//退还买家防串保证金
                    DialogUIUtils.dialogDefault(mAct, "确认退还买家防串保证金？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            ApiWrapper.getInstance().refundScalperBond(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                                @Override
                                public void onFinish(CommonBean<Object> objectCommonBean) throws JSONException {
                                    if(objectCommonBean.code == 1){
                                        ToastUtils.showData(objectCommonBean.data);
                                        initRecordData(false, 1);
                                    }else{
                                        ToastUtils.show(objectCommonBean.errMsg);
                                    }
                                }
                            });
                        }
                    });
                });

                //查看退款描述
                holder.bind.seeReturnDesc.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300))
                        return;
                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);
                    // Opens the return details for the order at the row's current position.
                    ReturnOrderDescActivity.start(MyShipmentOrderFragment.this.getActivity(), item, false);
                });

                //查看物流图片
                holder.bind.layoutSee.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300))
                        return;
                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);
                    // Image URLs are split on the ASCII comma when one is present, otherwise on
                    // the full-width comma, otherwise the string is taken as one URL. For example,
                    // "a.jpg,b.jpg" yields two images. The dialog opens only if at least one URL
                    // results.
                    List<String> list = new ArrayList<>();
                    if(!TextUtils.isEmpty(item.expressImageUrl)){
                        if(item.expressImageUrl.contains(",")){
                            list.addAll(Arrays.asList(item.expressImageUrl.split(",")));
                        }else if(item.expressImageUrl.contains("，")){
                            list.addAll(Arrays.asList(item.expressImageUrl.split("，")));
                        }else{
                            list.add(item.expressImageUrl);
                        }
                    }

                    if(list.size() > 0){
                        ShowImageDialog dialog = new ShowImageDialog(mAct,list,0);
                        dialog.show();
                    }

                });

                // Copies the order number to the clipboard; unlike the other actions, it has no
                // double-click guard.
                holder.bind.copyLayout.setOnClickListener(v -> {
                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);
                    ClipboardUtils.setClipboardText(mAct, item.orderSn);
                });

                holder.bind.layoutLogisticsSettings.setOnClickListener(v -> {//设置物流
                    if (!DoubleClickUtils.isAllowClick(300))
                        return;
                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);

                    SettingsLogisticsActivity.start(mAct, item);
                });

                holder.bind.layoutPhoneContact.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300))
                        return;
                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);

                    // Builds at most one contact, from the delivery address's phone and name.
                    ArrayList<PhoneBook> phoneBooks = new ArrayList<>();
                    if (item.parsedAddress != null) {
                        PhoneBook phoneBook = new PhoneBook();
                        phoneBook.BXphone = item.parsedAddress.phone;
                        phoneBook.BXtext = item.parsedAddress.name;
                        phoneBooks.add(phoneBook);
                    }
                    // With an address, a dialog offers the contact, and choosing it dials the
                    // phone. Without one, a conversation with the buyer about this order opens
                    // directly.
                    if (phoneBooks.size() > 0) {
                        ContactDialog contactDialog = new ContactDialog(mAct, phoneBooks, item.buyMerchantID, null, item.orderSn, true, new ContactDialog.OnListener() {
                            @Override
                            public void click(PhoneBook phoneBook) {
                                PhoneUtils.dial(phoneBook.BXphone);
                            }
                        });
                        contactDialog.show();
                    } else {
                        ConversationActivity.start(mAct, item.buyMerchantID, null, item.orderSn, true);
                    }
                });

                holder.bind.layoutDeleteOrder.setOnClickListener(v -> {//删除订单
                    DialogUIUtils.dialogDefault(mAct, "确认要删除订单吗？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // The position is read when the deletion is confirmed, not when the
                            // button was tapped, so the item matches the row as it is at
                            // confirmation.
                            int adapterPosition = holder.getBindingAdapterPosition();
                            OrderListBean item = getItemContent(adapterPosition);
                            ApiWrapper.getInstance().delPurchase(item.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> data) throws JSONException {
                                    if (data.code == 1) {
                                        ToastUtils.show("订单删除成功");
                                        // On success, the item object is removed locally without a
                                        // reload and the status's other lists are told to refresh.
                                        // An emptied list shows the empty-state view.
                                        mAdapter.mData.remove(item);
                                        mAdapter.notifyDataSetChanged();
                                        EventBusUtils.post(new OrderUpdateEvent(item.orderStatus));
                                        if(mAdapter.mData.size() == 0){//没有数据了
                                            bind.rlNoData.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        ToastUtils.show("" + data.errMsg);
                                    }
                                }
                            });
                        }
                    });

                });

                holder.bind.layoutSendGoods.setOnClickListener(v -> {//发货
                    if (!DoubleClickUtils.isAllowClick(300))
                        return;
                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);
                    // Passes the delivery phone when an address exists, otherwise null.
                    SendGoodsActivity.start(mAct, item.orderSn, item.parsedAddress != null ? item.parsedAddress.phone : null);
                });

                holder.bind.layoutLogistics.setOnClickListener(v -> {//物流
                    if (!DoubleClickUtils.isAllowClick(300))
                        return;
                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);
                    // An empty express value gets a toast in place of opening the tracking screen.
                    if(TextUtils.isEmpty(item.express)){
                        ToastUtils.show("没有物流信息");
                    }else{
                        LogisticsActivity.start(mAct, item.express, item.parsedAddress != null ? item.parsedAddress.phone : null);
                    }
                });

                // Shows the order's yelp text as the dialog message; the confirm handler runs no
                // further action.
                holder.bind.layoutEvaluateOrder.setOnClickListener(v -> {//评价订单

                    int adapterPosition = holder.getBindingAdapterPosition();
                    OrderListBean item = getItemContent(adapterPosition);

                    DialogUIUtils.dialogDefault(mAct, item.yelp, new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {

                        }
                    });
                });

                // The details screen is opened inside the Runnable given to UserUtils.checkLogin,
                // and the position is read only when that Runnable runs.
                holder.bind.rootLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300))
                        return;
                    UserUtils.checkLogin(mAct, new Runnable() {
                        @Override
                        public void run() {
                            int adapterPosition = holder.getBindingAdapterPosition();
                            OrderListBean item = getItemContent(adapterPosition);
                            OrderDescActivity.start(mAct, item, false);
                        }
                    });
                });


            }


        };
        bind.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh always restarts from page 1 and replaces the list.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initRecordData(false, 1);
            }
        });
        // page is incremented here and passed back in, so initRecordData assigns the same value. A
        // failed or empty result later decrements it again.
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initRecordData(true, page);
            }
        });

        // First load when the view is created, replacing any rows.
        initRecordData(false, 1);
    }

    /**
     * Reloads page 1 unless the event names this fragment's own status. For example, a fragment
     * filtered on COMPLETED reloads on an event carrying PENDING_PAYMENT.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(final OrderUpdateEvent msg) {
        if (msg == null) {
            return;
        }
        if( !orderStatus.equals(msg.curState)){
            initRecordData(false, 1);
        }
    }

    /**
     * Only a login, not a logout, resets the stored isAutoExit flag to false and reloads the list
     * for the new session.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(final LoginEvent msg) {
        if (msg == null) {
            return;
        }
        if(msg.isLogin){
            SPUtils.put("isAutoExit",false);
            initRecordData(false, 1);
        }
    }

    /**
     * Any refund event reloads page 1; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefundEvent(final OrderRefundEvent msg) {
        initRecordData(false, 1);
    }

    /**
     * Posted when a row's payment countdown ends; every instance of this fragment reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(final ShipmentOrderUpdateEvent msg) {
        if (msg == null) {
            return;
        }
        initRecordData(false, 1);
    }

    /**
     * A successful payment is rebroadcast as an OrderUpdateEvent with state "1000", so each
     * subscribed fragment whose filter differs from that string reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(final PayEvent msg) {
        if (msg.isPayOk) {
            EventBusUtils.post(new OrderUpdateEvent("1000"));//支付成功
        }
    }

    /**
     * Fired after logistics settings change; reloads page 1 so the row shows the new shipping
     * details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsLogisticsEvent(SettingsLogisticsEvent msg) {
        if (msg == null) {
            return;
        }
        initRecordData(false, 1);
    }
}
