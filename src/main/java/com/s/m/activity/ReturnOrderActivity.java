/*
 * Runs the return-and-refund form for one order. The static start stores the order and a list of
 * its product beans, and initViewListener then wires the title bar, the submit button and a
 * product list whose rows each hold a nested list of chosen SN/IMEI entries. Picking happens in
 * OrderSnImeiReturnActivity, and the result comes back as a SelectSnImeiEvent. curProductBean and
 * mCurContractsAdapter record which row opened the picker, so the event updates that row and
 * calculationAmount recomputes the totals. start must run before the activity is created, because
 * a null order makes initViewListener finish at once.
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

import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.SelectSnImeiBean;
import com.s.m.model.event.FinishOrderDescEvent;
import com.s.m.model.event.OrderRefundEvent;
import com.s.m.model.event.SelectSnImeiEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.RefundApplyRequest;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityReturnOrderBinding;
import com.search.machine.net.databinding.AdapterReturnOrderItemBinding;
import com.search.machine.net.databinding.ReturnImeiBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ReturnOrderActivity extends BaseAppActivity<ActivityReturnOrderBinding> {

    /**
     * These are static so that start() can hand the order to the new instance without intent
     * extras; a later start() call replaces them for every instance.
     */
    private static OrderListBean orderItem;
    private static String orderSn;
    /**
     * The list is new, but it holds the same bean objects as orderItem.parsedProducts.items, so
     * changes to tempBeans and returnAmount reach the order's beans; finish and onDestroy reset
     * them for that reason.
     */
    private static List<OrderListBean.ParsedProductBean> products;
    /**
     * Together with tempFirstBeans and mFirstCurContractsAdapter, this is overwritten on each row
     * bind, so it points at the row bound most recently; submit uses it as the picker target when
     * validation fails.
     */
    private OrderListBean.ParsedProductBean curFirstProductBean;
    private ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, AdapterReturnOrderItemBinding> mResAdapter;
    public List<SelectSnImeiBean> tempFirstBeans = new ArrayList<>();
    private ViewBindingRecyclerViewAdapter2<SelectSnImeiBean, ReturnImeiBinding> mFirstCurContractsAdapter;
    private ViewBindingRecyclerViewAdapter2<SelectSnImeiBean, ReturnImeiBinding> mCurContractsAdapter;
    /**
     * Holds the row that opened the picker; onSelectSnImeiEvent writes its result into this bean
     * and into mCurContractsAdapter.
     */
    private OrderListBean.ParsedProductBean curProductBean;

    /**
     * orderItemBean and its parsedProducts.items must be non-null, or this throws before the
     * activity starts.
     */
    public static void start(Context context, OrderListBean orderItemBean) {
        orderItem = orderItemBean;
        orderSn = orderItem.orderSn;
        products = new ArrayList<>();
        products.addAll(orderItem.parsedProducts.items);
        context.startActivity(new Intent(context, ReturnOrderActivity.class));
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }


    @Override
    public void initViewData() {
        initTs();
    }


    public void initTs() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initViewListener() {
        // Registration comes before the null check, so an early finish still has a matching
        // unregister in onDestroy.
        registerEventBus(this);
        if (orderItem == null) {
            finish();
            return;
        }
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleRightClick() {

            }

            @Override
            public void onTitleLeftClick() {
                back();
            }
        });

        // Builds one RefundProduct per product whose SN list has been loaded, then checks for a
        // reason and submits; each failed check shows a toast and stops without a request.
        bind.buyNowBtn.setOnClickListener(v -> {
            List<OrderListBean.ParsedProductBean> data = mResAdapter.getData();

            List<RefundApplyRequest.RefundProduct> refundProductList = new ArrayList<>();

            for (OrderListBean.ParsedProductBean bean : data) {
                // A product whose tempBeans is empty never opened the picker and is skipped. A
                // product whose list is loaded but has nothing selected aborts the submit and
                // reopens the picker for that product.
                if (bean.tempBeans.size() > 0) {
                    RefundApplyRequest.RefundProduct refundProduct = new RefundApplyRequest.RefundProduct();
                    int index = 0;
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < bean.tempBeans.size(); i++) {
                        SelectSnImeiBean selectSnImeiBean = bean.tempBeans.get(i);
                        if (selectSnImeiBean.isSelect) {
                            index += 1;
                            // Selected SNs are joined with ";" and no trailing separator, so A and
                            // C selected from A, B, C give "A;C".
                            if (stringBuffer.length() > 0) {
                                stringBuffer.append(";");
                            }
                            stringBuffer.append(selectSnImeiBean.sn);
                        }
                    }

                    refundProduct.productId = bean.productId;
                    refundProduct.productName = bean.mergename;
                    refundProduct.refundPrice = bean.price;
                    // The count is the number of selected SNs, not the bought amount, and
                    // refundPrice is the unit price.
                    refundProduct.productCount = index;
                    refundProduct.productSnOrImei = stringBuffer.toString();
                    refundProductList.add(refundProduct);
                    // The product was already added to the list, but the return drops the whole
                    // list, so nothing is sent.
                    if (index == 0) {
                        ToastUtils.show("请选择退货的SN/IMEI!");
                        curFirstProductBean = bean;
                        tempFirstBeans.clear();
                        tempFirstBeans.addAll(bean.tempBeans);
                        executeFirstHolder();
                        return;
                    }
                }
            }
            // No product had a loaded SN list, so the picker opens for the fallback row;
            // executeFirstHolder seeds it from the order's productSn when empty.
            if (refundProductList.size() == 0) {
                ToastUtils.show("请选择退货的SN/IMEI!");
                executeFirstHolder();
                return;
            }

            String s = bind.editValue.getText().toString().toString();
            // TextUtils.isEmpty checks only null or zero length, so a reason made only of spaces
            // passes.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("请输入退货原因!");
                return;
            }


            RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
            refundApplyRequest.orderSn = orderSn;
            refundApplyRequest.refundReason = s;
            refundApplyRequest.refundProductList = refundProductList;

            ApiWrapper.getInstance().refundApply(refundApplyRequest, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                @Override
                public void onFinish(CommonBean<Boolean> data) throws JSONException {
                    // Code 1 is success; the two events are posted before back() so that other
                    // screens can react while this one closes, and any other code shows the server
                    // message.
                    if (data.code == 1) {
                        ToastUtils.show("退款申请中");
                        EventBusUtils.post(new OrderRefundEvent());
                        EventBusUtils.post(new FinishOrderDescEvent());
                        //订单申请退款
                        back();
                    } else {
                        ToastUtils.show(data.errMsg);
                    }
                }
            });

        });


        initRecyclerView();
    }

    /**
     * Opens the picker for the fallback row that the submit handler or the last row bind chose.
     * The order-wide productSn fills the list only when it is empty.
     */
    public void executeFirstHolder() {
        if (tempFirstBeans.size() == 0) {
            if (orderItem.productSn != null && orderItem.productSn.size() > 0) {
                for (String s : orderItem.productSn) {
                    tempFirstBeans.add(new SelectSnImeiBean(s, false));
                }
            }
        }

        if (tempFirstBeans != null && tempFirstBeans.size() > 0) {
            // The event target is redirected here, so the picker result lands on the fallback row
            // and not on whichever row opened the picker last.
            curProductBean = curFirstProductBean;
            mCurContractsAdapter = mFirstCurContractsAdapter;

            OrderSnImeiReturnActivity.start(this, orderItem, tempFirstBeans);
        } else {
            ToastUtils.show("商品SN清单是空的！");
        }
    }

    @Override
    protected void onDestroy() {
        // The reset matches finish(), so after both run the second pass finds empty lists and
        // changes nothing. Exceptions such as a bean with null tempBeans are swallowed so that
        // teardown completes.
        super.onDestroy();
        unRegisterEventBus(this);
        try {
            if (products != null) {
                for (OrderListBean.ParsedProductBean bean : products) {
                    if (bean.tempBeans.size() > 0) {
                        bean.tempBeans.clear();
                        bean.returnAmount = 0;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Sums price × returnAmount over the rows, adds the transaction fee and, for a full return,
     * the service fee, then updates the total labels. Example: two products at 100 with amount 1
     * each, one returned, and rate 0.006 give productTotal 100, a fee of 0.6, no service fee and a
     * total of 100.6.
     */
    public void calculationAmount() {
        double productTotal = 0;
        if (mResAdapter != null && mResAdapter.getData() != null && mResAdapter.getData().size() > 0) {
            for (OrderListBean.ParsedProductBean bean : mResAdapter.getData()) {
                // returnAmount is the selected SN count, kept current by the row delete handler
                // and by onSelectSnImeiEvent.
                productTotal += bean.price * bean.returnAmount;
            }
        }

        bind.productTotalAmount.setText("" + MoneyUtils.formatPrice2(productTotal));

        double transactionAmount = orderItem.transactionFeeRate * productTotal;

        double orderProductTotal = 0;
        // The full-order total uses the bought amount of every product, so it is the reference for
        // "everything returned".
        if (products != null && products.size() > 0) {
            for (OrderListBean.ParsedProductBean bean : products) {
                orderProductTotal += bean.price * bean.amount;
            }
        }


        double localServiceFee = 0;


        // The platform service fee is only refunded when the whole order is returned
        if (productTotal == orderProductTotal) {
            localServiceFee = orderItem.serviceFee;
            if (orderItem.transactionFeeRate > 0 && transactionAmount < 0.01) {
                transactionAmount = 0.01;
            }
        }

        if (orderItem.transactionFeeRate > 0) {
            bind.layoutTransactionFee.setVisibility(View.VISIBLE);
            // The rate is a fraction shown as a percent rounded to two decimals, so 0.006 is
            // displayed as 0.6.
            bind.tvTransactionFee.setText(MoneyUtils.feeRateText(orderItem.transactionFeeRate));
            bind.transactionFeeAmount.setText("" + MoneyUtils.formatPrice2(transactionAmount));
        } else {
            bind.layoutTransactionFee.setVisibility(View.GONE);
        }

        if (localServiceFee > 0) {
            bind.layoutPlatformServiceFee.setVisibility(View.VISIBLE);
            bind.tvPlatformServiceFee.setText("" + MoneyUtils.formatPrice2(localServiceFee));
        } else {
            bind.layoutPlatformServiceFee.setVisibility(View.GONE);
        }

        // Both fees are added to the refund total, and transactionAmount is still computed when
        // the fee row is hidden because the rate is 0, in which case it is 0.
        double v = productTotal + transactionAmount + localServiceFee;
        bind.totalAmount.setText("" + MoneyUtils.formatPrice2(v));

    }

    /**
     * Each outer row binds its own inner SN adapter, and the outer adapter's data is the shared
     * static products list.
     */
    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        bind.resRecyclerView.setLayoutManager(layoutManager);
        bind.resRecyclerView.addItemDecoration(ItemDecorationUtils.addLinearTransparent(this, 4));
        mResAdapter = new ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, AdapterReturnOrderItemBinding>() {

            @Override
            protected AdapterReturnOrderItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterReturnOrderItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterReturnOrderItemBinding> holder, OrderListBean.ParsedProductBean item) {
                // A new layout manager and adapter are created on every bind, so a rebind rebuilds
                // the inner list from item.tempBeans.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReturnOrderActivity.this, RecyclerView.VERTICAL, false);
                holder.bind.imeiRecycleView.setLayoutManager(linearLayoutManager);
                holder.bind.imeiRecycleView.setItemAnimator(new DefaultItemAnimator());
                ViewBindingRecyclerViewAdapter2<SelectSnImeiBean, ReturnImeiBinding> adapter = new ViewBindingRecyclerViewAdapter2<SelectSnImeiBean, ReturnImeiBinding>() {


                    @Override
                    protected ReturnImeiBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                        return ReturnImeiBinding.inflate(inflater, parent, false);
                    }

                    @Override
                    protected void onBindHolder(ViewBindingHolder<ReturnImeiBinding> holderImei, SelectSnImeiBean bean) {
                        // The label uses the 1-based position in the shown list, so after a delete
                        // the remaining entries renumber on rebind.
                        holderImei.bind.imeiNo.setText("退货." + (holderImei.getBindingAdapterPosition() + 1));
                        holderImei.bind.imeiNum.setText("" + bean.sn);

                        // Deselects the matching SN in item.tempBeans, recounts the selected
                        // entries into returnAmount, and drops that SN from the shown list.
                        // Example: A and B selected with C not, then deleting A, gives
                        // returnAmount 1 and the list [B].
                        holderImei.bind.deleteLayout.setOnClickListener(v -> {
                            int index = 0;
                            for (SelectSnImeiBean tempBean : item.tempBeans) {
                                if (bean.sn.equals(tempBean.sn)) {
                                    tempBean.isSelect = false;
                                }
                                if (tempBean.isSelect) {
                                    index += 1;
                                }
                            }
                            item.returnAmount = index;

                            List<SelectSnImeiBean> beans = new ArrayList<>();
                            for (int i = 0; i < getData().size(); i++) {
                                SelectSnImeiBean bean1 = getData().get(i);
                                if (!bean.sn.equals(bean1.sn)) {
                                    beans.add(bean1);
                                }
                            }

                            updateData(beans);
                            calculationAmount();
                        });
                    }
                };

                try {
                    // Every bind overwrites these, so the last row RecyclerView bound becomes the
                    // fallback target for executeFirstHolder.
                    mFirstCurContractsAdapter = adapter;
                    curFirstProductBean = item;
                    tempFirstBeans.clear();
                    if (item.tempBeans != null && item.tempBeans.size() > 0) {
                        tempFirstBeans.addAll(item.tempBeans);
                    }
                } catch (Exception ignored) {
                }

                holder.bind.imeiRecycleView.setAdapter(adapter);
                // Only selected entries are shown, and tempBeans keeps the unselected ones for the
                // next picker session.
                List<SelectSnImeiBean> selectedBeans = new ArrayList<>();
                if (item.tempBeans != null) {
                    for (SelectSnImeiBean s : item.tempBeans) {
                        if (s.isSelect) {
                            selectedBeans.add(s);
                        }
                    }
                }
                adapter.updateData(selectedBeans);

                holder.bind.selectReturnSnImei.setOnClickListener(v -> {
                    // Repeated taps are ignored by DoubleClickUtils so that only one picker opens.
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // On first open the list is filled from the order-wide productSn with every
                    // entry unselected; an empty or null productSn leaves it empty and shows a
                    // toast.
                    if (item.tempBeans.size() == 0) {
                        if (orderItem.productSn != null && orderItem.productSn.size() > 0) {
                            for (String s : orderItem.productSn) {
                                item.tempBeans.add(new SelectSnImeiBean(s, false));
                            }
                        }
                    }

                    if (item.tempBeans != null && item.tempBeans.size() > 0) {
                        // The row and its inner adapter are remembered so that the returned
                        // selection updates this row.
                        curProductBean = item;
                        mCurContractsAdapter = adapter;
                        // The row's own tempBeans list is passed, unlike executeFirstHolder, which
                        // passes tempFirstBeans.
                        OrderSnImeiReturnActivity.start(ReturnOrderActivity.this, orderItem, item.tempBeans);
                    } else {
                        ToastUtils.show("商品SN清单是空的！");
                    }
                });

                holder.bind.buyCount.setText("" + item.amount);
                double price = item.price;
                holder.bind.paymentAmount1.setText("" + MoneyUtils.formatPrice2(price));
                // Totals are recomputed on every row bind, so they follow any rebind, including
                // the one that notifyDataSetChanged triggers.
                calculationAmount();
                holder.bind.productName.setText("" + item.mergename);
                holder.bind.phoneStatusLayout12.setData(ReturnOrderActivity.this, item, false);
            }
        };

        mResAdapter.updateData(products);
        bind.resRecyclerView.setAdapter(mResAdapter);
        // Sets the totals once before any row is bound, when every returnAmount is still 0 unless
        // kept from earlier.
        calculationAmount();
    }

    @Override
    public void updateTheme() {

    }

    @Override
    public void finish() {
        // Resets the shared beans right after finishing, so that reopening the same order starts
        // with no SNs selected.
        super.finish();
        try {
            if (products != null) {
                for (OrderListBean.ParsedProductBean bean : products) {
                    if (bean.tempBeans.size() > 0) {
                        bean.tempBeans.clear();
                        bean.returnAmount = 0;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSnImeiEvent(SelectSnImeiEvent event) {
        // Ignores empty results and events that arrive when no row opened the picker.
        if (event == null || event.beans == null || event.beans.size() <= 0 || products == null || products.size() <= 0 || curProductBean == null)
            return;
        for (OrderListBean.ParsedProductBean bean : products) {
            // Products are matched by productId, but the update is written into curProductBean
            // itself.
            if (bean.productId == curProductBean.productId) {
                // A fresh list replaces tempBeans, so later edits to event.beans' list do not
                // change it, though the bean objects are shared.
                curProductBean.tempBeans = new ArrayList<>();

                curProductBean.tempBeans.addAll(event.beans);

                List<SelectSnImeiBean> list = new ArrayList<>();
                for (SelectSnImeiBean s : event.beans) {
                    if (s.isSelect) {
                        list.add(s);
                    }
                }

                // returnAmount is updated only when a target adapter exists, and
                // notifyDataSetChanged then rebinds every row, rebuilding the inner lists from the
                // new tempBeans.
                if (mCurContractsAdapter != null) {
                    curProductBean.returnAmount = list.size();
                    mCurContractsAdapter.updateData(list);
                    mResAdapter.notifyDataSetChanged();
                    calculationAmount();
                }
                return;
            }
        }
    }

}
