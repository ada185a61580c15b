/*
 * Turns push-notification extras (JPExtras) into app reactions: noticeRefresh posts EventBus
 * events chosen by the extras' type string, and setJump opens the screen that type points to; both
 * run as the Runnable handed to UserUtils.checkLogin. Product jumps first load product details
 * through ApiWrapper. For price changes they then walk a three-request spec lookup
 * (initSeriesData, initModelData, initSpecificationsData) that fills lastTitle, lastList and
 * lastSelect before calling OnLoadFinish. Each lookup step starts the next from inside its network
 * callback, and the chain stops silently at any failed step. Order pushes load the order by its
 * order number before opening its detail screen.
 */
package com.s.m.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.zenbetix.sm.manager.ActivityManager;
import com.s.m.MyApp;
import com.s.m.activity.AddProductActivity;
import com.s.m.activity.AntiMixingDepositRecordsActivity;
import com.s.m.activity.ConversationActivity;
import com.s.m.activity.CreditCenterActivity;
import com.s.m.activity.EditMyInfoActivity;
import com.s.m.activity.IntegrityDepositRecordsActivity;
import com.s.m.activity.InvoiceDetailActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.activity.MyWalletMainActivity;
import com.s.m.activity.OrderDescActivity;
import com.s.m.activity.PointsAccountActivity;
import com.s.m.activity.PostDescActivity;
import com.s.m.activity.ProductListNewActivity;
import com.s.m.activity.PurchaseAddProductActivity;
import com.s.m.activity.PurchaseQuotationDescActivity;
import com.s.m.activity.QuotationDescActivity;
import com.s.m.activity.RegistrationCertificationActivity;
import com.s.m.callback.OnLoadFinish;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.OrderListBean;
import com.s.m.model.event.ConversationEvent;
import com.s.m.model.event.ConversationListEvent;
import com.s.m.model.event.DepositRecordEvent;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.model.event.NoticeEvent;
import com.s.m.model.event.PurchaseOrderUpdateEvent;
import com.s.m.model.event.ShipmentOrderUpdateEvent;
import com.s.m.model.event.ZxBankEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.response.JPExtras;
import com.s.m.network.response.PostsBean;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.QuotationResponse;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class JPushJumpUtils {

    /**
     * Holder idiom: the JVM initializes SingletonHolder, and so builds INSTANCE, only on the first
     * getInstance call, and class initialization is thread-safe by the language rules, so no
     * locking is needed here.
     */
    private static class SingletonHolder {
        private final static JPushJumpUtils INSTANCE = new JPushJumpUtils();
    }

    public static JPushJumpUtils getInstance() {
        return JPushJumpUtils.SingletonHolder.INSTANCE;
    }

    /**
     * Private so outside code goes through getInstance; code inside this class can still call it,
     * as jumpProductList does to get a fresh set of lookup fields.
     */
    private JPushJumpUtils() {
    }

    /**
     * These three fields are shared by every lookup chain run on the same instance. Each chain
     * overwrites them. jumpProductList runs its chain on its own instance and reads them when
     * loadFinish fires.
     */
    private SpecProductBean lastSelect = new SpecProductBean();
    /**
     * Final and refilled in place with clear and addAll, so anyone holding this list reference
     * sees its contents change when a later chain on the same instance succeeds.
     */
    private final List<SpecProductBean> lastList = new ArrayList<>();
    /**
     * Whenever loadFinish fires, initSeriesData has already set this to a series mergename, which
     * initModelData may then replace with the model's; it stays empty only while no chain has got
     * that far.
     */
    private String lastTitle = "";

    /**
     * Entry point of the lookup chain: the brand level needs no request of its own, so it goes
     * straight to the series request keyed by the brand id.
     */
    public void initBrandData(QuotationMainResponse response, OnLoadFinish onLoadFinish) {
        initSeriesData(response, onLoadFinish);
    }

    /**
     * Second step: lists the children of the series (specLevelTwo), finds the model whose id
     * equals specLevelSan, and either ends the chain here or goes one level deeper. It is normally
     * reached from initSeriesData, which has already set lastTitle.
     */
    public void initModelData(QuotationMainResponse item, OnLoadFinish  onLoadFinish) {
        //商品详情中获取title标题
        ApiWrapper.getInstance().specProduct(new BandRequest(item.specLevelTwo), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> result) {
                try {
                    // Only code 1 counts as success; any other code ends the chain without calling
                    // loadFinish, so the caller never hears back.
                    if (result.code == 1) {
                        if (result.data == null || result.data.size() <= 0)
                            return;
                        SpecProductBean lastOne = null;
                        // The first match wins because of the break; a bean with a null id throws
                        // on intValue, and the catch below swallows it, ending the chain.
                        for (SpecProductBean bean : result.data) {
                            if (bean.id.intValue() == item.specLevelSan) {
                                lastOne = bean;
                                break;
                            }
                        }
                        //请求选项列表
                        if (null != lastOne) {
                            // Shortcut when the model is itself the specification, for example
                            // specLevelSan 30 and specificationId 30: this list already holds the
                            // selectable items, so the third request is skipped and lastTitle
                            // keeps the series mergename.
                            if (lastOne.id.intValue() == item.specificationId) {
                                lastList.clear();
                                lastList.addAll(result.data);
                                lastSelect = lastOne;
                                onLoadFinish.loadFinish();
                            } else {
                                // Otherwise the model's mergename becomes the title, and its
                                // children are fetched to find the specification.
                                lastTitle = lastOne.mergename;
                                initSpecificationsData(item,onLoadFinish);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * First step: lists the children of the brand (specLevelOne), finds the series whose id equals
     * specLevelTwo, records its mergename as the title and moves on to initModelData. No match, an
     * empty list or a non-1 code stops the chain with no callback.
     */
    public void initSeriesData(QuotationMainResponse item, OnLoadFinish onLoadFinish) {
        //商品详情中获取title标题
        ApiWrapper.getInstance().specProduct(new BandRequest(item.specLevelOne), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> result) {
                try {
                    if (result.code == 1) {
                        if (result.data == null || result.data.size() <= 0)
                            return;
                        SpecProductBean lastOne = null;
                        for (SpecProductBean bean : result.data) {
                            // If no series carries the item's specLevelTwo, lastTitle is left as
                            // it was and the chain ends here.
                            if (bean.id.intValue() == item.specLevelTwo) {
                                lastOne = bean;
                                break;
                            }
                        }
                        //解析title
                        if (null != lastOne) {
                            lastTitle = lastOne.mergename;
                            //请求三级列表
                            initModelData(item,onLoadFinish);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Last step: lists the children of the model (specLevelSan) and looks for specificationId. The
     * full list and the chosen bean are stored, and loadFinish called, only when that id is found,
     * so at that moment lastList contains lastSelect.
     */
    public void initSpecificationsData(QuotationMainResponse item,OnLoadFinish  onLoadFinish) {
        //商品详情中获取title标题
        ApiWrapper.getInstance().specProduct(new BandRequest(item.specLevelSan), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> result) {
                try {
                    if (result.code == 1) {
                        if (result.data == null || result.data.size() <= 0)
                            return;
                        SpecProductBean lastOne = null;
                        for (SpecProductBean bean : result.data) {
                            if (bean.id.intValue() == item.specificationId) {
                                lastOne = bean;
                                break;
                            }
                        }
                        if (null != lastOne) {

                            // Cleared before filling so that the results of an earlier chain on
                            // this instance do not mix with the new ones.
                            lastList.clear();
                            lastList.addAll(result.data);
                            lastSelect = lastOne;
                            onLoadFinish.loadFinish();


                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Opens the product list preset to a product's brand, series, model and specification. It
     * loads the product detail, runs the lookup chain, then builds the search request and display
     * title inside loadFinish, so nothing opens unless every lookup step succeeds.
     */
    public void jumpProductList(Activity mAct, Integer productId, Integer productSource) {
        // Only productSource 2 gives false; null, 1 or any other value gives isSell true. The flag
        // goes to productDetailMsg and, recomputed below, to the list screen.
        boolean isSell = productSource == null || productSource != 2;
        ApiWrapper.getInstance().productDetailMsg(isSell, productId, new ApiWrapper.CallbackListener<CommonBean<QuotationMainResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationMainResponse> result) throws JSONException {
                try {
                    // When UserUtils.isVipJump returns false, this callback does nothing at all.
                    if (UserUtils.isVipJump()) {
                        // A null data value makes initSeriesData throw while building its request;
                        // the outer catch swallows the exception and no screen opens.
                        final QuotationMainResponse quotationResponse = result.data;
                        final JPushJumpUtils chain = new JPushJumpUtils();
                        chain.initBrandData(quotationResponse, new OnLoadFinish() {
                            @Override
                            public void loadFinish() {
                                final String lastTitle = chain.lastTitle;
                                final SearchProductRequest request = new SearchProductRequest();
                                request.spec_id = quotationResponse.specificationId;
                                // The same specification id is sent both as a number and as its
                                // decimal string, for example 57 and "57".
                                request.spec_ids = quotationResponse.specificationId + "";
                                // Fixed values that do not depend on the loaded product.
                                request.city_names = "全国";
                                request.phoneExplain = "";
                                // ProductTypeUtils.parse maps the product's type to a code: 0 sets
                                // isOriginal, 1 isActive and 2 isSecondHand; any other code leaves
                                // all three false.
                                int productType = ProductTypeUtils.parse(quotationResponse.productType);
                                request.isOriginal = productType == 0;
                                request.isSecondHand = productType == 2;
                                request.isActive = productType == 1;
                                request.isFax = false;

                                final SearchProductInfo info = new SearchProductInfo();
                                info.defaultSelectBrandId = quotationResponse.specLevelOne;
                                info.defaultSelectSeriesId = quotationResponse.specLevelTwo;
                                info.defaultSelectModelId = quotationResponse.specLevelSan;
                                info.defaultSelectSpecificationsId = quotationResponse.specificationId;
                                // This passes this chain's own list, not a copy made here.
                                info.lastList = chain.lastList;
                                info.lastSelect = chain.lastSelect;
                                // The raw mergename is the fallback title; the block below may
                                // replace it with a shorter form.
                                info.title = lastTitle;
                                info.type = 0;

                                try {
                                    // Only a comma-joined mergename is reshaped. With three parts,
                                    // the first and third are used; with two parts, both are used.
                                    // If the later part already contains the first, ignoring case,
                                    // it stands alone. Example: "Acme,X Series,X10" gives "Acme
                                    // X10", and "Acme,X Series,Acme X10" gives "Acme X10" from the
                                    // third part alone. Any other part count keeps the raw
                                    // mergename.
                                    if (!TextUtils.isEmpty(lastTitle) && lastTitle.contains(",")) {
                                        // split drops trailing empty strings, so "Acme,X," yields
                                        // two parts, not three.
                                        String[] arr = lastTitle.split(",");
                                        if (arr.length == 3) {
                                            String last = arr[2] + "";
                                            if (last.toLowerCase().contains((arr[0] + "").toLowerCase())) {
                                                info.title = arr[2] + "";
                                            } else {
                                                info.title = arr[0] + " " + arr[2];
                                            }
                                        } else if (arr.length == 2) {
                                            String next = arr[1] + "";
                                            if (next.toLowerCase().contains((arr[0] + "").toLowerCase())) {
                                                info.title = arr[1] + "";
                                            } else {
                                                info.title = arr[0] + " " + arr[1];
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                                // Recomputed from the captured productSource with the same rule as
                                // above, so it always matches the flag used for the detail
                                // request.
                                boolean isSell = productSource == null || productSource != 2;
                                // Any exception thrown by start is swallowed by the chain step
                                // that called loadFinish.
                                ProductListNewActivity.start(mAct, request, info, isSell);


                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Posts EventBus events so that screens can refresh after a push, without navigating anywhere;
     * the work is passed to UserUtils.checkLogin as a Runnable. Every branch except chat posts
     * NoticeEvent, and the other branches add order, user-info, deposit, ZxBank or conversation
     * events depending on the type.
     */
    public void noticeRefresh(final JPExtras jpExtras){
        UserUtils.checkLogin(MyApp.getContext(), new Runnable() {
            @Override
            public void run() {
                // Matching mostly ignores case. A null type matches no constant, because
                // equalsIgnoreCase(null) returns false, so it falls to the final else and posts
                // only NoticeEvent.
                String type = jpExtras.type;
                // Price moves, sold-out notices, price changes and post replies only refresh
                // notices.
                if (SUBSCRIPTION_PRICE_DROP.equalsIgnoreCase(type) || SUBSCRIPTION_PRICE_RISE.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                } else if (PRODUCT_SOLD_OUT.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                } else if (PRODUCT_PRICE_CHANGE.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                } else if (POST_REPLY.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                } else if (ORDER_CREATED.equalsIgnoreCase(type)) {
                    // Order branches differ in which of ShipmentOrderUpdateEvent and
                    // PurchaseOrderUpdateEvent they post, and whether they add ZxBankEvent;
                    // ORDER_REFUNDED and ORDER_DETAIL post both order events.
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                } else if (ORDER_PAYMENT_SUCCESS.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                    EventBusUtils.post(new ZxBankEvent());
                    EventBusUtils.post(new NoticeEvent());
                } else if (ORDER_LOGISTICS_CONFIRMED.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                } else if (ORDER_REFUND_CONFIRMED.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                    EventBusUtils.post(new ZxBankEvent());
                } else if (ORDER_REFUND_REJECTED.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                } else if (ORDER_REFUND_PENDING_CONFIRM.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                } else if (ORDER_SHIPPED.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                } else if (ORDER_CANCELLED.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                } else if (ORDER_RECEIPT_REMINDER.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                } else if (ORDER_REFUND_LOGISTICS_PENDING.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                }
                else if(ORDER_REFUND_LOGISTICS_CONFIRMED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                }
                else if(ORDER_REFUNDED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                    EventBusUtils.post(new ZxBankEvent());
                }
                else if(ORDER_REFUNDING.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                }
                else if(ORDER_COMPLETED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                    EventBusUtils.post(new ZxBankEvent());
                }
                else if(CHAT_MESSAGE.equalsIgnoreCase(type)){
                    EventBusUtils.post(new ConversationListEvent());
                    EventBusUtils.post(new ConversationEvent());
                }
                else if(MEMBER_EXPIRING.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());

                }else if(MEMBER_EXPIRED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }
                else if(MEMBER_RECHARGE.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());

                }
                else if(CERT_APPROVED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());

                }
                else if(CERT_REJECTED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }
                else if(ENTERPRISE_CERT_APPROVED.equalsIgnoreCase(type)){//企业认证
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }
                else if(ENTERPRISE_CERT_REJECTED.equalsIgnoreCase(type)){//企业认证
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }
                else if(SETTLEMENT_APPROVED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }
                else if(SETTLEMENT_REJECTED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }
                else if(MONEY_GOOD_BOND.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                    EventBusUtils.post(new DepositRecordEvent());
                }
                else if(MONEY_SCALPER_BOND.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                    EventBusUtils.post(new DepositRecordEvent());
                }
                else if(CREDIT_CHANGED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }
                else if(SCORE_CHANGED.equalsIgnoreCase(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new GetUserInfoEvent());
                }else if(WALLET_MONEY_UPDATE.equals(type)){
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new ZxBankEvent());
                }
                else if (ORDER_RECEIPT_REMINDER.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                }
                else if (ORDER_DETAIL.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                    EventBusUtils.post(new PurchaseOrderUpdateEvent());
                    EventBusUtils.post(new ShipmentOrderUpdateEvent());
                    EventBusUtils.post(new ZxBankEvent());
                }
                else if ("invoice_issued".equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());
                }
                else{
                    EventBusUtils.post(new NoticeEvent());
                }
            }
        });
    }

    /**
     * Loads the order by its order number and opens its detail screen with the loaded bean; a
     * result code other than 1 opens nothing and shows no message.
     */
    public void goOrderDesc(final Activity mAct, String orderSn, final boolean isNeedJumpOrderList){
        ApiWrapper.getInstance().infoBySn(orderSn, new ApiWrapper.CallbackListener<CommonBean<OrderListBean>>() {
            @Override
            public void onFinish(CommonBean<OrderListBean> result) throws JSONException {
                if (result.code == 1) {
                    OrderDescActivity.start(mAct, result.data, isNeedJumpOrderList);
                }
            }
        });
    }

    /**
     * Navigates for a tapped push, in the Runnable passed to UserUtils.checkLogin. Unlike
     * noticeRefresh, a type that matches no branch does nothing, and only the subscription types
     * post an event (NoticeEvent) before jumping.
     */
    public void setJump(final JPExtras jpExtras, final boolean isNeedJumpOrderList){
        UserUtils.checkLogin(MyApp.getContext(), new Runnable() {
            @Override
            public void run() {
                // The new screen is started from whatever activity ActivityManager reports as
                // current; when there is none, the push is dropped without posting any event.
                final Activity mAct = ActivityManager.getCur();
                if (mAct == null) {
                    return;
                }
                // All fields are read once up front, and each branch uses only the ones its type
                // needs.
                JPExtras extras = jpExtras;
                String type = extras.type;
                String postsId = extras.postsId;
                Integer productId = extras.productId;
                String orderSn = extras.orderSn;
                Integer productSource = extras.productSource;
                String senderId = extras.senderId;
                String merchantId = extras.merchantId;
                if (SUBSCRIPTION_PRICE_DROP.equalsIgnoreCase(type) || SUBSCRIPTION_PRICE_RISE.equalsIgnoreCase(type)) {
                    EventBusUtils.post(new NoticeEvent());

                    jumpSubscriptionToProductList(mAct, jpExtras);

                } else if (PRODUCT_SOLD_OUT.equalsIgnoreCase(type)) {
                    // Opens an edit screen for a product taken off sale; the editor is chosen by
                    // the productSource in the loaded detail, not the one in the push.
                    boolean isSell = productSource == null || productSource != 2;
                    //商品下架，跳转到修改商品，采购商品。
                    ApiWrapper.getInstance().productDetail(isSell, productId,
                            new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
                                @Override
                                public void onFinish(CommonBean<QuotationResponse> result) throws JSONException {
                                    if (result.code == 1) {
                                        // Only a non-null productSource equal to 2 picks the
                                        // purchase editor; null data also falls to the ordinary
                                        // editor, which then receives null.
                                        if (result.data != null && result.data.productSource != null && result.data.productSource == 2) { //采购商品
                                            PurchaseAddProductActivity.start(mAct, result.data);
                                        } else { //普通商品

                                            AddProductActivity.start(mAct, result.data);
                                        }
                                    } else {
                                        // Prefixing an empty string turns a null errMsg into the
                                        // text "null" instead of throwing.
                                        ToastUtils.show("" + result.errMsg);
                                    }
                                }
                            });
                } else if (PRODUCT_PRICE_CHANGE.equalsIgnoreCase(type)) {
                    // Price changes reuse the full spec lookup, so nothing opens if
                    // UserUtils.isVipJump is false or any lookup step fails.
                    jumpProductList(mAct, productId, productSource);

                } else if (POST_REPLY.equalsIgnoreCase(type)) {

                    // The post screen opens only when the request returns code 1 and a non-null
                    // post.
                    ApiWrapper.getInstance().postsDetail(postsId, new ApiWrapper.CallbackListener<CommonBean<PostsBean>>() {
                        @Override
                        public void onFinish(CommonBean<PostsBean> result) throws JSONException {
                            if (result.code == 1) {
                                if (result.data != null) {
                                    PostsBean bean = result.data;
                                    PostDescActivity.startSingle(mAct, bean);
                                }
                            }
                        }
                    });
                } else if (ORDER_CREATED.equalsIgnoreCase(type)) {
                    // Every order type, ORDER_DETAIL included, goes to the same order detail
                    // screen by order number.
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_LOGISTICS_CONFIRMED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_PAYMENT_SUCCESS.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_REFUND_PENDING_CONFIRM.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_REFUND_CONFIRMED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_REFUND_REJECTED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_REFUND_LOGISTICS_PENDING.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_REFUND_LOGISTICS_CONFIRMED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_SHIPPED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_CANCELLED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_REFUNDED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_REFUNDING.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_COMPLETED.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                } else if (ORDER_RECEIPT_REMINDER.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                }else if (ORDER_DETAIL.equalsIgnoreCase(type)) {
                    goOrderDesc(mAct, orderSn,isNeedJumpOrderList);
                }
                 else if (CHAT_MESSAGE.equalsIgnoreCase(type)) {
                    try {
                        // parseInt throws NumberFormatException for a null or non-numeric
                        // senderId; the catch drops it and no chat opens.
                        ConversationActivity.start(mAct, Integer.parseInt(senderId), null, null,true);
                    } catch (Exception ignore) {
                    }
                }
                else if(MEMBER_EXPIRING.equalsIgnoreCase(type)){

                    // All three member types open the member center.
                    MemberCenterActivity.start(mAct);
                }
                else if(MEMBER_EXPIRED.equalsIgnoreCase(type)){

                    MemberCenterActivity.start(mAct);
                }
                else if(MEMBER_RECHARGE.equalsIgnoreCase(type)){

                    MemberCenterActivity.start(mAct);

                }
                else if(CERT_APPROVED.equalsIgnoreCase(type)){
                    // Personal and enterprise certification results, whether approved or rejected,
                    // all open the same certification screen.
                    RegistrationCertificationActivity.start(mAct);

                }
                else if(CERT_REJECTED.equalsIgnoreCase(type)){
                    RegistrationCertificationActivity.start(mAct);
                }
                else if(ENTERPRISE_CERT_APPROVED.equalsIgnoreCase(type)){//企业认证
                    RegistrationCertificationActivity.start(mAct);

                }
                else if(ENTERPRISE_CERT_REJECTED.equalsIgnoreCase(type)){//企业认证
                    RegistrationCertificationActivity.start(mAct);
                }
                else if(SETTLEMENT_APPROVED.equalsIgnoreCase(type)){
                    EditMyInfoActivity.start(mAct, true,false);
                }
                else if(SETTLEMENT_REJECTED.equalsIgnoreCase(type)){
                    EditMyInfoActivity.start(mAct, true, false);
                }
                else if(MONEY_GOOD_BOND.equalsIgnoreCase(type)){
                    IntegrityDepositRecordsActivity.start(mAct);
                }
                else if(MONEY_SCALPER_BOND.equalsIgnoreCase(type)){
                    AntiMixingDepositRecordsActivity.start(mAct);
                }
                else if(WALLET_MONEY_UPDATE.equalsIgnoreCase(type)){
                    MyWalletMainActivity.start(mAct);
                }
                else if(CREDIT_CHANGED.equalsIgnoreCase(type)){
                    CreditCenterActivity.start(mAct);
                }
                else if(SCORE_CHANGED.equalsIgnoreCase(type)){
                    PointsAccountActivity.start(mAct);
                }
                else if("invoice_issued".equalsIgnoreCase(type)){
                    // Opened by the invoice id carried in the push rather than by a loaded bean.
                    InvoiceDetailActivity.startWithId(mAct, jpExtras.invoiceId);
                }
            }
        });
    }

    /**
     * Opens the quotation detail for a subscribed product. A null activity, null extras or null
     * productId ends early; otherwise the detail is loaded and shown in the sell or the purchase
     * detail screen.
     */
    private void jumpSubscriptionToProductList(final Activity mAct, final JPExtras jpExtras) {
        if (mAct == null || jpExtras == null) {
            return;
        }
        boolean isSell = jpExtras.productSource == null || jpExtras.productSource != 2;
        if(jpExtras.productId==null)return;
        ApiWrapper.getInstance().productDetailMsg(isSell, jpExtras.productId, new ApiWrapper.CallbackListener<CommonBean<QuotationMainResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationMainResponse> result) throws JSONException {
                try {
                    // Nothing opens when isVipJump is false or the loaded detail is null, and
                    // thrown exceptions are swallowed.
                    if (UserUtils.isVipJump()) {
                        if (result.data == null) {
                            return;
                        }
                        // isSell is worked out before the request and captured, so the screen
                        // choice follows the push's productSource rather than the loaded data.
                        if (isSell) {
                            QuotationDescActivity.start(mAct, result.data,false);
                        } else {
                            PurchaseQuotationDescActivity.start(mAct, result.data, false);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }


    public void setMarkRead(JPExtras jpExtras) {
    }

    /**
     * Push type values that setJump and noticeRefresh compare with JPExtras.type, mostly ignoring
     * case.
     */
    private static final String SUBSCRIPTION_PRICE_DROP = "subscription_price_drop";  //订阅价格下降
    private static final String SUBSCRIPTION_PRICE_RISE = "subscription_price_rise";  //订阅价格上涨
    private static final String PRODUCT_SOLD_OUT = "product_sold_out";                  //商品下架
    private static final String PRODUCT_PRICE_CHANGE = "product_price_change";          //商品价格变化
    private static final String POST_REPLY = "post_reply";                              //帖子回复
    private static final String ORDER_CREATED = "order_created";

    private static  final  String MEMBER_EXPIRING="member_expiring"; //会员即将过期
    private static  final  String MEMBER_EXPIRED="member_expired";   //会员已过期
    private static  final  String MEMBER_RECHARGE="member_recharge"; //会员充值

    private static  final  String CERT_APPROVED="cert_approved"; //认证通过
    private static  final  String CERT_REJECTED="cert_rejected"; //认证不通过

    private static  final  String ENTERPRISE_CERT_APPROVED="enterprise_cert_approved"; //企业认证通过
    private static  final  String ENTERPRISE_CERT_REJECTED="enterprise_cert_rejected"; //企业认证不通过

    private static  final  String SETTLEMENT_APPROVED="settlement_approved"; //结算审核通过
    private static  final  String SETTLEMENT_REJECTED="settlement_rejected"; //结算审核不通过

    private static  final  String MONEY_GOOD_BOND="money_good_bond"; //诚信保证金变动
    private static  final  String MONEY_SCALPER_BOND="money_scalper_bond"; //反串货金变动

    private static  final  String CREDIT_CHANGED="credit_changed"; //信用积分变动
    private static  final  String SCORE_CHANGED="score_changed"; //积分账户变动

    private static  final  String CHAT_MESSAGE="chat_message"; //聊天消息

    private static  final String WALLET_MONEY_UPDATE="wallet_money_update"; //钱包金额变动

    /**
     * In noticeRefresh this type posts NoticeEvent, PurchaseOrderUpdateEvent,
     * ShipmentOrderUpdateEvent and ZxBankEvent; in setJump it opens the order by number.
     */
    private static final String ORDER_DETAIL = "order_detail";


    private static final String ORDER_PAYMENT_SUCCESS = "order_payment_success";        //付款成功
    private static final String ORDER_REFUND_CONFIRMED = "order_refund_confirmed";      //退款已确认
    private static final String ORDER_REFUND_REJECTED = "order_refund_rejected";        //拒绝退款
    private static final String ORDER_SHIPPED = "order_shipped";                        //已发货
    private static final String ORDER_RECEIPT_REMINDER = "order_receipt_reminder";      //收货提醒
    private static final String ORDER_REFUND_LOGISTICS_PENDING = "order_refund_logistics_pending";
    private static final String ORDER_REFUNDED = "order_refunded";                      //订单已退款


    private static final String ORDER_CANCELLED = "order_cancelled";                    //订单已取消
    private static final String ORDER_LOGISTICS_CONFIRMED = "order_logistics_confirmed";
    private static final String ORDER_REFUND_PENDING_CONFIRM = "order_refund_pending_confirm"; //退款待确认
    private static final String ORDER_REFUND_LOGISTICS_CONFIRMED = "order_refund_logistics_confirmed";
    private static final String ORDER_REFUNDING = "order_refunding";                    //退款中
    private static final String ORDER_COMPLETED = "order_completed";                    //订单已完成
}
