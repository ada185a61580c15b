/*
 * Shows one return-and-refund order to either the buyer or the seller and offers the next action
 * allowed for its state. start puts the order and the side into static fields, then launches the
 * activity, which reads those fields later. initViewListener sets the title bar, registers with
 * EventBus and builds the product list. initViewData fetches the refund detail by order number and
 * fills in the products, amounts, remarks and logistics, and it picks the status text and bottom
 * button from the order tag. The refund number from the response feeds the seller's review and
 * confirm actions, and a confirmed refund or an OrderRefundEvent closes the screen.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.SettingsRefundSHDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.Express;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.RefundSH;
import com.s.m.model.bean.ReturnOrderDesc;
import com.s.m.model.event.OrderRefundEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.RefundApplyRequest;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityReturnOrderDescBinding;
import com.search.machine.net.databinding.AdapterReturnOrderDescItemBinding;
import com.search.machine.net.databinding.ReturnImeiDescBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ReturnOrderDescActivity extends BaseAppActivity<ActivityReturnOrderDescBinding> {
    /**
     * Shared through static fields rather than Intent extras, so every instance reads whatever the
     * latest start call stored; if start was not called in this process, orderBean is null and
     * initViewData loads nothing.
     */
    private static OrderListBean orderBean;
    /**
     * True for the buyer's view and false for the seller's; it selects which tag-to-status table
     * initViewData uses.
     */
    private static boolean isFromBuy = true;
    private ViewBindingRecyclerViewAdapter2<RefundApplyRequest.RefundProduct, AdapterReturnOrderDescItemBinding> mResAdapter;
    /**
     * Both fields must be assigned before startActivity, because the new activity reads them
     * rather than the Intent.
     */
    public static void start(Context context,OrderListBean item,boolean fromBuy){
        orderBean = item;
        isFromBuy = fromBuy;
        Intent intent = new Intent(context,ReturnOrderDescActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateTheme() {

    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Filled only after the detail request succeeds; the seller's review and confirm buttons read
     * it at click time, so a click before the response arrives passes null.
     */
    private String refundOrderSn;
    /**
     * Fills the amount rows from the detail response, hiding the fee rows that do not apply. The
     * fee row's visibility comes from the order's own rate, while its amount comes from the
     * response.
     */
    public void calculationAmount(ReturnOrderDesc desc){
        //商品合计金额
        bind.productTotalAmount.setText("" + MoneyUtils.formatPrice2(desc.refundProductPrice));

        //交易手续费
        if(orderBean.transactionFeeRate > 0){
            bind.layoutTransactionFee.setVisibility(View.VISIBLE);
            bind.tvTransactionFee.setText(MoneyUtils.feeRateText(orderBean.transactionFeeRate));
            bind.transactionFeeAmount.setText(""+MoneyUtils.formatPrice2(desc.refundordfeeamt));
        } else {
            bind.layoutTransactionFee.setVisibility(View.GONE);
        }

        //平台服务费
        if(desc.refundServiceFee > 0){
            bind.layoutPlatformServiceFee.setVisibility(View.VISIBLE);
            bind.tvPlatformServiceFee.setText(""+MoneyUtils.formatPrice2(desc.refundServiceFee));
        } else {
            bind.layoutPlatformServiceFee.setVisibility(View.GONE);
        }

        // The grand total is written as received, without the formatPrice2 formatting used for the
        // other amounts.
        bind.totalAmount.setText("" + desc.refundordtransamt);
    }

    /**
     * Builds the outer list of refunded products; initViewData calls updateData on mResAdapter, so
     * this must run before the detail response arrives.
     */
    public void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReturnOrderDescActivity.this,RecyclerView.VERTICAL,false);
        bind.resRecyclerView.setLayoutManager(layoutManager);
        bind.resRecyclerView.addItemDecoration(ItemDecorationUtils.addLinearTransparent(ReturnOrderDescActivity.this,4));
       mResAdapter = new ViewBindingRecyclerViewAdapter2<RefundApplyRequest.RefundProduct, AdapterReturnOrderDescItemBinding>(){
           @Override
           protected AdapterReturnOrderDescItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
               return AdapterReturnOrderDescItemBinding.inflate(inflater,parent,false);
           }

           @Override
           protected void onBindHolder(ViewBindingHolder<AdapterReturnOrderDescItemBinding> holder, RefundApplyRequest.RefundProduct refundProduct) {
               // Each product row holds its own vertical list of serial or IMEI strings, so a
               // fresh layout manager is set on every bind.
               LinearLayoutManager layoutManager = new LinearLayoutManager(ReturnOrderDescActivity.this,RecyclerView.VERTICAL,false);
               holder.bind.imeiRecycleView.setLayoutManager(layoutManager);
               holder.bind.imeiRecycleView.setItemAnimator(new DefaultItemAnimator());

               // A new inner adapter is made on every bind, so a recycled row never keeps the
               // previous product's serial list; when the product has no serials, the empty
               // adapter clears the row.
               ViewBindingRecyclerViewAdapter2<String, ReturnImeiDescBinding> mAdapter = new ViewBindingRecyclerViewAdapter2<String, ReturnImeiDescBinding>(){
                   @Override
                   protected ReturnImeiDescBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                       return ReturnImeiDescBinding.inflate(inflater, parent, false);
                   }

                   @Override
                   protected void onBindHolder(ViewBindingHolder<ReturnImeiDescBinding> holder, String s) {
                       // Labels are 1-based, so the first serial shows as "退货.1".
                       holder.bind.imeiNo.setText("退货." + (holder.getBindingAdapterPosition() + 1));
                       holder.bind.imeiNum.setText(""+s);
                       // The copy button copies this row's serial string as it stands.
                       holder.bind.copyLayout.setOnClickListener(v -> ClipboardUtils.setClipboardText(ReturnOrderDescActivity.this,s));
                   }
               };

               holder.bind.productName.setText(""+refundProduct.productName);
               holder.bind.paymentAmount1.setText(""+MoneyUtils.formatPrice2(refundProduct.refundPrice));
               holder.bind.quantityEt.setText(""+refundProduct.productCount);

               // Semicolon takes precedence over comma: "a;b,c" yields "a" and "b,c". String.split
               // drops trailing empty parts, so "a;b;" yields two entries, but "a;;b" keeps an
               // empty middle entry.
               if (!TextUtils.isEmpty(refundProduct.productSnOrImei)) {
                   List<String> imeiList = new ArrayList<>();
                   if (refundProduct.productSnOrImei.contains(";")) {
                       String[] imeiStr = refundProduct.productSnOrImei.split(";");
                       for (int i = 0; i < imeiStr.length; i++) {
                           imeiList.add(imeiStr[i]);
                       }
                   } else if (refundProduct.productSnOrImei.contains(",")) {
                       String[] imeiStr = refundProduct.productSnOrImei.split(",");
                       for (int i = 0; i < imeiStr.length; i++) {
                           imeiList.add(imeiStr[i]);
                       }
                   } else {
                       imeiList.add(refundProduct.productSnOrImei);
                   }
                   mAdapter.updateData(imeiList);
               }

               holder.bind.imeiRecycleView.setAdapter(mAdapter);
           }
       };
        bind.resRecyclerView.setAdapter(mResAdapter);
    }
    @Override
    public void initViewData() {
        // Returns without a request or any status text when no order was passed in.
        if (orderBean == null) {
            return;
        }
        // The order number of the purchase is used both to request the refund detail and, for tag
        // 2 on the buyer side, to open the return waybill screen.
        String RefundOrderNo  = orderBean.orderSn;
        ApiWrapper.getInstance().refundOrderDesc(RefundOrderNo,new ApiWrapper.CallbackListener<CommonBean<ReturnOrderDesc>>(){

            @Override
            public void onFinish(CommonBean<ReturnOrderDesc> response) throws JSONException {
                // A code of 1 counts as success; any other code shows the server's error message
                // and leaves the page empty.
                if (response.code == 1) {
                    ReturnOrderDesc desc = response.data;
                    if(desc != null && !TextUtils.isEmpty(desc.refundProductList)) {
                        Gson gs = new Gson();
                        // The product list arrives as a JSON string inside the response and is
                        // parsed into RefundProduct objects here.
                        ArrayList<RefundApplyRequest.RefundProduct> productList = gs.fromJson(desc.refundProductList,new TypeToken<ArrayList<RefundApplyRequest.RefundProduct>>(){}.getType());
                        mResAdapter.updateData(productList);

                        refundOrderSn = desc.refundorderno;
                        bind.refundOrderNo.setText(""+desc.refundorderno);
                        bind.refundOrderTime.setText(""+desc.updateTime);
                        bind.copyLayout.setOnClickListener(v -> ClipboardUtils.setClipboardText(ReturnOrderDescActivity.this,desc.refundorderno));
                        bind.refundOrderReal.setText(""+desc.refundordremark);
                        // The seller's remark row is shown only when the response has text; its
                        // heading depends on the tag: tag 2 shows the approval note title, tag 4
                        // the rejection reason title, and every other tag a generic remark title.
                        if (!TextUtils.isEmpty(desc.merchantRejectReason)){
                            bind.rejectedLayout.setVisibility(View.VISIBLE);
                            bind.rejectedTv.setText(desc.merchantRejectReason);
                            if (orderBean.tag == 2){
                                bind.rejectedTitle.setText("卖家通过备注");
                            }else if (orderBean.tag == 4){
                                bind.rejectedTitle.setText("卖家拒绝原因");
                            }else {
                                bind.rejectedTitle.setText("卖家备注");
                            }
                        }else {
                            bind.rejectedLayout.setVisibility(View.GONE);
                        }
                        calculationAmount(desc);
                        // Logistics data is a separate JSON string. If it is null, Gson returns
                        // null and reading express_name throws. That exception, or any parse
                        // failure, is swallowed, and the logistics row is then not made visible by
                        // this code.
                        try {
                            Gson g = new Gson();
                            Express e = g.fromJson(desc.refundExpress,Express.class);
                            String name = StringUtils.decodeUnicode(e.express_name);
                            bind.refundLogicTv.setText(name + "" + e.express_sn);
                            bind.logisticsLayout.setVisibility(View.VISIBLE);
                            bind.logisticsLayout.setOnClickListener(v -> {
                                // The raw express JSON and the contact mobile are passed on to
                                // LogisticsActivity.
                                LogisticsActivity.start(ReturnOrderDescActivity.this,desc.refundExpress,e.mobile);
                            });
                        } catch (Exception e){
                        }
                    } else {
                        ToastUtils.show("退款商品列表null");
                    }
                } else {
                    ToastUtils.show(response.errMsg);
                }
            }
        });

        // These status branches run right after the request is sent, without waiting for the
        // response. A tag outside 1 to 5 sets no status text and leaves the bottom bar as laid
        // out.
        if (isFromBuy) {
            // Buyer view: 1 means waiting for seller review, 2 means the return waybill must be
            // entered (the only state with a buyer action), 3 means waiting for the seller to
            // receive the goods, 4 means rejected, and 5 means done.
            if (orderBean.tag == 1) {
                bind.returnDescInfo.setText("退货退款 · 待卖家审核");
                bind.bottomLayout.setVisibility(View.GONE);
            } else if (orderBean.tag == 2) {
                bind.returnDescInfo.setText("退货退款 · 待填退货运单号");
                bind.bottomLayout.setVisibility(View.VISIBLE);
                bind.bottomTv.setText("补录退货运单号");
                bind.buyNowBtn.setOnClickListener(v -> BuyLogicActivity.start(ReturnOrderDescActivity.this, RefundOrderNo));
            } else if (orderBean.tag == 3) {
                bind.returnDescInfo.setText("退货退款 · 待卖家收货后给您退款");
                bind.bottomLayout.setVisibility(View.GONE);
            } else if (orderBean.tag == 4) {
                bind.returnDescInfo.setText("退货退款 · 已被卖家拒绝");
                bind.bottomLayout.setVisibility(View.GONE);
            } else if (orderBean.tag == 5) {
                bind.returnDescInfo.setText("退货退款 · 已完成 · 请在钱包查看");
                bind.bottomLayout.setVisibility(View.GONE);
            }
        } else {
            // Seller view: 1 offers the review dialog, 3 offers the refund confirmation, and 2, 4
            // and 5 show status text only.
            if (orderBean.tag == 1) {
                bind.returnDescInfo.setText("买家申请退货 · 请审核确认");
                bind.bottomLayout.setVisibility(View.VISIBLE);
                bind.bottomTv.setText("退货退款审核");
                bind.buyNowBtn.setOnClickListener(v -> {
                    // The dialog receives the refund number from the response, not the purchase
                    // order number.
                    SettingsRefundSHDialog dialog = new SettingsRefundSHDialog(ReturnOrderDescActivity.this,refundOrderSn);
                    dialog.show();
                });
            } else if (orderBean.tag == 2) {
                bind.returnDescInfo.setText("已通知买家尽快处理 · 请耐心等待");
                bind.bottomLayout.setVisibility(View.GONE);
            } else if (orderBean.tag == 3) {
                bind.returnDescInfo.setText("买家已发货 · 请收货后及时给退款");
                bind.bottomLayout.setVisibility(View.VISIBLE);
                bind.bottomTv.setText("同意退款");
                bind.buyNowBtn.setOnClickListener(v -> {
                    // Confirming sends action "confirm" with an empty reject reason against the
                    // refund number from the response.
                    RefundSH refundSH = new RefundSH();
                    refundSH.rejectReason = "";
                    refundSH.action = "confirm";
                    refundSH.refundOrderNo = refundOrderSn;
                    ApiWrapper.getInstance().executeOrderRefund(refundSH,new ApiWrapper.CallbackListener<CommonBean<String>>(){
                        @Override
                        public void onFinish(CommonBean<String> response) throws JSONException {
                            if (response.code == 1) {
                                ToastUtils.show("退款完成");
                                // Waits one second so the success toast can be seen, then
                                // broadcasts OrderRefundEvent; this activity also subscribes to
                                // that event, so onOrderRefundEvent calls back as well.
                                ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBusUtils.post(new OrderRefundEvent());
                                        back();
                                    }
                                },1000);
                            } else {
                                ToastUtils.show(response.errMsg);
                            }
                        }
                    }
                    );
                });
            } else if (orderBean.tag == 4) {
                bind.returnDescInfo.setText("您已拒绝退货申请");
                bind.bottomLayout.setVisibility(View.GONE);
            } else if (orderBean.tag == 5) {
                bind.returnDescInfo.setText("退货退款 · 已完成 · 请在钱包查看");
                bind.bottomLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void initViewListener() {
        // Registration here is paired with unRegisterEventBus in onDestroy, so events stop
        // arriving once the activity is destroyed.
        registerEventBus(this);
        bind.commTitleView.setTitle("退货退款详情");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        // The product adapter is created here, and the detail response in initViewData depends on
        // it.
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    /**
     * Closes this screen whenever any OrderRefundEvent is posted on the bus, including the one
     * this activity sends after a confirmed refund.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefundEvent(OrderRefundEvent event) {
        back();
    }
}
