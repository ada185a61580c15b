/*
 * Renders an order chat message. setData parses the JSON string into an OrderListBean with Gson.
 * It then fills the inflated MsgOrderItemBinding with the product rows, fee lines, total, shipping
 * state, buyer or seller labels, order time and return-refund status. It also wires click
 * listeners that open the order, SN/IMEI and return detail pages, show the express images or copy
 * the order number. The product adapter reaches back into the enclosing view through getBinding
 * and getActivity, so a tap on a product row acts like a tap on the whole card. Exceptions during
 * setData are swallowed, so a bad message leaves the card only partly filled.
 */
package com.s.m.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.s.m.activity.OrderDescActivity;
import com.s.m.activity.OrderSnImeiDescActivity;
import com.s.m.activity.ReturnOrderDescActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.ShowImageDialog;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.keboard.ClipboardUtils;
import com.search.machine.net.databinding.MsgOrderItemBinding;
import com.search.machine.net.databinding.MsgOrderProductItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MsgOrderView extends FrameLayout {

    /**
     * Inflated once in initCirculateNumView and attached to this FrameLayout. setData only
     * rewrites its contents, so a reused view keeps any field that a later call does not set
     * again.
     */
    private MsgOrderItemBinding bind;
    /**
     * The constructor context must be an Activity; any other Context makes the cast in
     * initCirculateNumView throw while the view is built.
     */
    private Activity mContext;

    public MsgOrderView(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public MsgOrderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public MsgOrderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    /**
     * Records which side the message is drawn on; setData uses it only to decide whether the title
     * line is shown.
     */
    private boolean isFromLeft = false;

    public void initCirculateNumView(Context context) {
        mContext = (Activity) context;
        bind = MsgOrderItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Takes the raw order JSON and the side flag. Later blocks overwrite earlier ones: the title
     * visibility set from isFromLeft alone is refined again once the current user is compared with
     * the buyer.
     */
    public void setData(String message, boolean isFromLeft) {
        try {
            this.isFromLeft = isFromLeft;
            Gson gson = new Gson();
            OrderListBean orderItem = gson.fromJson(message, OrderListBean.class);
            // Gson returns null for a null or empty string, so such a message changes nothing;
            // malformed JSON throws and is caught at the end.
            if (orderItem != null) {
                // A fresh vertical LinearLayoutManager and adapter are set on every call, so a
                // recycled view does not show the previous message's rows.
                bind.productRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                bind.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
                //适配器初始化
                ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, MsgOrderProductItemBinding> mAdapter = new ViewBindingRecyclerViewAdapter2<OrderListBean.ParsedProductBean, MsgOrderProductItemBinding>() {
                    @Override
                    protected void onBindHolder(ViewBindingHolder<MsgOrderProductItemBinding> holder, OrderListBean.ParsedProductBean bean) {
                        holder.bind.tvCountTitle.setText("数量：");
                        // Concatenating with an empty string turns the values into text, so a null
                        // mergename shows as "null" instead of throwing.
                        holder.bind.tvCountValue.setText("" + bean.amount);
                        holder.bind.tvProductName.setText("" + bean.mergename);
                        holder.bind.tvUnitPrice.setText("" + MoneyUtils.formatPrice2(bean.price));

                        // Forwards the tap to rootLayout.performClick, which runs whatever
                        // listener rootLayout holds at tap time: the order-detail listener
                        // installed near the end of setData.
                        holder.bind.productLayout.setOnClickListener(v -> {
                            MsgOrderView.getBinding(MsgOrderView.this).rootLayout.performClick();
                        });

                        // The SN/IMEI entry depends on the whole order, not on the row, so every
                        // row shows or hides it in the same way.
                        List<String> productSn = orderItem.productSn;
                        if (productSn != null && productSn.size() > 0) {
                            holder.bind.seeSnImeiDesc.setVisibility(View.VISIBLE);
                        } else {
                            holder.bind.seeSnImeiDesc.setVisibility(View.GONE);
                        }

                        holder.bind.seeSnImeiDesc.setOnClickListener(v -> {
                            // When DoubleClickUtils.isAllowClick(300) returns false the tap is
                            // ignored, so rapid taps do not start the page twice.
                            if (!DoubleClickUtils.isAllowClick(300)) return;
                            OrderSnImeiDescActivity.start(MsgOrderView.getActivity(MsgOrderView.this), orderItem);
                        });
                    }

                    @Override
                    protected MsgOrderProductItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                        return MsgOrderProductItemBinding.inflate(inflater, parent, false);
                    }
                };
                bind.productRecyclerView.setAdapter(mAdapter);

                // The subtotal, fees, total and shipping block run only when there is at least one
                // parsed product. With null parsedProducts or empty items, those fields keep
                // whatever the layout or an earlier call left in them.
                if (orderItem.parsedProducts != null) {
                    List<OrderListBean.ParsedProductBean> list = orderItem.parsedProducts.items;
                    if (list != null && list.size() > 0) {
                        //初始化数据
                        mAdapter.updateData(orderItem.parsedProducts.items);


                        //商品总计：手机商品价格汇总
                        double totalPrice = 0;
                        for (OrderListBean.ParsedProductBean item : orderItem.parsedProducts.items) {
                            // The subtotal is the sum of price times amount. For example, items at
                            // 100 x 2 and 50 x 1 give 250.
                            totalPrice += item.price * item.amount;
                        }
                        bind.productTotalAmount.setText("" + MoneyUtils.formatPrice2(totalPrice));


                        //交易费用
                        double transactionFee = 0;

                        // When the rate is 0 or less, the fee stays 0, the percentage is cleared
                        // and the amount shows 0. A rate of 0.25 prints as "（25.0%）".
                        if (orderItem.transactionFeeRate > 0) {
                            // The fee amount comes from the order's transactionFee field, not from
                            // the rate times the subtotal. The rate only decides whether the fee
                            // is shown and counted.
                            transactionFee = orderItem.transactionFee;
                            bind.tvTransactionFee.setText(MoneyUtils.feeRateText(orderItem.transactionFeeRate));
                            bind.transactionFeeAmount.setText("" + MoneyUtils.formatPrice2(transactionFee));
                        } else {
                            bind.tvTransactionFee.setText("");
                            bind.transactionFeeAmount.setText("" + MoneyUtils.formatPrice2(transactionFee));
                        }

                        //平台服务费
                        double serviceFee = 0;
                        // A serviceFee of 0 or less counts as 0 in the total and leaves
                        // tvPlatformServiceFee as it was.
                        double serviceFee2 = orderItem.serviceFee;
                        if (serviceFee2 > 0) {
                            bind.tvPlatformServiceFee.setText("" + MoneyUtils.formatPrice2(serviceFee2));
                            serviceFee = serviceFee2;
                        }

                        //合计：买家付运费时计入物流费用
                        if (orderItem.shippingMode.intValue() == 1) {
                            double logisticsFee = orderItem.shippingCost;
                            bind.totalAmount.setText("" + MoneyUtils.formatPrice2(totalPrice + transactionFee + serviceFee + logisticsFee));
                        } else {
                            bind.totalAmount.setText("" + MoneyUtils.formatPrice2(totalPrice + transactionFee + serviceFee));
                        }

                        // Until shippingConfirm is true, the logistics line shows the waiting text
                        // in red at 0.8 alpha, with the currency sign and freight label cleared.
                        // The confirmed branch restores alpha 1 and the dark colour, which a
                        // reused view needs.
                        if (!orderItem.shippingConfirm) {
                            bind.tvLogisticsFee.setText("待卖家确认价格及运费");
                            bind.tvLogisticsFee.setAlpha(0.8f);
                            bind.tvLogisticsFee.setTextColor(Color.parseColor("#e73f1e"));
                            bind.tvFreightCovered.setVisibility(View.GONE);
                            bind.tvFreightCovered.setText("");
                            bind.tvRMB.setText("");
                        } else {
                            bind.tvRMB.setText("¥");
                            bind.tvLogisticsFee.setAlpha(1f);
                            bind.tvLogisticsFee.setText("" + MoneyUtils.formatPrice2(orderItem.shippingCost));
                            bind.tvLogisticsFee.setTextColor(Color.parseColor("#1f2329"));

                            // Modes 1, 2 and 3 each pick a freight label; any other mode keeps the
                            // waiting text as the label.
                            String str = "待卖家确认价格及运费";
                            if (orderItem.shippingMode.intValue() == 1) {
                                str = "买家付";
                            } else if (orderItem.shippingMode.intValue() == 2) {
                                str = "包邮";
                            } else if (orderItem.shippingMode.intValue() == 3) {
                                str = "一件代发";
                            }
                            bind.tvFreightCovered.setVisibility(View.VISIBLE);
                            bind.tvFreightCovered.setText(str);

                            // Only mode 3 shows layoutSee, the entry to the express images. The
                            // unconfirmed branch does not change its visibility.
                            if (orderItem.shippingMode.intValue() == 3) {
                                bind.layoutSee.setVisibility(View.VISIBLE);
                            } else {
                                bind.layoutSee.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                bind.productRecyclerView.setAdapter(mAdapter);
                bind.orderNumber.setText("" + orderItem.orderSn);




                // Set before the user check, so the title still follows isFromLeft when user info
                // is missing or the block below throws.
                if (isFromLeft) {
                    bind.titleName.setVisibility(View.VISIBLE);
                } else {
                    bind.titleName.setVisibility(View.GONE);
                }
                // Errors here, such as a null buyMerchantID, are caught locally so that the time,
                // return status and click listeners below are still set.
                try {
                    UserInfo userInfo = UserUtils.getUserInfo();
                    if (userInfo != null) {
                        // A match between the current user's merchantId and the order's buyer id
                        // picks the first label pair, otherwise the second. Title text is set only
                        // for left-side messages.
                        boolean isSaleOrder = userInfo.merchantId == orderItem.buyMerchantID.intValue(); //是否是采购单

                        if (isSaleOrder) {
                            bind.orderNumberTv.setText("采购单号：");
                            if (isFromLeft) {
                                bind.titleName.setVisibility(View.VISIBLE);
                                bind.titleName.setText("出货方咨询订单");
                            } else {
                                bind.titleName.setVisibility(View.GONE);
                            }
                        } else {
                            bind.orderNumberTv.setText("销售单号：");
                            if (isFromLeft) {
                                bind.titleName.setVisibility(View.VISIBLE);
                                bind.titleName.setText("采购方咨询订单");
                            } else {
                                bind.titleName.setVisibility(View.GONE);
                            }
                        }

                    }
                } catch (Exception e) {

                }


                bind.tvOrderTimeValue.setText(""+orderItem.getTime());

                System.out.println("orderSn:"+orderItem.orderSn+"，"+orderItem.tag);
                // Tag 0 hides the return strip, and tags 1 to 5 set its status and button texts.
                // Any other non-zero tag shows the strip with the text it already had.
                if (orderItem.tag==0){
                    bind.returnDescLayout.setVisibility(View.GONE);
                }else {
                    bind.returnDescLayout.setVisibility(View.VISIBLE);
                    if (orderItem.tag == 1){
                        bind.returnDescInfo.setText("退货退款 · 待卖家审核");
                        bind.returnTv.setText("查看详情");
                    }else if (orderItem.tag == 2){
                        bind.returnDescInfo.setText("退货退款 · 待填退货运单号");
                        bind.returnTv.setText("去处理");
                    }else if (orderItem.tag == 3){
                        bind.returnDescInfo.setText("退货退款 · 待卖家收货后给您退款");
                        bind.returnTv.setText("查看详情");
                    }else if (orderItem.tag == 4){
                        bind.returnDescInfo.setText("退货退款 · 已被卖家拒绝");
                        bind.returnTv.setText("查看详情");
                    }else if (orderItem.tag == 5){
                        bind.returnDescInfo.setText("退货退款 · 已完成 · 请在钱包查看");
                        bind.returnTv.setText("查看详情");
                    }
                }
                bind.layoutSee.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) return;
                    List<String> showList = new ArrayList<>();
                    // The field may hold several URLs. ASCII commas are tried first, then
                    // full-width commas, so "a.jpg,b.jpg" gives two images and the dialog opens at
                    // the first. An empty or null field opens nothing.
                    if (!TextUtils.isEmpty(orderItem.expressImageUrl)) {
                        if (orderItem.expressImageUrl.contains(",")) {
                            showList.addAll(Arrays.asList(orderItem.expressImageUrl.split(",")));
                        } else if (orderItem.expressImageUrl.contains("，")) {
                            showList.addAll(Arrays.asList(orderItem.expressImageUrl.split("，")));
                        } else {
                            showList.add(orderItem.expressImageUrl);
                        }

                        if (showList.size() > 0) {
                            //显示图片
                            ShowImageDialog dialog = new ShowImageDialog(mContext, showList, 0);
                            dialog.show();
                        }
                    }
                });
                bind.seeReturnDesc.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) return;
                    ReturnOrderDescActivity.start(mContext,orderItem,true);
                });
                bind.copyLayout.setOnClickListener(v -> {
                    // Unlike the other listeners this one has no double-click check, so each tap
                    // copies the order number again.
                    ClipboardUtils.setClipboardText(mContext, orderItem.orderSn);
                });
                bind.rootLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) return;
                    // The detail page is started from the Runnable passed to UserUtils.checkLogin;
                    // product rows reach this same path through performClick.
                    UserUtils.checkLogin(mContext, new Runnable() {
                        @Override
                        public void run() {
                            OrderDescActivity.start(MsgOrderView.getActivity(MsgOrderView.this), orderItem, false);
                        }
                    });
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Package-level accessors that let the adapter's anonymous class reach this view's binding and
     * Activity.
     */
    static MsgOrderItemBinding getBinding(MsgOrderView msgOrderView) {
        return msgOrderView.bind;
    }

    static Activity getActivity(MsgOrderView msgOrderView) {
        return msgOrderView.mContext;
    }
}
