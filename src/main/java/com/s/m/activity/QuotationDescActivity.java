/*
 * Shows one quotation in detail: the product card, the merchant's credit and certification, report
 * counts, store details, a price trend chart and the latest price change. start() puts the
 * quotation in a static field before launching. onCreate copies it into ownQuotation, and onResume
 * writes it back, so each instance reads its own quotation from the shared field. initViewListener
 * builds the adapters and wires the clicks, and initViewData fires independent requests that each
 * fill one section when they return. The same-product button walks the spec tree through chained
 * specProduct requests that fill lastTitle, lastList and lastSelect, then opens the product list
 * with them.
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
import com.search.machine.net.databinding.ActivityQuotationDescBinding;
import com.search.machine.net.databinding.AdapterJbItemBinding;
import com.search.machine.net.databinding.AdapterMerchantsDesc2Binding;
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

/**
 * The binding generic gives every method typed access to the layout through bind. Network
 * callbacks write straight into those views and into the fields below.
 */
public class QuotationDescActivity extends BaseAppActivity<ActivityQuotationDescBinding> {
    /**
     * Used as a crossing threshold, not a fixed position. The title background changes only when a
     * scroll step moves past this value, compared against lastScrollY.
     */
    private static final int TARGET_SCROLL_Y = DensityUtil.dp2px(190f); // 设置目标滚动Y坐标
    /**
     * Static, so every open instance shares it. Whichever start() call ran last decides what the
     * screen reads until an instance puts its own quotation back on resume, and reloadDetail
     * replaces it in place.
     */
    private static QuotationMainResponse quotationMainResponse;
    private static boolean isPlatform = false;

    /**
     * Static and written only by start(), so the last launch decides it for every open instance.
     * When true, the merchant entry button calls finish() instead of opening
     * MerchantsDescActivity.
     */
    private static boolean isFromMerchant = false;

    /**
     * Filled by initModelData or initSpecificationsData during the same-product chain and handed
     * to SearchProductInfo as the preselected item.
     */
    private SpecProductBean lastSelect = new SpecProductBean();//最后一次选中的项
    /**
     * Cleared before each refill, so repeated taps on the same-product button don't pile up
     * duplicates. It ends up holding the model-level or spec-level siblings, depending on where
     * the chain stops.
     */
    private final List<SpecProductBean> lastList = new ArrayList<>();//最后一次的选择列表
    /**
     * Set from the series mergename, then replaced by the model mergename when the chain goes down
     * to the spec level. goQuerySameProduct splits it on commas to build the search title.
     */
    private String lastTitle = "";//最后一次的选择标题
    /**
     * Created in initProductInfoView and filled with a one-item list in initProductInfo. It must
     * exist before initProductInfo runs, or updateData would hit null.
     */
    private ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterMerchantsDesc2Binding> mAdapter;
    /**
     * Stays null until memberInfo answers with code 1. Every merchant action checks it and shows a
     * toast instead of acting while it is still missing.
     */
    private MerchantsInfoBean merchantsInfoBean;
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItemBinding> rzHomeItemAdapter;
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterJbItemBinding> jbHomeItemAdapter;
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterSjItemBinding> sjHomeItemAdapter;
    /**
     * The scrollY of the previous scroll event, so the listener can tell whether this step crossed
     * TARGET_SCROLL_Y or was already past it.
     */
    private int lastScrollY = 0;
    private boolean isScrollingDown = false;
    /**
     * Server-reported states, false until initBlackStatus or initCollectStatus returns. They
     * decide whether a click sends type 1 (add) or type 2 (remove).
     */
    private boolean isBlack = false;
    private boolean isCollect = false;
    /**
     * The quotation this instance was opened with, put back into the shared field on resume.
     */
    private QuotationMainResponse ownQuotation;

    //--------拆单-----------
    private String orderType = "ONLINE_ORDER";//线上线下订单

    /**
     * Convenience overload that launches with isFromMerchant set to false.
     */
    public static void start(Context context, QuotationMainResponse responseItem, boolean isPlatform) {
        start(context, responseItem, isPlatform, false);
    }

    /**
     * Writes the statics before startActivity, because the new instance reads
     * quotationMainResponse in onCreate. There is no Intent extra that carries it.
     */
    public static void start(Context context, QuotationMainResponse responseItem, boolean isPlatform, boolean isFromMerchant) {
        quotationMainResponse = responseItem;
        QuotationDescActivity.isPlatform = isPlatform;
        QuotationDescActivity.isFromMerchant = isFromMerchant;
        Intent starter = new Intent(context, QuotationDescActivity.class);
        // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK, since
        // there is no existing task to put it in. Activity contexts launch into their own task.
        if (context instanceof Application) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected boolean isImmersionFontWhite() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Takes the snapshot before super.onCreate, so the quotation start() just set belongs to
        // this instance before any base setup runs.
        ownQuotation = quotationMainResponse;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ownQuotation is null only if no quotation was set at creation, and then the shared field
        // is left alone. Example: instance A opens quotation X, then instance B opens Y. When A
        // resumes, the field goes back to X, so A's clicks and reloads use X.
        if (ownQuotation != null) {
            quotationMainResponse = ownQuotation;
        }
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvBatch);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initViewListener. Without it the destroyed instance would
        // keep getting finish and product-change events.
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        // Delivered on the main thread, so back() can touch the UI directly.
        back();
    }

    /**
     * 重新加载报价信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductChaneEvent(ProductChaneEvent event) {
        // Add and delete events are ignored. Only an edit of the product shown here triggers a
        // reload, and only while the shared field holds this instance's quotation.
        if (event == null || event.isAddOrDel) {
            return;
        } else {
            if (quotationMainResponse != null && quotationMainResponse == ownQuotation && event.productId != null && event.productId.equals(quotationMainResponse.productId)) {
                reloadDetail();
            }
        }
    }

    /**
     * 重新请求详情信息
     */
    private void reloadDetail() {
        // Fetches fresh detail for the current productId. On code 1 with data, it replaces both
        // the shared and own references, then reruns initViewData, which requests every section
        // again and rebinds the product card. On any other answer the screen stays as it was.
        ApiWrapper.getInstance().productDetailMsg(true, quotationMainResponse.productId, new ApiWrapper.CallbackListener<CommonBean<QuotationMainResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationMainResponse> model) throws JSONException {
                if (model.code == 1 && model.data != null) {
                    quotationMainResponse = model.data;
                    ownQuotation = model.data;
                    initViewData();
                }
            }
        });
    }

    /**
     * The bond numbers are written at once. The credit score, its label and its animated progress
     * are written 500 ms later on the UI thread. The try only covers scheduling, so exceptions
     * inside the delayed Runnable are not caught here. The four certification rows are then
     * rebuilt from the status flags.
     */
    public void setQuotationData(MerchantsInfoBean data) {
        //信用分
        try {
            bind.cxBondTv.setText("" + data.goodBond);
            bind.qhBondTv.setText("" + data.scalperBond);
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    bind.threeQuarterProgress.setProgressWithAnim(data.creditScore);
                    bind.creditScoreTv.setText("" + data.creditScore);
                    bind.creditScoreStateTv.setText(CreditUtils.get(data.creditScore) + "");
                }
            }, 500L);
        } catch (Exception e) {

        }

        //认证数据
        List<HomeItemBean> rzList = new ArrayList<>();
        // The boolean becomes the item's isSelect, which rzHomeItemAdapter turns into the selected
        // state of rzImg and rzLayout. So a status of 1 shows as certified, and 0 or any other
        // value shows as not certified.
        rzList.add(new HomeItemBean(0, "法人实名认证", data.corporationStatus == 1));//corporationStatus  法人是否实名认证 1是 0不是
        rzList.add(new HomeItemBean(1, "执照认证", data.licenseStatus == 1));//licenseStatus营业执照是否认证 1是 0不是
        rzList.add(new HomeItemBean(2, "买家防串保证金", data.scalperStatus == 1));//scalperStatus串单保证金是否认证 1是 0不是
        rzList.add(new HomeItemBean(3, "卖家保证金", data.goodStatus == 1));//goodStatus卖家保证金是否认证 1是 0不是
        rzHomeItemAdapter.updateData(rzList);
    }

    @Override
    public void initViewListener() {
        // Registering here means events start arriving once the view is wired. onDestroy
        // unregisters.
        registerEventBus(this);
        initCategoryView();

        bind.commTitleView.setViewListener(new CommTitleView1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        //投诉
        bind.complaintLayout.setOnClickListener(v -> {
            // The same isAllowClick(300) guard opens every click handler in this class and drops
            // taps it rejects. This keeps a double tap from sending two requests.
            if (!DoubleClickUtils.isAllowClick(300)) return;
            if (merchantsInfoBean == null) {
                ToastUtils.show("商家信息获取失败!");
                return;
            }
            ComplaintActivity.start(QuotationDescActivity.this, merchantsInfoBean.merchantId);
        });
        //关注
        bind.followLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            if (merchantsInfoBean == null) {
                ToastUtils.show("商家信息获取失败!");
                return;
            }
            // The request type follows the current isCollect. On success it doesn't flip the flag
            // locally. It posts CollectChangeEvent for other screens and asks the server again
            // through initCollectStatus, so the icon and label show the confirmed state.
            if (!isCollect) {
                ApiWrapper.getInstance().collectMerchant(new CollectRequest(merchantsInfoBean.merchantId, 1), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("收藏成功");
                            //发送收藏事件
                            EventBusUtils.post(new CollectChangeEvent());
                            initCollectStatus(merchantsInfoBean);
                        } else {
                            // Failures show the server's errMsg. Appending "" turns a null message
                            // into printable text.
                            ToastUtils.show(model.errMsg + "");
                        }
                    }
                });
            } else {
                ApiWrapper.getInstance().collectMerchant(new CollectRequest(merchantsInfoBean.merchantId, 2), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("取消收藏成功");
                            //发送收藏事件
                            EventBusUtils.post(new CollectChangeEvent());
                            initCollectStatus(merchantsInfoBean);
                        } else {
                            ToastUtils.show(model.errMsg + "");
                        }
                    }
                });
            }
        });
        //拉黑
        bind.blackLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            if (merchantsInfoBean == null) {
                ToastUtils.show("商家信息获取失败!");
                return;
            }
            // Works the same way as the follow toggle: type 1 blocks and type 2 unblocks. After
            // success, BlackFollowEvent is posted and initBlackStatus requests the state again.
            if (!isBlack) {
                ApiWrapper.getInstance().blackMerchant(new BlackRequest(1, merchantsInfoBean.merchantId), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("拉黑成功");
                            //发送拉黑事件
                            EventBusUtils.post(new BlackFollowEvent());
                            initBlackStatus(merchantsInfoBean);
                        } else {
                            ToastUtils.show(model.errMsg + "");
                        }
                    }
                });
            } else {
                ApiWrapper.getInstance().blackMerchant(new BlackRequest(2, merchantsInfoBean.merchantId), new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        if (model.code == 1) {
                            ToastUtils.show("取消拉黑成功");
                            //发送拉黑事件
                            EventBusUtils.post(new BlackFollowEvent());
                            initBlackStatus(merchantsInfoBean);
                        } else {
                            ToastUtils.show(model.errMsg + "");
                        }
                    }
                });
            }
        });
        //商家入口
        bind.buyCarLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            // Opened from a merchant page, this button returns by finishing. Otherwise it opens
            // the merchant page with its id and nickname.
            if(isFromMerchant){
                finish();
            }else {
                // Reads the field once into a local, so the null check and the launch see the same
                // object.
                MerchantsInfoBean merchantsInfoBean = this.merchantsInfoBean;
                if (merchantsInfoBean == null) {
                    ToastUtils.show(getString(R.string.qoutation_tips_merchant_msg));
                    return;
                }
                MerchantsDescActivity.start(QuotationDescActivity.this, merchantsInfoBean.merchantId, merchantsInfoBean.nickname, true);
            }
        });
        //联系商家
        bind.tvBatchQuotation.setOnClickListener((v) -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            if (merchantsInfoBean == null) {
                ToastUtils.show("商家信息获取失败!");
                return;
            }
            String title;
            // Uses the shop nickname when it is non-empty and falls back to the company name. The
            // result titles the phone dialog.
            if (!TextUtils.isEmpty(merchantsInfoBean.nickname)) {
                title = merchantsInfoBean.nickname;
            } else {
                title = merchantsInfoBean.name;
            }
            // Logged-out users and users looking at their own merchant get the plain phone dialog.
            // Anyone else gets phoneDialog2, which also receives the target merchant id and this
            // product's id as a string.
            if (UserUtils.getUserInfo() != null) {
                int fromMerchantID = UserUtils.getUserInfo().merchantId;
                int toMerchantID = merchantsInfoBean.merchantId;
                if (fromMerchantID == toMerchantID) {
                    StringUtils.phoneDialog(QuotationDescActivity.this, title, merchantsInfoBean.phonebook);
                } else {
                    StringUtils.phoneDialog2(QuotationDescActivity.this, title, merchantsInfoBean.phonebook, toMerchantID, quotationMainResponse.productId+"", null,true);
                }
            } else {
                StringUtils.phoneDialog(QuotationDescActivity.this, title, merchantsInfoBean.phonebook);
            }
        });
        //同款商品
        bind.tvSameProduct.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            goQuerySameProduct();
        });

        bind.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Direction comes from comparing this event with the previous one. An unchanged
                // scrollY counts as upward.
                isScrollingDown = scrollY > oldScrollY;
                if (isScrollingDown) {
                    // Only a crossing changes the background. For example, with 190 dp equal to
                    // 570 px on a 3x screen: a step from lastScrollY 500 to 600 sets it, but 600
                    // to 700 does nothing because lastScrollY was already past the threshold.
                    if (scrollY >= TARGET_SCROLL_Y && lastScrollY < TARGET_SCROLL_Y) {
                        bind.commTitleView.setBackgroundResource(2131558512);
                        System.out.println("ssss 0scrollY:" + scrollY + ",oldScrollY:" + oldScrollY + ",,," + DensityUtil.dp2px(200));
                    }
                } else {
                    // The mirror case: going from 600 back to 500 clears the background, and
                    // further upward steps below 570 leave it cleared.
                    if (scrollY <= TARGET_SCROLL_Y && lastScrollY > TARGET_SCROLL_Y) {
                        bind.commTitleView.setBackground(null);
                        System.out.println("ssss 1scrollY:" + scrollY + ",oldScrollY:" + oldScrollY + ",,," + DensityUtil.dp2px(200));
                    }
                }
                // Updated after every event, whichever way the scroll went, so the next crossing
                // test compares against the latest position.
                lastScrollY = scrollY;
            }
        });

        // Builds mAdapter last. initProductInfo depends on it, so it has to exist before
        // initViewData reaches initProductInfo.
        initProductInfoView();
    }

    /**
     * Asks for the trend by specification, phone status, phone explanation and parsed product
     * type. The response data is a JSON string that is parsed with Gson into ChartResponse inside
     * a UI-thread Runnable, then drawn as one bezier line.
     */
    public void initPriceTrend() {
        if (quotationMainResponse == null) return;
        ApiWrapper.getInstance().priceTrend(quotationMainResponse.specificationId,
                quotationMainResponse.phoneStatus,
                quotationMainResponse.phoneExplain,
                ProductTypeUtils.parse(quotationMainResponse.productType),
                new ApiWrapper.CallbackListener<CommonBean<String>>() {
                    @Override
                    public void onFinish(CommonBean<String> model) throws JSONException {
                        try {
                            // When the code is not 1 or the data is empty, the else branch hides
                            // the chart and shows the placeholder text. Any exception in this
                            // outer block is swallowed.
                            if (model.code == 1 && !TextUtils.isEmpty(model.data)) {
                                //json解析
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ChartResponse responseItem = new Gson().fromJson(model.data.toString(), ChartResponse.class);
                                        // A null parse result or a missing or empty date or price
                                        // list gets the same placeholder as a failed request, so
                                        // the chart never draws with no points.
                                        if (responseItem == null ||
                                                responseItem.date == null || responseItem.price == null ||
                                                responseItem.date.size() <= 0 || responseItem.price.size() <= 0) {
                                            bind.lineChart.setVisibility(View.GONE);
                                            bind.lineChartTv.setVisibility(View.VISIBLE);
                                        } else {
                                            bind.lineChart.setVisibility(View.VISIBLE);
                                            bind.lineChartTv.setVisibility(View.GONE);
                                            ArrayList<Entry> values = new ArrayList<>();
                                            // Each price becomes a point at x equal to its index,
                                            // with y passed through formatPriceFloat. Dates are
                                            // later mapped to labels by that same index, so the
                                            // i-th price lines up with the i-th date.
                                            for (int i = 0; i < responseItem.price.size(); i++) {
                                                float v = MoneyUtils.formatPriceFloat(responseItem.price.get(i).floatValue());
                                                values.add(new Entry(i, v));
                                            }

                                            GradientDrawable pic = null;
                                            ThemeItemBean current = ThemeUtils.getCurrent();
                                            // create a dataset and give it a type
                                            LineDataSet set1 = new LineDataSet(values, "");
                                            // With a current theme, the line and circles use the
                                            // theme color and the fill uses a gradient from its
                                            // start and end colors. Without one, a fixed default
                                            // color and the fade_red drawable are used.
                                            if (current != null) {
                                                set1.setColor(Color.parseColor(current.color));
                                                set1.setCircleColor(Color.parseColor(current.color));
                                                set1.setValueTextColor(Color.parseColor("#666666"));// 设置高亮点
                                                pic = ThemeUtils.createGradientDrawableNav(current.color_start, current.color_end);
                                            } else {
                                                set1.setColor(Color.parseColor("#5189FF"));
                                                set1.setCircleColor(Color.parseColor("#5189FF"));
                                                set1.setValueTextColor(Color.parseColor("#666666"));// 设置高亮点
                                            }
                                            set1.setLineWidth(2f);
                                            set1.setDrawCircles(true);
                                            set1.setDrawCircleHole(false); // 设置点上面字体是否显示
                                            set1.setCircleRadius(2.5f);
                                            set1.setHighlightLineWidth(0.5f); //折线点之间的间距
                                            set1.setDrawFilled(true); //折线是否显示填充
                                            //有主题时填充渐变色，否则使用默认背景
                                            if (pic != null) {
                                                set1.setFillDrawable(pic); //填充渐变色,
                                            } else {
                                                set1.setFillDrawable(getResources().getDrawable(R.drawable.fade_red));  //设置图表的背景色
                                            }
                                            // 128 out of 255 makes the fill about half transparent
                                            // over the chart background.
                                            set1.setFillAlpha(128); //透明度

                                            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                                            //是否允许绘制点的文字等信息
                                            set1.setDrawValues(true);
                                            set1.setValueTextSize(8f);
                                            set1.setValueTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));//设置数值字体
                                            // 值处理
                                            try {
                                                set1.setValueFormatter(new ValueFormatter() {
                                                    @Override
                                                    public String getFormattedValue(float value) {
                                                        // 如果是 .0 结尾,则只显示整数
                                                        if (value % 1 == 0) {
                                                            return String.valueOf((int) value);
                                                        }
                                                        // 否则显示到小数点后两位
                                                        return String.format(Locale.getDefault(), "%.2f", value).replaceAll("0*$", "") // 去掉尾随0
                                                                .replaceAll("\\.$", ""); // 去掉最后的点
                                                    }
                                                });
                                            } catch (Exception e) {

                                            }

                                            LineData data = new LineData(set1);
                                            // Clearing first drops data from an earlier reload
                                            // before the new set is attached.
                                            bind.lineChart.clear();
                                            bind.lineChart.setData(data);
                                            // Scrolls to the newest point. Together with the
                                            // six-point visible maximum set below, the latest
                                            // prices show first and older ones are reached by
                                            // swiping left.
                                            bind.lineChart.moveViewToX(values.size() - 1);
                                            XAxis xAxis = bind.lineChart.getXAxis();
                                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                                            xAxis.setAxisLineColor(Color.parseColor("#dddddd"));//网格线颜色
                                            xAxis.setDrawGridLines(false);
                                            xAxis.setTextColor(Color.parseColor("#666666"));//字体颜色
                                            xAxis.setTextSize(10f);//字体大小
                                            // One label per date, with granularity 1 so labels
                                            // fall only on whole indices and match
                                            // IndexAxisValueFormatter's list.
                                            xAxis.setLabelCount(responseItem.date.size());
                                            xAxis.setGranularity(1);
                                            xAxis.setDrawAxisLine(false);
                                            //设置一页最大显示个数为6，超出部分可以滑动
                                            bind.lineChart.setVisibleXRangeMaximum(6);
                                            //数据源
                                            List<String> xDataList = new ArrayList();
                                            for (int xIndex = 0; xIndex < responseItem.date.size(); xIndex++) {
                                                xDataList.add(responseItem.date.get(xIndex));
                                            }
                                            xAxis.setValueFormatter(new IndexAxisValueFormatter(xDataList));
                                            YAxis leftYAxis = bind.lineChart.getAxisLeft();
                                            leftYAxis.setAxisLineColor(Color.parseColor("#dddddd"));  // 设置y轴网格颜色
                                            leftYAxis.setGridColor(Color.parseColor("#999999"));
                                            // Dashes of 10 on and 10 off, starting at phase 0, for
                                            // the left axis grid.
                                            leftYAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 10}, 0)); //设置为虚线，默认使实线
                                            leftYAxis.setDrawGridLines(true);   //网格线 是否显示
                                            leftYAxis.setTextColor(Color.parseColor("#666666"));//字体颜色
                                            leftYAxis.setTextSize(10f);//字体大小
                                            YAxis YAxisRight = bind.lineChart.getAxisRight();
                                            YAxisRight.setEnabled(false);
                                            // An empty description keeps the chart's default
                                            // corner text from being drawn.
                                            Description descriptionme = bind.lineChart.getDescription();
                                            descriptionme.setText("");
                                            descriptionme.setTextSize(16f);
                                            descriptionme.setPosition(0f, 0f);
                                            bind.lineChart.getLegend().setEnabled(false);
                                            // 调用setDrawMarkers的时候MarkerView会显示
                                            MarkerView marker = new MyMarkerView(QuotationDescActivity.this, R.layout.layout_marker_view, xDataList);
                                            marker.setChartView(bind.lineChart);
                                            bind.lineChart.setMarker(marker);
                                            bind.lineChart.animateX(300);
                                            bind.lineChart.invalidate();
                                        }
                                    }
                                });

                            } else {
                                //没有数据的情况下
                                bind.lineChart.setVisibility(View.GONE);
                                bind.lineChartTv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Requests the newest price change for this product and writes it as multi-line text: the
     * editor's name, the merged model name, then stock and formatted price, with the start date
     * formatted separately. A failed or empty answer leaves the earlier text in place.
     */
    public void initPriceChangeLog() {
        if (quotationMainResponse == null) return;
        ApiWrapper.getInstance().priceChangeLog(quotationMainResponse.productId,
                new ApiWrapper.CallbackListener<CommonBean<PriceChangeLogResponse>>() {
                    @Override
                    public void onFinish(CommonBean<PriceChangeLogResponse> model) throws JSONException {
                        if (model.code == 1 && model.data != null) {
                            PriceChangeLogResponse data = model.data;
                            String priceChangeName = data.userName + " 修改了商品型号：" + "\n" +
                                    data.mergeName + "\n" +
                                    "库存：" + data.amount + " , " +
                                    "价格：" + MoneyUtils.formatPrice(data.price);
                            bind.priceChangeName.setText("" + priceChangeName);
                            bind.priceChangeTime.setText(DateUtils.convertDateTimeMainItalic(data.startDate) + "");
                        }
                    }
                });
    }


    @Override
    public void initViewData() {
        // Sets the merchant label, then starts four independent requests. Each callback fills only
        // its own section, so they can finish in any order.
        bind.buyCarTv.setText(getString(R.string.Merchant));
        initMerchantsData();
        initPriceTrend();
        initPriceChangeLog();
        initProductInfo();
    }


    /**
     * 分类数据初始化
     */

    public void initCategoryView() {
        // Both report grids use two columns. The decoration is added only when none exists, so
        // running this again doesn't stack extra spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        bind.rzRecycleView.setLayoutManager(gridLayoutManager);
        bind.rzRecycleView.setItemAnimator(new DefaultItemAnimator());
        if (bind.rzRecycleView.getItemDecorationCount() == 0) {
            bind.rzRecycleView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 8f, 8f));
        }
        rzHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterRzItemBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterRzItemBinding> holder, HomeItemBean bean) {
                holder.bind.name.setText(bean.name + "");
                holder.bind.rzImg.setSelected(bean.isSelect);
                holder.bind.rzLayout.setSelected(bean.isSelect);
            }

            @Override
            protected AdapterRzItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterRzItemBinding.inflate(inflater, parent, false);
            }

        };
        bind.rzRecycleView.setAdapter(rzHomeItemAdapter);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        bind.jbRecycleView.setLayoutManager(gridLayoutManager2);
        bind.jbRecycleView.setItemAnimator(new DefaultItemAnimator());
        if (bind.jbRecycleView.getItemDecorationCount() == 0) {
            bind.jbRecycleView.addItemDecoration(ItemDecorationUtils.addGridTransparent(this, 8f, 8f));
        }
        jbHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterJbItemBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterJbItemBinding> holder, HomeItemBean bean) {
                holder.bind.name.setText(bean.name + "");
                // "无" marks a count of zero and is shown unselected. Any real count is shown
                // selected, so reported problems stand out.
                if ("无".equals(bean.info)) {
                    holder.bind.info.setSelected(false);
                } else {
                    holder.bind.info.setSelected(true);
                }
                holder.bind.info.setText(bean.info + "");
            }

            @Override
            protected AdapterJbItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterJbItemBinding.inflate(inflater, parent, false);
            }

        };
        bind.jbRecycleView.setAdapter(jbHomeItemAdapter);

        bind.sjRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bind.sjRecycleView.setItemAnimator(new DefaultItemAnimator());

        sjHomeItemAdapter = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterSjItemBinding>() {
            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSjItemBinding> holder, HomeItemBean bean) {
                holder.bind.name.setText(bean.name + "");
                holder.bind.info.setText(bean.info + "");
                // Only the contact row is styled and clickable. Its number is shown through
                // phoneStr, and a tap reads the item at the current adapter position, so the
                // dialog uses the data bound at click time. The same own-merchant rule as the
                // contact button decides which dialog opens.
                if ("联系方式".equals(bean.name)) {
                    holder.bind.info.setTextColor(QuotationDescActivity.this.getColor(R.color.color_main));
                    try {
                        holder.bind.info.setText(StringUtils.phoneStr(bean.info) + "");
                        holder.bind.info.setOnClickListener(view -> {
                            if (!DoubleClickUtils.isAllowClick(300)) return;
                            HomeItemBean item = getItemContent(holder.getBindingAdapterPosition());
                            if (UserUtils.getUserInfo() != null) {
                                // This reads merchantsInfoBean directly. It has a value here
                                // because this row only exists after memberInfo has filled the
                                // list.
                                if ((UserUtils.getUserInfo().merchantId == merchantsInfoBean.merchantId)) {
                                    StringUtils.phoneDialog(QuotationDescActivity.this, item.name, item.info);
                                } else {
                                    StringUtils.phoneDialog2(QuotationDescActivity.this, item.name, item.info, merchantsInfoBean.merchantId, quotationMainResponse.productId + "", null, true);
                                }
                            } else {
                                StringUtils.phoneDialog(QuotationDescActivity.this, item.name, item.info);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    holder.bind.info.setTextColor(QuotationDescActivity.this.getColor(R.color.color_1f2329));
                }
                // Hides the divider under the last row only. For example, with six rows, position
                // 5 hides its line and positions 0 to 4 show theirs.
                int position = holder.getBindingAdapterPosition();
                // The view is recycled, so both branches set visibility explicitly. Otherwise a
                // hidden divider could come back on a different row.
                if (sjHomeItemAdapter.mData != null && sjHomeItemAdapter.mData.size() > 0 && position == (sjHomeItemAdapter.mData.size() - 1)) {
                    holder.bind.line.getRoot().setVisibility(View.GONE);
                } else {
                    holder.bind.line.getRoot().setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected AdapterSjItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterSjItemBinding.inflate(inflater, parent, false);
            }

        };
        bind.sjRecycleView.setAdapter(sjHomeItemAdapter);
    }

    /**
     * 商家信息数据
     */
    public void initMerchantsData() {
        // On code 1 it stores the merchant and fans out: credit and certification, report counts,
        // store details, then two separate requests for block and follow status. Other codes leave
        // every merchant section empty.
        ApiWrapper.getInstance().memberInfo(new MerchantRequest(quotationMainResponse.merchantId), new ApiWrapper.CallbackListener<CommonBean<MerchantsInfoBean>>() {
            @Override
            public void onFinish(CommonBean<MerchantsInfoBean> model) throws JSONException {
                if (model.code == 1) {
                    merchantsInfoBean = model.data;
                    setQuotationData(merchantsInfoBean);//设置信用分、认证等数据
                    initMerchantsData2(merchantsInfoBean);
                    initMerchantsData3(merchantsInfoBean);
                    initBlackStatus(merchantsInfoBean);
                    initCollectStatus(merchantsInfoBean);
                }
            }
        });
    }

    public void initMerchantsData2(MerchantsInfoBean data) {
        List<HomeItemBean> jbList = new ArrayList<>();
        // Each count shows "无" when it is zero or negative, and the number otherwise. For example,
        // cheatingPriceCount 3 shows "3" and selects the cell. disputeStatus can be null, and null
        // is treated like zero.
        jbList.add(new HomeItemBean(0, "虚报价格", false, data.cheatingPriceCount <= 0 ? "无" : (data.cheatingPriceCount + "")));
        jbList.add(new HomeItemBean(1, "纠纷", false, data.disputeStatus == null || data.disputeStatus <= 0 ? "无" : (data.disputeStatus + "")));
        jbList.add(new HomeItemBean(2, "恶意改价", false, data.maliciousPriceCount <= 0 ? "无" : (data.maliciousPriceCount + "")));
        jbList.add(new HomeItemBean(3, "机器类型不符", false, data.productModelFailCount <= 0 ? "无" : (data.productModelFailCount + "")));
        jbList.add(new HomeItemBean(4, "串货", false, data.crossSellingCount <= 0 ? "无" : (data.crossSellingCount + "")));
        jbList.add(new HomeItemBean(5, "欺诈", false, data.cheatingCount <= 0 ? "无" : (data.cheatingCount + "")));
        jbList.add(new HomeItemBean(6, "辱骂", false, data.abuseCount <= 0 ? "无" : (data.abuseCount + "")));
        // The "其他" row has no backing count and always shows "无".
        jbList.add(new HomeItemBean(7, "其他", false, "无"));
        jbHomeItemAdapter.updateData(jbList);
    }

    public void initMerchantsData3(MerchantsInfoBean data) {
        List<HomeItemBean> list = new ArrayList<>();
        list.add(new HomeItemBean(0, "企业全称", data.name + ""));
        list.add(new HomeItemBean(1, "店铺名称", data.nickname + ""));
        // The raw phonebook value is stored. sjHomeItemAdapter formats it for display and gives
        // the raw value to the phone dialogs.
        list.add(new HomeItemBean(2, "联系方式", data.phonebook));
        // Province, city, area and street are joined with single spaces into one address line.
        String addStr = data.province + " " + data.city + " " + data.area + " " + data.address;
        list.add(new HomeItemBean(3, "店铺地址", addStr + ""));
        list.add(new HomeItemBean(4, "店铺门牌号", data.house + ""));
        list.add(new HomeItemBean(5, "备注", "无"));
        sjHomeItemAdapter.updateData(list);
    }

    /**
     * 获取拉黑状态
     */
    public void initBlackStatus(MerchantsInfoBean data) {
        // Takes the server answer as the new isBlack, then sets the icon and label from it. A
        // non-1 code keeps the previous state.
        ApiWrapper.getInstance().isBlack(data.merchantId, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> model) throws JSONException {
                if (model.code == 1) {
                    isBlack = model.data;
                    bind.blackImg.setSelected(isBlack);
                    if (isBlack) {
                        bind.blackTv.setText("已拉黑");
                    } else {
                        bind.blackTv.setText("拉黑商家");
                    }
                }
            }
        });
    }

    /**
     * 获取收藏状态
     */
    public void initCollectStatus(MerchantsInfoBean data) {
        // Same pattern for the follow state: the answer becomes isCollect and drives the icon and
        // label.
        ApiWrapper.getInstance().isCollect(data.merchantId, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> model) throws JSONException {
                if (model.code == 1) {
                    isCollect = model.data;
                    bind.followImg.setSelected(isCollect);
                    if (isCollect) {
                        bind.followTv.setText("已收藏");
                    } else {
                        bind.followTv.setText("收藏商家");
                    }
                }
            }
        });
    }

    /**
     * Wraps the current quotation in a one-item list for the card adapter. The dispute tag shows
     * only when disputeStatus is present and not zero.
     */
    public void initProductInfo() {
        List<QuotationMainResponse> list = new ArrayList<>();
        list.add(quotationMainResponse);
        mAdapter.updateData(list);
        if (quotationMainResponse != null && quotationMainResponse.disputeStatus != null && !(quotationMainResponse.disputeStatus == 0)) {
            bind.disputeStatusTv.setVisibility(View.VISIBLE);
        } else {
            bind.disputeStatusTv.setVisibility(View.GONE);
        }
    }


    public void initProductInfoView() {
        bind.productRecycleView.setLayoutManager(new LinearLayoutManager(this));
        bind.productRecycleView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives this activity and reaches back into it through the static accessors
        // below.
        mAdapter = new QuotationProductCardAdapter(this);

        bind.productRecycleView.setAdapter(mAdapter);

    }


    private void goQuerySameProduct() {
        // Returns at once when isVipJump() is false. Otherwise the spec chain runs, and the search
        // opens only when that chain reaches loadFinish.
        if (!UserUtils.isVipJump()) return;
        initBrandData(quotationMainResponse, new OnLoadFinish() {
            @Override
            public void loadFinish() {
                SearchProductRequest quotationProductReqs = new SearchProductRequest();
                // Reads the static field when the chain finishes, which may be later than the tap.
                quotationProductReqs.spec_id = QuotationDescActivity.quotationMainResponse.specificationId;
                quotationProductReqs.spec_ids = QuotationDescActivity.quotationMainResponse.specificationId + "";
                try {
                    // Removes one trailing comma and writes the result back into the quotation
                    // object itself, so "A," becomes "A" for this search and later reads. An empty
                    // city searches "全国" instead.
                    if (!TextUtils.isEmpty(quotationMainResponse.city) && quotationMainResponse.city.endsWith(",")) {
                        quotationMainResponse.city = quotationMainResponse.city.substring(0, quotationMainResponse.city.length() - 1);
                    }
                } catch (Exception e) {

                }
                if (TextUtils.isEmpty(quotationMainResponse.city)) {
                    quotationProductReqs.city_names = "全国";
                } else {
                    quotationProductReqs.city_names = quotationMainResponse.city;
                }
                quotationProductReqs.phoneExplain = "";
                // The parsed type sets exactly one of the original, active and second-hand flags
                // for 0, 1 or 2, and none for any other value. It is also saved as the single
                // machine-type preference.
                int t = ProductTypeUtils.parse(quotationMainResponse.productType);
                quotationProductReqs.isOriginal = t == 0;
                quotationProductReqs.isSecondHand = t == 2;
                quotationProductReqs.isActive = t == 1;
                PreferenceUtil.setMachineTypeSingle(t);
                quotationProductReqs.isFax = false;
                SearchProductInfo searchProductInfo = new SearchProductInfo();
                searchProductInfo.defaultSelectBrandId = quotationMainResponse.specLevelOne;
                searchProductInfo.defaultSelectSeriesId = quotationMainResponse.specLevelTwo;
                searchProductInfo.defaultSelectModelId = quotationMainResponse.specLevelSan;
                searchProductInfo.defaultSelectSpecificationsId = quotationMainResponse.specificationId;
                searchProductInfo.lastList = lastList;
                searchProductInfo.lastSelect = lastSelect;
                searchProductInfo.title = lastTitle;
                searchProductInfo.type = 0;
                try {
                    // Turns the comma-joined lastTitle into a display title. With three parts, if
                    // the third contains the first (ignoring case), only the third is used, so
                    // "Abc,S,abc X1" gives "abc X1". If it doesn't, the first and third are joined
                    // with a space, so "Abc,S,X1" gives "Abc X1". Two parts follow the same rule,
                    // and a title with no comma stays as it is.
                    if (!TextUtils.isEmpty(lastTitle) && lastTitle.contains(",")) {
                        String[] titleList = lastTitle.split(",");
                        if (titleList.length == 3) {
                            if (("" + titleList[2]).toLowerCase().contains(("" + titleList[0]).toLowerCase())) {
                                searchProductInfo.title = titleList[2] + "";
                            } else {
                                searchProductInfo.title = titleList[0] + " " + titleList[2];
                            }
                        } else if (titleList.length == 2) {
                            if (("" + titleList[1]).toLowerCase().contains(("" + titleList[0]).toLowerCase())) {
                                searchProductInfo.title = titleList[1] + "";
                            } else {
                                searchProductInfo.title = titleList[0] + " " + titleList[1];
                            }
                        }
                    }
                } catch (Exception e) {

                }
                ProductListNewActivity.start(QuotationDescActivity.this, quotationProductReqs, searchProductInfo, true);
            }
        });
    }

    /**
     * 初始化品牌
     */
    public void initBrandData(QuotationMainResponse item, OnLoadFinish onLoadFinish) {
        // First step of the chain: fetches the top-level list with parent 0 and finds the entry
        // whose id equals specLevelOne. If nothing matches, the request fails or an exception
        // occurs, the chain stops silently, loadFinish never runs and the tap does nothing.
        ApiWrapper.getInstance().specProduct(new BandRequest(0), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    if (model.code == 1 && model.data != null && model.data.size() > 0) {
                        if (item != null) {
                            for (SpecProductBean bean : model.data) {
                                if (bean.id.intValue() == item.specLevelOne) {
                                    initSeriesData(item, bean.id, onLoadFinish);
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化系列
     */
    public void initSeriesData(QuotationMainResponse item, int parentId, OnLoadFinish onLoadFinish) {
        // Second step: within the matching brand, finds the series equal to specLevelTwo, records
        // its mergename as lastTitle and goes on to the model level.
        ApiWrapper.getInstance().specProduct(new BandRequest(parentId), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    if (model.code == 1 && model.data != null && model.data.size() > 0) {
                        for (SpecProductBean bean : model.data) {
                            if (bean.id.intValue() == item.specLevelTwo) {
                                lastTitle = bean.mergename;
                                initModelData(item, bean.id, onLoadFinish);
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化机型
     */
    public void initModelData(QuotationMainResponse item, int parentId, OnLoadFinish onLoadFinish) {
        // Third step: finds the model equal to specLevelSan and saves its sibling list and the
        // selection.
        ApiWrapper.getInstance().specProduct(new BandRequest(parentId), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    if (model.code == 1 && model.data != null && model.data.size() > 0) {
                        for (SpecProductBean bean : model.data) {
                            if (bean.id.intValue() == item.specLevelSan) {
                                // If the model id equals the specification id, there is no
                                // separate spec level to load, so the chain finishes here.
                                // Otherwise the model mergename replaces lastTitle and a fourth
                                // request loads the specs.
                                if ((int) item.specLevelSan == item.specificationId) {
                                    lastList.clear();
                                    lastList.addAll(model.data);
                                    lastSelect = bean;
                                    onLoadFinish.loadFinish();
                                    return;
                                } else {
                                    lastTitle = bean.mergename;
                                    lastList.clear();
                                    lastList.addAll(model.data);
                                    lastSelect = bean;
                                    initSpecificationsData(item, bean.id, onLoadFinish);
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化规格
     */
    public void initSpecificationsData(QuotationMainResponse item, int parentId, OnLoadFinish onLoadFinish) {
        // Final step: on code 1 it always calls loadFinish. If no spec matches specificationId,
        // lastList and lastSelect keep the model-level values from the previous step.
        ApiWrapper.getInstance().specProduct(new BandRequest(parentId), new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<SpecProductBean>> model) {
                try {
                    if (model.code == 1) {
                        if (model.data != null && model.data.size() > 0) {
                            for (SpecProductBean bean : model.data) {
                                if (bean.id.intValue() == item.specificationId) {
                                    lastList.clear();
                                    lastList.addAll(model.data);
                                    lastSelect = bean;
                                    break;
                                }
                            }
                        }
                        onLoadFinish.loadFinish();
                    }
                } catch (Exception e) {

                }

            }
        });
    }


    /**
     * Called once by whichever chain step finishes the lookup, on success only.
     */
    public interface OnLoadFinish {
        void loadFinish();
    }


    /**
     * Fetches the full editable product for proId. On success it opens AddProductActivity with
     * that data, and on failure it shows the server message.
     */
    private void goEditConfig(int proId) {
        if (!DoubleClickUtils.isAllowClick(300)) return;
        ApiWrapper.getInstance().productDetail(true, proId, new ApiWrapper.CallbackListener<CommonBean<QuotationResponse>>() {
            @Override
            public void onFinish(CommonBean<QuotationResponse> baseModel) throws JSONException {
                if (baseModel.code == 1 && baseModel.data != null) {
                    AddProductActivity.start(QuotationDescActivity.this, baseModel.data);
                } else {
                    ToastUtils.show(baseModel.errMsg + "");
                }
            }
        });
    }

    // Reached by the product-card adapter (QuotationProductCardAdapter) and its listeners, which are not nested here
    static ViewBindingRecyclerViewAdapter2<QuotationMainResponse, AdapterMerchantsDesc2Binding> getProductAdapter(QuotationDescActivity activity) {
        return activity.mAdapter;
    }

    static MerchantsInfoBean getMerchantsInfoBean(QuotationDescActivity activity) {
        return activity.merchantsInfoBean;
    }

    /**
     * Returns the shared static, so the caller sees whichever quotation was written last: by
     * start(), by an instance resuming, or by reloadDetail.
     */
    static QuotationMainResponse getQuotationMainResponse() {
        return quotationMainResponse;
    }

    /**
     * These static bridges let the card adapter call private methods without a nested class.
     */
    static void invokeGoEditConfig(QuotationDescActivity activity, int proId) {
        activity.goEditConfig(proId);
    }

    static void invokeGoPriceReminder(QuotationDescActivity activity, QuotationMainResponse quotation) {
        activity.goPriceReminder(quotation);
    }

    private void goPriceReminder(QuotationMainResponse quotation) {
        // A null quotation is ignored. Otherwise the subscription screen opens with the quotation
        // and the mode value 1.
        if (quotation == null) {
            return;
        }
        //跳转到创建页面
        SubscriptionCreateActivity.startWithRemindCheck(this, quotation, 1);
    }

    //---------------------拆单逻辑---------------------------------------

    public void openOrder(List<QuotationMainResponse> quotationList, boolean isContract) {
        // Contract orders ask first through a bottom dialog: online or offline. Non-contract
        // orders go straight to OpenOrderActivity as online orders.
        if (isContract) {
            List<String> typeMsgList = new ArrayList<>();
            typeMsgList.add("线上防串货下单");
            typeMsgList.add("线下防串货下单");
            CommonListBottomDialog dialog = new CommonListBottomDialog(QuotationDescActivity.this, typeMsgList, new CommonListBottomDialog.OnListener() {
                @Override
                public void click(String str) {
                    // Only the exact online label maps to ONLINE_ORDER. Any other string picked
                    // from the dialog becomes OFFLINE_ORDER.
                    if ("线上防串货下单".equals(str)) {
                        orderType = "ONLINE_ORDER";
                    } else {
                        orderType = "OFFLINE_ORDER";
                    }
                    // The launch is posted 300 ms later on the main handler and reads orderType at
                    // that moment, which is the value set just above.
                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OpenOrderActivity.start(QuotationDescActivity.this, orderType, quotationList);
                        }
                    }, 300);
                }
            });
            dialog.show();
        } else {
            OpenOrderActivity.start(QuotationDescActivity.this, "ONLINE_ORDER", quotationList);
        }
    }

}
