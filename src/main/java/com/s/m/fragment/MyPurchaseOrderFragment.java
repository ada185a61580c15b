/*
 * Shows one page at a time of the user's purchase orders for a single status filter, and lets the
 * user act on each order from its row. initRecordData asks ApiWrapper.listPurchase for a page and
 * either replaces or extends the adapter's data; the refresh and load-more gestures and several
 * EventBus handlers all call it, always with page 1 except load-more. Each bound row builds a
 * nested product list, adds up the amounts, chooses which action buttons to show from the order's
 * status string, and may start a payment countdown that is kept in countdownMap under the order
 * id. Row actions open dialogs or activities and call the API. On success many of them remove the
 * row locally and post PurchaseOrderUpdateEvent and OrderUpdateEvent so that every instance of
 * this list reloads. The page field is shared by the load-more listener and the response handler,
 * which moves it back when a load-more brings nothing or fails.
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.s.m.activity.ComplaintActivity;
import com.s.m.activity.LogisticsActivity;
import com.s.m.activity.OrderDescActivity;
import com.s.m.activity.OrderSnImeiDescActivity;
import com.s.m.activity.ReturnOrderActivity;
import com.s.m.activity.ReturnOrderDescActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.EditTextTextDialog;
import com.s.m.dialog.PayOrderBottomDialog;
import com.s.m.dialog.SettingsReturnDialog;
import com.s.m.dialog.ShowImageDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.OrderRefundEvent;
import com.s.m.model.event.OrderUpdateEvent;
import com.s.m.model.event.PayEvent;
import com.s.m.model.event.PurchaseOrderUpdateEvent;
import com.s.m.model.event.SettingsLogisticsEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.OfflineOrderRequest;
import com.s.m.network.request.RefundApplyRequest;
import com.s.m.network.response.LimitPageBean;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.PaymentCountdown;
import com.s.m.utils.SPUtils;
import com.s.m.utils.TimeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.databinding.AdapterPurchaseOrderItemBinding;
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
 * Fragment whose inherited bind field holds the inflated FragmentMyPurchaseOrderBinding; all list,
 * empty-state and refresh views below are reached through it.
 */
public class MyPurchaseOrderFragment extends BaseAppFragment<FragmentMyPurchaseOrderBinding> {

    /**
     * One-based page index of the last request. The load-more listener raises it before calling
     * initRecordData, and the response handler lowers it again when that extra page is empty or
     * fails, so the next pull asks for the same page again.
     */
    private int page = 1;
    /**
     * Records asked for per request. A response with fewer records than this is treated as the
     * last page and turns load-more off.
     */
    private int size = 10;
    /**
     * Status filter sent with every listPurchase call; onOrderUpdateEvent also compares it with
     * the event's curState to decide whether to reload.
     */
    private String orderStatus;

    /**
     * The status filter is fixed for the life of the instance; each filtered tab is expected to
     * use its own fragment.
     */
    public MyPurchaseOrderFragment(String orderState) {
        this.orderStatus = orderState;
    }

    @Override
    protected FragmentMyPurchaseOrderBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the container up to the fragment machinery.
        return FragmentMyPurchaseOrderBinding.inflate(inflater, container, false);
    }

    /**
     * Created in onViewCreated, so initRecordData and every handler that touches it depend on the
     * view having been created first.
     */
    private ViewBindingRecyclerViewAdapter2<OrderListBean, AdapterPurchaseOrderItemBinding> mAdapter;
    /**
     * Set by the delete/cancel click just before its confirm dialog opens. successMessage is read
     * only when the API answers, so the toast uses whichever text the most recent delete or cancel
     * click stored.
     */
    String confirmMessage = "";
    String successMessage = "";

    /**
     * Loads one page and puts it in the list. When isMore is true the records are appended;
     * otherwise they replace the list and the empty view is toggled. The page argument is stored
     * in the field first, and the handler may later lower that field. For example, a load-more for
     * page 3 that returns zero records sets page back to 2 and turns load-more off.
     */
    public void initRecordData(final boolean isMore, int page) {
        this.page = page;
        ApiWrapper.getInstance().listPurchase(this.page, size, orderStatus, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<OrderListBean>>>() {
            @Override
            public void onFinish(CommonBean<LimitPageBean<OrderListBean>> response) throws JSONException {
                // The reply can arrive after the view is gone; without this check the bind
                // accesses below would work on a destroyed view.
                if (!isFragmentAlive()) {
                    return;
                }
                // datas can be null here; the check a few lines down tests response.data before
                // datas.records, so the null case never reaches the size call.
                LimitPageBean<OrderListBean> datas = response.data;
                // Both spinners are stopped on every outcome. Load-more is switched back on here,
                // and the branches below switch it off again when there is nothing more to fetch.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
                try {
                    if (response.code == 1) {
                        // Success with no records. A load-more only rolls the page back; a refresh
                        // clears the list and shows the empty-state view.
                        if (response.data == null || datas.records.size() <= 0) {
                            if (isMore) {
                                MyPurchaseOrderFragment.this.page--;
                            } else {
                                // A new empty list replaces the old rows, so a refresh that finds
                                // nothing does not leave stale orders behind the empty view.
                                List<OrderListBean> datasNew = new ArrayList<>();
                                mAdapter.updateData(datasNew);
                                bind.rlNoData.setVisibility(View.VISIBLE);
                                bind.recyclerView.setVisibility(View.GONE);
                            }
                            // No further pages exist once a page comes back empty.
                            bind.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
                        } else {
                            bind.rlNoData.setVisibility(View.GONE);
                            bind.recyclerView.setVisibility(View.VISIBLE);
                            // With size 10, a page of 7 records means the server has nothing after
                            // it, so load-more is disabled; a full page of 10 leaves it on.
                            if (datas.records.size() < size) {
                                bind.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
                            }
                            if (isMore) {
                                mAdapter.addData(datas.records);
                            } else {
                                // A refresh hands the adapter a fresh ArrayList holding this
                                // page's records, dropping whatever was shown before.
                                List<OrderListBean> datasNew = new ArrayList<>();
                                datasNew.addAll(datas.records);
                                mAdapter.updateData(datasNew);
                            }
                        }
                    } else {
                        // The server answered with a code other than 1. This is handled like an
                        // empty result, but the list is not cleared, and the server's error text
                        // is shown.
                        if (isMore) {
                            MyPurchaseOrderFragment.this.page--;
                        } else {
                            bind.rlNoData.setVisibility(View.VISIBLE);
                            bind.recyclerView.setVisibility(View.GONE);
                        }
                        ToastUtils.show(response.errMsg);
                    }
                } catch (Exception e) {
                    // Any exception while applying the response, such as a null records list, is
                    // treated like a failed request but without a toast.
                    if (isMore) {
                        MyPurchaseOrderFragment.this.page--;
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregistering here means no bus event can start a reload against views that no longer
        // exist.
        super.onDestroyView();
        unRegisterEventBus(this);
        // Every running payment countdown is cancelled, because its tick and finish callbacks
        // write into row views of this destroyed view. The map is then emptied so a recreated view
        // starts without old entries; any error while doing this is swallowed.
        try{
            // 取消所有倒计时任务
            if (countdownMap != null && !countdownMap.isEmpty()) {
                for (PaymentCountdown countdown : countdownMap.values()) {
                    if (countdown != null) {
                        countdown.cancel();
                    }
                }
                countdownMap.clear();
            }
        }catch (Exception e){}
    }

    // 按订单id保存倒计时任务
    public Map<Integer, PaymentCountdown> countdownMap = new HashMap<>();

    /**
     * Reacts only to a login (isLogin true). It stores false under "isAutoExit" in SPUtils and
     * reloads page 1; a logout event does nothing here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (event != null) {
            if (event.isLogin) {
                SPUtils.put("isAutoExit", false);
                initRecordData(false, 1);
            }
        }
    }

    /**
     * Any refund event reloads page 1, whatever its content.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefundEvent(OrderRefundEvent event) {
        initRecordData(false, 1);
    }


    /**
     * A non-null logistics event reloads page 1 so changed shipping data shows.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsLogisticsEvent(SettingsLogisticsEvent event) {
        if (event != null) {
            initRecordData(false, 1);
        }
    }


    /**
     * A successful payment does not reload this list directly. It posts OrderUpdateEvent with
     * curState "1000", which onOrderUpdateEvent in every instance then handles, reloading each
     * instance whose filter is not that string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.isPayOk) {
            System.out.println("bs_onPayEvent");
            EventBusUtils.post(new OrderUpdateEvent("1000"));
        }
    }

    /**
     * Reloads page 1 in every instance, including the one that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(PurchaseOrderUpdateEvent event) {
        if (event != null) {
            initRecordData(false, 1);
        }
    }


    /**
     * Reloads page 1 unless this instance's filter equals the event's curState. For example, an
     * event carrying "PENDING_PAYMENT" is skipped by the instance filtered on "PENDING_PAYMENT"
     * and reloads the others.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(OrderUpdateEvent event) {
        if (event != null) {
            if (!orderStatus.equals(event.curState)){
                initRecordData(false, 1);
            }
        }
    }

    /**
     * Shared across all rows. Each pay click overwrites it, and the payment dialog built later in
     * the async callback reads it, so that dialog gets the bond amount from the latest pay click.
     */
    private double scalperBondRefundedValue = 0.0;


    /**
     * Sets up event delivery, the list, its adapter and the refresh listeners, then starts the
     * first load of page 1. The adapter must exist before that load returns.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unRegisterEventBus in onDestroyView.
        registerEventBus(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Row adapter for orders. Everything a row shows or reacts to is set in onBindHolder
        // below.
        mAdapter = new ViewBindingRecyclerViewAdapter2<OrderListBean, AdapterPurchaseOrderItemBinding>() {
            @Override
            protected AdapterPurchaseOrderItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterPurchaseOrderItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterPurchaseOrderItemBinding> holder, OrderListBean orderItem) {
                // The nested product list gets a new layout manager and a new adapter on every
                // bind of the row.
                holder.bind.productRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                holder.bind.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
                ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, OrderPurchaseProductItemBinding> mAdapterProduct;
                mAdapterProduct = new ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, OrderPurchaseProductItemBinding>() {
                    @Override
                    protected OrderPurchaseProductItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                        return OrderPurchaseProductItemBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<OrderPurchaseProductItemBinding> holder1, OrderListBean.ParsedProductBean dataBean) {
                        holder1.bind.tvCountTitle.setText("数量：");
                        // Appending "" turns the numbers into text, so setText does not take an
                        // int as a resource id.
                        holder1.bind.tvCountValue.setText(dataBean.amount + "");
                        holder1.bind.tvProductName.setText(dataBean.mergename + "");
                        holder1.bind.tvUnitPrice.setText(MoneyUtils.formatPrice2(dataBean.price) + "");
                        holder1.bind.productLayout.setOnClickListener(v -> {
                            // Forwards the tap to the outer row's root, which opens the order
                            // detail screen through its own listener.
                            holder.bind.rootLayout.performClick();
                        });
                        // The SN/IMEI link appears on every product line of an order whose
                        // productSn list is non-empty, and on none otherwise.
                        if (orderItem.productSn != null && orderItem.productSn.size() > 0) {
                            holder1.bind.seeSnImeiDesc.setVisibility(View.VISIBLE);
                        } else {
                            holder1.bind.seeSnImeiDesc.setVisibility(View.GONE);
                        }
                        holder1.bind.seeSnImeiDesc.setOnClickListener(v -> {
                            // Clicks within 300 ms of the last allowed one are ignored, so a fast
                            // double tap opens only one screen.
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }

                            OrderSnImeiDescActivity.start(getActivity(), orderItem);
                        });
                    }
                };
                holder.bind.productRecyclerView.setAdapter(mAdapterProduct);

                // Amounts and shipping views are filled only when the order has parsed product
                // items; without items these views are left as they were.
                if (orderItem.parsedProducts != null && orderItem.parsedProducts.items != null && orderItem.parsedProducts.items.size() > 0) {
                    mAdapterProduct.updateData(orderItem.parsedProducts.items);
                    double productTotalAmount = 0.0;
                    for (OrderListBean.ParsedProductBean dataBean : orderItem.parsedProducts.items) {
                        // Sum of price times quantity. For example, items at 10.5 × 2 and 3 × 1
                        // give 24.0.
                        productTotalAmount += dataBean.price * dataBean.amount;
                    }
                    holder.bind.productTotalAmount.setText(MoneyUtils.formatPrice2(productTotalAmount) + "");
                    double transactionFeeAmount = 0.0;
                    // When the rate is positive, the amount shown is the order's stored
                    // transactionFee, not the rate multiplied by the product total. A zero or
                    // negative rate shows no rate text and an amount of 0.
                    if (orderItem.transactionFeeRate > 0) {
                        transactionFeeAmount = orderItem.transactionFee;
                        // The rate is stored as a fraction and printed times 100, rounded to two
                        // decimals. A rate of 0.01 shows as "（1.0%）".
                        holder.bind.tvTransactionFee.setText(MoneyUtils.feeRateText(orderItem.transactionFeeRate));
                        holder.bind.transactionFeeAmount.setText(MoneyUtils.formatPrice2(transactionFeeAmount) + "");
                    } else {
                        holder.bind.tvTransactionFee.setText("");
                        holder.bind.transactionFeeAmount.setText(MoneyUtils.formatPrice2(transactionFeeAmount) + "");
                    }
                    double serviceFee = 0.0;
                    // A positive service fee is shown and added to the total; otherwise it counts
                    // as 0 and its label is not written.
                    if (orderItem.serviceFee > 0) {
                        serviceFee = orderItem.serviceFee;
                        holder.bind.tvPlatformServiceFee.setText(MoneyUtils.formatPrice2(serviceFee) + "");
                    }
                    // Shipping is added to the total only for shippingMode 1. For example,
                    // products 24.0 + fee 0.24 + service fee 1.0 + shipping 8.0 give 33.24; under
                    // modes 2 or 3 the same order totals 25.24.
                    if (orderItem.shippingMode == 1) {
                        holder.bind.totalAmount.setText(MoneyUtils.formatPrice2(productTotalAmount + transactionFeeAmount + serviceFee + orderItem.shippingCost) + "");
                    } else {
                        holder.bind.totalAmount.setText(MoneyUtils.formatPrice2(productTotalAmount + transactionFeeAmount + serviceFee) + "");
                    }
                    // Before the seller confirms shipping, the fee label shows the pending notice
                    // in red at 0.8 alpha, and the mode label and currency sign are cleared.
                    if (!orderItem.shippingConfirm) {
                        holder.bind.tvLogisticsFee.setText("待卖家确认价格及运费");
                        holder.bind.tvLogisticsFee.setAlpha(0.8f);
                        holder.bind.tvLogisticsFee.setTextColor(Color.parseColor("#e73f1e"));
                        holder.bind.tvFreightCovered.setVisibility(View.GONE);
                        holder.bind.tvFreightCovered.setText("");
                        holder.bind.tvRMB.setText("");
                    } else {
                        holder.bind.tvRMB.setText("¥");
                        holder.bind.tvLogisticsFee.setAlpha(1.0f);
                        holder.bind.tvLogisticsFee.setText(MoneyUtils.formatPrice2(orderItem.shippingCost) + "");
                        holder.bind.tvLogisticsFee.setTextColor(Color.parseColor("#1f2329"));
                        // Modes 1, 2 and 3 map to their labels; any other mode keeps the
                        // pending-confirmation text as its label.
                        String shippingMode = "待卖家确认价格及运费";
                        if (orderItem.shippingMode == 1) {
                            shippingMode = "买家付";
                        } else if (orderItem.shippingMode == 2) {
                            shippingMode = "包邮";
                        } else if (orderItem.shippingMode == 3) {
                            shippingMode = "一件代发";
                        }
                        holder.bind.tvFreightCovered.setVisibility(View.VISIBLE);
                        holder.bind.tvFreightCovered.setText(shippingMode);
                        // The image button appears only for mode 3; its click shows the express
                        // images from expressImageUrl.
                        if (orderItem.shippingMode == 3) {
                            holder.bind.layoutSee.setVisibility(View.VISIBLE);
                        } else {
                            holder.bind.layoutSee.setVisibility(View.GONE);
                        }
                    }
                }
                holder.bind.tvMerchantName.setText(orderItem.merchantName + "");
                holder.bind.tvBuyName.setText(orderItem.buyMerchantName + "");
                holder.bind.productRecyclerView.setAdapter(mAdapterProduct);
                holder.bind.orderNumber.setText(orderItem.orderSn + "");
                holder.bind.tvOrderTimeValue.setText(orderItem.getTime() + "");
                System.out.println("orderSn:" + orderItem.orderSn + "，" + orderItem.tag);
                // Tag 0 hides the return banner. Tags 1 to 5 set the banner text and the button
                // caption, which is "去处理" only for tag 2. Any other non-zero tag shows the banner
                // with whatever text it held before.
                if (orderItem.tag == 0) {
                    holder.bind.returnDescLayout.setVisibility(View.GONE);
                } else {
                    holder.bind.returnDescLayout.setVisibility(View.VISIBLE);
                    if (orderItem.tag == 1) {
                        holder.bind.returnDescInfo.setText("退货退款 · 待卖家审核");
                        holder.bind.returnTv.setText("查看详情");
                    } else if (orderItem.tag == 2) {
                        holder.bind.returnDescInfo.setText("退货退款 · 待填退货运单号");
                        holder.bind.returnTv.setText("去处理");
                    } else if (orderItem.tag == 3) {
                        holder.bind.returnDescInfo.setText("退货退款 · 待卖家收货后给您退款");
                        holder.bind.returnTv.setText("查看详情");
                    } else if (orderItem.tag == 4) {
                        holder.bind.returnDescInfo.setText("退货退款 · 已被卖家拒绝");
                        holder.bind.returnTv.setText("查看详情");
                    } else if (orderItem.tag == 5) {
                        holder.bind.returnDescInfo.setText("退货退款 · 已完成 · 请在钱包查看");
                        holder.bind.returnTv.setText("查看详情");
                    }
                }
                //待支付
                if ("PENDING_PAYMENT".equals(orderItem.orderStatus)) {
                    // Each status branch sets the label and explicitly shows or hides every action
                    // layout. A status that matches none of the strings leaves visibility,
                    // captions and selection as they were for the holder's previous order.
                    holder.bind.orderStatus.setText("待支付");
                    holder.bind.tvDeleteOrder.setText("取消\n订单");
                    holder.bind.layoutComplain.setVisibility(View.VISIBLE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutPay.setVisibility(View.VISIBLE);
                    holder.bind.tvComplain.setSelected(true);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvPay.setSelected(false);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    holder.bind.layoutReturn.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                } else if ("PENDING_SHIPMENT".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("待卖家发货");
                    holder.bind.tvReturn.setText("我要\n退款");
                    holder.bind.layoutComplain.setVisibility(View.VISIBLE);
                    holder.bind.layoutReturn.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.tvComplain.setSelected(true);
                    holder.bind.tvReturn.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(false);
                    holder.bind.layoutDeleteOrder.setVisibility(View.GONE);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                } else if ("PENDING_RECEIPT".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("待收货");
                    holder.bind.layoutComplain.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutLogistics.setVisibility(View.VISIBLE);
                    holder.bind.layoutTakeGoods.setVisibility(View.VISIBLE);
                    holder.bind.tvComplain.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvLogistics.setSelected(true);
                    holder.bind.tvTakeGoods.setSelected(false);
                    if (orderItem.tag == 0) {
                        holder.bind.layoutReturn.setVisibility(View.VISIBLE);
                        holder.bind.tvReturn.setText("退货\n退款");
                        holder.bind.tvReturn.setSelected(true);
                    } else {
                        holder.bind.layoutReturn.setVisibility(View.GONE);
                    }
                    holder.bind.layoutDeleteOrder.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    if (orderItem.integrityBondStatus == 0) {
                        holder.bind.layoutRequestSellerCompensation.setVisibility(View.VISIBLE);
                        holder.bind.tvRequestSellerCompensation.setSelected(true);
                    } else {
                        holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                    }
                } else if ("COMPLETED".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("已完成");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutLogistics.setVisibility(View.VISIBLE);
                    holder.bind.layoutComplain.setVisibility(View.VISIBLE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.VISIBLE);
                    holder.bind.tvLogistics.setSelected(true);
                    holder.bind.tvComplain.setSelected(true);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvGoEvaluate.setSelected(false);
                    holder.bind.layoutReturn.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                } else if ("EVALUATED".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("已评价");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutComplain.setVisibility(View.VISIBLE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutLogistics.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.VISIBLE);
                    holder.bind.tvComplain.setSelected(true);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvLogistics.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.tvEvaluateOrder.setSelected(false);
                    holder.bind.layoutReturn.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                } else if ("CANCELLED".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("已取消");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.layoutComplain.setVisibility(View.GONE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    holder.bind.layoutReturn.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                } else if ("REFUNDING".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("退款中");
                    holder.bind.layoutComplain.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.tvComplain.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(false);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    holder.bind.layoutReturn.setVisibility(View.GONE);
                    holder.bind.layoutDeleteOrder.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                } else if ("PARTIAL_REFUNDED".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("交易完成-部分退款");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.layoutComplain.setVisibility(View.GONE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    holder.bind.layoutReturn.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                } else if ("REFUNDED".equals(orderItem.orderStatus)) {
                    holder.bind.orderStatus.setText("已退款");
                    holder.bind.tvDeleteOrder.setText("删除\n订单");
                    holder.bind.layoutDeleteOrder.setVisibility(View.VISIBLE);
                    holder.bind.layoutPhoneContact.setVisibility(View.VISIBLE);
                    holder.bind.tvDeleteOrder.setSelected(true);
                    holder.bind.tvPhoneContact.setSelected(true);
                    holder.bind.layoutComplain.setVisibility(View.GONE);
                    holder.bind.layoutGoEvaluate.setVisibility(View.GONE);
                    holder.bind.layoutReturn.setVisibility(View.GONE);
                    holder.bind.layoutEvaluateOrder.setVisibility(View.GONE);
                    holder.bind.layoutPay.setVisibility(View.GONE);
                    holder.bind.layoutTakeGoods.setVisibility(View.GONE);
                    holder.bind.layoutLogistics.setVisibility(View.GONE);
                    holder.bind.layoutRequestSellerCompensation.setVisibility(View.GONE);
                }

                // Bond texts and states are best-effort. A status outside -1, 0, 1, 2 and 99 keeps
                // the previous text, and a scalperBond that cannot be parsed as a double (null or
                // not numeric) throws, is swallowed, and leaves the deposit layout's visibility
                // unchanged.
                try {
                    holder.bind.tvScalperDeposit.setText(orderItem.scalperBond + "");
                    if (orderItem.scalperBondStatus == -1) {
                        holder.bind.tvScalperDepositState.setText("待冻结买家");
                    } else if (orderItem.scalperBondStatus == 0) {
                        holder.bind.tvScalperDepositState.setText("已冻结买家，待退还");
                    } else if (orderItem.scalperBondStatus == 1) {
                        holder.bind.tvScalperDepositState.setText("已退还买家");
                    } else if (orderItem.scalperBondStatus == 2) {
                        holder.bind.tvScalperDepositState.setText("违约赔给卖家");
                    } else if (orderItem.scalperBondStatus == 99) {
                        holder.bind.tvScalperDepositState.setText("赔付申请中");
                    }
                    holder.bind.tvIntegrityDeposit.setText(orderItem.integrityBond + "");
                    if (orderItem.integrityBondStatus == -1) {
                        holder.bind.tvIntegrityDepositState.setText("待冻结卖家");
                    } else if (orderItem.integrityBondStatus == 0) {
                        holder.bind.tvIntegrityDepositState.setText("已冻结卖家，待退还");
                    } else if (orderItem.integrityBondStatus == 1) {
                        holder.bind.tvIntegrityDepositState.setText("已退还卖家");
                    } else if (orderItem.integrityBondStatus == 2) {
                        holder.bind.tvIntegrityDepositState.setText("违约赔给买家");
                    } else if (orderItem.integrityBondStatus == 99) {
                        holder.bind.tvIntegrityDepositState.setText("赔付申请中");
                    }

                    // For example, "0.00" hides the buyer-deposit block and "50" shows it.
                    double scalperBond = Double.parseDouble(orderItem.scalperBond);
                    if (scalperBond > 0) {
                        holder.bind.layoutScalperDeposit.setVisibility(View.VISIBLE);
                    } else {
                        holder.bind.layoutScalperDeposit.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                try {
                    // One countdown per order id. Any timer already running for this order or
                    // this row is cancelled before a new one may start, so rebinding never
                    // leaves two timers writing the label.
                    PaymentCountdown countdown = countdownMap.get(orderItem.id);
                    if (countdown != null) {
                        countdown.cancel();
                    }
                    // The tag on paymentTime holds the timer last started for this row view. A
                    // recycled holder may now show a different order id whose map entry is not
                    // that timer, so the tag is the only way to reach it.
                    Object rowCountdown = holder.bind.paymentTime.getTag();
                    if (rowCountdown instanceof PaymentCountdown) {
                        ((PaymentCountdown) rowCountdown).cancel();
                    }
                    // A new countdown starts only for orders still awaiting payment whose
                    // paymentTimeout TimeUtils.isCanPay accepts; otherwise the countdown area is
                    // hidden.
                    if (TimeUtils.isCanPay(orderItem.paymentTimeout) && "PENDING_PAYMENT".equals(orderItem.orderStatus)) {
                        holder.bind.paymentTimeLayout.setVisibility(View.VISIBLE);
                        // 开始倒计时
                        PaymentCountdown countdown1 = new PaymentCountdown(orderItem.paymentTimeout);
                        // 将新的任务加入到Map中
                        countdownMap.put(orderItem.id, countdown1);
                        // Registering the timer both by order id and on the row view lets either
                        // later bind path cancel it.
                        holder.bind.paymentTime.setTag(countdown1);
                        // Each tick writes the remaining time into the row. On expiry the label
                        // reads "00:00" and both update events are posted so lists reload and the
                        // expired order leaves the pending view.
                        countdown1.start(countdownString -> ((AdapterPurchaseOrderItemBinding) holder.bind).paymentTime.setText(countdownString), () -> {
                            ((AdapterPurchaseOrderItemBinding) holder.bind).paymentTime.setText("00:00");
                            // 支付时间超时，执行相应的逻辑
                            EventBusUtils.post(new PurchaseOrderUpdateEvent());
                            // Carrying the order's status means the instance filtered on it skips
                            // the OrderUpdateEvent, though the PurchaseOrderUpdateEvent above
                            // still reloads it.
                            EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                        });
                    } else {
                        holder.bind.paymentTimeLayout.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                }
                // Asks for confirmation, then for a reason, then sends both with the order number.
                // On success the response data is shown through ToastUtils.showData and page 1 is
                // reloaded; otherwise the server's error text is shown.
                holder.bind.layoutRequestSellerCompensation.setOnClickListener(v -> {
                    DialogUIUtils.dialogDefault(mAct, "确认申请卖家违约赔付？", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            new SettingsReturnDialog(mAct, "申请卖家违约赔付", new SettingsReturnDialog.OnFinishListener() {
                                @Override
                                public void finish(String reason) {
                                    ApiWrapper.getInstance().forfeitApplyIntegrityBond(orderItem.orderSn, reason, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
                                        @Override
                                        public void onFinish(CommonBean<Object> response) throws JSONException {
                                            if (response.code == 1) {
                                                ToastUtils.showData(response.data);
                                                initRecordData(false, 1);
                                            } else {
                                                ToastUtils.show(response.errMsg);
                                            }
                                        }
                                    });
                                }
                            }).show();
                        }
                    });
                });
                // An ASCII comma splits the URL list; only when none is present is a full-width
                // comma used. For example, "a.jpg,b.jpg" gives two images, and a single URL gives
                // one. An empty field opens no dialog.
                holder.bind.layoutSee.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    } else {
                        // The current position is looked up at click time rather than trusting the
                        // order captured when the row was bound.
                        OrderListBean content = getItemContent(holder.getBindingAdapterPosition());
                        List<String> activeTimeImages = new ArrayList<>();
                        if (!TextUtils.isEmpty(content.expressImageUrl)) {
                            if (content.expressImageUrl.contains(",")) {
                                activeTimeImages.addAll(Arrays.asList(content.expressImageUrl.split(",")));
                            } else if (content.expressImageUrl.contains("，")) {
                                activeTimeImages.addAll(Arrays.asList(content.expressImageUrl.split("，")));
                            } else {
                                activeTimeImages.add(content.expressImageUrl);
                            }
                        }
                        if (activeTimeImages.size() > 0) {
                            new ShowImageDialog(mAct, activeTimeImages, 0).show();
                        }
                    }
                });
                // Opens the return detail screen for the order now at this row's position, passing
                // true as the third argument.
                holder.bind.seeReturnDesc.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    OrderListBean content = getItemContent(holder.getBindingAdapterPosition());
                    ReturnOrderDescActivity.start(getActivity(), content, true);
                });
                // Copies the order number with no click throttle.
                holder.bind.copyLayout.setOnClickListener(v -> {
                    OrderListBean content = getItemContent(holder.getBindingAdapterPosition());
                    ClipboardUtils.setClipboardText(mAct, content.orderSn);
                });

                // Fetches the seller's phone number by merchant id first, then opens the contact
                // dialog with that number, the seller's name and the order number.
                holder.bind.layoutPhoneContact.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    OrderListBean orderListBean = getItemContent(holder.getBindingAdapterPosition());
                    ApiWrapper.getInstance().merchantPhonebook(orderListBean.merchantId + "", new ApiWrapper.CallbackListener<CommonBean<String>>() {
                        @Override
                        public void onFinish(CommonBean<String> response) throws JSONException {
                            StringUtils.phoneDialog2(mAct, orderListBean.merchantName, response.data, orderListBean.merchantId, null, orderListBean.orderSn, true);
                        }
                    });
                });
                // Pending-payment and pending-shipment orders are cancelled through cancelOrders;
                // every other status is deleted through delPurchase. Both paths confirm first and,
                // on success, remove the row locally, post both update events, and show the empty
                // view once the list is empty.
                holder.bind.layoutDeleteOrder.setOnClickListener(v -> {
                    OrderListBean item = getItemContent(holder.getBindingAdapterPosition());
                    if ("PENDING_PAYMENT".equals(item.orderStatus) || "PENDING_SHIPMENT".equals(item.orderStatus)) {
                        confirmMessage = "确认要取消订单吗？";
                        successMessage = "订单取消成功";
                        // 构建弹窗参数
                        DialogUIUtils.dialogDefault(mAct, confirmMessage, new SafeClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                ApiWrapper.getInstance().cancelOrders(item.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                    @Override
                                    public void onFinish(CommonBean<String> response) throws JSONException {
                                        if (response.code == 1) {
                                            ToastUtils.show(successMessage);
                                            // The row is removed from the adapter's list by value
                                            // and the whole list is redrawn, without waiting for a
                                            // reload.
                                            mAdapter.mData.remove(item);
                                            mAdapter.notifyDataSetChanged();
                                            EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                            EventBusUtils.post(new OrderUpdateEvent(item.orderStatus));
                                            if (mAdapter.mData.size() == 0) {
                                                bind.rlNoData.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            ToastUtils.show(response.errMsg + "");
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        confirmMessage = "确认要删除订单吗？";
                        successMessage = "订单删除成功";
                        // 构建弹窗参数
                        DialogUIUtils.dialogDefault(mAct, confirmMessage, new SafeClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                ApiWrapper.getInstance().delPurchase(item.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                    @Override
                                    public void onFinish(CommonBean<String> response) throws JSONException {
                                        if (response.code == 1) {
                                            ToastUtils.show(successMessage);
                                            mAdapter.mData.remove(item);
                                            mAdapter.notifyDataSetChanged();
                                            EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                            EventBusUtils.post(new OrderUpdateEvent(item.orderStatus));
                                            if (mAdapter.mData.size() == 0) {
                                                bind.rlNoData.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            ToastUtils.show(response.errMsg + "");
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
                // Opens the complaint screen for this order's seller, throttled like the other
                // navigation clicks.
                holder.bind.layoutComplain.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }

                    OrderListBean item = getItemContent(holder.getBindingAdapterPosition());
                    ComplaintActivity.start(mAct, item.merchantId);
                });
                // A positive buyer bond first shows a confirmation that names the amount. Either
                // way, checkPayment must return code 1 with true before the payment dialog opens
                // with the address id, order number and total price. The 300 ms throttle applies
                // only to the no-bond path.
                holder.bind.layoutPay.setOnClickListener(v -> {
                    scalperBondRefundedValue = 0.0;
                    try {
                        // A scalperBond that cannot be parsed leaves the value at 0.0, which takes
                        // the no-confirmation path.
                        scalperBondRefundedValue = Double.parseDouble(orderItem.scalperBond);
                    } catch (Exception e) {
                    }
                    if (scalperBondRefundedValue > 0) {
                        String message = "当前订单为防串货订单，需冻结您的买家防串保证金" + scalperBondRefundedValue + "元，订单结束后14日将自动返或订单交易完成后卖家同意提前退还，若出现串货经平台审核会将该订单保证金扣除赔付卖家商户，是否确认继续支付？";
                        // 构建弹窗参数
                        DialogUIUtils.dialogDefault(mAct, message, new SafeClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                OrderListBean content = getItemContent(holder.getBindingAdapterPosition());
                                ApiWrapper.getInstance().checkPayment(content.orderSn, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                    @Override
                                    public void onFinish(CommonBean<Boolean> response) throws JSONException {
                                        if (response.code == 1) {
                                            if (response.data) {
                                                OfflineOrderRequest request = new OfflineOrderRequest();
                                                request.addressId = content.parsedAddress.id;
                                                request.orderSn = content.orderSn;
                                                request.totalPrice = content.totalPrice;
                                                new PayOrderBottomDialog(mAct, request, scalperBondRefundedValue).show();
                                            } else {
                                                ToastUtils.showMessage(response.errMsg);
                                            }
                                        } else {
                                            ToastUtils.showMessage(response.errMsg);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        if (!DoubleClickUtils.isAllowClick(300)) {
                            return;
                        }
                        OrderListBean contentR = getItemContent(holder.getBindingAdapterPosition());
                        ApiWrapper.getInstance().checkPayment(contentR.orderSn, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                            @Override
                            public void onFinish(CommonBean<Boolean> response) throws JSONException {
                                if (response.code == 1) {
                                    if (response.data) {
                                        OfflineOrderRequest request = new OfflineOrderRequest();
                                        request.addressId = contentR.parsedAddress.id;
                                        request.orderSn = contentR.orderSn;
                                        request.totalPrice = contentR.totalPrice;
                                        new PayOrderBottomDialog(mAct, request, scalperBondRefundedValue).show();
                                    } else {
                                        ToastUtils.showMessage(response.errMsg);
                                    }
                                } else {
                                    ToastUtils.showMessage(response.errMsg);
                                }
                            }
                        });
                    }
                });
                // For pending-shipment orders a reason dialog sends refundApply directly. Any
                // other status opens the return-order screen with the order captured at bind time.
                holder.bind.layoutReturn.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    if ("PENDING_SHIPMENT".equals(orderItem.orderStatus)) {
                        SettingsReturnDialog settingsReturnDialog = new SettingsReturnDialog(mAct, new SettingsReturnDialog.OnFinishListener() {
                            @Override
                            public void finish(String refundReason) {
                                OrderListBean item = getItemContent(holder.getBindingAdapterPosition());
                                RefundApplyRequest request = new RefundApplyRequest();
                                request.orderSn = item.orderSn;
                                request.refundReason = refundReason;
                                ApiWrapper.getInstance().refundApply(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                    @Override
                                    public void onFinish(CommonBean<Boolean> response) throws JSONException {
                                        if (!isFragmentAlive()) {
                                            return;
                                        }
                                        // On success the row is dropped and the empty view is
                                        // shown if nothing is left. Both update events are posted
                                        // 1000 ms later on the main handler, which then reloads
                                        // the lists.
                                        if (response.code == 1) {
                                            ToastUtils.showMessage("退款中");
                                            mAdapter.mData.remove(item);
                                            mAdapter.notifyDataSetChanged();
                                            if (mAdapter.mData.size() == 0) {
                                                bind.rlNoData.setVisibility(View.VISIBLE);
                                            }
                                            ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                                    EventBusUtils.post(new OrderUpdateEvent(item.orderStatus));
                                                }
                                            }, 1000);
                                        } else {
                                            ToastUtils.show(response.errMsg);
                                        }
                                    }
                                });
                            }
                        });
                        settingsReturnDialog.show();
                    } else {
                        ReturnOrderActivity.start(mAct, orderItem);
                    }
                });
                // Passes the order's express number and, when an address was parsed, its phone
                // number; otherwise null.
                holder.bind.layoutLogistics.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    OrderListBean item = getItemContent(holder.getBindingAdapterPosition());
                    // An order with no express number shows a notice instead of opening the
                    // tracking screen.
                    if (TextUtils.isEmpty(item.express)) {
                        ToastUtils.show("没有物流信息");
                    } else {
                        LogisticsActivity.start(mAct, item.express, item.parsedAddress != null ? item.parsedAddress.phone : null);
                    }
                });
                // Confirms receipt after a warning dialog. On success the row is removed locally
                // and both update events are posted.
                holder.bind.layoutTakeGoods.setOnClickListener(v -> {
                    String title = "请确认收货";
                    String message = "请您仔细检查商品无误后进行收货，收货后商品货款自动入账卖家商户，并解除卖家冻结保证金，是否确认收货？";
                    // 构建弹窗参数
                    DialogUIUtils.dialogDefault(mAct, title, message, "取消", "确认", null, new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // This local orderItem hides the one captured at bind and holds the
                            // order at the row's current position.
                            OrderListBean orderItem = getItemContent(holder.getBindingAdapterPosition());
                            ApiWrapper.getInstance().receivePurchase(orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> response) throws JSONException {
                                    if (response.code == 1) {
                                        ToastUtils.show("确认收货成功!");
                                        mAdapter.mData.remove(orderItem);
                                        mAdapter.notifyDataSetChanged();
                                        EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                        EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                        if (mAdapter.mData.size() == 0) {
                                            bind.rlNoData.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        ToastUtils.show(response.errMsg);
                                    }
                                }
                            });
                        }
                    });
                });

                // Collects evaluation text in an input dialog and sends it with the order number.
                // On success the row leaves this list and both update events are posted.
                holder.bind.layoutGoEvaluate.setOnClickListener(v -> {
                    DialogUIUtils.setEditTextText(mAct, "订单评价", "", "请输入评价内容", new EditTextTextDialog.OnEditTextListener() {
                        @Override
                        public void result(String text) {
                            OrderListBean orderItem = getItemContent(holder.getBindingAdapterPosition());
                            ApiWrapper.getInstance().evaluatePurchase(text, orderItem.orderSn, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                @Override
                                public void onFinish(CommonBean<String> response) throws JSONException {
                                    if (response.code == 1) {
                                        ToastUtils.show("评价成功");
                                        mAdapter.mData.remove(orderItem);
                                        mAdapter.notifyDataSetChanged();
                                        EventBusUtils.post(new PurchaseOrderUpdateEvent());
                                        EventBusUtils.post(new OrderUpdateEvent(orderItem.orderStatus));
                                        if (mAdapter.mData.size() == 0) {
                                            bind.rlNoData.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        ToastUtils.show(response.errMsg + "");
                                    }
                                }
                            });
                        }
                    });


                });

                // Shows the stored evaluation text in a dialog whose confirm action does nothing.
                holder.bind.layoutEvaluateOrder.setOnClickListener(v -> {
                    OrderListBean item = getItemContent(holder.getBindingAdapterPosition());
                    DialogUIUtils.dialogDefault(mAct, item.yelp, new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                        }
                    });
                });
                // Opening the order detail goes through UserUtils.checkLogin, which is given the
                // navigation as a Runnable; the false argument is passed on to OrderDescActivity.
                holder.bind.rootLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    } else {
                        UserUtils.checkLogin(mAct, new Runnable() {
                            @Override
                            public void run() {
                                OrderListBean item = getItemContent(holder.getBindingAdapterPosition());
                                OrderDescActivity.start(mAct, item, false);
                            }
                        });
                    }
                });
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh always restarts from page 1 and replaces the list.
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initRecordData(false, 1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; initRecordData lowers it again when this
                // page turns out empty or fails.
                page++;
                initRecordData(true, page);
            }
        });
        // First load, made once the adapter and listeners exist.
        initRecordData(false, 1);
    }
}
