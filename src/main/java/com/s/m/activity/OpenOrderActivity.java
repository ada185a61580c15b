/*
 * Shows an order confirmation screen for quoted products that start() passes in through static
 * fields. The buyer changes each quantity, picks a delivery address, and submits the order. Each
 * product's buyAmount holds its quantity and is written by the plus and minus buttons, the
 * long-press repeat and the number dialog; every change calls calculationAmount. Two config
 * requests fill in the fee rate and the flat service fee later and rerun the totals. addressId
 * comes from the address list or from EventBus results, and nowBuy sends it with the fees to the
 * online or offline order endpoint, chosen by orderType.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.AlertTitledDialog;
import com.s.m.dialog.EditTextNumberDialog;
import com.s.m.model.bean.AddressBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.event.AddressAddResultEvent;
import com.s.m.model.event.AddressSelectResultEvent;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.PayEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.network.request.OfflineOrderRequest;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.OcrCertResponse;
import com.s.m.network.response.OrderTips;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.R;
import com.search.machine.net.databinding.ActivityOpenOrderBinding;
import com.search.machine.net.databinding.AdapterOpenOrderItemBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The screen builds all its views in initViewListener and initViewData, reaching them through
 * bind, and keeps its order state in instance fields shared by the adapter callbacks.
 */
public class OpenOrderActivity extends BaseAppActivity<ActivityOpenOrderBinding> {


    /**
     * Static, so the value set by start() carries over to whichever instance is created next.
     * nowBuy compares it to "ONLINE_ORDER", and any other value, including null, takes the offline
     * order path.
     */
    private static String orderType;
    /**
     * Holds the same product objects the caller passed, in a new list, so buyAmount changes made
     * here also show in the caller's objects. onDestroy relies on this when it resets the first
     * product.
     */
    private static List<QuotationMainResponse> products;

    /**
     * start() must be used to open this screen, because the fields it sets are what
     * initRecyclerView and nowBuy read. A null list throws in addAll before the activity is
     * launched.
     */
    public static void start(Context context, String orderType, List<QuotationMainResponse> list) {
        OpenOrderActivity.orderType = orderType;
        products = new ArrayList<>();
        products.addAll(list);
        context.startActivity(new Intent(context, OpenOrderActivity.class));
    }

    /**
     * Target row of the long-press repeat. The long-click listeners set it, stopIncreasing clears
     * it, and increaseQuantity does nothing while it is null.
     */
    private ViewBindingHolder<AdapterOpenOrderItemBinding> curLongHolder;
    private QuotationMainResponse curLongProduct;
    /**
     * -1 means no address has been chosen yet. The buy button refuses to order while the value is
     * -1.
     */
    private int addressId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewListener() {
        // Registering here lets the three @Subscribe handlers below receive address and payment
        // results on the main thread. onDestroy unregisters.
        registerEventBus(this);
        bind.returnDescLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            WebViewSystemActivity.start(this, "订单流程", UrlConfig.URL_ORDER_FLOW);
        });
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.createAddressLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            AddAddressActivity.start(this);
        });
        bind.selectOtherAddress.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            MyAddressActivity.startSelect(this);
        });
        // The adapter is created here, before initViewData, so calculationAmount can already find
        // rows when the config responses arrive.
        initRecyclerView();

        // The seller name and the contact link are taken from the first product only.
        try {
            if (products != null && products.size() > 0) {
                QuotationMainResponse bean = products.get(0);
                if (bean != null) {
                    bind.tvSellName.setText(bean.nickname);
                    bind.layoutSee.setOnClickListener(v -> {
                        if (!DoubleClickUtils.isAllowClick(300)) return;
                        // Falls back to the product name when the nickname is empty.
                        String nickname = TextUtils.isEmpty(bean.nickname) ? bean.name : bean.nickname;

                        // If no user is logged in, or the user is the product's own merchant, the
                        // plain phone dialog opens. Otherwise phoneDialog2 also gets the merchant
                        // id and the product id.
                        if (UserUtils.getUserInfo() != null) {
                            if (UserUtils.getUserInfo().merchantId == bean.merchantId) {
                                StringUtils.phoneDialog(this, nickname, bean.phonebook);
                            } else {
                                StringUtils.phoneDialog2(this, nickname, bean.phonebook,bean.merchantId,bean.productId + "", null, true);
                            }
                        } else {
                            StringUtils.phoneDialog(this, nickname, bean.phonebook);
                        }
                    });
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        // Starts three independent requests whose answers can arrive in any order. Each callback
        // only touches its own views or fields.
        initAddressData();
        initTs();
        initConfig();
    }

    public void initTs() {
        // Only a response with code 1 and data fills the tips text; any other response leaves the
        // text as it is.
        ApiWrapper.getInstance().orderTips(new ApiWrapper.CallbackListener<CommonBean<OrderTips>>() {
            @Override
            public void onFinish(CommonBean<OrderTips> bean) throws JSONException {
                if (bean.code == 1 && bean.data != null) {
                    OrderTips tips = bean.data;
                    bind.tvContentTs.setText(tips.content);
                }
            }
        });
    }

    /**
     * A flat amount added once to the order total, whatever the quantities. It stays 0 until the
     * platform_service_fee config parses.
     */
    private double platformServiceFee = 0;
    /**
     * 平台交易手续费
     */
    private double transactionFeeRate = 0;

    /**
     * Each config value arrives as text and is parsed with Double.parseDouble. Missing data or a
     * non-numeric value throws inside the try, so the fee stays 0 and its row is not made visible.
     */
    public void initConfig() {
        ApiWrapper.getInstance().config("default_transaction_fee_rate", new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
            @Override
            public void onFinish(CommonBean<FeeConfigResponse> bean) throws JSONException {
                try {
                    transactionFeeRate = Double.parseDouble(bean.data.config_value);
                    bind.layoutTransactionFee.setVisibility(View.VISIBLE);
                    // The rate is a fraction shown as a percentage rounded to two decimals, so
                    // 0.05 is shown as 5.0 and 0.003 as 0.3.
                    bind.tvTransactionFee.setText(MoneyUtils.feeRateText(transactionFeeRate));

                    // Totals are rerun here because this response can arrive after the rows were
                    // bound with a rate of 0.
                    calculationAmount();
                } catch (Exception e) {

                }
            }
        });

        ApiWrapper.getInstance().config("platform_service_fee", new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
            @Override
            public void onFinish(CommonBean<FeeConfigResponse> bean) throws JSONException {
                try {
                    platformServiceFee = Double.parseDouble(bean.data.config_value);
                    bind.layoutPlatformServiceFee.setVisibility(View.VISIBLE);
                    bind.tvPlatformServiceFee.setText("" + MoneyUtils.formatPrice2(platformServiceFee));

                    // Reruns the totals for the same reason as the rate response, now adding the
                    // flat fee.
                    calculationAmount();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Sums price times buyAmount over every adapter row, then shows that sum, the fee from
     * transaction() and the grand total. For example, rows 10.0×3 and 5.5×2 give 41.0. With rate
     * 0.01 the fee is 0.41, and with a service fee of 2 the total is 43.41.
     */
    public void calculationAmount() {
        double productPrice = 0;
        //当前交易总金额
        if (mResAdapter != null && mResAdapter.getData() != null && mResAdapter.getData().size() > 0) {
            for (QuotationMainResponse bean : mResAdapter.getData()) {
                productPrice += bean.price * bean.buyAmount;
                LogUtils.e("productPrice:" + bean.price + "/" + bean.buyAmount);
            }
        }
        LogUtils.e("productPrice:" + productPrice);
        bind.productTotalAmount.setText("" + MoneyUtils.formatPrice2(productPrice));
        bind.transactionFeeAmount.setText("" + MoneyUtils.formatPrice2(transaction()));
        // transaction() re-sums the rows on each call, so it runs twice here but gives the same
        // value both times.
        bind.totalAmount.setText("" + MoneyUtils.formatPrice2(productPrice + transaction() + platformServiceFee));
    }

    /**
     * Chooses which address to show: one with status 1 if any, otherwise the first in the list. An
     * empty list shows the create-address entry and leaves addressId unchanged, which is -1 on the
     * first load.
     */
    public void initAddressData() {
        ApiWrapper.getInstance().listAddress(new ApiWrapper.CallbackListener<CommonBean<List<AddressBean>>>() {
            @Override
            public void onFinish(CommonBean<List<AddressBean>> bean) {
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.createAddressLayout.setVisibility(View.GONE);

                            boolean hasDefaultAddress = false;

                            for (AddressBean b : bean.data) {
                                // There is no break, so if several entries have status 1 the last
                                // one is kept.
                                if (b.status == 1) {
                                    bind.cityText.setText(b.province + " " + b.city + " " + b.area);
                                    bind.addressText.setText("" + b.detailed);
                                    bind.consumerName.setText("" + b.name);
                                    bind.consumerPhone.setText("" + b.phone);
                                    addressId = b.id;
                                    hasDefaultAddress = true;
                                }
                            }

                            // For example, with entries [A(status 0), B(status 0)], A is shown and
                            // addressId becomes A.id.
                            if (!hasDefaultAddress) {
                                AddressBean b = bean.data.get(0);
                                bind.cityText.setText(b.province + " " + b.city + " " + b.area);
                                bind.addressText.setText("" + b.detailed);
                                bind.consumerName.setText("" + b.name);
                                bind.consumerPhone.setText("" + b.phone);
                                addressId = b.id;
                            }
                        } else {
                            // The create-address entry opens AddAddressActivity. The list is
                            // reloaded when its AddressAddResultEvent arrives.
                            bind.createAddressLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A failed response keeps any address already shown and only shows the
                        // server message.
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Its data is the static products list, and calculationAmount, transaction and nowBuy all read
     * the quantities through getData().
     */
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterOpenOrderItemBinding> mResAdapter;

    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bind.resRecyclerView.setLayoutManager(linearLayoutManager);
        // Adds a 4-unit transparent gap between the product rows.
        bind.resRecyclerView.addItemDecoration(ItemDecorationUtils.addLinearTransparent(this, 4));
        mResAdapter = new ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterOpenOrderItemBinding>() {
            @Override
            protected AdapterOpenOrderItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterOpenOrderItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterOpenOrderItemBinding> holder, QuotationMainResponse item) {
                //新增减少事件
                holder.bind.minusBtn.setOnClickListener(v -> {
                    String editVaule = holder.bind.quantityEt.getText().toString().trim();
                    int num = parseQuantity(editVaule);

                    if (num < 0) {
                        holder.bind.quantityEt.setText(item.buyAmount + "");
                        return;
                    }

                    if (num <= 1) {
                        holder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min_no);
                    } else {
                        num = num - 1;
                        holder.bind.quantityEt.setText(num + "");
                        item.buyAmount = num;
                        if (num <= 1) {
                            holder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min_no);
                        } else {
                            holder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min);
                        }
                    }
                    calculationAmount();
                });
                //新增添加事件
                holder.bind.plusBtn.setOnClickListener(v -> {
                    String editVaule = holder.bind.quantityEt.getText().toString().trim();
                    int num = parseQuantity(editVaule);

                    if (num < 0) {
                        holder.bind.quantityEt.setText(item.buyAmount + "");
                        return;
                    }

                    num = num + 1;
                    if (num > item.amount) {
                        ToastUtils.show("商家最大库存量:" + item.amount);
                    } else {
                        holder.bind.quantityEt.setText(num + "");
                        item.buyAmount = num;
                        holder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min);
                        calculationAmount();
                    }
                });

                // Fills the row's status view with the product, passing false.
                holder.bind.phoneStatusLayout12.setData(OpenOrderActivity.this, item, false);
                holder.bind.paymentAmount1.setText("" + MoneyUtils.formatPrice2(item.price));
                // Running the totals on every bind is harmless to the result, because the sum
                // covers all adapter rows and not only this one.
                calculationAmount();
                holder.bind.productName.setText("" + item.mergename);

                // The buy button belongs to the activity, so each row bind replaces its listener
                // with another one that does the same thing.
                bind.buyNowBtn.setOnClickListener(v -> {
                    if (addressId == -1) {
                        ToastUtils.show("请选择收获地址");
                        return;
                    }
                    // A stored true means the buyer ticked the box to skip the order notice, so
                    // the order is placed at once. Otherwise the notice is fetched and shown
                    // first.
                    Boolean tips = (Boolean) SPUtils.get("open_order_ts_dialog", false);
                    if (tips) {
                        nowBuy();
                    } else {
                        ApiWrapper.getInstance().orderNotice(new ApiWrapper.CallbackListener<CommonBean<OrderTips>>() {
                            @Override
                            public void onFinish(CommonBean<OrderTips> bean) throws JSONException {
                                String content = "";
                                // A failed or empty notice still opens the dialog, with empty
                                // content, so the buyer can continue.
                                if (bean.code == 1 && bean.data != null && !TextUtils.isEmpty(bean.data.content)) {
                                    content = bean.data.content;
                                }
                                // Confirming the dialog places the order. The checkbox state is
                                // saved on each change, so a ticked box skips the notice from then
                                // on.
                                DialogUIUtils.dialogDefaultLeftAlign(OpenOrderActivity.this, "", content, new SafeClickListener() {
                                            @Override
                                            public void onSafeClick(View view) {
                                                nowBuy();
                                            }
                                        }, true,
                                        new AlertTitledDialog.OnCheckListener() {
                                            @Override
                                            public void check(boolean isCheck) {
                                                SPUtils.put("open_order_ts_dialog", isCheck);
                                            }
                                        });
                            }
                        });
                    }
                });

                // A long press stores the row and the direction, then starts the repeat after 100
                // ms. Returning true consumes the long click, so the normal click does not also
                // step the quantity when the finger lifts.
                holder.bind.plusBtn.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        isLongClick = true;
                        isFromAdd = true;
                        curLongProduct = item;
                        curLongHolder = holder;
                        handler.postDelayed(increaseRunnable, 100);
                        return true;
                    }
                });
                holder.bind.minusBtn.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        isLongClick = true;
                        isFromAdd = false;
                        curLongProduct = item;
                        curLongHolder = holder;
                        handler.postDelayed(increaseRunnable, 100);
                        return true;
                    }
                });

                // Lifting or cancelling the touch stops the repeat. Returning false leaves the
                // event to the normal click and long-click handling.
                holder.bind.plusBtn.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int action = event.getAction();
                        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                            stopIncreasing();
                        }
                        return false;
                    }
                });

                holder.bind.minusBtn.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int action = event.getAction();
                        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                            stopIncreasing();
                        }
                        return false;
                    }
                });

                // Opens a number dialog limited to 5 characters. The entry is clamped to at least
                // 1 and at most the stock. For example, with stock 20, entering 0 sets 1 and
                // entering 50 shows the stock toast and sets 20. Non-numeric input is caught and
                // shows an error toast.
                holder.bind.quantityEt.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) return;
                    String editVaule = holder.bind.quantityEt.getText().toString().trim();
                    new EditTextNumberDialog(OpenOrderActivity.this)
                            .setEditText("")
                            .setEditHintText("当前数量:" + editVaule)
                            .setTitle("设置下单数量")
                            .setEditLength(5)
                            .setIsAutoKeyboard(true)
                            .setPositiveButton(new EditTextNumberDialog.OnEditTextListener() {
                                @Override
                                public void result(String next) {
                                    try {
                                        int number = Integer.parseInt(next);
                                        number = Math.max(number, 1);
                                        if (number > item.amount) {
                                            ToastUtils.show("商家最大库存量:" + item.amount);
                                            holder.bind.quantityEt.setText(item.amount + "");
                                            item.buyAmount = item.amount;
                                        } else {
                                            holder.bind.quantityEt.setText(number + "");
                                            item.buyAmount = number;
                                        }
                                        // The minus icon follows the entered number after it is
                                        // raised to at least 1, not the value after it is capped
                                        // to the stock.
                                        if (number <= 1) {
                                            holder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min_no);
                                        } else {
                                            holder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min);
                                        }
                                        calculationAmount();
                                    } catch (Throwable e) {
                                        ToastUtils.show("数量格式有误，请重新输入!");
                                        LogUtils.e("zgz", "OpenOrderActivity quantity result err:" + e);
                                    }
                                }
                            })
                            .show(true);
                });
            }
        };
        // The adapter is given the static list itself, so buyAmount changes in the rows are the
        // same objects nowBuy later reads.
        mResAdapter.updateData(products);
        bind.resRecyclerView.setAdapter(mResAdapter);
    }

    /**
     * Returns -1 for empty or non-numeric text. Both buttons treat any negative result as invalid
     * and rewrite the field from buyAmount, so a typed negative number is rejected the same way.
     */
    private int parseQuantity(String editVaule) {
        try {
            return Integer.parseInt(editVaule);
        } catch (Exception e) {
            LogUtils.e("zgz", "OpenOrderActivity parseQuantity err:" + e);
            return -1;
        }
    }

    /**
     * Reloads the list so that a newly added address can be picked up, using the same rules as the
     * first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressAddResultEvent(AddressAddResultEvent event) {
        initAddressData();
    }

    /**
     * Unlike initAddressData, this handler also sets the default label, shown only when the chosen
     * address has status 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelectResultEvent(AddressSelectResultEvent event) {
        if (event != null && event.bean != null) {
            bind.cityText.setText(event.bean.province + " " + event.bean.city + " " + event.bean.area);
            bind.addressText.setText("" + event.bean.detailed);
            bind.consumerName.setText("" + event.bean.name);
            bind.consumerPhone.setText("" + event.bean.phone);
            addressId = event.bean.id;
            bind.defaultLabel.setVisibility(event.bean.status == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * After a successful payment, posts GetUserInfoEvent so other subscribers refresh the user
     * data, then closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.isPayOk) {
            ToastUtils.show("支付成功");
            EventBusUtils.post(new GetUserInfoEvent());
            back();
        } else {
            ToastUtils.show("支付失败");
        }
    }

    /**
     * Shows a loading dialog that each response callback dismisses, then re-sums the goods exactly
     * as calculationAmount does. Both branches build the same request from every row's productId
     * and buyAmount; only the endpoint and the success handling differ.
     */
    public void nowBuy() {
        showLoadingDialog("请等待");
        double productPrice = 0;
        //当前交易总金额
        if (mResAdapter != null && mResAdapter.getData() != null && mResAdapter.getData().size() > 0) {
            for (QuotationMainResponse bean : mResAdapter.getData()) {
                productPrice += bean.price * bean.buyAmount;
            }
        }
        // Only the exact string "ONLINE_ORDER" reaches createOnline. On success it opens a dialog
        // that can lead to the purchase order list.
        if ("ONLINE_ORDER".equals(orderType)) {
            List<OfflineOrderRequest.ProductInfo> productItems = new ArrayList<>();
            for (QuotationMainResponse bean : mResAdapter.getData()) {
                productItems.add(new OfflineOrderRequest.ProductInfo(bean.productId, bean.buyAmount));
            }
            OfflineOrderRequest r = new OfflineOrderRequest();
            r.orderType = orderType;
            r.productItems = productItems;
            r.addressId = addressId;

            // Shipping is sent as free, with mode 1, in both branches.
            r.shippingCost = 0;
            r.shippingMode = 1;
            r.serviceFee = platformServiceFee;
            r.transactionFeeRate = transactionFeeRate;
            // The fee and the total are sent after rounding through MoneyUtils.formatPriceDouble.
            // The service fee and the rate are sent as they were parsed.
            r.transactionFee = MoneyUtils.formatPriceDouble(transaction());
            r.totalPrice = MoneyUtils.formatPriceDouble(productPrice + transaction() + platformServiceFee);
            r.payChannel = "CITIC_BANK";
            ApiWrapper.getInstance().createOnline(r, new ApiWrapper.CallbackListener<CommonBean<OcrCertResponse>>() {
                @Override
                public void onFinish(CommonBean<OcrCertResponse> bean) throws JSONException {
                    dismissLoadingDialog();
                    if (bean.code == 1) {
                        DialogUIUtils.dialogDefaultNoAllowClick(OpenOrderActivity.this, "温馨提示",
                                "您的待支付订单已生成\n请耐心等待卖家确认订单!!",
                                "好的", "查看订单", null,
                                new SafeClickListener() {
                                    @Override
                                    public void onSafeClick(View view) {
                                        // The 300 ms click guard stops a quick double tap from
                                        // opening the order list twice.
                                        if (!DoubleClickUtils.isAllowClick(300)) return;
                                        MyPurchaseOrderActivity.start(OpenOrderActivity.this);
                                        back();
                                    }
                                });
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                }
            });
        } else {
            // Every orderType other than "ONLINE_ORDER" goes through createOffline. On success it
            // shows a toast and closes the screen.
            List<OfflineOrderRequest.ProductInfo> productItems = new ArrayList<>();
            for (QuotationMainResponse bean : mResAdapter.getData()) {
                productItems.add(new OfflineOrderRequest.ProductInfo(bean.productId, bean.buyAmount));
            }
            OfflineOrderRequest r = new OfflineOrderRequest();
            r.orderType = orderType;
            r.addressId = addressId;
            r.productItems = productItems;
            r.shippingCost = 0;
            r.shippingMode = 1;
            r.serviceFee = platformServiceFee;
            r.transactionFeeRate = transactionFeeRate;
            r.transactionFee = MoneyUtils.formatPriceDouble(transaction());
            r.totalPrice = MoneyUtils.formatPriceDouble(productPrice + transaction() + platformServiceFee);
            r.payChannel = "CITIC_BANK";
            ApiWrapper.getInstance().createOffline(r, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                @Override
                public void onFinish(CommonBean<String> bean) throws JSONException {
                    dismissLoadingDialog();
                    if (bean.code == 1) {
                        ToastUtils.show("线下防串货下单成功");
                        back();
                    } else {
                        ToastUtils.show("" + bean.errMsg);
                    }
                }
            });
        }
    }

    @Override
    public void updateTheme() {

    }

    /**
     * While true, increaseRunnable keeps rescheduling itself. isFromAdd chooses whether each step
     * adds or subtracts.
     */
    private boolean isLongClick = false;
    private boolean isFromAdd = true;
    /**
     * Created while the activity is being built, so it posts to the main thread, where the row
     * views can be changed.
     */
    private Handler handler = new Handler();
    // 长按时反复增减数值的操作
    private Runnable increaseRunnable = new Runnable() {
        @Override
        public void run() {
            increaseQuantity();
            // 检查状态是否改变，如果改变了就停止继续处理
            if (isLongClick) {
                handler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Uses the same limits as the buttons: the stock when adding and a floor of 1 when
     * subtracting. Here the text goes straight to Integer.parseInt, so text that does not parse
     * throws and the step is skipped, while the repeat keeps running.
     */
    private void increaseQuantity() {
        try {
            if (curLongProduct == null || curLongHolder == null) return;
            //新增添加事件
            if (isFromAdd) {
                String editVaule = curLongHolder.bind.quantityEt.getText().toString().trim();
                int num = Integer.parseInt(editVaule) + 1;
                if (num > curLongProduct.amount) {
                    ToastUtils.show("商家最大库存量:" + curLongProduct.amount);
                } else {
                    curLongHolder.bind.quantityEt.setText(num + "");
                    curLongProduct.buyAmount = num;
                    curLongHolder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min);
                    calculationAmount();
                }
            } else {
                String editVaule = curLongHolder.bind.quantityEt.getText().toString().trim();
                int num = Integer.parseInt(editVaule);
                if (num <= 1) {
                    curLongHolder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min_no);
                } else {
                    num = num - 1;
                    curLongHolder.bind.quantityEt.setText(num + "");
                    curLongProduct.buyAmount = num;
                    if (num <= 1) {
                        curLongHolder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min_no);
                    } else {
                        curLongHolder.bind.minusBtn.setImageResource(R.mipmap.icon_btn_min);
                    }
                }
                // The totals are rerun even when the floor of 1 stopped the step.
                calculationAmount();
            }
        } catch (Exception e) {
        }
    }

    //停止增加
    private void stopIncreasing() {
        // Removing the pending callback ends the loop. Clearing the targets makes any step that
        // still runs return at once.
        isLongClick = false;
        handler.removeCallbacks(increaseRunnable);
        curLongProduct = null;
        curLongHolder = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
        // Because the products are the caller's own objects, the first one's buyAmount is set back
        // to 1 here. Any other products keep the amounts chosen on this screen.
        try {
            if (products != null && products.size() > 0) {
                QuotationMainResponse bean = products.get(0);
                if (bean != null) {
                    bean.buyAmount = 1;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 交易手续费
     */
    public double transaction() {
        // The fee is the goods sum times the rate, with a minimum of 0.01 whenever the rate is
        // above 0, even for a sum of 0. A rate of 0 gives 0. For example, goods 0.50 at rate 0.006
        // gives 0.003, which is raised to 0.01, and goods 100 at 0.006 gives 0.6.
        double productPrice = 0;
        if (transactionFeeRate > 0) {

            //当前交易总金额
            if (mResAdapter != null && mResAdapter.getData() != null && mResAdapter.getData().size() > 0) {
                for (QuotationMainResponse bean : mResAdapter.getData()) {
                    productPrice += bean.price * bean.buyAmount;
                }
            }

            productPrice = productPrice * transactionFeeRate;
            if (productPrice < 0.01) {
                productPrice = 0.01;
            }
        }
        return productPrice;
    }
}
