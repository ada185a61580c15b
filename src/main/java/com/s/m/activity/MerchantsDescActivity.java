/*
 * Shows one merchant's profile and a paged list of that merchant's sell-side ("出货") or
 * purchase-side ("求货") quotations. start() stores the merchant id and the side in static fields,
 * then initViewData builds the profile adapters and fetches member info; on success it loads the
 * brand filter, which in turn loads page 1 of products. Brand, series, model and specification
 * filters form a cascade: each level is fetched with its parent id into a list headed by an id -1
 * "all" entry, and the chosen ids become nullable query parameters in initProductData. Row actions
 * call ApiWrapper, then patch one row in place or reload page 1. A sticky bar mirrors the side
 * tabs and filters once the list section scrolls under the title bar.
 */
package com.s.m.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.zenbetix.sm.util.GsonUtils;
import com.zenbetix.sm.R;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.CommonListBottomDialog;
import com.s.m.dialog.EditTextPriceDialog;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.HomeItemBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.BlackFollowEvent;
import com.s.m.model.event.CollectChangeEvent;
import com.s.m.model.event.ProductChaneEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BlackRequest;
import com.s.m.network.request.CollectRequest;
import com.s.m.network.request.MerchantRequest;
import com.s.m.network.request.PriceFeedbackRequest;
import com.s.m.network.request.ProductQuotationRequest;
import com.s.m.network.request.SoldoutFeedbackRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.network.request.TopProductRequest;
import com.s.m.network.request.UpDownShelves;
import com.s.m.network.response.ChartResponse;
import com.s.m.network.response.CheckProductScoreResponse;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.network.response.LimitPageBean;
import com.s.m.network.response.MerchantsInfoBean;
import com.s.m.network.response.QuotationMainResponse;
import com.s.m.network.response.QuotationResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ProductTypeUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.utils.fileutil.StringUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.MyMarkerView;
import com.s.m.view.SellPurchase;
import com.search.machine.net.databinding.ActivityMerchantsDescBinding;
import com.search.machine.net.databinding.AdapterJbItemBinding;
import com.search.machine.net.databinding.AdapterMerchantsDescBinding;
import com.search.machine.net.databinding.AdapterRzItemBinding;
import com.search.machine.net.databinding.AdapterSeriesItemBinding;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/*
 * 卖家详情
 * 报价
 */
public class MerchantsDescActivity extends BaseAppActivity<ActivityMerchantsDescBinding> {

    /**
     * Merchant whose profile and products are shown; set only by start() and read by every request
     * here. Because the field is static, all instances of this screen share it, and the value
     * comes from the last call to start() rather than from intent extras.
     */
    private static int merchantIdValue;
    /**
     * Selected side: true for sell-side quotations, false for purchase-side ones. It is static so
     * that start() can set it and the anonymous row adapter can read it as
     * MerchantsDescActivity.isSell. onSellTab changes it at runtime, and it picks the API for
     * every list, detail, top, price and trend call.
     */
    private static boolean isSell = true;

    /**
     * Profile last returned by memberInfo in initMemberData. Null until that call succeeds, so the
     * follow, blacklist and complaint handlers return early before then. The order handler also
     * copies this profile's name and phone onto the row it passes on.
     */
    private MerchantsInfoBean response;

    //分类
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItemBinding> rzHomeItemAdapter;
    /**
     * Adapter for the dispute-count grid that initMerchantsData2 fills; its rows are selected
     * whenever their info text is not "无".
     */
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterJbItemBinding> jbHomeItemAdapter;
    /**
     * Adapter for the store-info rows that initMerchantsData3 fills. The "联系店铺" row becomes a
     * tap-to-call entry.
     */
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterSjItemBinding> sjHomeItemAdapter;

    /**
     * Currently chosen brand id, where -1 means "all brands". initProductData sends -1 as null.
     * Each of the four ids is reset to -1 whenever its level is reloaded or a parent level
     * changes.
     */
    private Integer defaultSelectBrandId = -1;
    /**
     * Chosen series id, where -1 means "all series". It is only meaningful while seriesLayout is
     * visible.
     */
    private Integer defaultSelectSeriesId = -1;
    /**
     * Chosen model id, where -1 means "all models".
     */
    private Integer defaultSelectModelId = -1;
    /**
     * Chosen specification id, where -1 means "all specifications". It is the deepest filter
     * level.
     */
    private Integer defaultSelectSpecificationsId = -1;

    /**
     * Brand choices for the bottom picker. After a successful load, index 0 is always the
     * synthetic (-1, "全部品牌") entry, followed by the server's items.
     */
    private List<SpecProductBean> brands = new ArrayList<>();
    /**
     * Series choices under the chosen brand, headed by (-1, "全部系列"). The list is rebuilt only when
     * the server returns a non-empty result.
     */
    private List<SpecProductBean> series = new ArrayList<>();
    /**
     * Model choices under the chosen series, headed by (-1, "全部型号").
     */
    private List<SpecProductBean> models = new ArrayList<>();
    /**
     * Specification choices under the chosen model, headed by (-1, "全部规格").
     */
    private List<SpecProductBean> specifications = new ArrayList<>();

    /**
     * A single picker adapter serves all four filter levels. Each layout tap swaps its data with
     * updateData, and clickLayer tells onBindHolder and the item tap which selected id to compare
     * against and which level to change.
     */
    private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding> mCommonAdapter;

    /**
     * Picker level: 0 brand, 1 series, 2 model, 3 specification. The inline and sticky filter taps
     * set it, and picker item taps advance it when a child level has data.
     */
    private int clickLayer = 0; //默认点品牌 1系列 2型号 3规格

    /**
     * Quotation list adapter. Rows are replaced on page-1 loads, appended on load-more, and
     * patched in place by updateListPrice and updateItemByProductId.
     */
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterMerchantsDescBinding> mAdapter;

    /**
     * Last requested page, starting at 1. onLoadMore increments it before requesting, and a failed
     * or empty append decrements it again, so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Page size sent to the list APIs. A page shorter than this turns load-more off, because it is
     * taken as the last page.
     */
    private int size = 15;

    /**
     * Mirrors the server's blacklist flag for this merchant. initBlackStatus refreshes it after
     * each toggle, and the toggle uses it to choose between request type 1 (block) and 2
     * (unblock).
     */
    private boolean isBlack = false;
    /**
     * Mirrors the server's collect flag. It is re-read after every collect or uncollect call,
     * whether the call succeeded or not.
     */
    private boolean isCollect = false;

    /**
     * Order mode passed to OpenOrderActivity when the offline option is enabled. Set by the
     * bottom-dialog choice in openOrder.
     */
    private String orderType = "ONLINE_ORDER";

    /**
     * True while the sticky bar is shown. updateSticky uses it so that the fade and the visibility
     * swap run only when the list section actually crosses the title bar, not on every scroll
     * event.
     */
    private boolean stickyShown = false;
    /**
     * True when the profile reports disputeStatus > 0. It decides whether the dispute label
     * appears once the dispute grid is expanded.
     */
    private boolean hasDispute = false;

    /**
     * Wires either tab widget (inline or sticky) to the same labels, the current side and
     * onSellTab, so both widgets switch the side the same way.
     */
    private void bindSellTabs(SellPurchase sp) {
        sp.setText("出货商品", "求货商品");
        sp.setSell(isSell);
        sp.setViewListener(MerchantsDescActivity.this::onSellTab);
    }

    /**
     * 获取商品详情后打开商品编辑页，供改价弹窗的配置入口调用
     */
    private void goEditConfig(int productId) {
        // Drops taps that arrive within 300 ms of the previous allowed one, so a double tap cannot
        // open the editor twice.
        if (!DoubleClickUtils.isAllowClick(300)) return;
        // Fetches the full product for the current side, because the list row lacks what the edit
        // screens take. Sell-side products open AddProductActivity and purchase-side ones open
        // PurchaseAddProductActivity; any non-1 code only shows the server message.
        ApiWrapper.getInstance().productDetail(isSell, productId, new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationResponse> model) throws JSONException {
                if (model.code == 1 && model.data != null) {
                    if (isSell) {
                        AddProductActivity.start(MerchantsDescActivity.this, model.data);
                    } else {
                        PurchaseAddProductActivity.start(MerchantsDescActivity.this, model.data);
                    }
                } else {
                    ToastUtils.show("" + model.errMsg);
                }
            }
        });
    }

    /**
     * 打开价格提醒订阅页，出货传1，求货传2
     */
    private void goPriceReminder(QuotationMainResponse item) {
        // A row that resolves to null, for example after its position became invalid, is ignored.
        if (item == null) return;
        // The side is passed on as 1 for sell and 2 for purchase.
        SubscriptionCreateActivity.startWithRemindCheck(this, item, isSell ? 1 : 2);
    }

    /**
     * 吸顶栏初始化：品牌/系列/型号/规格的点击弹出底部选择栏
     */
    private void initSticky() {
        ((ActivityMerchantsDescBinding) bind).stickySellPurchase.setText("出货商品", "求货商品");
        ((ActivityMerchantsDescBinding) bind).stickySellPurchase.setSell(isSell);
        // Besides labels and side, this also installs onSellTab as the sticky bar's listener, so a
        // tab tap there switches the side just as the inline tabs do.
        bindSellTabs(((ActivityMerchantsDescBinding) bind).stickySellPurchase);
        ((ActivityMerchantsDescBinding) bind).stickyBrandLayout.setOnClickListener(v -> {
            // The four sticky filter taps mirror the inline ones in initViewListener. They share
            // clickLayer and mCommonAdapter, so the picker behaves the same whichever bar opened
            // it.
            clickLayer = 0;
            mCommonAdapter.updateData(brands);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        ((ActivityMerchantsDescBinding) bind).stickySeriesLayout.setOnClickListener(v -> {
            clickLayer = 1;
            mCommonAdapter.updateData(series);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        ((ActivityMerchantsDescBinding) bind).stickyModelLayout.setOnClickListener(v -> {
            clickLayer = 2;
            mCommonAdapter.updateData(models);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        ((ActivityMerchantsDescBinding) bind).stickySpecificationsLayout.setOnClickListener(v -> {
            clickLayer = 3;
            mCommonAdapter.updateData(specifications);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
    }

    /**
     * 点击出货商品/求货商品
     */
    private void onSellTab(boolean sell) {
        // The static field is updated first, because initBrandData and every later request read
        // isSell when they run.
        isSell = sell;
        ((ActivityMerchantsDescBinding) bind).sellPurchase.setSell(sell);
        ((ActivityMerchantsDescBinding) bind).stickySellPurchase.setSell(sell);
        // Changing the side reloads the filter tree from the brand level, which resets all four
        // selections and then reloads page 1 of the list for the new side.
        initBrandData(null);
    }

    /**
     * 交易纠纷区域折叠/展开
     */
    private void setupJbCollapse() {
        // 默认收起
        ((ActivityMerchantsDescBinding) bind).jbRecycleView.setVisibility(View.GONE);
        ((ActivityMerchantsDescBinding) bind).disputeStatusTv.setVisibility(View.GONE);
        ((ActivityMerchantsDescBinding) bind).jbToggleTv.setText("展开");
        ((ActivityMerchantsDescBinding) bind).jbHeader.setOnClickListener(v -> {
            // The grid's current visibility decides the new state: when it is hidden the tap
            // expands it, otherwise the tap collapses it.
            boolean isExpand = ((ActivityMerchantsDescBinding) bind).jbRecycleView.getVisibility() != View.VISIBLE;
            ((ActivityMerchantsDescBinding) bind).jbRecycleView.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            // The dispute label depends on the just-changed grid visibility, so it must be updated
            // after setVisibility.
            updateDisputeLabelVisibility();
            ((ActivityMerchantsDescBinding) bind).jbToggleTv.setText(isExpand ? "收起" : "展开");
        });
    }

    /**
     * 监听滚动，吸顶显示出货/求货切换以及 brand/series/model/specs 筛选
     */
    private void setupStickyScroll() {
        ((ActivityMerchantsDescBinding) bind).nestedScrollView.setOnScrollChangeListener(
                new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int sx, int sy, int ox, int oy) {
                        // Every scroll step re-checks the sticky state; updateSticky only acts
                        // when the threshold is crossed.
                        updateSticky();
                    }
                });
    }

    /**
     * 滚动到分类区域时显示吸顶
     */
    private void updateSticky() {
        // Without the list section there is no position to compare, so nothing changes.
        if (((ActivityMerchantsDescBinding) bind).productXLinearLayout == null) return;
        // getLocationOnScreen writes screen x and y into a two-element array; only y (index 1) is
        // used.
        int[] location = new int[2];
        ((ActivityMerchantsDescBinding) bind).productXLinearLayout.getLocationOnScreen(location);
        int[] currentLoc = new int[2];
        ((ActivityMerchantsDescBinding) bind).commTitleViewBlack.getLocationOnScreen(currentLoc);
        int currentBottom = currentLoc[1] + ((ActivityMerchantsDescBinding) bind).commTitleViewBlack.getHeight();
        // The bar shows once the top of the list section reaches the title bar's bottom edge. For
        // example, with a title bar at y=60 and height 120, currentBottom is 180, so the bar
        // appears when the section top is at y ≤ 180.
        boolean shouldShow = location[1] <= currentBottom;

        // Shows the bar on the first crossing only. The inline tabs and filter rows become
        // INVISIBLE rather than GONE, so the scroll content keeps its height and the threshold
        // does not jump.
        if (shouldShow && !stickyShown) {
            stickyShown = true;
            ((ActivityMerchantsDescBinding) bind).stickyLayout.setVisibility(View.VISIBLE);
            ((ActivityMerchantsDescBinding) bind).stickyLayout.setAlpha(0f);
            ((ActivityMerchantsDescBinding) bind).stickyLayout.animate().alpha(1f).setDuration(150).start();
            ((ActivityMerchantsDescBinding) bind).sellPurchase.setVisibility(View.INVISIBLE);
            ((ActivityMerchantsDescBinding) bind).filterRow1.setVisibility(View.INVISIBLE);
            ((ActivityMerchantsDescBinding) bind).filterRow2.setVisibility(View.INVISIBLE);
            // The sticky copies are synced on entry because the inline filters may have changed,
            // or been hidden by a data load, while the bar was hidden.
            syncFilterTexts();
            syncFilterVisibility();
        } else if (!shouldShow && stickyShown) {
            // Restores the inline controls immediately and fades the bar out over 150 ms; the bar
            // is set to GONE only in the end action, after the fade.
            stickyShown = false;
            ((ActivityMerchantsDescBinding) bind).sellPurchase.setVisibility(View.VISIBLE);
            ((ActivityMerchantsDescBinding) bind).filterRow1.setVisibility(View.VISIBLE);
            ((ActivityMerchantsDescBinding) bind).filterRow2.setVisibility(View.VISIBLE);
            ((ActivityMerchantsDescBinding) bind).stickyLayout.animate().alpha(0f).setDuration(150).withEndAction(() -> {
                ((ActivityMerchantsDescBinding) bind).stickyLayout.setVisibility(View.GONE);
            }).start();
        }
    }

    /**
     * Copies the four inline filter labels onto the sticky bar. Later changes reach both through
     * the apply* methods.
     */
    private void syncFilterTexts() {
        ((ActivityMerchantsDescBinding) bind).stickyBrandTv.setText(((ActivityMerchantsDescBinding) bind).brandTv.getText());
        ((ActivityMerchantsDescBinding) bind).stickySeriesTv.setText(((ActivityMerchantsDescBinding) bind).seriesTv.getText());
        ((ActivityMerchantsDescBinding) bind).stickyModelTv.setText(((ActivityMerchantsDescBinding) bind).modelTv.getText());
        ((ActivityMerchantsDescBinding) bind).stickySpecificationsTv.setText(((ActivityMerchantsDescBinding) bind).specificationsTv.getText());
    }

    /**
     * Gives each sticky filter the same visibility as its inline one, so levels without data stay
     * hidden in the sticky bar too.
     */
    private void syncFilterVisibility() {
        ((ActivityMerchantsDescBinding) bind).stickyBrandLayout.setVisibility(((ActivityMerchantsDescBinding) bind).brandLayout.getVisibility());
        ((ActivityMerchantsDescBinding) bind).stickySeriesLayout.setVisibility(((ActivityMerchantsDescBinding) bind).seriesLayout.getVisibility());
        ((ActivityMerchantsDescBinding) bind).stickyModelLayout.setVisibility(((ActivityMerchantsDescBinding) bind).modelLayout.getVisibility());
        ((ActivityMerchantsDescBinding) bind).stickySpecificationsLayout.setVisibility(((ActivityMerchantsDescBinding) bind).specificationsLayout.getVisibility());
    }

    /**
     * Sets the brand label on both the inline and the sticky filter so they always match. The
     * three methods below do the same for their levels.
     */
    private void applyBrand(String name) {
        ((ActivityMerchantsDescBinding) bind).brandTv.setText(name);
        ((ActivityMerchantsDescBinding) bind).stickyBrandTv.setText(name);
    }

    private void applySeries(String name) {
        ((ActivityMerchantsDescBinding) bind).seriesTv.setText(name);
        ((ActivityMerchantsDescBinding) bind).stickySeriesTv.setText(name);
    }

    private void applyModel(String name) {
        ((ActivityMerchantsDescBinding) bind).modelTv.setText(name);
        ((ActivityMerchantsDescBinding) bind).stickyModelTv.setText(name);
    }

    private void applySpec(String name) {
        ((ActivityMerchantsDescBinding) bind).specificationsTv.setText(name);
        ((ActivityMerchantsDescBinding) bind).stickySpecificationsTv.setText(name);
    }

    /**
     * Entry point. The merchant id and side go into static fields instead of intent extras, so
     * they must be set before the activity reads them. mergeName is used only for the analytics
     * event.
     */
    public static void start(Context context, int value, String mergeName, boolean sell) {
        merchantIdValue = value;
        isSell = sell;
        // Reports the visit to the analytics helper under the given name.
        MobClickUtils.merchants_desc(mergeName);
        // Builds a plain explicit intent with no extras and no flags, so the context passed in
        // must be able to start an activity this way.
        context.startActivity(new Intent(context, MerchantsDescActivity.class));
    }

    /**
     * Returns true for the base class's immersion font flag; its effect lives in BaseAppActivity.
     */
    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void updateTheme() {

    }

    /**
     * Fills the two deposit amounts and the four verification badges. A badge is selected when its
     * status field equals 1. Needs rzHomeItemAdapter, which initCategoryView creates.
     */
    public void setQuotationData(MerchantsInfoBean response) {
        // Any exception while setting the two deposit texts is ignored, so the badges below are
        // still filled.
        try {
            ((ActivityMerchantsDescBinding) bind).cxBondTv.setText("" + response.goodBond);
            ((ActivityMerchantsDescBinding) bind).qhBondTv.setText("" + response.scalperBond);
        } catch (Exception ignored) {

        }

        // Badges in fixed order: legal-person verification, business licence, buyer
        // anti-cross-selling deposit, seller deposit.
        List<HomeItemBean> itemBeans = new ArrayList<>();
        // For example, corporationStatus 1 shows the first badge as selected, while 0 or 2 shows
        // it unselected.
        itemBeans.add(new HomeItemBean(0, "法人实名认证", response.corporationStatus == 1));
        itemBeans.add(new HomeItemBean(1, "执照认证", response.licenseStatus == 1));
        itemBeans.add(new HomeItemBean(2, "买家防串保证金", response.scalperStatus == 1));
        itemBeans.add(new HomeItemBean(3, "卖家保证金", response.goodStatus == 1));
        rzHomeItemAdapter.updateData(itemBeans);
    }

    /**
     * Fills the eight dispute-count cells and records whether there are disputes. Every count ≤ 0
     * is shown as "无", and anything else as its number.
     */
    public void initMerchantsData2(MerchantsInfoBean response) {
        // disputeStatus is nullable here, so null counts as no dispute. The label is refreshed
        // right away in case the grid is already expanded.
        hasDispute = response.disputeStatus != null && response.disputeStatus > 0;
        updateDisputeLabelVisibility();
        List<HomeItemBean> itemBeans = new ArrayList<>();
        // For example, cheatingPriceCount 3 shows "3", and 0 or a negative value shows "无"; the jb
        // adapter then selects only the "3" cell.
        itemBeans.add(new HomeItemBean(0, "虚报价格", false, response.cheatingPriceCount <= 0 ? "无" : "" + response.cheatingPriceCount));
        // disputeStatus both sets hasDispute and supplies the count; null or ≤ 0 shows "无".
        itemBeans.add(new HomeItemBean(1, "纠纷", false, response.disputeStatus == null || response.disputeStatus <= 0 ? "无" : "" + response.disputeStatus));
        itemBeans.add(new HomeItemBean(2, "恶意改价", false, response.maliciousPriceCount <= 0 ? "无" : "" + response.maliciousPriceCount));
        itemBeans.add(new HomeItemBean(3, "机器类型不符", false, response.productModelFailCount <= 0 ? "无" : "" + response.productModelFailCount));
        itemBeans.add(new HomeItemBean(4, "串货", false, response.crossSellingCount <= 0 ? "无" : "" + response.crossSellingCount));
        itemBeans.add(new HomeItemBean(5, "欺诈", false, response.cheatingCount <= 0 ? "无" : "" + response.cheatingCount));
        itemBeans.add(new HomeItemBean(6, "辱骂", false, response.abuseCount <= 0 ? "无" : "" + response.abuseCount));
        // The "其他" cell is always "无"; no field feeds it.
        itemBeans.add(new HomeItemBean(7, "其他", false, "无"));
        jbHomeItemAdapter.updateData(itemBeans);
    }

    /**
     * Fills the six store-info rows. Each value is built by string concatenation, and the address
     * joins province, city, area and street with single spaces.
     */
    public void initMerchantsData3(MerchantsInfoBean response) {
        List<HomeItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new HomeItemBean(0, "企业全称", "" + response.name));
        itemBeans.add(new HomeItemBean(1, "店铺名称", "" + response.nickname));
        itemBeans.add(new HomeItemBean(2, "店铺地址", "" + response.province + " " + response.city + " " + response.area + " " + response.address));
        itemBeans.add(new HomeItemBean(3, "店铺门牌号", "" + response.house));
        // The phone value is stored as is; the adapter shows "立即联系" instead and passes this value
        // to the phone dialog.
        itemBeans.add(new HomeItemBean(4, "联系店铺", response.phonebook));
        itemBeans.add(new HomeItemBean(5, "备注", "无"));
        sjHomeItemAdapter.updateData(itemBeans);
    }

    /**
     * Shows the dispute label only when the grid is expanded and hasDispute is true. It is called
     * both when profile data arrives and when the header is toggled.
     */
    private void updateDisputeLabelVisibility() {
        boolean isExpand = ((ActivityMerchantsDescBinding) bind).jbRecycleView.getVisibility() == View.VISIBLE;
        ((ActivityMerchantsDescBinding) bind).disputeStatusTv.setVisibility(isExpand && hasDispute ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the three profile sections: a verification grid, a collapsible dispute grid and the
     * store-info list. It must run before initMemberData delivers data, since the fill methods
     * call updateData on these adapters.
     */
    public void initCategoryView() {
        // Two columns, so the four badges form a 2×2 grid.
        GridLayoutManager manager1 = new GridLayoutManager(MerchantsDescActivity.this, 2);
        ((ActivityMerchantsDescBinding) bind).rzRecycleView.setLayoutManager(manager1);
        ((ActivityMerchantsDescBinding) bind).rzRecycleView.setItemAnimator(new DefaultItemAnimator());
        // Adds the 8-unit spacing only when the view has no decoration yet, so calling this method
        // again does not stack the spacing.
        if (((ActivityMerchantsDescBinding) bind).rzRecycleView.getItemDecorationCount() == 0) {
            ((ActivityMerchantsDescBinding) bind).rzRecycleView.addItemDecoration(ItemDecorationUtils.addGridTransparent(MerchantsDescActivity.this, 8, 8));
        }
        // The badge text and the selected state of both the icon and the container come from
        // item.isSelect, which drawable selectors can style.
        rzHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItemBinding>() {
            @Override
            protected AdapterRzItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
                return AdapterRzItemBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterRzItemBinding> holder, HomeItemBean item) {
                // The name is prefixed with "" so that null is shown as text instead of being
                // passed as null.
                holder.bind.name.setText("" + item.name);

                holder.bind.rzImg.setSelected(item.isSelect);
                holder.bind.rzLayout.setSelected(item.isSelect);
            }
        };
        ((ActivityMerchantsDescBinding) bind).rzRecycleView.setAdapter(rzHomeItemAdapter);


        // The dispute grid also uses two columns, so its eight cells form four rows.
        GridLayoutManager manager2 = new GridLayoutManager(MerchantsDescActivity.this, 2);
        ((ActivityMerchantsDescBinding) bind).jbRecycleView.setLayoutManager(manager2);
        ((ActivityMerchantsDescBinding) bind).jbRecycleView.setItemAnimator(new DefaultItemAnimator());
        if (((ActivityMerchantsDescBinding) bind).jbRecycleView.getItemDecorationCount() == 0) {
            ((ActivityMerchantsDescBinding) bind).jbRecycleView.addItemDecoration(ItemDecorationUtils.addGridTransparent(MerchantsDescActivity.this, 8, 8));
        }
        // A cell is selected whenever its info differs from "无", which highlights counts above
        // zero.
        jbHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterJbItemBinding>() {
            @Override
            protected AdapterJbItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
                return AdapterJbItemBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterJbItemBinding> holder, HomeItemBean item) {
                holder.bind.name.setText("" + item.name);

                // Both branches are set because rows are recycled; a stale selected state would
                // otherwise carry over to another cell.
                if ("无".equals(item.info)) {
                    holder.bind.info.setSelected(false);
                } else {
                    holder.bind.info.setSelected(true);
                }
                holder.bind.info.setText("" + item.info);
            }
        };
        ((ActivityMerchantsDescBinding) bind).jbRecycleView.setAdapter(jbHomeItemAdapter);
        // Collapse wiring happens after the adapter is attached, and hides the grid and the
        // dispute label by default.
        setupJbCollapse();


        // Store info is a plain vertical list with dividers between rows.
        LinearLayoutManager manager3 = new LinearLayoutManager(MerchantsDescActivity.this, LinearLayoutManager.VERTICAL, false);
        ((ActivityMerchantsDescBinding) bind).sjRecycleView.setLayoutManager(manager3);
        ((ActivityMerchantsDescBinding) bind).sjRecycleView.setItemAnimator(new DefaultItemAnimator());
        // Rows show name and value. The "联系店铺" row is turned into a tap-to-call entry, and the
        // last row hides its divider.
        sjHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterSjItemBinding>() {
            @Override
            protected AdapterSjItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
                return AdapterSjItemBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSjItemBinding> holder, HomeItemBean item) {
                holder.bind.name.setText("" + item.name);
                holder.bind.info.setText("" + item.info);
                // Only the contact row gets the main colour, the "立即联系" text and the click
                // handler; other rows get the normal text colour because views are recycled.
                if ("联系店铺".equals(item.name)) {
                    holder.bind.info.setTextColor(getColor(R.color.color_main));
                    try {
                        holder.bind.info.setText("立即联系");
                        holder.bind.info.setOnClickListener(v -> {
                            if (!DoubleClickUtils.isAllowClick(300)) {
                                return;
                            }
                            // The row is looked up again from the current adapter position at tap
                            // time, so the dialog gets that row's name and number.
                            HomeItemBean itemContent = getItemContent(holder.getBindingAdapterPosition());
                            // When logged out, or looking at one's own store, the plain phone
                            // dialog is used. For someone else's store, phoneDialog2 also gets the
                            // merchant id and the side, with no product.
                            if (UserUtils.getUserInfo() != null) {
                                if (UserUtils.getUserInfo().merchantId == response.merchantId) {
                                    StringUtils.phoneDialog(MerchantsDescActivity.this, itemContent.name, itemContent.info);
                                } else {
                                    StringUtils.phoneDialog2(MerchantsDescActivity.this, itemContent.name, itemContent.info, response.merchantId, null, null, isSell);
                                }
                            } else {
                                StringUtils.phoneDialog(MerchantsDescActivity.this, itemContent.name, itemContent.info);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.bind.info.setTextColor(getColor(R.color.color_1f2329));
                }

                // Hides the divider on the last row. For example, with the six rows from
                // initMerchantsData3, position 5 has no divider and positions 0–4 have one.
                final int position0 = holder.getBindingAdapterPosition();
                if (null != sjHomeItemAdapter.mData && sjHomeItemAdapter.mData.size() > 0 && position0 == sjHomeItemAdapter.mData.size() - 1) {
                    holder.bind.line.getRoot().setVisibility(View.GONE);
                } else {
                    holder.bind.line.getRoot().setVisibility(View.VISIBLE);
                }
            }
        };
        ((ActivityMerchantsDescBinding) bind).sjRecycleView.setAdapter(sjHomeItemAdapter);


    }

    /**
     * Loads models for the chosen series with specProductFromMerchant, using the series id as
     * parent. listener1 finish() or noData() tells the picker whether to advance to the model
     * level or close.
     */
    public void initModelData(int seriesId, AddProductActivity.OnModelLoadFinishListener listener1, AddProductActivity.OnSpecificationsLoadFinishListener listener2) {
        // The same endpoint serves every level; the id argument is the parent (0 for brands,
        // otherwise the chosen brand, series or model id), always scoped to this merchant and
        // side.
        ApiWrapper.getInstance().specProductFromMerchant(isSell, seriesId, merchantIdValue, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    // On success both deeper selections are reset to -1 first, so stale model or
                    // specification ids never reach the next product query.
                    if (model.code == 1) {
                        // Reset happens before the empty check, so an empty result also clears the
                        // model and specification filters.
                        defaultSelectModelId = -1;
                        defaultSelectSpecificationsId = -1;
                        // With data, the model row shows (-1, "全部型号") followed by the results, and
                        // the specification row is hidden until a model is chosen.
                        if (null != model.data && model.data.size() > 0) {
                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.VISIBLE);
                            models.clear();
                            // The synthetic "all" entry lets the user clear this level again;
                            // picking it takes the -1 branch in the picker.
                            models.add(new SpecProductBean(-1, "全部型号"));
                            models.addAll(model.data);
                            // Selects index 0, the -1 "all" entry, so the query is not narrowed by
                            // model yet.
                            defaultSelectModelId = models.get(0).id;
                            applyModel(models.get(0).name);
                            if (null != listener1) {
                                listener1.finish();
                            }

                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                        } else {
                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            // Without models both deeper rows are hidden, the listener is told,
                            // and products are reloaded here, because the picker's noData only
                            // closes the panel.
                            if (null != listener1) {
                                listener1.noData();
                            }
                            // Reloads page 1 with the brand and series that are now selected.
                            initProductData(false, 1);
                        }
                    } else {
                        ToastUtils.show(model.errMsg);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Loads series for a brand. Same pattern as initModelData, one level higher: it resets series,
     * model and specification ids and hides the two deeper rows.
     */
    public void initSeriesData(Integer brandId, AddProductActivity.OnSeriesLoadFinishListener listener) {
        ApiWrapper.getInstance().specProductFromMerchant(isSell, brandId, merchantIdValue, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    if (model.code == 1) {
                        // Clears all three levels below brand, so choosing a new brand never keeps
                        // an old series, model or specification.
                        defaultSelectSeriesId = -1;
                        defaultSelectModelId = -1;
                        defaultSelectSpecificationsId = -1;
                        // With results, the series list becomes (-1, "全部系列") followed by the
                        // results and the series row shows "all". Products are not reloaded here;
                        // the picker's finish() does that.
                        if (null != model.data && model.data.size() > 0) {
                            ((ActivityMerchantsDescBinding) bind).seriesLayout.setVisibility(View.VISIBLE);
                            series.clear();
                            // The synthetic first entry means "all series" and maps to a null
                            // seriesId in initProductData.
                            series.add(new SpecProductBean(-1, "全部系列"));
                            series.addAll(model.data);
                            defaultSelectSeriesId = series.get(0).id;
                            applySeries(series.get(0).name);
                            if (null != listener) {
                                listener.finish();
                            }

                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                        } else {
                            ((ActivityMerchantsDescBinding) bind).seriesLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            if (null != listener) {
                                listener.noData();
                            }
                            // No series exist for this brand: all deeper rows are hidden and
                            // products reload with just the brand filter.
                            initProductData(false, 1);
                        }
                    } else {
                        ToastUtils.show(model.errMsg);
                    }

                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Loads specifications for a model. Unlike the other levels, it leaves
     * defaultSelectSpecificationsId unchanged when the server returns no items.
     */
    public void initSpecificationsData(int modelId, AddProductActivity.OnSpecificationsLoadFinishListener listener) {
        ApiWrapper.getInstance().specProductFromMerchant(isSell, modelId, merchantIdValue, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    if (model.code == 1) {
                        // With results, the list becomes (-1, "全部规格") followed by the results, and
                        // the specification selection resets to -1 through index 0.
                        if (null != model.data && model.data.size() > 0) {
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.VISIBLE);
                            specifications.clear();
                            specifications.add(new SpecProductBean(-1, "全部规格"));
                            specifications.addAll(model.data);
                            defaultSelectSpecificationsId = specifications.get(0).id;
                            applySpec(specifications.get(0).name);
                            // A listener means the picker will reload products in its finish();
                            // without one this method reloads page 1 itself.
                            if (null != listener) {
                                listener.finish();
                            } else {
                                initProductData(false, 1);
                            }

                        } else {
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            // With no specifications the row is hidden, the listener closes the
                            // picker, and page 1 is reloaded here in either case.
                            if (null != listener) {
                                listener.noData();
                            }
                            initProductData(false, 1);
                        }
                    } else {
                        ToastUtils.show(model.errMsg);
                    }

                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Reads whether this merchant is blacklisted and updates the icon and label. Any non-1 code
     * leaves the previous state on screen.
     */
    public void initBlackStatus(MerchantsInfoBean response) {
        if (null == response) {
            return;
        }
        ApiWrapper.getInstance().isBlack(response.merchantId, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> model) throws JSONException {
                if (model.code == 1) {
                    // A null data field counts as not blacklisted.
                    isBlack = null != model.data && model.data;
                    ((ActivityMerchantsDescBinding) bind).blackImg.setSelected(isBlack);
                    ((ActivityMerchantsDescBinding) bind).blackTv.setText(isBlack ? "已拉黑" : "拉黑");
                }
            }
        });
    }


    /**
     * Reads whether this merchant is collected and updates the follow icon and label. It is called
     * after every toggle, so the UI follows the server rather than the tap.
     */
    public void initCollectStatus(MerchantsInfoBean response) {
        if (null == response) {
            return;
        }
        ApiWrapper.getInstance().isCollect(response.merchantId, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> model) throws JSONException {
                if (model.code == 1) {
                    // A null data field counts as not collected.
                    isCollect = null != model.data && model.data;
                    ((ActivityMerchantsDescBinding) bind).followImg.setSelected(isCollect);
                    ((ActivityMerchantsDescBinding) bind).followTv.setText(isCollect ? "已收藏" : "收藏");
                }
            }
        });
    }

    /**
     * Starts the filter cascade with parent id 0. It resets all four selections, shows only the
     * brand row and reloads page 1. On an empty result or an error code it still reloads page 1,
     * so the list never waits on filters.
     */
    public void initBrandData(AddProductActivity.OnBrandLoadFinishListener listener) {
        // Parent id 0 asks for the merchant's top-level brands on the current side.
        ApiWrapper.getInstance().specProductFromMerchant(isSell, 0, merchantIdValue, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    // All four ids are reset before the response code is checked, so even a failed
                    // load drops any earlier filter.
                    defaultSelectBrandId = -1;
                    defaultSelectSeriesId = -1;
                    defaultSelectModelId = -1;
                    defaultSelectSpecificationsId = -1;
                    if (model.code == 1) {
                        // With results the brand list becomes (-1, "全部品牌") followed by the
                        // results, "all" is selected, and the three deeper rows are hidden until a
                        // brand is chosen.
                        if (null != model.data && model.data.size() > 0) { //有数据
                            ((ActivityMerchantsDescBinding) bind).brandLayout.setVisibility(View.VISIBLE);
                            brands.clear();
                            brands.add(new SpecProductBean(-1, "全部品牌"));
                            brands.addAll(model.data);
                            defaultSelectBrandId = brands.get(0).id;
                            applyBrand(brands.get(0).name);
                            if (null != listener) {
                                listener.finish();
                            }
                            ((ActivityMerchantsDescBinding) bind).seriesLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            // Page 1 is requested with every filter null, because all four ids are
                            // -1 at this point.
                            initProductData(false, 1);
                        } else {
                            //没有任何数据 直接隐藏筛选
                            ((ActivityMerchantsDescBinding) bind).brandLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).seriesLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            if (null != listener) {
                                listener.noData();
                            }
                            // Without brands the whole filter area is hidden and the list is
                            // loaded unfiltered.
                            initProductData(false, 1);
                        }
                    } else {
                        ToastUtils.show(model.errMsg);
                        // On an error code the server message is shown, but the unfiltered list
                        // still loads.
                        initProductData(false, 1);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Registers the event-bus subscriber, wires the side tabs, sticky bar, action buttons, refresh
     * and load-more, builds the quotation list adapter, and finally builds the picker through
     * initSeriesView.
     */
    @Override
    public void initViewListener() {
        // Registration here pairs with unRegisterEventBus in onDestroy. onProductChaneEvent is
        // delivered only while registered.
        registerEventBus(this);

        // The inline tabs get the same setup as the sticky tabs, so both call onSellTab.
        bindSellTabs(((ActivityMerchantsDescBinding) bind).sellPurchase);

        // initSticky sets click handlers that use mCommonAdapter. That adapter is created at the
        // end of this method by initSeriesView, so it exists before any tap can reach those
        // handlers.
        initSticky();
        setupStickyScroll();

        ((ActivityMerchantsDescBinding) bind).selectBottomLayout.setOnClickListener(new SafeClickListener() {
            // Tapping the dimmed area outside the picker closes it with no follow-up action and
            // keeps the current filters.
            @Override
            public void onSafeClick(View v) {
                startHideAnimation(null);
            }
        });
        ((ActivityMerchantsDescBinding) bind).commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                // The title bar's left button leaves through the base class's back(); the right
                // button does nothing.
                MerchantsDescActivity.this.back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        ((ActivityMerchantsDescBinding) bind).followLayout.setOnClickListener(v -> {
            // Follow toggle: ignored within 300 ms of the last allowed tap, or before the profile
            // has loaded.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (null == response) {
                return;
            }
            // isCollect picks the request type, 1 to collect and 2 to uncollect.
            if (!isCollect) {
                ApiWrapper.getInstance().collectMerchant(new CollectRequest(response.merchantId, 1), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("收藏成功");
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                        // The change event is posted and the status re-read whatever the result
                        // code, so other screens refresh and the icon shows the server's actual
                        // state.
                        EventBusUtils.post(new CollectChangeEvent());
                        initCollectStatus(response);
                    }
                });
            } else {
                ApiWrapper.getInstance().collectMerchant(new CollectRequest(response.merchantId, 2), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("取消收藏成功");
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                        EventBusUtils.post(new CollectChangeEvent());
                        initCollectStatus(response);
                    }
                });
            }
        });
        ((ActivityMerchantsDescBinding) bind).blackLayout.setOnClickListener(v -> {
            // Blacklist toggle, guarded the same way as the follow toggle. BlackRequest takes the
            // type first (1 block, 2 unblock), then the merchant id.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (null == response) {
                return;
            }
            if (!isBlack) {
                ApiWrapper.getInstance().blackMerchant(new BlackRequest(1, response.merchantId), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("拉黑成功");
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                        // As with collecting, the event is posted and the status re-read even when
                        // the call fails.
                        EventBusUtils.post(new BlackFollowEvent());
                        initBlackStatus(response);
                    }
                });
            } else {
                ApiWrapper.getInstance().blackMerchant(new BlackRequest(2, response.merchantId), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("取消拉黑成功");
                        } else {
                            ToastUtils.show("" + model.errMsg);
                        }
                        EventBusUtils.post(new BlackFollowEvent());
                        initBlackStatus(response);
                    }
                });
            }
        });
        ((ActivityMerchantsDescBinding) bind).complaintLayout.setOnClickListener(v -> {
            // Opens the complaint screen for this merchant once the profile is loaded.
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (null == response) {
                return;
            }
            ComplaintActivity.start(MerchantsDescActivity.this, response.merchantId);
        });
        ((ActivityMerchantsDescBinding) bind).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Pull-to-refresh reloads the profile and page 1 of products with the current filters.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A null listener means a failed profile reload does not close the screen, unlike
                // the first load in initViewData.
                initMemberData(null);
                initProductData(false, 1);
            }
        });
        ((ActivityMerchantsDescBinding) bind).refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. initProductData rolls it back if
                // nothing new arrives, so the next load-more asks for the same page.
                page++;
                initProductData(true, page);
            }
        });

        ((ActivityMerchantsDescBinding) bind).lineChartClose.setOnClickListener(v -> {
            ((ActivityMerchantsDescBinding) bind).lineChartLayout.setVisibility(View.GONE);
        });
        ((ActivityMerchantsDescBinding) bind).lineChartLayout.setOnTouchListener(new View.OnTouchListener() {
            // The chart overlay consumes every touch, so taps inside it do not reach the list
            // behind it; only lineChartClose hides the overlay.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        ((ActivityMerchantsDescBinding) bind).brandLayout.setOnClickListener(v -> { //品牌
            // Each inline filter opens the shared picker at its level with that level's current
            // list, shows the panel, and slides the list in.
            clickLayer = 0;
            mCommonAdapter.updateData(brands);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        ((ActivityMerchantsDescBinding) bind).seriesLayout.setOnClickListener(v -> { //系列
            clickLayer = 1;
            mCommonAdapter.updateData(series);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        ((ActivityMerchantsDescBinding) bind).modelLayout.setOnClickListener(v -> { //型号
            clickLayer = 2;
            mCommonAdapter.updateData(models);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        ((ActivityMerchantsDescBinding) bind).specificationsLayout.setOnClickListener(v -> { //规格
            clickLayer = 3;
            mCommonAdapter.updateData(specifications);
            ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });

        ((ActivityMerchantsDescBinding) bind).recyclerView.setLayoutManager(new LinearLayoutManager(MerchantsDescActivity.this));
        ((ActivityMerchantsDescBinding) bind).recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Quotation rows. The visible actions depend on whether the logged-in merchant owns the
        // row and on the side; each action re-reads its row from the adapter or captures the bound
        // item.
        mAdapter = new ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterMerchantsDescBinding>() {
            @Override
            protected AdapterMerchantsDescBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
                return AdapterMerchantsDescBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterMerchantsDescBinding> holder, QuotationMainResponse item) {
                // This local position is not used for the taps below; they read the position again
                // when tapped.
                int position = holder.getBindingAdapterPosition();

                // mergename, the publish time and the price come from the bound item, with ""
                // forcing text output for null.
                holder.bind.tvProductName.setText("" + item.mergename);
                holder.bind.tvPublishTime.setText("发布时间：" + item.getTime());
                // Sell rows show stock as "有货"/"无货"; purchase rows show the requested quantity.
                if (MerchantsDescActivity.isSell) {
                    holder.bind.tvInStock.setText(item.hasStock ? "有货" : "无货");
                } else {
                    holder.bind.tvInStock.setText("求货量：" + item.amount);
                }
                holder.bind.tvPrice.setText("" + item.getPriceStr());

                // The phone-status strip is filled from the item; false is passed as its last
                // flag.
                holder.bind.phoneStatusLayout12.setData(MerchantsDescActivity.this, item, false);

                // The top button label reflects whether the product is already pinned.
                if (item.enableTop) {
                    holder.bind.tvTop.setText("商品\n" + "已置顶");
                } else {
                    holder.bind.tvTop.setText("商品\n" + "置顶");
                }

                // Button visibility is set only when a user is logged in.
                if (UserUtils.getUserInfo() != null) {
                    // The viewer's own rows get top, price change and one-tap off-shelf; ordering,
                    // stock feedback, cloning and price reminders are hidden.
                    if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                        holder.bind.layoutOrder.setVisibility(View.GONE);
                        holder.bind.layoutStock.setVisibility(View.GONE);
                        holder.bind.cloneLayout.setVisibility(View.GONE);
                        holder.bind.layoutTop.setVisibility(View.VISIBLE);
                        holder.bind.layoutPhone.setVisibility(View.VISIBLE);
                        holder.bind.layoutChangePrice.setVisibility(View.VISIBLE);
                        holder.bind.onKeyOffShelf.setVisibility(View.VISIBLE);
                        holder.bind.layoutPriceRemind.setVisibility(View.GONE);
                    } else {
                        // On other merchants' rows ordering, stock feedback, cloning, contact and
                        // price reminders are shown, and the owner-only actions are hidden.
                        holder.bind.layoutOrder.setVisibility(View.VISIBLE);
                        holder.bind.cloneLayout.setVisibility(View.VISIBLE);
                        holder.bind.layoutStock.setVisibility(View.VISIBLE);
                        holder.bind.layoutPhone.setVisibility(View.VISIBLE);

                        holder.bind.layoutTop.setVisibility(View.GONE);
                        holder.bind.layoutChangePrice.setVisibility(View.GONE);
                        holder.bind.onKeyOffShelf.setVisibility(View.GONE);
                        holder.bind.layoutPriceRemind.setVisibility(View.VISIBLE);

                        // Ordering and stock feedback only make sense for sell-side rows, so they
                        // are hidden again on the purchase side.
                        if (!isSell) {
                            holder.bind.layoutOrder.setVisibility(View.GONE);
                            holder.bind.layoutStock.setVisibility(View.GONE);
                        } else {
                            holder.bind.layoutOrder.setVisibility(View.VISIBLE);
                            holder.bind.layoutStock.setVisibility(View.VISIBLE);
                        }
                    }
                    // The contact label names the seller on the sell side and the merchant on the
                    // purchase side.
                    if (isSell) {
                        holder.bind.tvPhone.setText("联系\n卖家");
                    } else {
                        holder.bind.tvPhone.setText("联系\n商户");
                    }
                }

                // A row tap opens the matching detail screen for the side; the last two flags are
                // passed as false and true.
                holder.bind.getRoot().setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    if (isSell) {
                        QuotationDescActivity.start(MerchantsDescActivity.this, item, false, true);
                    } else {
                        PurchaseQuotationDescActivity.start(MerchantsDescActivity.this, item, false, true);
                    }
                });
                // "同款报价" publishes a new quotation of the viewer's own, copied from this row, to
                // the sell list (addProduct) or the purchase list (purchaseCreate) depending on
                // the side.
                holder.bind.cloneLayout.setOnClickListener(v -> {
                    // This guard uses DoubleClickUtils' default interval rather than 300 ms.
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // The row is taken from the current adapter position at tap time rather than
                    // from the captured item.
                    QuotationMainResponse itemContent = mAdapter.getItemContent(holder.getBindingAdapterPosition());
                    // The request copies amount, price, the phone status and explanation, and the
                    // specification, and is always sent as published.
                    ProductQuotationRequest request = new ProductQuotationRequest();
                    request.amount = itemContent.amount;
                    request.price = itemContent.price;
                    request.isPublish = true;
                    request.phoneExplain = itemContent.phoneExplain;
                    request.productType = ProductTypeUtils.parse(itemContent.productType);
                    request.phoneStatus = itemContent.phoneStatus;
                    // activate is copied only for product type 1; every other type sends 0.
                    if (ProductTypeUtils.parse(itemContent.productType) == 1) {
                        request.activate = itemContent.activate;
                    } else {
                        request.activate = 0;
                    }
                    request.specificationId = itemContent.specificationId;
                    // The remark is serialised to JSON and parsed back into a RemarkBean, then sn
                    // and imei are blanked on that result, so serial and IMEI are not sent. A null
                    // remark skips the blanking.
                    request.remark = GsonUtils.fromJson(GsonUtils.toJson(itemContent.remark), QuotationResponse.RemarkBean.class);
                    if (null != request.remark) {
                        request.remark.sn = "";
                        request.remark.imei = "";
                    }
                    // The loading dialog is shown before the request and dismissed first thing in
                    // either callback.
                    showLoadingDialog("请稍等", true);
                    if (isSell) {
                        ApiWrapper.getInstance().addProduct(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                            @Override
                            public void onFinish(CommonBean<Boolean> model) {
                                dismissLoadingDialog();
                                if (model.code == 1) {
                                    ToastUtils.show("同款报价成功");
                                    // On success a ProductChaneEvent(true) is posted; this
                                    // activity's subscriber receives it as well and refreshes the
                                    // list.
                                    EventBusUtils.post(new ProductChaneEvent(true));
                                } else {
                                    ToastUtils.show(model.errMsg);
                                }
                            }
                        });
                    } else {
                        ApiWrapper.getInstance().purchaseCreate(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                            @Override
                            public void onFinish(CommonBean<Boolean> model) {
                                dismissLoadingDialog();
                                if (model.code == 1) {
                                    ToastUtils.show("同款报价成功");
                                    EventBusUtils.post(new ProductChaneEvent(true));
                                } else {
                                    ToastUtils.show(model.errMsg);
                                }
                            }
                        });
                    }
                });
                // Contact fetches the merchant profile fresh on each tap, then opens a phone
                // dialog with the nickname, or the company name when the nickname is empty.
                holder.bind.layoutPhone.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    // The profile is requested for merchantIdValue, the merchant of this screen,
                    // not item.merchantId.
                    ApiWrapper.getInstance().memberInfo(new MerchantRequest(merchantIdValue), new ApiWrapper.CallbackListener<CommonBean<MerchantsInfoBean>>() {
                        @Override
                        public void onFinish(CommonBean<MerchantsInfoBean> model) throws JSONException {
                            if (model.code == 1) {
                                MerchantsInfoBean memberBranchResponse = model.data;
                                String nickName = !TextUtils.isEmpty(memberBranchResponse.nickname) ? memberBranchResponse.nickname : memberBranchResponse.name;
                                // Logged-out users and owners get the plain dialog. Others get
                                // phoneDialog2 with the merchant id, the product id as text and
                                // the side.
                                if (UserUtils.getUserInfo() != null) {
                                    if (UserUtils.getUserInfo().merchantId == item.merchantId) {
                                        StringUtils.phoneDialog(MerchantsDescActivity.this, nickName, memberBranchResponse.phonebook);
                                    } else {
                                        StringUtils.phoneDialog2(MerchantsDescActivity.this, nickName, memberBranchResponse.phonebook, memberBranchResponse.merchantId, "" + item.productId, null, isSell);
                                    }
                                } else {
                                    StringUtils.phoneDialog(MerchantsDescActivity.this, nickName, memberBranchResponse.phonebook);
                                }
                            }
                        }
                    });
                });
                // Price trend: sell rows use priceTrend and purchase rows use
                // purchasePriceTrendV2; both draw into the same chart overlay.
                holder.bind.priceTrendsLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    QuotationMainResponse item0 = mAdapter.getItemContent(holder.getBindingAdapterPosition());
                    if (isSell) {
                        initPriceTrend(item0);
                    } else {
                        initPriceTrendPurchase(item0);
                    }
                });
                // The price reminder action opens the subscription screen for this row with the
                // side code.
                holder.bind.layoutPriceRemind.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(300)) {
                        return;
                    }
                    QuotationMainResponse item0 = mAdapter.getItemContent(holder.getBindingAdapterPosition());
                    goPriceReminder(item0);
                });
                // Ordering first asks the server whether offline ordering is enabled. Only the
                // exact string "1" offers the online/offline choice; any other value, or an
                // exception such as null data, goes straight to an online order.
                holder.bind.layoutOrder.setOnClickListener(v -> {
                    // The callback parameter is named response, which hides the activity field, so
                    // the field is reached through MerchantsDescActivity.this.response below.
                    ApiWrapper.getInstance().configEnableOfflineOrder(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
                        @Override
                        public void onFinish(CommonBean<FeeConfigResponse> response) throws JSONException {
                            // The position is read when the config reply arrives, not when tapped.
                            int position = holder.getBindingAdapterPosition();
                            QuotationMainResponse itemContent = getItemContent(position);
                            // When the profile is loaded, the store's nickname, phone, company
                            // name and merchant id are set on the item before it is passed on.
                            if (null != MerchantsDescActivity.this.response) {
                                itemContent.nickname = MerchantsDescActivity.this.response.nickname;
                                itemContent.phonebook = MerchantsDescActivity.this.response.phonebook;
                                itemContent.name = MerchantsDescActivity.this.response.name;
                                itemContent.merchantId = MerchantsDescActivity.this.response.merchantId;
                            }
                            // The order screen receives a one-item list holding just this row.
                            List<QuotationMainResponse> mDatas = new ArrayList<>();
                            mDatas.add(itemContent);
                            try {
                                if ("1".equals(response.data.config_value)) {
                                    openOrder(mDatas, true);
                                } else {
                                    openOrder(mDatas, false);
                                }
                            } catch (Exception e) {
                                openOrder(mDatas, false);
                            }
                        }
                    });
                });
                // One-tap off-shelf, asked for through a confirmation dialog. It sends
                // UpDownShelves with false for this product on the current side.
                holder.bind.onKeyOffShelf.setOnClickListener(v -> {
                    DialogUIUtils.dialogDefault(MerchantsDescActivity.this, "是否一键下架商品", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            UpDownShelves upDownShelves = new UpDownShelves(item.productId, false);
                            // The side is read from the static field when the dialog is confirmed.
                            ApiWrapper.getInstance().publishProduct(MerchantsDescActivity.isSell, upDownShelves, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                @Override
                                public void onFinish(CommonBean<Boolean> model) throws JSONException {
                                    if (model.code == 1) {
                                        ToastUtils.show("一键下架成功");
                                        // On success a ProductChaneEvent(false) is posted; the
                                        // subscriber here then patches this row or reloads,
                                        // depending on the event's product id.
                                        EventBusUtils.post(new ProductChaneEvent(false));
                                        if (UserUtils.getUserInfo() != null) {
                                            MobClickUtils.delist_now(UserUtils.getUserInfo().merName);
                                        }
                                    } else {
                                        ToastUtils.show("" + model.errMsg);
                                    }
                                }
                            });
                        }
                    });
                });
                // Stock feedback reports another merchant's product as sold out after a
                // confirmation dialog that warns malicious reports cost credit points; on success
                // page 1 reloads.
                holder.bind.layoutStock.setOnClickListener(v -> {
                    DialogUIUtils.dialogDefault(MerchantsDescActivity.this, "确认反馈当前商品为无货状态，若发现为恶意反馈平台将扣除您的信用分", new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // The request carries the row's merchant and product ids.
                            SoldoutFeedbackRequest soldoutFeedbackRequest = new SoldoutFeedbackRequest(item.merchantId, item.productId);
                            ApiWrapper.getInstance().soldoutFeedback(soldoutFeedbackRequest, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                @Override
                                public void onFinish(CommonBean<Boolean> model) throws JSONException {
                                    if (model.code == 1) {
                                        ToastUtils.show("反馈成功");
                                        initProductData(false, 1);
                                    } else {
                                        ToastUtils.show("" + model.errMsg);
                                    }
                                }
                            });
                        }
                    });
                });
                // Price change for own rows. It opens a price dialog whose heading lists the
                // product's name, type, status and explanation, plus the platform average when
                // there is one.
                holder.bind.layoutChangePrice.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick()) {
                        return;
                    }
                    // For example, with an average price above 0 the heading reads
                    // "<mergename>，<type text>，<phoneStatus>，<phoneExplain>，平台均价:<formatted
                    // average>"; when avgPrice is 0 the last part is left out.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(item.mergename);
                    stringBuffer.append("，" + ProductTypeUtils.getText(ProductTypeUtils.parse(item.productType)));
                    stringBuffer.append("，" + item.phoneStatus);
                    stringBuffer.append("，" + item.phoneExplain);
                    if (item.avgPrice > 0) {
                        stringBuffer.append("，平台均价:" + MoneyUtils.formatPrice2(item.avgPrice));
                    }
                    // The input starts empty, shows the current price as hint, accepts up to 8
                    // characters and opens the keyboard. The config entry opens the full editor
                    // through goEditConfig.
                    new EditTextPriceDialog(MerchantsDescActivity.this).setEditText("").setProductName(stringBuffer.toString()).setAvgPrice(item.avgPrice).setEditHintText("当前商品价格:" + MoneyUtils.formatPrice(item.price)).setTitle("设置商品价格").setEditLength(8).setIsAutoKeyboard(true)
                            .setConfig(() -> goEditConfig(item.productId))

                            .setPositiveButton(new EditTextPriceDialog.OnEditTextListener() {
                                @Override
                                public void result(String price) {
                                    // The dialog returns text, which is parsed as a double here
                                    // and sent as the new price.
                                    Double nowPrice = Double.parseDouble(price);
                                    // The request carries the product id, the new price and the
                                    // row's merchant id.
                                    PriceFeedbackRequest request = new PriceFeedbackRequest(item.productId, nowPrice, item.merchantId);
                                    // Sell rows use priceFeedback and purchase rows use
                                    // purchaseFeedbackPrice; both patch only the price on success.
                                    if (isSell) {
                                        ApiWrapper.getInstance().priceFeedback(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                            @Override
                                            public void onFinish(CommonBean<Boolean> model) throws JSONException {
                                                if (model.code == 1) {
                                                    ToastUtils.show("改价成功");
                                                    // On success only the matching row's price is
                                                    // updated in place, with no list reload.
                                                    updateListPrice(item.productId, nowPrice);
                                                } else {
                                                    ToastUtils.show("" + model.errMsg);
                                                }
                                            }
                                        });
                                    } else {
                                        ApiWrapper.getInstance().purchaseFeedbackPrice(request, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                                            @Override
                                            public void onFinish(CommonBean<Boolean> model) throws JSONException {
                                                if (model.code == 1) {
                                                    ToastUtils.show("改价成功");
                                                    updateListPrice(item.productId, nowPrice);
                                                } else {
                                                    ToastUtils.show("" + model.errMsg);
                                                }
                                            }
                                        });
                                    }
                                }
                            }).show(true);
                });
                // Pin to top. Already pinned or zero-amount products are refused locally before
                // any request.
                holder.bind.layoutTop.setOnClickListener(v -> {
                    if (item.enableTop) {
                        ToastUtils.show("商品置顶中，无需置顶");
                        return;
                    }
                    // An amount of 0 or below means no stock, and such products cannot be pinned.
                    if (item.amount <= 0) {
                        ToastUtils.show("商品无货，不能置顶");
                        return;
                    }

                    // checkProductScore(1) reports whether pinning costs points. With status true
                    // the cost is confirmed in a dialog first; otherwise the product is pinned at
                    // once.
                    ApiWrapper.getInstance().checkProductScore(1, new ApiWrapper.CallbackListener<CommonBean<CheckProductScoreResponse>>() {
                        @Override
                        public void onFinish(CommonBean<CheckProductScoreResponse> response) throws JSONException {
                            // A non-1 code or missing data only shows the server message.
                            if (response.code == 1 && null != response.data) {
                                // The confirmation text embeds the cost from getPriceStr().
                                if (response.data.status) { //弹框二次提示
                                    DialogUIUtils.dialogDefault(MerchantsDescActivity.this, String.format("是否花费%s积分进行同价位置顶?", response.data.getPriceStr()), new SafeClickListener() {
                                        @Override
                                        public void onSafeClick(View v) {
                                            // Pins through the side's own endpoint. On success an
                                            // analytics event is logged (only in this confirmed
                                            // path) and page 1 reloads to show the new order.
                                            TopProductRequest request = new TopProductRequest(item.productId);
                                            if (isSell) {
                                                ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                                    @Override
                                                    public void onFinish(CommonBean<String> model) throws JSONException {
                                                        if (model.code == 1) {
                                                            ToastUtils.show("置顶成功");
                                                            MobClickUtils.top_quote(item.mergename);
                                                            initProductData(false, 1);
                                                        } else {
                                                            ToastUtils.show("" + model.errMsg);
                                                        }
                                                    }
                                                });
                                            } else {
                                                ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                                    @Override
                                                    public void onFinish(CommonBean<String> model) throws JSONException {
                                                        if (model.code == 1) {
                                                            ToastUtils.show("置顶成功");
                                                            MobClickUtils.top_quote(item.mergename);
                                                            initProductData(false, 1);
                                                        } else {
                                                            ToastUtils.show("" + model.errMsg);
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    });
                                } else { //直接执行
                                    // No cost confirmation is needed: the product is pinned
                                    // directly and page 1 reloads on success.
                                    TopProductRequest request = new TopProductRequest(item.productId);
                                    if (isSell) {
                                        ApiWrapper.getInstance().topProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                            @Override
                                            public void onFinish(CommonBean<String> model) throws JSONException {
                                                if (model.code == 1) {
                                                    ToastUtils.show("置顶成功");
                                                    initProductData(false, 1);
                                                } else {
                                                    ToastUtils.show("" + model.errMsg);
                                                }
                                            }
                                        });
                                    } else {
                                        ApiWrapper.getInstance().purchaseTopProduct(request, new ApiWrapper.CallbackListener<CommonBean<String>>() {
                                            @Override
                                            public void onFinish(CommonBean<String> model) throws JSONException {
                                                if (model.code == 1) {
                                                    ToastUtils.show("置顶成功");
                                                    initProductData(false, 1);
                                                } else {
                                                    ToastUtils.show("" + model.errMsg);
                                                }
                                            }
                                        });
                                    }
                                }

                            } else {
                                // Reached when the score check fails; the server message is shown.
                                ToastUtils.show("" + response.errMsg);
                            }
                        }
                    });
                });

            }
        };
        ((ActivityMerchantsDescBinding) bind).recyclerView.setAdapter(mAdapter);
        initSeriesView();

    }

    /**
     * Fetches the sell-side price history for this row's specification, status, explanation and
     * type, and draws it as a smoothed line chart in the overlay. Empty or unusable data only
     * shows "此型号没有价格走势数据".
     */
    public void initPriceTrend(QuotationMainResponse item) {
        // The reply data is a JSON string that is parsed into ChartResponse below.
        ApiWrapper.getInstance().priceTrend(item.specificationId, item.phoneStatus, item.phoneExplain, ProductTypeUtils.parse(item.productType), new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> model) throws JSONException {
                try {
                    // A non-1 code or an empty string goes straight to the no-data toast.
                    if (model.code == 1 && !TextUtils.isEmpty(model.data)) {
                        // Parsing and chart setup run on the main thread, since they change views.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Gson parses the data into parallel date and price lists.
                                ChartResponse response = new Gson().fromJson(model.data.toString(), ChartResponse.class);
                                // Both lists must be present and non-empty; otherwise the no-data
                                // toast is shown and the overlay stays hidden.
                                if (response != null && response.date != null && response.price != null) {
                                    if (response.date.size() > 0 && response.price.size() > 0) {
                                        ((ActivityMerchantsDescBinding) bind).lineChartLayout.setVisibility(View.VISIBLE);
                                        ((ActivityMerchantsDescBinding) bind).mergeNameTrends.setText("" + item.mergename);

                                        // Each price becomes an Entry whose x is its index. For
                                        // example, prices [100, 105, 98] give points (0,100),
                                        // (1,105), (2,98); the x axis later maps 0, 1, 2 back to
                                        // dates.
                                        List<Entry> yVals = new ArrayList<>();
                                        //添加数据
                                        for (int i = 0; i < response.price.size(); i++) {
                                            // The y value goes through MoneyUtils.formatPriceFloat
                                            // before plotting.
                                            yVals.add(new Entry(i, MoneyUtils.formatPriceFloat(response.price.get(i).floatValue())));
                                        }
                                        // With a current theme, its colour drives the line, the
                                        // dots and a gradient fill; without one the fixed blue and
                                        // the fade_blue drawable are used. Value text is always
                                        // #666666.
                                        ThemeItemBean bean = ThemeUtils.getCurrent();
                                        GradientDrawable drawable = null;
                                        LineDataSet dataSet = new LineDataSet(yVals, "");
                                        if (bean != null) {
                                            dataSet.setColor(Color.parseColor(bean.color));
                                            dataSet.setCircleColor(Color.parseColor(bean.color));
                                            dataSet.setValueTextColor(Color.parseColor("#666666"));
                                            drawable = ThemeUtils.createGradientDrawableNav(bean.color_start, bean.color_end);
                                        } else {
                                            dataSet.setColor(Color.parseColor("#5189FF"));
                                            dataSet.setCircleColor(Color.parseColor("#5189FF"));
                                            dataSet.setValueTextColor(Color.parseColor("#666666"));
                                        }
                                        dataSet.setLineWidth(2f);
                                        dataSet.setDrawCircles(true);
                                        dataSet.setDrawCircleHole(false);
                                        dataSet.setCircleRadius(2.5f);

                                        dataSet.setHighlightLineWidth(0.5f);
                                        dataSet.setDrawFilled(true);

                                        // The gradient from the theme wins; otherwise the bundled
                                        // drawable fills the area under the line.
                                        if (drawable != null) {
                                            dataSet.setFillDrawable(drawable);
                                        } else {
                                            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
                                        }
                                        // 128 of 255 gives the fill about half opacity.
                                        dataSet.setFillAlpha(128);
                                        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//值显示平滑
                                        dataSet.setDrawValues(true);

                                        dataSet.setValueTextSize(8f);
                                        dataSet.setValueTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));  // 值字体
                                        //数值格式化：整数不带小数，否则最多保留两位小数
                                        try {
                                            // Point labels: whole numbers print without decimals,
                                            // and others print with two decimals and trailing
                                            // zeros removed.
                                            dataSet.setValueFormatter(new ValueFormatter() {
                                                @Override
                                                public String getFormattedValue(float value) {
                                                    // With a '.' decimal separator, 12.5 gives "12.50",
                                                    // then "12.5". 7.999 gives "8.00", then "8.", then
                                                    // "8". 3.0 takes this branch and gives "3".
                                                    if (value % 1 == 0) {  // 判断是否为整数
                                                        return String.valueOf((int) value);
                                                    } else {
                                                        // 格式化为保留两位小数，并去掉末尾的0
                                                        return String.format(Locale.getDefault(), "%.2f", value)
                                                                .replaceAll("0*$", "")
                                                                .replaceAll("\\.$", "");
                                                    }
                                                }
                                            });
                                        } catch (Exception e) {

                                        }
                                        // The chart is cleared before new data is set, so a
                                        // previous product's series does not remain.
                                        LineData lineData = new LineData(dataSet);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.clear();
                                        ((ActivityMerchantsDescBinding) bind).lineChart.setData(lineData);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.moveViewToX(yVals.size() - 1);

                                        // 获取X轴控件
                                        XAxis xAxis = ((ActivityMerchantsDescBinding) bind).lineChart.getXAxis();
                                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴位于底部
                                        xAxis.setAxisLineColor(Color.parseColor("#dddddd"));//设置轴颜色
                                        xAxis.setDrawGridLines(false);
                                        xAxis.setTextColor(Color.parseColor("#666666"));//设置文字的颜色
                                        xAxis.setTextSize(10f);//设置文字大小
                                        // One label per date. Granularity 1 stops the axis from
                                        // putting labels between points.
                                        xAxis.setLabelCount(response.date.size());//设置X轴标签的个数
                                        xAxis.setGranularity(1f);//设置最小间隔
                                        xAxis.setDrawAxisLine(false);

                                        ((ActivityMerchantsDescBinding) bind).lineChart.setVisibleXRangeMaximum(6);//设最多显示多少个

                                        // The dates are copied into a list that serves both as
                                        // x-axis labels and as the marker's lookup, keyed by entry
                                        // index.
                                        List<String> dateList = new ArrayList<>();
                                        for (int i = 0; i < response.date.size(); i++) {
                                            dateList.add(response.date.get(i));
                                        }
                                        // IndexAxisValueFormatter turns x index i into
                                        // dateList[i], matching the index-based entries.
                                        xAxis.setValueFormatter(new IndexAxisValueFormatter(dateList));

                                        // 获取左侧Y轴控件
                                        YAxis leftAxis = ((ActivityMerchantsDescBinding) bind).lineChart.getAxisLeft();
                                        leftAxis.setAxisLineColor(Color.parseColor("#dddddd"));//设置轴颜色
                                        leftAxis.setGridColor(Color.parseColor("#999999"));
                                        // Grid lines are dashed 10 on and 10 off.
                                        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));
                                        leftAxis.setDrawGridLines(true);
                                        leftAxis.setTextColor(Color.parseColor("#666666"));//设置文字的颜色
                                        leftAxis.setTextSize(10f);//设置文字大小

                                        //去掉右侧y轴
                                        YAxis rightYAxis = ((ActivityMerchantsDescBinding) bind).lineChart.getAxisRight();
                                        // Only the left y axis is shown.
                                        rightYAxis.setEnabled(false);

                                        // An empty description means no caption is drawn on the
                                        // chart.
                                        Description d = ((ActivityMerchantsDescBinding) bind).lineChart.getDescription();
                                        d.setText("");
                                        d.setTextSize(16f);
                                        d.setPosition(0f, 0f);

                                        //设置图例
                                        ((ActivityMerchantsDescBinding) bind).lineChart.getLegend().setEnabled(false);//不显示图例

                                        // The tap marker gets the same date list, so it can show
                                        // the date for a highlighted point.
                                        MarkerView mv = new MyMarkerView(MerchantsDescActivity.this, R.layout.linechart_card_rv_item_tip_layout, dateList);
                                        mv.setChartView(((ActivityMerchantsDescBinding) bind).lineChart);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.setMarker(mv);

                                        ((ActivityMerchantsDescBinding) bind).lineChart.animateX(300);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.invalidate();
                                    } else {
                                        ToastUtils.show("此型号没有价格走势数据");
                                    }
                                } else {
                                    ToastUtils.show("此型号没有价格走势数据");
                                }
                            }
                        });
                    } else {
                        ToastUtils.show("此型号没有价格走势数据");
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    /**
     * Purchase-side version of initPriceTrend. It uses purchasePriceTrendV2, whose arguments put
     * the product type before status and explanation, and draws the chart the same way.
     */
    public void initPriceTrendPurchase(QuotationMainResponse item) {
        ApiWrapper.getInstance().purchasePriceTrendV2(item.specificationId, ProductTypeUtils.parse(item.productType), item.phoneStatus, item.phoneExplain, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> model) throws JSONException {
                try {
                    // The same checks apply: a success code and a non-empty JSON string are needed
                    // before the main-thread chart build.
                    if (model.code == 1 && !TextUtils.isEmpty(model.data)) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Parsed into the same ChartResponse shape as the sell-side trend.
                                ChartResponse response = new Gson().fromJson(model.data.toString(), ChartResponse.class);
                                if (response != null && response.date != null && response.price != null) {
                                    if (response.date.size() > 0 && response.price.size() > 0) {
                                        ((ActivityMerchantsDescBinding) bind).lineChartLayout.setVisibility(View.VISIBLE);
                                        ((ActivityMerchantsDescBinding) bind).mergeNameTrends.setText("" + item.mergename);

                                        // Entries use the index as x and the formatted price as y,
                                        // as in initPriceTrend.
                                        List<Entry> yVals = new ArrayList<>();
                                        //添加数据
                                        for (int i = 0; i < response.price.size(); i++) {
                                            yVals.add(new Entry(i, MoneyUtils.formatPriceFloat(response.price.get(i).floatValue())));
                                        }
                                        // Theme colour and fill choice work the same as on the
                                        // sell side.
                                        ThemeItemBean bean = ThemeUtils.getCurrent();
                                        GradientDrawable drawable = null;
                                        LineDataSet dataSet = new LineDataSet(yVals, "");
                                        if (bean != null) {
                                            dataSet.setColor(Color.parseColor(bean.color));
                                            dataSet.setCircleColor(Color.parseColor(bean.color));
                                            dataSet.setValueTextColor(Color.parseColor("#666666"));
                                            drawable = ThemeUtils.createGradientDrawableNav(bean.color_start, bean.color_end);
                                        } else {
                                            dataSet.setColor(Color.parseColor("#5189FF"));
                                            dataSet.setCircleColor(Color.parseColor("#5189FF"));
                                            dataSet.setValueTextColor(Color.parseColor("#666666"));
                                        }
                                        dataSet.setLineWidth(2f);
                                        dataSet.setDrawCircles(true);
                                        dataSet.setDrawCircleHole(false);
                                        dataSet.setCircleRadius(2.5f);

                                        dataSet.setHighlightLineWidth(0.5f);
                                        dataSet.setDrawFilled(true);


                                        if (drawable != null) {
                                            dataSet.setFillDrawable(drawable);
                                        } else {
                                            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
                                        }

                                        dataSet.setFillAlpha(128);
                                        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//值显示平滑
                                        dataSet.setDrawValues(true);

                                        dataSet.setValueTextSize(8f);
                                        dataSet.setValueTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));  // 值字体
                                        //数值格式化：整数不带小数，否则最多保留两位小数
                                        try {
                                            // The same point-label format: integers without
                                            // decimals, others with at most two decimals and no
                                            // trailing zeros.
                                            dataSet.setValueFormatter(new ValueFormatter() {
                                                @Override
                                                public String getFormattedValue(float value) {
                                                    if (value % 1 == 0) {  // 判断是否为整数
                                                        return String.valueOf((int) value);
                                                    } else {
                                                        // 格式化为保留两位小数，并去掉末尾的0
                                                        return String.format(Locale.getDefault(), "%.2f", value)
                                                                .replaceAll("0*$", "")
                                                                .replaceAll("\\.$", "");
                                                    }
                                                }
                                            });
                                        } catch (Exception e) {

                                        }
                                        // The chart is cleared and refilled, then scrolled to the
                                        // last point.
                                        LineData lineData = new LineData(dataSet);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.clear();
                                        ((ActivityMerchantsDescBinding) bind).lineChart.setData(lineData);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.moveViewToX(yVals.size() - 1);

                                        // 获取X轴控件
                                        XAxis xAxis = ((ActivityMerchantsDescBinding) bind).lineChart.getXAxis();
                                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //X轴位于底部
                                        xAxis.setAxisLineColor(Color.parseColor("#dddddd"));//设置轴颜色
                                        xAxis.setDrawGridLines(false);
                                        xAxis.setTextColor(Color.parseColor("#666666"));//设置文字的颜色
                                        xAxis.setTextSize(10f);//设置文字大小
                                        xAxis.setLabelCount(response.date.size());//设置X轴标签的个数
                                        xAxis.setGranularity(1f);//设置最小间隔
                                        xAxis.setDrawAxisLine(false);

                                        ((ActivityMerchantsDescBinding) bind).lineChart.setVisibleXRangeMaximum(6);//设最多显示多少个

                                        // The date list labels the x axis and feeds the marker, in
                                        // index order.
                                        List<String> dateList = new ArrayList<>();
                                        for (int i = 0; i < response.date.size(); i++) {
                                            dateList.add(response.date.get(i));
                                        }
                                        xAxis.setValueFormatter(new IndexAxisValueFormatter(dateList));

                                        // 获取左侧Y轴控件
                                        YAxis leftAxis = ((ActivityMerchantsDescBinding) bind).lineChart.getAxisLeft();
                                        leftAxis.setAxisLineColor(Color.parseColor("#dddddd"));//设置轴颜色
                                        leftAxis.setGridColor(Color.parseColor("#999999"));
                                        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));
                                        leftAxis.setDrawGridLines(true);
                                        leftAxis.setTextColor(Color.parseColor("#666666"));//设置文字的颜色
                                        leftAxis.setTextSize(10f);//设置文字大小

                                        //去掉右侧y轴
                                        YAxis rightYAxis = ((ActivityMerchantsDescBinding) bind).lineChart.getAxisRight();
                                        rightYAxis.setEnabled(false);

                                        Description d = ((ActivityMerchantsDescBinding) bind).lineChart.getDescription();
                                        d.setText("");
                                        d.setTextSize(16f);
                                        d.setPosition(0f, 0f);

                                        //设置图例
                                        ((ActivityMerchantsDescBinding) bind).lineChart.getLegend().setEnabled(false);//不显示图例

                                        // The marker is built with the same date list as the axis.
                                        MarkerView mv = new MyMarkerView(MerchantsDescActivity.this, R.layout.linechart_card_rv_item_tip_layout, dateList);
                                        mv.setChartView(((ActivityMerchantsDescBinding) bind).lineChart);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.setMarker(mv);

                                        ((ActivityMerchantsDescBinding) bind).lineChart.animateX(300);
                                        ((ActivityMerchantsDescBinding) bind).lineChart.invalidate();
                                    } else {
                                        ToastUtils.show("此型号没有价格走势数据");
                                    }
                                } else {
                                    ToastUtils.show("此型号没有价格走势数据");
                                }
                            }
                        });
                    } else {
                        ToastUtils.show("此型号没有价格走势数据");
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    /**
     * Requests one page of this merchant's quotations for the current side and filters. isAddData
     * true appends (load-more) and false replaces the list from page 1. The refresh and load-more
     * indicators are always finished first.
     */
    public void initProductData(boolean isAddData, int page) {
        // The requested page becomes current, so a later onLoadMore continues from here.
        this.page = page;
        // The -1 "all" sentinel becomes null, so that level is left out of the query. For example,
        // brand 5 with series -1 sends brandId 5 and seriesId null.
        Integer brandIdValue = defaultSelectBrandId == -1 ? null : defaultSelectBrandId;
        Integer seriesIdValue = defaultSelectSeriesId == -1 ? null : defaultSelectSeriesId;
        Integer modelIdValue = defaultSelectModelId == -1 ? null : defaultSelectModelId;
        Integer specificationsIdValue = defaultSelectSpecificationsId == -1 ? null : defaultSelectSpecificationsId;
        // The sell and purchase branches are identical except for the endpoint.
        if (isSell) {
            // All four filter ids, the page, the page size and the merchant id go to the sell-side
            // list endpoint.
            ApiWrapper.getInstance().merchantProductList(this.page, size, brandIdValue, seriesIdValue, modelIdValue, specificationsIdValue, merchantIdValue, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>>() {
                @Override
                public void onFinish(CommonBean<LimitPageBean<QuotationMainResponse>> model) throws JSONException {
                    // result may be null, and it is dereferenced only after the null check below.
                    LimitPageBean<QuotationMainResponse> result = model.data;

                    ((ActivityMerchantsDescBinding) bind).refreshLayout.finishRefresh();
                    ((ActivityMerchantsDescBinding) bind).refreshLayout.finishLoadMore();
                    ((ActivityMerchantsDescBinding) bind).refreshLayout.setEnableLoadMore(true);
                    // Load-more is re-enabled before each response is read; the checks below may
                    // turn it off again.
                    try {
                        if (model.code == 1) {
                            // With rows, the empty view hides and the list shows. With a null
                            // results list the access throws and the catch below runs.
                            if (null != model.data && result.results.size() > 0) {
                                ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.GONE);
                                ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.VISIBLE);

                                // A short page is the last one. For example, 7 rows with size 15
                                // turn load-more off; exactly 15 leave it on.
                                if (result.results.size() < size) {
                                    ((ActivityMerchantsDescBinding) bind).refreshLayout.setEnableLoadMore(false);
                                }
                                // Appending keeps earlier pages; a page-1 load replaces the data
                                // with a fresh list.
                                if (isAddData) {
                                    mAdapter.addData(result.results);
                                } else {
                                    List<QuotationMainResponse> mDatas = new ArrayList<>();
                                    mDatas.addAll(result.results);
                                    mAdapter.updateData(mDatas);
                                }
                            } else {
                                // No rows: an append only rolls back the page counter, while a
                                // page-1 load clears the list and shows the empty view. Load-more
                                // is turned off in both cases.
                                if (isAddData) {
                                    // For example, load-more asked for page 3 and got nothing, so
                                    // page goes back to 2.
                                    MerchantsDescActivity.this.page--;
                                } else {
                                    List<QuotationMainResponse> mDatas = new ArrayList<>();
                                    mAdapter.updateData(mDatas);
                                    ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.VISIBLE);
                                    ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.GONE);
                                }
                                ((ActivityMerchantsDescBinding) bind).refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            // Error code: an append rolls back the page, and a first-page load
                            // shows the empty view but leaves the old rows in the adapter. The
                            // server message is shown in both cases.
                            if (isAddData) {
                                MerchantsDescActivity.this.page--;
                            } else {
                                ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.VISIBLE);
                                ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.GONE);
                            }
                            ToastUtils.show(model.errMsg);
                        }
                    } catch (Exception e) {
                        // Any exception while handling the response is handled like a failure
                        // code.
                        if (isAddData) {
                            MerchantsDescActivity.this.page--;
                        } else {
                            ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.VISIBLE);
                            ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            // The purchase-side endpoint takes the same arguments and is handled the same way.
            ApiWrapper.getInstance().purchaseMerchantProductList(this.page, size, brandIdValue, seriesIdValue, modelIdValue, specificationsIdValue, merchantIdValue, new ApiWrapper.CallbackListener<CommonBean<LimitPageBean<QuotationMainResponse>>>() {
                @Override
                public void onFinish(CommonBean<LimitPageBean<QuotationMainResponse>> model) throws JSONException {
                    // result may be null; it is only dereferenced after the null check.
                    LimitPageBean<QuotationMainResponse> result = model.data;

                    ((ActivityMerchantsDescBinding) bind).refreshLayout.finishRefresh();
                    ((ActivityMerchantsDescBinding) bind).refreshLayout.finishLoadMore();
                    ((ActivityMerchantsDescBinding) bind).refreshLayout.setEnableLoadMore(true);
                    try {
                        if (model.code == 1) {
                            // Rows present: show the list, and turn load-more off when the page is
                            // short.
                            if (null != model.data && result.results.size() > 0) {
                                ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.GONE);
                                ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.VISIBLE);

                                // Fewer than size rows marks the last page.
                                if (result.results.size() < size) {
                                    ((ActivityMerchantsDescBinding) bind).refreshLayout.setEnableLoadMore(false);
                                }
                                if (isAddData) {
                                    mAdapter.addData(result.results);
                                } else {
                                    List<QuotationMainResponse> mDatas = new ArrayList<>();
                                    mDatas.addAll(result.results);
                                    mAdapter.updateData(mDatas);
                                }
                            } else {
                                // Empty page: roll back on append, otherwise clear and show the
                                // empty view; load-more off.
                                if (isAddData) {
                                    MerchantsDescActivity.this.page--;
                                } else {
                                    List<QuotationMainResponse> mDatas = new ArrayList<>();
                                    mAdapter.updateData(mDatas);
                                    ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.VISIBLE);
                                    ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.GONE);
                                }
                                ((ActivityMerchantsDescBinding) bind).refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            // Error code: roll back on append, otherwise show the empty view, then
                            // toast the message.
                            if (isAddData) {
                                MerchantsDescActivity.this.page--;
                            } else {
                                ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.VISIBLE);
                                ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.GONE);
                            }
                            ToastUtils.show(model.errMsg);
                        }
                    } catch (Exception e) {
                        // As in the sell branch, an exception while handling is treated like an
                        // error code, but no toast is shown.
                        if (isAddData) {
                            MerchantsDescActivity.this.page--;
                        } else {
                            ((ActivityMerchantsDescBinding) bind).rlNoData.setVisibility(View.VISIBLE);
                            ((ActivityMerchantsDescBinding) bind).recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }


    /**
     * Builds the shared filter picker. onBindHolder highlights the entry whose id equals the
     * selected id for the current clickLayer. A tap selects that id, then either loads the next
     * level and advances the picker, or closes the panel and reloads products.
     */
    public void initSeriesView() {
        LinearLayoutManager manager1 = new LinearLayoutManager(MerchantsDescActivity.this, LinearLayoutManager.VERTICAL, false);
        ((ActivityMerchantsDescBinding) bind).commonRecyclerView.setLayoutManager(manager1);
        ((ActivityMerchantsDescBinding) bind).commonRecyclerView.setItemAnimator(new DefaultItemAnimator());
        (mCommonAdapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItemBinding>() {
            // Rows get the picker item layout.
            @Override
            protected AdapterSeriesItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
                return AdapterSeriesItemBinding.inflate(layoutInflater, viewGroup, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItemBinding> holder, SpecProductBean item) {
                // The row's id is compared with the selected id of the current level, so only that
                // level's choice is highlighted. The comparison uses intValue(), because both
                // sides are Integer objects.
                if (clickLayer == 0) { //品牌
                    if (null != defaultSelectBrandId) {
                        holder.bind.reviewTv.setSelected(defaultSelectBrandId.intValue() == item.id.intValue());
                    }
                } else if (clickLayer == 1) { //系列
                    if (null != defaultSelectSeriesId) {
                        holder.bind.reviewTv.setSelected(defaultSelectSeriesId.intValue() == item.id.intValue());
                    }
                } else if (clickLayer == 2) { //型号
                    if (null != defaultSelectModelId) {
                        holder.bind.reviewTv.setSelected(defaultSelectModelId.intValue() == item.id.intValue());
                    }
                } else if (clickLayer == 3) { //规格
                    if (null != defaultSelectSpecificationsId) {
                        holder.bind.reviewTv.setSelected(defaultSelectSpecificationsId.intValue() == item.id.intValue());
                    }
                }
                // The label is set on every bind, then the theme-aware selected text colour is
                // applied with #1f2329 as the normal colour.
                holder.bind.reviewTv.setText(item.name);
                switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");

                // The entry is taken from the current adapter position when tapped.
                holder.bind.itemLayout.setOnClickListener(v -> {
                    SpecProductBean itemContent = getItemContent(holder.getBindingAdapterPosition());
                    // Brand level: store the id, relabel both filter bars, and refresh the
                    // highlight before loading series.
                    if (clickLayer == 0) { //品牌
                        defaultSelectBrandId = itemContent.id;
                        applyBrand(itemContent.name);
                        // A full rebind moves the highlight from the old brand to the new one.
                        mCommonAdapter.notifyDataSetChanged();
                        // A real brand loads its series. The -1 "all brands" entry takes the else
                        // branch and clears every deeper level.
                        if (defaultSelectBrandId != -1) {
                            // For example, picking brand 5 requests series under 5. If [8, 9] come
                            // back, series becomes [-1, 8, 9], the picker switches to it with "all
                            // series" highlighted, and page 1 reloads filtered by brand 5 only.
                            initSeriesData(defaultSelectBrandId, new AddProductActivity.OnSeriesLoadFinishListener() {
                                @Override
                                public void finish() {
                                    // finish() advances the panel to the series level and reloads
                                    // products, keeping the picker open.
                                    clickLayer = 1;
                                    mCommonAdapter.updateData(series);
                                    initProductData(false, 1);
                                }

                                @Override
                                public void noData() {
                                    // noData() only closes the panel; initSeriesData has already
                                    // hidden the rows and reloaded products.
                                    startHideAnimation(null);
                                }
                            });
                        } else {
                            //没有子信息
                            ((ActivityMerchantsDescBinding) bind).seriesLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            // Choosing "all brands" clears the three deeper ids, so no old series,
                            // model or specification still narrows the query.
                            defaultSelectSeriesId = -1;
                            defaultSelectModelId = -1;
                            defaultSelectSpecificationsId = -1;
                            // Products reload only after the hide animation ends (or is
                            // cancelled), once the panel is gone.
                            startHideAnimation(new onAnimationEndListener() {
                                @Override
                                public void end() {
                                    initProductData(false, 1);
                                }
                            });
                        }
                    } else if (clickLayer == 1) { //系列
                        // Series level: same flow, one level down; a real series loads its models.
                        defaultSelectSeriesId = itemContent.id;
                        applySeries("" + itemContent.name);
                        mCommonAdapter.notifyDataSetChanged();
                        // A real series id triggers initModelData; -1 hides the model and
                        // specification rows and clears both ids.
                        if (defaultSelectSeriesId != -1) {
                            // finish() advances to models and reloads; noData() just closes the
                            // panel, because initModelData already reloaded. The specification
                            // listener argument is passed as null.
                            initModelData(defaultSelectSeriesId, new AddProductActivity.OnModelLoadFinishListener() {
                                @Override
                                public void finish() {
                                    clickLayer = 2;
                                    mCommonAdapter.updateData(models);
                                    initProductData(false, 1);
                                }

                                @Override
                                public void noData() {
                                    startHideAnimation(null);
                                }
                            }, null);
                        } else {
                            //没有子信息
                            ((ActivityMerchantsDescBinding) bind).modelLayout.setVisibility(View.GONE);
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            // "All series" drops any model and specification choice before the
                            // reload.
                            defaultSelectModelId = -1;
                            defaultSelectSpecificationsId = -1;
                            startHideAnimation(new onAnimationEndListener() {
                                @Override
                                public void end() {
                                    initProductData(false, 1);
                                }
                            });
                        }
                    } else if (clickLayer == 2) { //型号
                        // Model level: a real model loads its specifications; -1 clears the
                        // specification filter and hides its row.
                        defaultSelectModelId = itemContent.id;
                        applyModel("" + itemContent.name);
                        mCommonAdapter.notifyDataSetChanged();
                        if (defaultSelectModelId != -1) {
                            // The listener advances the picker to specifications and reloads page
                            // 1, or just closes the panel when initSpecificationsData reports
                            // nothing.
                            initSpecificationsData(itemContent.id, new AddProductActivity.OnSpecificationsLoadFinishListener() {
                                @Override
                                public void finish() {
                                    clickLayer = 3;
                                    mCommonAdapter.updateData(specifications);
                                    initProductData(false, 1);
                                }

                                @Override
                                public void noData() {
                                    startHideAnimation(null);
                                }
                            });
                        } else {
                            //没有子信息
                            defaultSelectSpecificationsId = -1;
                            ((ActivityMerchantsDescBinding) bind).specificationsLayout.setVisibility(View.GONE);
                            // With "all models" chosen, the panel closes first and page 1 reloads
                            // afterwards.
                            startHideAnimation(new onAnimationEndListener() {
                                @Override
                                public void end() {
                                    initProductData(false, 1);
                                }
                            });
                        }
                    } else if (clickLayer == 3) { //规格
                        // Specification level is the last one: store the choice, update both
                        // labels, close the panel, then reload page 1.
                        defaultSelectSpecificationsId = itemContent.id;
                        applySpec("" + itemContent.name);
                        // No notifyDataSetChanged is needed here, because the panel closes right
                        // away.
                        startHideAnimation(new onAnimationEndListener() {
                            @Override
                            public void end() {
                                initProductData(false, 1);
                            }
                        });
                    }

                });
            }
        }).setAnimationEnable(true);
        // The scale-in animation plays on every bind, not just the first, so each level change
        // animates again.
        mCommonAdapter.setAnimationFirstOnly(false);
        // Entries scale in each time they are bound.
        mCommonAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);
        ((ActivityMerchantsDescBinding) bind).commonRecyclerView.setAdapter(mCommonAdapter);
    }

    //显示选择栏动画
    private void startShowAnimation() {
        // Fades the dim backdrop in while the picker list slides in from the right, from
        // translationX equal to its width to 0, both over 300 ms. selectLayout must already be
        // VISIBLE, which every caller sets first.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(((ActivityMerchantsDescBinding) bind).selectBottomLayout, "alpha", 0f, 1f); // 控制透明度从0到1
        // The offset uses the list's current width. Before the first layout the width is 0, so the
        // slide has no distance and only the fade shows.
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(((ActivityMerchantsDescBinding) bind).commonRecyclerView, "translationX", ((ActivityMerchantsDescBinding) bind).commonRecyclerView.getWidth(), 0f);

        // play().with() runs the fade and the slide together, with one duration and one
        // interpolator for both.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(alphaAnimator).with(translationYAnimator); // 同时进行透明度和位移动画
        animatorSet.setDuration(300);  // 设置动画持续时间300ms
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());  // 设置插值器为加速减速插值器
        animatorSet.start();  // 开始动画
    }

    /**
     * Callback run after the picker finishes hiding; the picker uses it to reload products once
     * the panel is gone.
     */
    public interface onAnimationEndListener {
        void end();
    }

    //隐藏选择栏动画
    private void startHideAnimation(onAnimationEndListener listener) {
        // Reverse of startShowAnimation: the backdrop fades out while the list slides right by its
        // own width, over 300 ms.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(((ActivityMerchantsDescBinding) bind).selectBottomLayout, "alpha", 1f, 0f);  // 控制透明度从1到0
        // The list ends one width to the right, which is where the next show animation starts.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(((ActivityMerchantsDescBinding) bind).commonRecyclerView, "translationX", 0f, ((ActivityMerchantsDescBinding) bind).commonRecyclerView.getWidth());   // 控制X轴位移从0到recyclerView宽度

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(alphaAnimator).with(translationAnimator);  // 同时进行透明度和位移动画
        animatorSet.setDuration(300);  // 设置动画持续时间300ms
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());  // 设置插值器为加速减速插值器
        // selectLayout becomes GONE and the listener runs when the animation ends or is cancelled,
        // so a cancelled hide still closes the panel and still reloads.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            // A completed animation hides the panel, then runs the optional follow-up.
            @Override
            public void onAnimationEnd(Animator animator) {
                ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.GONE);
                if (null != listener) {
                    listener.end();
                }
            }

            // A cancelled animation does the same cleanup, so the panel is never left half visible
            // without its reload.
            @Override
            public void onAnimationCancel(Animator animator) {
                ((ActivityMerchantsDescBinding) bind).selectLayout.setVisibility(View.GONE);
                if (null != listener) {
                    listener.end();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

        });
        animatorSet.start();  // 开始动画
    }

    /**
     * Fetches this merchant's profile. On success it tells the listener true first, then stores
     * the profile and fills the deposits, badges, disputes and store info and re-reads the collect
     * and blacklist status. On a non-1 code it only tells the listener false.
     */
    public void initMemberData(OnMerchantValidListener listener) {
        // The request carries the static merchantIdValue.
        ApiWrapper.getInstance().memberInfo(new MerchantRequest(merchantIdValue), new ApiWrapper.CallbackListener<CommonBean<MerchantsInfoBean>>() {
            @Override
            public void onFinish(CommonBean<MerchantsInfoBean> model) throws JSONException {
                if (model.code == 1) {
                    // The listener is told before the profile is applied, so initBrandData starts
                    // in parallel with filling the header.
                    if (null != listener) {
                        listener.isValid(true);
                    }

                    // The field is replaced even when the new data is null; the follow, blacklist
                    // and complaint handlers then return early.
                    response = model.data;
                    // The fill methods dereference the profile, so they run only for non-null
                    // data.
                    if (response != null) {
                        setQuotationData(response);
                        initMerchantsData2(response);
                        initMerchantsData3(response);
                        initCollectStatus(response);
                        initBlackStatus(response);
                    }
                } else {
                    // With a failure code the stored profile stays as it was and only the listener
                    // learns of it.
                    if (null != listener) {
                        listener.isValid(false);
                    }
                }
            }
        });
    }

    /**
     * Startup order: profile adapters first, then the member request; a valid merchant loads the
     * brand filter (which loads the list), an invalid one closes the screen.
     */
    @Override
    public void initViewData() {
        // The adapters must exist before initMemberData's callback calls updateData on them.
        initCategoryView();
        initMemberData(new OnMerchantValidListener() {
            @Override
            public void isValid(Boolean isValid) {
                if (isValid) {
                    initBrandData(null); //初始化品牌数据
                } else {
                    // A non-1 member response closes the screen through the base class's back().
                    back();
                }
            }
        });
    }

    /**
     * Single callback telling the caller whether the member request succeeded.
     */
    public interface OnMerchantValidListener {
        void isValid(Boolean isValid);
    }

    /**
     * Runs on the main thread when any ProductChaneEvent is posted, including those from this
     * screen's clone and off-shelf actions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductChaneEvent(ProductChaneEvent event) {
        // An event that is not an add or delete and names a positive product id refreshes just
        // that row. Anything else, including a null event, reloads page 1.
        if (null != event && !event.isAddOrDel && null != event.productId && event.productId > 0) {
            updateItemByProductId(event.productId);
        } else {
            initProductData(false, 1);
        }
    }

    /**
     * 通过 productId 找到列表中的位置
     */
    private int findMerchantProductPosition(int productId) {
        // Linear scan of the loaded rows for the first match; -1 when the adapter, its data or the
        // product is missing.
        if (mAdapter == null || mAdapter.mData == null) return -1;
        for (int i = 0; i < mAdapter.mData.size(); i++) {
            QuotationMainResponse item = mAdapter.mData.get(i);
            if (item != null && item.productId == productId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 局部刷新单个商品，找不到或请求失败时整列表刷新
     */
    private void updateItemByProductId(int productId) {
        // A product that is not among the loaded rows cannot be patched, so the list reloads
        // instead.
        int pos = findMerchantProductPosition(productId);
        if (pos < 0 || mAdapter == null) {
            initProductData(false, 1);
            return;
        }
        // The row object is captured now and mutated in place when the detail arrives, then its
        // stored position is redrawn.
        QuotationMainResponse target = mAdapter.mData.get(pos);
        // Detail is fetched for the current side; any failure, null body or null data falls back
        // to a full page-1 reload.
        ApiWrapper.getInstance().productDetail(isSell, productId, new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationResponse> response) throws JSONException {
                if (response == null || response.code != 1 || response.data == null || target == null) {
                    initProductData(false, 1);
                    return;
                }
                QuotationResponse detail = response.data;
                // Price, old price, image, stock flag, publish flag, top flag and product type are
                // always copied, even when the detail has them as null or false.
                target.price = detail.price;
                target.oldPrice = detail.oldPrice;
                // Nullable fields are copied only when present, so a partial detail never blanks
                // existing row data. For example, a detail without amount keeps the row's current
                // amount.
                if (null != detail.amount) target.amount = detail.amount;
                target.img = detail.img;
                if (null != detail.activate) target.activate = detail.activate;
                target.hasStock = detail.hasStock;
                target.isPublish = detail.isPublish;
                target.enableTop = detail.enableTop;
                target.productType = detail.productType;
                if (detail.mergename != null) target.mergename = detail.mergename;
                if (detail.saleArea != null) target.saleArea = detail.saleArea;
                if (detail.phoneExplain != null) target.phoneExplain = detail.phoneExplain;
                if (detail.phoneStatus != null) target.phoneStatus = detail.phoneStatus;
                if (detail.remark != null) target.remark = detail.remark;
                if (null != detail.specificationId) target.specificationId = detail.specificationId;
                if (null != detail.specLevelOne) target.specLevelOne = detail.specLevelOne;
                if (null != detail.specLevelTwo) target.specLevelTwo = detail.specLevelTwo;
                if (null != detail.specLevelSan) target.specLevelSan = detail.specLevelSan;
                if (null != detail.userId) target.userId = detail.userId;
                if (null != detail.weigh) target.weigh = detail.weigh;
                if (null != detail.merchantId) target.merchantId = detail.merchantId;
                if (null != detail.productSource) target.productSource = detail.productSource;
                if (null != detail.updatetime) target.updatetime = detail.updatetime;

                // Only this row is rebound, which keeps the scroll position and other rows
                // untouched.
                mAdapter.notifyItemChanged(pos);
            }
        });
    }

    /**
     * 改价成功后，局部更新对应项价格
     */
    private void updateListPrice(int productId, double price) {
        // Without loaded data there is no row to patch, so page 1 is reloaded instead.
        if (mAdapter == null || mAdapter.mData == null) {
            initProductData(false, 1);
            return;
        }
        // Updates only the first row with this product id and redraws just that row.
        for (int i = 0; i < mAdapter.mData.size(); i++) {
            QuotationMainResponse item = mAdapter.mData.get(i);
            // item may be null within the data list; such entries are skipped.
            if (item != null && item.productId == productId) {
                item.price = price;
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
        // 兜底：未命中则整刷
        initProductData(false, 1);
    }

    /**
     * Unregisters after the base teardown, so no more product events reach this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    /**
     * Starts ordering for the given rows. When isShow is true the user picks online or offline
     * first; otherwise an online order opens at once.
     */
    public void openOrder(List<QuotationMainResponse> value, boolean isShow) {
        // isShow is true only when the server reported the offline-order setting as "1".
        if (isShow) {
            List<String> data = new ArrayList<>();
            data.add("线上防串货下单");
            data.add("线下防串货下单");
            // Bottom list with two labels; the tapped label text decides the order type.
            final CommonListBottomDialog dialog = new CommonListBottomDialog(MerchantsDescActivity.this, data, new CommonListBottomDialog.OnListener() {
                @Override
                public void click(String item) {
                    // Exactly "线上防串货下单" gives ONLINE_ORDER; any other tapped text gives
                    // OFFLINE_ORDER.
                    if ("线上防串货下单".equals(item)) {
                        orderType = "ONLINE_ORDER";
                    } else {
                        orderType = "OFFLINE_ORDER";
                    }
                    // OpenOrderActivity starts 300 ms after the choice, posted to the main thread
                    // handler, with the chosen type and the rows.
                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OpenOrderActivity.start(MerchantsDescActivity.this, orderType, value);
                        }
                    }, 300);
                }
            });
            dialog.show();
        } else {
            // Without the choice, ordering always uses the online type.
            OpenOrderActivity.start(MerchantsDescActivity.this, "ONLINE_ORDER", value);
        }
    }
}
