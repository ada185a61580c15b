/*
 * Shows one purchase quotation with its seller's profile, a price trend chart and the latest price
 * change log. From here the user can follow, block, complain about, call or browse the seller, and
 * search for the same product. The quotation arrives through static fields set by start; onCreate
 * copies it into ownQuotation, and onResume puts it back after another instance has overwritten
 * it. initViewListener creates the adapters that initViewData and its network callbacks fill. A
 * ProductChaneEvent for this product triggers reloadDetail, which replaces the quotation and
 * reruns initViewData. The same-product search first walks the specification tree through chained
 * specProduct requests, then opens the product list.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.zenbetix.sm.R;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.CommonListBottomDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.HomeItemBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.BlackFollowEvent;
import com.s.m.model.event.CollectChangeEvent;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.BlackRequest;
import com.s.m.network.request.CollectRequest;
import com.s.m.network.request.MerchantRequest;
import com.s.m.network.request.SearchProductInfo;
import com.s.m.network.request.SearchProductRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.response.ChartResponse;
import com.s.m.network.response.MerchantsInfoBean;
import com.s.m.network.response.PriceChangeLogResponse;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.QuotationResponse;
import com.s.m.utils.CreditUtils;
import com.s.m.utils.DateUtils;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.view.CommTitleView1;
import com.s.m.view.MyMarkerView;
import com.search.machine.net.databinding.ActivityPurchaseQuotationDescBinding;
import com.search.machine.net.databinding.AdapterJbItemBinding;
import com.search.machine.net.databinding.AdapterPurchaseMerchantsDesc2Binding;
import com.search.machine.net.databinding.AdapterRzItemBinding;
import com.search.machine.net.databinding.AdapterSjItemBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.components.Description;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class PurchaseQuotationDescActivity extends BaseAppActivity<ActivityPurchaseQuotationDescBinding> {

    /**
     * Scroll offset, 190 dp converted by DensityUtil, at which the title bar gains or loses its
     * background.
     */
    private static final int TARGET_SCROLL_Y = DensityUtil.dp2px(190);
    /**
     * Shared by every instance. It holds the quotation of whichever instance was started or
     * resumed last, and ShelfOffClickListener also reads it.
     */
    private static QuotationMainResponse quotationMainResponse;
    private static boolean isPlatform = false;
    /**
     * When true, the merchant button closes this screen instead of opening the merchant page.
     */
    private static boolean isFromMerchant = false;

    /**
     * Launches without the merchant-origin flag.
     */
    public static void start(Context context, QuotationMainResponse quotationMainResponse,
                             boolean isPlatform1) {
        start(context, quotationMainResponse, isPlatform1, false);
    }
    /**
     * The arguments go into static fields before the launch because the new instance reads them
     * when it builds its views. A later call overwrites them for every instance still on the back
     * stack, and each instance puts its own quotation back when it resumes.
     */
    public static void start(Context context, QuotationMainResponse quotationMainResponse,
                             boolean isPlatform1, boolean isFromMerchant1) {
        PurchaseQuotationDescActivity.quotationMainResponse = quotationMainResponse;
        isPlatform = isPlatform1;
        isFromMerchant = isFromMerchant1;
        Intent intent = new Intent(context, PurchaseQuotationDescActivity.class);
        //判断是否是application的context
        if (context instanceof Application) {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Seller profile from memberInfo. It stays null until a code 1 reply arrives, and the
     * complaint, follow and block clicks read its merchantId.
     */
    private MerchantsInfoBean merchantsInfoBean;
    /**
     * lastSelect, lastList and lastTitle are filled by the specification chain and passed to the
     * product list search: the selected entry, its sibling list at the deepest level reached, and
     * a comma-joined title.
     */
    private SpecProductBean lastSelect = new SpecProductBean();
    private final List<SpecProductBean> lastList = new ArrayList<>();
    private String lastTitle = "";
    /**
     * The quotation this instance was opened with, put back into the shared field on resume.
     */
    private QuotationMainResponse ownQuotation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Taken before any other setup in this instance, from the value the latest start call
        // stored.
        ownQuotation = quotationMainResponse;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // null when the activity was opened without a quotation; the shared field is then left as
        // it is.
        if (ownQuotation != null) {
            quotationMainResponse = ownQuotation;
        }
    }

    @Override
    public void initViewData() {
        ((ActivityPurchaseQuotationDescBinding) bind).buyCarTv.setText(getString(R.string.text_buy_car));

        // The first three steps only start requests, and their replies fill the screen later.
        // initMerchantsData dereferences the quotation directly, while the other three check it
        // for null. reloadDetail runs this whole sequence again, so each step has to tolerate
        // running twice.
        initMerchantsData();
        initPriceTrend();
        initPriceChangeLog();
        initProductInfo();

    }
    public void initPriceChangeLog(){
        // Shows the latest change: editor name, model name on its own line, amount and
        // MoneyUtils-formatted price, plus the start date. A non-1 code or an empty body leaves
        // the previous text in place.
        if(quotationMainResponse != null) {
            ApiWrapper.getInstance().purchaseChangeLog(
                    quotationMainResponse.productId, new ApiWrapper.CallbackListener<CommonBean<PriceChangeLogResponse>>() {
                        @Override
                        public void onFinish(CommonBean<PriceChangeLogResponse> data) throws JSONException {
                            if (data.code == 1) {
                                if (data.data != null) {
                                    PriceChangeLogResponse model = data.data;
                                    String a1 = model.userName + " 修改了商品型号：\n" +
                                            model.mergeName + "\n求货量：" + model.amount + " , 求货价：" + MoneyUtils.formatPrice(model.price);
                                    ((ActivityPurchaseQuotationDescBinding) bind).priceChangeName.setText(a1 + "");
                                    ((ActivityPurchaseQuotationDescBinding) bind).priceChangeTime.setText(DateUtils.convertDateTimeMainItalic(model.startDate) + "");
                                }
                            }
                        }
                    });
        }
    }

    public void initProductInfo(){

        // The list always gets one element, and that element is null when no quotation is set.
        List<QuotationMainResponse> productList = new ArrayList<>();
        productList.add(quotationMainResponse);
        mAdapter.updateData(productList);

        if(quotationMainResponse != null){
            // disputeStatus is boxed: null or 0 hides the dispute label, and any other value shows
            // it.
            if(quotationMainResponse.disputeStatus != null){
                if(quotationMainResponse.disputeStatus != 0) {//纠纷状态变变更
                    ((ActivityPurchaseQuotationDescBinding) bind).disputeStatusTv.setVisibility(View.VISIBLE);
                }else{
                    ((ActivityPurchaseQuotationDescBinding) bind).disputeStatusTv.setVisibility(View.GONE);
                }
            }else{
                ((ActivityPurchaseQuotationDescBinding) bind).disputeStatusTv.setVisibility(View.GONE);
            }
        }else{
            ((ActivityPurchaseQuotationDescBinding) bind).disputeStatusTv.setVisibility(View.GONE);
        }

    }
    public void initMerchantsData(){
        // One successful reply feeds five consumers: the bond and credit panel, the certification
        // grid, the report-count grid, the store info list, and the block and collect status
        // requests. A failed reply leaves all of them untouched.
        ApiWrapper.getInstance().memberInfo(new MerchantRequest(quotationMainResponse.merchantId), new ApiWrapper.CallbackListener<CommonBean<MerchantsInfoBean>>() {
            @Override
            public void onFinish(CommonBean<MerchantsInfoBean> data) throws JSONException {
                if (data.code == 1) {
                    merchantsInfoBean = data.data;
                    setQuotationData(merchantsInfoBean);
                    initMerchantsData2(merchantsInfoBean);
                    initMerchantsData3(merchantsInfoBean);
                    initBlackStatus(merchantsInfoBean);
                    initCollectStatus(merchantsInfoBean);

                }
            }
        });
    }
    /**
     * Created in initProductInfoView. initProductInfo and the price and top callbacks, which reach
     * it through getMAdapter, expect it to be set.
     */
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterPurchaseMerchantsDesc2Binding> mAdapter;
    public void initProductInfoView(){
        ((ActivityPurchaseQuotationDescBinding) bind).productRecycleView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityPurchaseQuotationDescBinding) bind).productRecycleView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ProductQuotationAdapter(this);
        ((ActivityPurchaseQuotationDescBinding) bind).productRecycleView.setAdapter(mAdapter);
    }

    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterJbItemBinding> jbHomeItemAdapter;
    /**
     * Builds the three seller lists: a two-column certification grid, a two-column report-count
     * grid and a vertical store info list. The decoration checks stop a second call from stacking
     * another spacing decoration on a grid.
     */
    public void initCategoryView(){
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        ((ActivityPurchaseQuotationDescBinding) bind).rzRecycleView.setLayoutManager(layoutManager);
        ((ActivityPurchaseQuotationDescBinding) bind).rzRecycleView.setItemAnimator(new DefaultItemAnimator());
        if(((ActivityPurchaseQuotationDescBinding) bind).rzRecycleView.getItemDecorationCount() == 0) {
            ((ActivityPurchaseQuotationDescBinding) bind).rzRecycleView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 8, 8));
        }
        rzHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItemBinding>() {
            @Override
            protected AdapterRzItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterRzItemBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterRzItemBinding> holder, HomeItemBean item) {
                holder.bind.name.setText(item.name + "");
                // A certification cell is drawn selected when its check passed in
                // setQuotationData.
                holder.bind.rzImg.setSelected(item.isSelect);
                holder.bind.rzLayout.setSelected(item.isSelect);
            }
        };
        ((ActivityPurchaseQuotationDescBinding) bind).rzRecycleView.setAdapter(rzHomeItemAdapter);

        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        ((ActivityPurchaseQuotationDescBinding) bind).jbRecycleView.setLayoutManager(layoutManager2);
        ((ActivityPurchaseQuotationDescBinding) bind).jbRecycleView.setItemAnimator(new DefaultItemAnimator());
        if(((ActivityPurchaseQuotationDescBinding) bind).jbRecycleView.getItemDecorationCount() == 0) {
            ((ActivityPurchaseQuotationDescBinding) bind).jbRecycleView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 8, 8));
        }
        jbHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterJbItemBinding>() {
            @Override
            protected AdapterJbItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterJbItemBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterJbItemBinding> holder, HomeItemBean item) {
                holder.bind.name.setText(item.name + "");
                // An entry is drawn unselected only when its text is exactly the placeholder; any
                // count is drawn selected.
                if("无".equals(item.info)){
                    holder.bind.info.setSelected(false);
                }else{
                    holder.bind.info.setSelected(true);
                }
                holder.bind.info.setText(item.info + "");
            }
        };
        ((ActivityPurchaseQuotationDescBinding) bind).jbRecycleView.setAdapter(jbHomeItemAdapter);

        ((ActivityPurchaseQuotationDescBinding) bind).sjRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((ActivityPurchaseQuotationDescBinding) bind).sjRecycleView.setItemAnimator(new DefaultItemAnimator());
        sjHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterSjItemBinding>() {
            @Override
            protected AdapterSjItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return AdapterSjItemBinding.inflate(layoutInflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSjItemBinding> holder, HomeItemBean item) {

                holder.bind.name.setText(item.name + "");
                holder.bind.info.setText(item.info + "");

                // The contact row gets the highlight colour, its text run through
                // StringUtils.phoneStr, and a click handler. Every other row uses the plain colour
                // and has no click handler.
                if("联系方式".equals(item.name)) {
                    holder.bind.info.setTextColor(PurchaseQuotationDescActivity.this.getColor(R.color.color_main));

                    try {
                        holder.bind.info.setText(StringUtils.phoneStr(item.info) + "");
                        holder.bind.info.setOnClickListener(v -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            // The row is read again by the holder's current position when clicked.
                            HomeItemBean content = getItemContent(holder.getBindingAdapterPosition());
                            if (UserUtils.getUserInfo() != null) {
                                // A seller viewing their own store gets phoneDialog. Any other
                                // logged-in user gets phoneDialog2 with the seller id and this
                                // product's id, and anonymous users get phoneDialog as well.
                                if (UserUtils.getUserInfo().merchantId == merchantsInfoBean.merchantId) {
                                    StringUtils.phoneDialog(PurchaseQuotationDescActivity.this, content.name, content.info);
                                } else {
                                    StringUtils.phoneDialog2(PurchaseQuotationDescActivity.this, content.name, content.info,
                                            merchantsInfoBean.merchantId, quotationMainResponse.productId + "", null, false);
                                }
                            } else {
                                StringUtils.phoneDialog(PurchaseQuotationDescActivity.this, content.name, content.info);
                            }

                        });

                    } catch (Exception e) {
                        // If anything in this setup throws, the trace is printed and the row keeps
                        // the text set above.
                        e.printStackTrace();
                    }

                }else{
                    holder.bind.info.setTextColor(PurchaseQuotationDescActivity.this.getColor(R.color.color_1f2329));
                }
                // Hides the divider under the last row only; with six entries, position 5 has no
                // line.
                int position = holder.getBindingAdapterPosition();

                if (sjHomeItemAdapter.mData != null && sjHomeItemAdapter.mData.size() > 0
                        && position == sjHomeItemAdapter.mData.size() - 1) {
                    holder.bind.line.getRoot().setVisibility(View.GONE);
                } else {
                    holder.bind.line.getRoot().setVisibility(View.VISIBLE);
                }

            }
        };
        ((ActivityPurchaseQuotationDescBinding) bind).sjRecycleView.setAdapter(sjHomeItemAdapter);


    }
    /**
     * Created in initCategoryView; setQuotationData and initMerchantsData3 expect these to be set.
     */
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItemBinding> rzHomeItemAdapter;
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterSjItemBinding> sjHomeItemAdapter;

    /**
     * Bond amounts are written at once, and the credit gauge is filled after a delay. An exception
     * in that part is swallowed, so the certification grid below is still built.
     */
    public void setQuotationData(MerchantsInfoBean model){

        try {
            ((ActivityPurchaseQuotationDescBinding) bind).cxBondTv.setText(model.goodBond + "");
            ((ActivityPurchaseQuotationDescBinding) bind).qhBondTv.setText(model.scalperBond + "");

            // After 500 ms on the UI thread, the gauge animates to creditScore and the score text
            // and the CreditUtils label are set together.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {

                    ((ActivityPurchaseQuotationDescBinding) bind).threeQuarterProgress.setProgressWithAnim(model.creditScore);
                    ((ActivityPurchaseQuotationDescBinding) bind).creditScoreTv.setText(model.creditScore + "");

                    ((ActivityPurchaseQuotationDescBinding) bind).creditScoreStateTv.setText(CreditUtils.get(model.creditScore) + "");
                }
            },500);
        }catch(Exception e){
        }


        // A certification counts as passed only when its status equals 1; licenseStatus 2, for
        // example, shows as not passed.
        List<HomeItemBean> rzList = new ArrayList<>();

        rzList.add(new HomeItemBean(0,"法人实名认证",model.corporationStatus == 1));
        rzList.add(new HomeItemBean(1,"执照认证",model.licenseStatus == 1));
        rzList.add(new HomeItemBean(2,"买家防串保证金",model.scalperStatus == 1));
        rzList.add(new HomeItemBean(3,"卖家保证金",model.goodStatus == 1));

        rzHomeItemAdapter.updateData(rzList);

    }

    public void initMerchantsData2(MerchantsInfoBean model){
        // Each report category shows its count when positive and the placeholder otherwise:
        // abuseCount 3 shows "3", and 0 shows the placeholder. disputeStatus is boxed, so null
        // also gives the placeholder. The last category always uses the placeholder.
        List<HomeItemBean> jbList = new ArrayList<>();

        jbList.add(new HomeItemBean(0,"虚报价格",false,
                model.cheatingPriceCount > 0 ? model.cheatingPriceCount+"" : "无"));
        jbList.add(new HomeItemBean(1,"纠纷",false,
                model.disputeStatus != null && model.disputeStatus > 0 ? model.disputeStatus+"" : "无"));

        jbList.add(new HomeItemBean(2,"恶意改价", false,
                model.maliciousPriceCount > 0 ? model.maliciousPriceCount+"" : "无"));

        jbList.add(new HomeItemBean(3,"机器类型不符", false,
                model.productModelFailCount > 0 ? model.productModelFailCount+"" : "无"));

        jbList.add(new HomeItemBean(4,"串货", false,
                model.crossSellingCount > 0 ? model.crossSellingCount+"" : "无"));

        jbList.add(new HomeItemBean(5,"欺诈", false,
                model.cheatingCount > 0 ? model.cheatingCount+"" : "无"));

        jbList.add(new HomeItemBean(6,"辱骂", false,
                model.abuseCount > 0 ? model.abuseCount+"" : "无"));

        jbList.add(new HomeItemBean(7,"其他", false, "无"));

        jbHomeItemAdapter.updateData(jbList);
    }

    public void initMerchantsData3(MerchantsInfoBean model){
        // Concatenation turns null fields into the text "null". The address joins province, city,
        // area and address with spaces, so a missing city reads "null" between them. The contact
        // entry is passed without concatenation, so it can stay null.
        List<HomeItemBean> sjList = new ArrayList<>();
        sjList.add(new HomeItemBean(0,"企业全称", model.name+""));
        sjList.add(new HomeItemBean(1,"店铺名称", model.nickname+""));
        sjList.add(new HomeItemBean(2,"联系方式", model.phonebook));
        sjList.add(new HomeItemBean(3,"店铺地址", model.province + " " + model.city + " " + model.area + " " + model.address));
        sjList.add(new HomeItemBean(4,"店铺门牌号", model.house + ""));
        sjList.add(new HomeItemBean(5,"备注", "无"));
        sjHomeItemAdapter.updateData(sjList);
    }

    /**
     * Replaced by the choice made in openOrder's bottom sheet before OpenOrderActivity starts.
     */
    private String orderType = "ONLINE_ORDER";
    /**
     * isBlack and isCollect mirror the last status replies, and they decide whether the next click
     * adds or removes.
     */
    private boolean isBlack = false;
    private boolean isCollect = false;
    public void initBlackStatus(MerchantsInfoBean merchantsInfoBean){
        // Asks whether the seller is blocked and updates the icon and label. It runs again after
        // each block or unblock succeeds, so the UI follows the server rather than a local toggle.
        ApiWrapper.getInstance().purchaseIsBlack(merchantsInfoBean.merchantId, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> data) throws JSONException {
                if (data.code == 1) {
                    // data.data is unboxed here, so a code 1 reply has to carry a value.
                    isBlack = data.data;
                    ((ActivityPurchaseQuotationDescBinding) bind).blackImg.setSelected(isBlack);
                    if(isBlack){
                        ((ActivityPurchaseQuotationDescBinding) bind).blackTv.setText("已拉黑");
                    }else{
                        ((ActivityPurchaseQuotationDescBinding) bind).blackTv.setText("拉黑商家");
                    }
                }

            }
        });
    }
    public void initCollectStatus(MerchantsInfoBean merchantsInfoBean){
        // Same pattern as initBlackStatus, for the collect state.
        ApiWrapper.getInstance().isCollect(merchantsInfoBean.merchantId, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> data) throws JSONException {
                if (data.code == 1) {
                    isCollect = data.data;
                    ((ActivityPurchaseQuotationDescBinding) bind).followImg.setSelected(isCollect);
                    if(isCollect){
                        ((ActivityPurchaseQuotationDescBinding) bind).followTv.setText("已收藏");
                    }else{
                        ((ActivityPurchaseQuotationDescBinding) bind).followTv.setText("收藏商家");
                    }
                }

            }
        });
    }

    @Override
    public void initViewListener() {

        // Registered here and removed in onDestroy, which lets this instance receive
        // FinishActivityEvent and ProductChaneEvent.
        registerEventBus(this);


        // Must come before the merchant reply is handled, because setQuotationData and the other
        // fillers use the adapters created here.
        initCategoryView();

        ((ActivityPurchaseQuotationDescBinding) bind).commTitleView.setViewListener(new CommTitleView1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        ((ActivityPurchaseQuotationDescBinding) bind).complaintLayout.setOnClickListener(v -> {
            if(!DoubleClickUtils.isAllowClick(300)){
                return;
            }
            // Uses the seller id from the loaded profile.
            ComplaintActivity.start(PurchaseQuotationDescActivity.this, merchantsInfoBean.merchantId);
        });
        ((ActivityPurchaseQuotationDescBinding) bind).buyCarLayout.setOnClickListener(v -> {
            if(!DoubleClickUtils.isAllowClick(300)){
                return;
            }
            if(isFromMerchant){//求购企业过来的.不能跳转了.直接返回上一页
                finish();
                return;
            }
            // Without a loaded profile, a toast is shown instead of opening the merchant page.
            if(merchantsInfoBean == null){
                ToastUtils.show(getString(R.string.text_merchant_info_error));
                return;
            }
            MerchantsDescActivity.start(this, merchantsInfoBean.merchantId, merchantsInfoBean.nickname, false);
        });
        ((ActivityPurchaseQuotationDescBinding) bind).tvSameProduct.setOnClickListener(v -> {
            if(!DoubleClickUtils.isAllowClick(300)){
                return;
            }
            goQuerySameProduct();
        });
        ((ActivityPurchaseQuotationDescBinding) bind).tvBatchQuotation.setOnClickListener(v -> {
            if(!DoubleClickUtils.isAllowClick(300)){
                return;
            }

            if(merchantsInfoBean == null){
                ToastUtils.show("商家信息获取失败!");
                return;
            }

            // Prefers the nickname; a null or empty nickname falls back to the full name.
            String merchantName = "";
            if(!TextUtils.isEmpty(merchantsInfoBean.nickname)) {
                merchantName = merchantsInfoBean.nickname;
            }else{
                merchantName = merchantsInfoBean.name;
            }


            // Same owner rule as the contact row: the owner and anonymous users get phoneDialog,
            // and other users get phoneDialog2 with the seller and product ids.
            if(UserUtils.getUserInfo() != null) {
                if (UserUtils.getUserInfo().merchantId == merchantsInfoBean.merchantId) {
                    StringUtils.phoneDialog(PurchaseQuotationDescActivity.this, merchantName, merchantsInfoBean.phonebook);
                } else {
                    StringUtils.phoneDialog2(PurchaseQuotationDescActivity.this, merchantName, merchantsInfoBean.phonebook,
                            merchantsInfoBean.merchantId, quotationMainResponse.productId + "", null, false);
                }
            }else{
                StringUtils.phoneDialog(PurchaseQuotationDescActivity.this, merchantName, merchantsInfoBean.phonebook);

            }
        });

        ((ActivityPurchaseQuotationDescBinding) bind).followLayout.setOnClickListener(v -> {
            if(!DoubleClickUtils.isAllowClick(300)){
                return;
            }
            // Action 1 adds and action 2 removes, chosen from the last known status. On success
            // the status is requested again instead of being flipped locally, and
            // CollectChangeEvent tells other screens.
            if(!isCollect) {
                ApiWrapper.getInstance().collectMerchant(
                        new CollectRequest(merchantsInfoBean.merchantId, 1),
                        new ApiWrapper.CallbackListener<CommonBean<String>>() {
                            @Override
                            public void onFinish(CommonBean<String> data) throws JSONException {
                                if (data.code == 1) {
                                    ToastUtils.show("收藏成功");
                                    EventBusUtils.post(new CollectChangeEvent());
                                    initCollectStatus(merchantsInfoBean);

                                } else {
                                    ToastUtils.show(data.errMsg + "");
                                }
                            }
                        });
            }else{
                ApiWrapper.getInstance().collectMerchant(
                        new CollectRequest(merchantsInfoBean.merchantId, 2),
                        new ApiWrapper.CallbackListener<CommonBean<String>>() {
                            @Override
                            public void onFinish(CommonBean<String> data) throws JSONException {
                                if (data.code == 1) {
                                    ToastUtils.show("取消收藏成功");
                                    EventBusUtils.post(new CollectChangeEvent());
                                    initCollectStatus(merchantsInfoBean);
                                } else {
                                    ToastUtils.show(data.errMsg + "");
                                }
                            }
                        });
            }

        });
        ((ActivityPurchaseQuotationDescBinding) bind).blackLayout.setOnClickListener(v -> {
            if(!DoubleClickUtils.isAllowClick(300)){
                return;
            }
            // Block follows the same add/remove pattern, with the action passed first to
            // BlackRequest.
            if(!isBlack) {
                ApiWrapper.getInstance().blackMerchant(
                        new BlackRequest(1, merchantsInfoBean.merchantId),
                        new ApiWrapper.CallbackListener<CommonBean<String>>() {
                            @Override
                            public void onFinish(CommonBean<String> data) throws JSONException {
                                if (data.code == 1) {
                                    ToastUtils.show("拉黑成功");
                                    EventBusUtils.post(new BlackFollowEvent());
                                    initBlackStatus(merchantsInfoBean);
                                } else {
                                    ToastUtils.show(data.errMsg + "");
                                }
                            }
                        });
            }else{
                ApiWrapper.getInstance().blackMerchant(
                        new BlackRequest(2, merchantsInfoBean.merchantId),
                        new ApiWrapper.CallbackListener<CommonBean<String>>() {
                            @Override
                            public void onFinish(CommonBean<String> data) throws JSONException {
                                if (data.code == 1) {
                                    ToastUtils.show("取消拉黑成功");
                                    EventBusUtils.post(new BlackFollowEvent());
                                    initBlackStatus(merchantsInfoBean);
                                } else {
                                    ToastUtils.show(data.errMsg + "");
                                }
                            }
                        });
            }
        });


        ((ActivityPurchaseQuotationDescBinding) bind).nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A crossing is detected against lastScrollY. The background is set only when
                // scrolling down past TARGET_SCROLL_Y from below it, and cleared only when
                // scrolling up to or under it from above. Scrolling within one side leaves the
                // title bar as it is, and an event with no change in scrollY takes the upward
                // branch.
                isScrollingDown = scrollY > oldScrollY;
                if (isScrollingDown) {
                    // 向下滑动
                    // 判断是否达到目标滚动位置
                    if (scrollY >= TARGET_SCROLL_Y && lastScrollY < TARGET_SCROLL_Y) {
                        // 达到目标位置，执行操作
                        ((ActivityPurchaseQuotationDescBinding) bind).commTitleView.setBackgroundResource(R.drawable.ic_theme_nav);
                        System.out.println("ssss " + "0scrollY:" + scrollY + ",oldScrollY:" + oldScrollY + ",,," + DensityUtil.dp2px(200));
                    }
                } else {
                    // 向上滑动
                    // 判断是否低于目标滚动位置
                    if (scrollY <= TARGET_SCROLL_Y && lastScrollY > TARGET_SCROLL_Y) {
                        // 低于目标位置，执行操作
                        ((ActivityPurchaseQuotationDescBinding) bind).commTitleView.setBackground(null);
                        System.out.println("ssss " + "1scrollY:" + scrollY + ",oldScrollY:" + oldScrollY + ",,," + DensityUtil.dp2px(200));
                    }
                }

                // Saved after both checks so the next event compares against this position.
                lastScrollY = scrollY;


            }
        });



        // Creates mAdapter, which initProductInfo fills once initViewData runs.
        initProductInfoView();
    }

    private int lastScrollY = 0;
    private boolean isScrollingDown = false;

    @Override
    protected boolean isImmersionFontWhite() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        // A posted FinishActivityEvent closes this screen through back().
        back();
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(((ActivityPurchaseQuotationDescBinding) bind).tvBatch);
    }

    // 供同包的适配器和回调访问
    static ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterPurchaseMerchantsDesc2Binding> getMAdapter(
            PurchaseQuotationDescActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Returns the shared field, which may belong to another instance if that instance started or
     * resumed after this one.
     */
    static QuotationMainResponse getQuotationMainResponse() {
        return quotationMainResponse;
    }

    static void callGoEditConfig(PurchaseQuotationDescActivity activity, int productId) {
        activity.goEditConfig(productId);
    }

    static void callGoPriceReminder(PurchaseQuotationDescActivity activity, QuotationMainResponse item) {
        activity.goPriceReminder(item);
    }

    /**
     * Loads the full product detail and opens the product editor with it. A failed reply or empty
     * body shows the server message.
     */
    private void goEditConfig(int productId) {
        if (!DoubleClickUtils.isAllowClick(300)) {
            return;
        }
        ApiWrapper.getInstance().productDetail(false, productId,
                new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
                    @Override
                    public void onFinish(CommonBean<QuotationResponse> data) throws JSONException {
                        if (data.code == 1 && data.data != null) {
                            PurchaseAddProductActivity.start(PurchaseQuotationDescActivity.this, data.data);
                        } else {
                            ToastUtils.show("" + data.errMsg);
                        }
                    }
                });
    }

    private void goPriceReminder(QuotationMainResponse item) {
        // A null item does nothing; otherwise the subscription screen is opened through
        // startWithRemindCheck.
        if (item == null) {
            return;
        }
        SubscriptionCreateActivity.startWithRemindCheck(this, item, 2);
    }
    private void goQuerySameProduct(){
        // When isVipJump returns false, nothing happens. Otherwise the specification chain runs
        // first, and the search is built in loadFinish from the state the chain stored.
        if(!UserUtils.isVipJump()){
            return ;
        }
        initBrandData(quotationMainResponse, new OnLoadFinish() {
            @Override
            public void loadFinish() {

                SearchProductRequest bean = new SearchProductRequest();
                bean.spec_id = quotationMainResponse.specificationId;
                bean.spec_ids = ""+quotationMainResponse.specificationId;
                try {
                    // A trailing comma is removed in place on the shared quotation, so "CityA,"
                    // becomes "CityA" for this search and any later one.
                    if(!TextUtils.isEmpty(quotationMainResponse.city) && quotationMainResponse.city.endsWith(",")){
                        quotationMainResponse.city = quotationMainResponse.city.substring(0, quotationMainResponse.city.length() - 1);
                    }
                } catch (Exception e) {
                }
                // An empty city searches the nationwide value instead.
                if(TextUtils.isEmpty(quotationMainResponse.city)) {
                    bean.city_names = "全国";
                }else{
                    bean.city_names = ""+quotationMainResponse.city;
                }
                bean.phoneExplain = "";
                // A parsed type of 0, 1 or 2 sets exactly one of the original, active and
                // second-hand flags; any other value sets none of them.
                int str = ProductTypeUtils.parse(quotationMainResponse.productType);

                bean.isOriginal = str == 0;
                bean.isSecondHand = str == 2;
                bean.isActive = str == 1;

                PreferenceUtil.setMachineTypeSingle(str);


                bean.isFax = false;


                SearchProductInfo searchProductInfo = new SearchProductInfo();
                searchProductInfo.defaultSelectBrandId = quotationMainResponse.specLevelOne;
                searchProductInfo.defaultSelectSeriesId = quotationMainResponse.specLevelTwo;
                searchProductInfo.defaultSelectModelId = quotationMainResponse.specLevelSan;
                searchProductInfo.defaultSelectSpecificationsId = quotationMainResponse.specificationId;
                searchProductInfo.lastList = lastList;
                searchProductInfo.lastSelect = lastSelect;
                searchProductInfo.title = lastTitle;
                // The brand, series, model and specification ids preselect the picker, and
                // lastList, lastSelect and lastTitle come from the chain.
                searchProductInfo.type = 0;



                try {
                    // lastTitle is split on commas. With three parts, the third is used alone when
                    // it already contains the first, ignoring case; otherwise the first and third
                    // are joined with a space. Two parts follow the same rule with the second
                    // part. So "brandx,series,brandx m9" gives "brandx m9", and "brandx,series,m9"
                    // gives "brandx m9". Any other count keeps lastTitle unchanged.
                    if(!TextUtils.isEmpty(lastTitle) && lastTitle.contains(",")){
                        String[] str2 = lastTitle.split(",");
                        if(str2.length == 3) {
                            if((str2[2]+"").toLowerCase().contains((str2[0]+"").toLowerCase())){
                                searchProductInfo.title = (str2[2]+"");
                            }else {
                                searchProductInfo.title = (str2[0] + " " + str2[2]);
                            }
                        }else if(str2.length == 2){
                            if((str2[1]+"").toLowerCase().contains((str2[0]+"").toLowerCase())){
                                searchProductInfo.title = (str2[1]+"");
                            }else {
                                searchProductInfo.title = (str2[0] + " " + str2[1]);
                            }
                        }
                    }
                }catch(Exception e){

                }

                ProductListNewActivity.start(PurchaseQuotationDescActivity.this, bean, searchProductInfo, false);

            }
        });
    }

    //region 选机

    public interface OnLoadFinish {
        /**
         * Called once the specification chain has stored its selection. If any level finds no
         * match, fails or throws, the chain stops and this is never called.
         */
        void loadFinish();
    }

    public void initBrandData(QuotationMainResponse item, OnLoadFinish onLoadFinish) {

        // Level request 0 returns the brands. The brand whose id equals specLevelOne continues the
        // chain; with no match, or a null item, the chain ends here.
        ApiWrapper.getInstance().specProduct(new BandRequest(0), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> data) {
                try {
                    if (data.code == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            if(item != null){
                                for (SpecProductBean specProductBean : data.data) {
                                    // A thrown exception anywhere in this reply, for example from
                                    // a null id, is swallowed and ends the chain.
                                    if(specProductBean.id.intValue() == item.specLevelOne){
                                        initSeriesData(item, specProductBean.id.intValue(), onLoadFinish);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }catch(Exception e){
                }
            }
        });
    }

    public void initSeriesData(QuotationMainResponse item, int param, OnLoadFinish onLoadFinish) {

        // Looks for specLevelTwo among the brand's children. Its mergename becomes lastTitle, and
        // its id is used for the model level.
        ApiWrapper.getInstance().specProduct(new BandRequest(param), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> data) {
                try {
                    if (data.code == 1) {
                        if (data.data != null && data.data.size() > 0) {

                            for (SpecProductBean specProductBean : data.data) {
                                if (specProductBean.id.intValue() == item.specLevelTwo) {
                                    lastTitle = specProductBean.mergename;
                                    initModelData(item, specProductBean.id.intValue(), onLoadFinish);
                                    break;
                                }
                            }
                        }
                    }
                }catch(Exception e){
                }
            }
        });
    }
    public void initModelData(QuotationMainResponse item, int param, OnLoadFinish onLoadFinish) {

        // Looks for specLevelSan among the series' children and records that level's list and
        // entry.
        ApiWrapper.getInstance().specProduct(new BandRequest(param), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> data) {
                try {
                    if (data.code == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            for (SpecProductBean specProductBean : data.data) {
                                if (specProductBean.id.intValue() == item.specLevelSan) {

                                    // The model id equals specificationId, so there is no deeper
                                    // level: the selection is stored and loadFinish runs now.
                                    // Otherwise the model's name replaces lastTitle and the
                                    // specification level is fetched.
                                    if(specProductBean.id.intValue() == item.specificationId){
                                        lastList.clear();
                                        lastList.addAll(data.data);
                                        lastSelect = specProductBean;
                                        onLoadFinish.loadFinish();
                                        break;
                                    }else {

                                        lastTitle = specProductBean.mergename;
                                        lastList.clear();
                                        lastList.addAll(data.data);
                                        lastSelect = specProductBean;

                                        initSpecificationsData(item, specProductBean.id.intValue(), onLoadFinish);
                                    }
                                    break;
                                }
                            }

                        }
                    }
                }catch(Exception e){
                }
            }
        });
    }
    public void initSpecificationsData(QuotationMainResponse item, int param, OnLoadFinish onLoadFinish) {

        // Replaces the list and selection when specificationId is found among the model's
        // children.
        ApiWrapper.getInstance().specProduct(new BandRequest(param), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> data) {
                try {
                    if (data.code == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            for (SpecProductBean specProductBean : data.data) {
                                if (specProductBean.id.intValue() == item.specificationId) {
                                    lastList.clear();
                                    lastList.addAll(data.data);
                                    lastSelect = specProductBean;
                                    break;
                                }
                            }
                        }
                        // Runs for any code 1 reply, even an empty or non-matching one, and then
                        // the model-level selection from initModelData is kept.
                        onLoadFinish.loadFinish();
                    }
                }catch(Exception e){
                }
            }
        });
    }

    //endregion



    public void initPriceTrend() {
        // Requests the trend for this specification, type, status and explanation. The reply body
        // is a JSON string that is parsed into ChartResponse on the UI thread.
        if(quotationMainResponse != null) {
            ApiWrapper.getInstance().purchasePriceTrendV2(quotationMainResponse.specificationId,
                    ProductTypeUtils.parse(quotationMainResponse.productType),
                    quotationMainResponse.phoneStatus, quotationMainResponse.phoneExplain, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                        @Override
                        public void onFinish(CommonBean<String> model) throws JSONException {
                            try {
                                // A non-1 code or an empty body hides the chart and shows the
                                // placeholder text instead.
                                if (model.code == 1 && !TextUtils.isEmpty(model.data)) {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ChartResponse data = new Gson().fromJson(model.data.toString(), ChartResponse.class);

                                            // Both the date and price lists must be non-empty;
                                            // otherwise the chart is hidden as well.
                                            if (data != null && data.date != null && data.price != null &&
                                                    data.date.size() > 0 && data.price.size() > 0) {
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.setVisibility(View.VISIBLE);
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChartTv.setVisibility(View.GONE);


                                                ArrayList<Entry> values = new ArrayList<>();

                                                // Entry i uses index i as x, and price i after
                                                // MoneyUtils.formatPriceFloat as y. The index
                                                // formatter below labels index i with date i.
                                                for (int i = 0; i < data.price.size(); i++) {
                                                    float val = MoneyUtils.formatPriceFloat(data.price.get(i).floatValue());
                                                    values.add(new Entry(i, val));
                                                }

                                                GradientDrawable gradientDrawable2 = null;
                                                LineDataSet set1;
                                                ThemeItemBean themeItemBean = ThemeUtils.getCurrent();
                                                // create a dataset and give it a type
                                                set1 = new LineDataSet(values, "");
                                                // With a current theme, its colour draws the line
                                                // and points and its start and end colours build the
                                                // gradient fill. Without one, a fixed blue and the
                                                // fade_red drawable are used.
                                                if (themeItemBean != null) {
                                                    set1.setColor(Color.parseColor(themeItemBean.color));
                                                    set1.setCircleColor(Color.parseColor(themeItemBean.color));
                                                    set1.setValueTextColor(Color.parseColor("#666666"));

                                                    gradientDrawable2 = ThemeUtils.createGradientDrawableNav(themeItemBean.color_start, themeItemBean.color_end);
                                                } else {
                                                    set1.setColor(Color.parseColor("#5189FF"));
                                                    set1.setCircleColor(Color.parseColor("#5189FF"));
                                                    set1.setValueTextColor(Color.parseColor("#666666"));
                                                }
                                                set1.setLineWidth(2f);
                                                set1.setDrawCircles(true);
                                                set1.setDrawCircleHole(false);
                                                set1.setCircleRadius(2.5f);
                                                set1.setHighlightLineWidth(0.5f);
                                                set1.setDrawFilled(true);
                                                if (gradientDrawable2 != null) {
                                                    set1.setFillDrawable(gradientDrawable2);
                                                } else {
                                                    set1.setFillDrawable(getResources().getDrawable(R.drawable.fade_red));
                                                }

                                                // 设置透明度
                                                set1.setFillAlpha(128);
                                                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                                                set1.setDrawValues(true);
                                                set1.setValueTextSize(8f);
                                                set1.setValueTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

                                                try {
                                                    set1.setValueFormatter(new ValueFormatter() {
                                                        @Override
                                                        public String getFormattedValue(float value) {
                                                            // Whole values print without decimals. Other values
                                                            // print with two decimals, then trailing zeros and a
                                                            // trailing dot are stripped: 12.0 gives "12", 12.50
                                                            // gives "12.5", and 3.456 gives "3.46".
                                                            if (value % 1 == 0) {
                                                                return String.valueOf((int) value);
                                                            } else {
                                                                return String.format(Locale.getDefault(), "%.2f", value)
                                                                        .replaceAll("0*$", "")
                                                                        .replaceAll("\\.$", "");
                                                            }
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                }

                                                // 创建一个LineData对象，具有表示图表数据的折线数据集
                                                LineData lineData = new LineData(set1);

                                                // set data
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.clear();
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.setData(lineData);
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.moveViewToX(values.size() - 1); // 默认聚焦到最后一条数据上

                                                XAxis xAxis = ((ActivityPurchaseQuotationDescBinding) bind).lineChart.getXAxis();
                                                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

                                                xAxis.setAxisLineColor(Color.parseColor("#dddddd"));
                                                xAxis.setDrawGridLines(false);
                                                xAxis.setTextColor(Color.parseColor("#666666"));
                                                xAxis.setTextSize(10f);
                                                // One label per date, and granularity 1 keeps labels
                                                // on whole indexes, so each label lines up with one
                                                // entry.
                                                xAxis.setLabelCount(data.date.size());
                                                xAxis.setGranularity(1f);
                                                xAxis.setDrawAxisLine(false);
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.setVisibleXRangeMaximum(6f);// 显示的范围

                                                List<String> xAxisList = new ArrayList<>();
                                                for (int i = 0; i < data.date.size(); i++) {
                                                    xAxisList.add(data.date.get(i));
                                                }
                                                xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisList));

                                                // 左侧Y轴
                                                YAxis leftAxis = ((ActivityPurchaseQuotationDescBinding) bind).lineChart.getAxisLeft();
                                                leftAxis.setAxisLineColor(Color.parseColor("#dddddd"));
                                                leftAxis.setGridColor(Color.parseColor("#999999"));
                                                leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0f));

                                                leftAxis.setDrawGridLines(true);
                                                leftAxis.setTextColor(Color.parseColor("#666666"));
                                                leftAxis.setTextSize(10f);

                                                // 右侧Y轴
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.getAxisRight().setEnabled(false);

                                                Description description = ((ActivityPurchaseQuotationDescBinding) bind).lineChart.getDescription();
                                                description.setText("");
                                                description.setTextSize(16f);
                                                description.setPosition(0f, 0f); // 描述文本的位置

                                                // 图例
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.getLegend().setEnabled(false);


                                                // The marker view is given the same date labels as
                                                // the x axis.
                                                MarkerView mv = new MyMarkerView(PurchaseQuotationDescActivity.this, R.layout.layout_marker_web, xAxisList);
                                                mv.setChartView(((ActivityPurchaseQuotationDescBinding) bind).lineChart); // 将图表设置给高亮视图
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.setMarker(mv); // 设置图表高亮的视图

                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.animateX(300);/* 刷新动画 */
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.invalidate();
                                            }else{

                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChart.setVisibility(View.GONE);
                                                ((ActivityPurchaseQuotationDescBinding) bind).lineChartTv.setVisibility(View.VISIBLE);
                                            }


                                        }
                                    });
                                }else{
                                    ((ActivityPurchaseQuotationDescBinding) bind).lineChart.setVisibility(View.GONE);
                                    ((ActivityPurchaseQuotationDescBinding) bind).lineChartTv.setVisibility(View.VISIBLE);
                                }

                            }catch (Exception e){

                            }


                        }

                    });
        }
    }


    private void reloadDetail() {
        // Fetches fresh details for the current product. On success, both the shared field and
        // ownQuotation take the new object, which keeps the identity check in onProductChaneEvent
        // passing, and initViewData redraws the screen and requests everything again.
        ApiWrapper.getInstance().productDetailMsg(false, quotationMainResponse.productId,
                new ApiWrapper.CallbackListener<CommonBean<QuotationMainResponse>>() {
                    @Override
                    public void onFinish(CommonBean<QuotationMainResponse> data) throws JSONException {
                        if (data.code == 1 && data.data != null) {
                            quotationMainResponse = data.data;
                            ownQuotation = data.data;
                            initViewData();
                        }
                    }
                });
    }

    //region 下单

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductChaneEvent(ProductChaneEvent event) {
        // Add and delete events are ignored. A reload happens only when the event carries this
        // product's id, which is what the price-edit and top callbacks post, and the shared field
        // holds this instance's quotation. An event without an id never reloads.
        if (event == null || event.isAddOrDel || quotationMainResponse == null || quotationMainResponse != ownQuotation) {
            return;
        }
        if (event.productId != null && event.productId.equals(quotationMainResponse.productId)) {
            reloadDetail();
        }
    }

    public void openOrder(List<QuotationMainResponse> list, boolean isIdentification) {
        // With identification, the user picks online or offline in a bottom sheet, and the order
        // screen opens 300 ms later with that type. Without it, the online type is used directly.
        if (isIdentification) {//显示选择项：弹窗选择
            ArrayList<String> list1 = new ArrayList<>();
            list1.add("线上防串货下单");
            list1.add("线下防串货下单");
            new CommonListBottomDialog(this, list1, new CommonListBottomDialog.OnListener() {
                @Override
                public void click(String s) {
                    // Any choice other than the online label gives OFFLINE_ORDER.
                    if ("线上防串货下单".equals(s)) {
                        orderType = "ONLINE_ORDER";
                    } else {
                        orderType = "OFFLINE_ORDER";
                    }
                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OpenOrderActivity.start(PurchaseQuotationDescActivity.this, orderType, list);
                        }
                    }, 300);
                }
            }).show();
        } else {
            OpenOrderActivity.start(PurchaseQuotationDescActivity.this, "ONLINE_ORDER", list);
        }
    }

    //endregion
}
