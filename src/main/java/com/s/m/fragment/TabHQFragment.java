/*
 * Drives a market price screen: a four-level cascade of brand, series, model and, for the
 * "APPLE_IPHONE" brand type only, storage spec, fetched level by level through ApiWrapper,
 * followed by a price line chart and a price list for the current selection. On start,
 * onViewCreated registers for events, wires the views and calls initBrandData. Each successful
 * level picks its first entry and requests the next level with the selections so far, so one brand
 * load ripples down to the chart and price requests. A single sliding picker list serves all four
 * levels, switched by clickLayer. The flags isManualSelect and isFromJumpMember change what the
 * network callbacks and taps do.
 */
package com.s.m.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.zenbetix.sm.manager.ActivityManager;
import com.s.m.activity.AddProductActivity;
import com.s.m.activity.MainActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.dialog.DateSelectBottomDialog;
import com.s.m.model.MainModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.SThemeEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.DashboardLineResponse;
import com.s.m.network.response.DashboardPriceResponse;
import com.s.m.network.response.HqProductBean;
import com.s.m.utils.DateUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.MyMarkerView;
import com.search.machine.net.R;
import com.search.machine.net.databinding.AdapterDashboardPriceItemBinding;
import com.search.machine.net.databinding.AdapterSeriesItemBinding;
import com.search.machine.net.databinding.FragmentHqBinding;

import toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.components.Description;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.data.LineData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 市场行情
 */
public class TabHQFragment extends BaseAppFragment<FragmentHqBinding> {
    /**
     * The current pick at each level starts as an empty bean. It is replaced by the first fetched
     * item or by a tapped item. Its type and name fields are the parameters every later request
     * sends.
     */
    private HqProductBean defaultSelectBrand = new HqProductBean();//默认选择的品牌
    private HqProductBean defaultSelectSeries = new HqProductBean();//默认选择的系列
    private HqProductBean defaultSelectModel = new HqProductBean();//默认选择的型号
    private HqProductBean defaultSelectSpecifications = new HqProductBean();//默认选择的规格

    /**
     * Backing lists for the picker, one per level. Each is cleared and refilled when its request
     * returns data, and clickLayer decides which one the picker shows.
     */
    private List<HqProductBean> brands = new ArrayList<>();
    private List<HqProductBean> series = new ArrayList<>();
    private List<HqProductBean> models = new ArrayList<>();
    private List<HqProductBean> specifications = new ArrayList<>();

    /**
     * Holds the last chart points so onSThemeEvent can redraw them in the new theme colors without
     * another request.
     */
    private List<DashboardLineResponse> dashboardLineResponses = new ArrayList<>();//形成市场行情的最低最高折线图点

    /**
     * Besides choosing the level, clickLayer tells onBindHolder which selected bean to highlight
     * and tells a picker tap whether to descend a level or close.
     */
    private int clickLayer = 0;//当前点击的是哪一层，0是品牌，1是系列，2是型号，3是规格
    /**
     * Set by selectDate to the picked day. The picker multiplies it by 1000 to make a Date, so it
     * is a seconds value. 0 means nothing has been picked, and the dialog then opens on today.
     */
    private long activate = 0L;//激活时间戳

    /**
     * showLineChart reads this flag: true gives a 300 ms X animation and false draws at once. It
     * is set true right before reloads the user asked for, and false for cascade steps and theme
     * redraws.
     */
    private boolean isNeedAnimLine = false;//折线图是否需要动画
    /**
     * True after the brand endpoint answers code 999. While it is set, every selector tap opens
     * the member center instead of the picker, and pull-to-refresh reloads brands instead of the
     * chart.
     */
    private boolean isFromJumpMember = false;//是否从会员跳过来
    /**
     * Becomes true once any level has loaded. onHiddenChanged checks it so the full brand load is
     * repeated only if nothing loaded yet.
     */
    private boolean isHasData = false;//是否已经加载过数据
    /**
     * True while the user walks down the picker. It stops the model and spec callbacks from
     * fetching the chart and prices for a half-finished pick. It is cleared on refresh, on an
     * empty level and on the final pick, and those paths then fetch.
     */
    private boolean isManualSelect = false;//是否手动点击过四个选项的某个

    /**
     * One picker adapter for all four levels; tapping a selector swaps its data with updateData.
     */
    private ViewBindingRecyclerViewAdapter2<HqProductBean, AdapterSeriesItemBinding> mCommonAdapter;
    private ViewBindingRecyclerViewAdapter2<DashboardPriceResponse.ItemsBean, AdapterDashboardPriceItemBinding> mAdapter;
    /**
     * A single list reused across loads; both price callbacks clear and refill it before handing
     * it to mAdapter.
     */
    private final ArrayList<DashboardPriceResponse.ItemsBean> items = new ArrayList<>();

    /**
     * Writes the tab constant into MainModel.sMainTab first, then launches MainActivity.
     */
    public static void start(Context context) {
        MainModel.sMainTab = MainModel.TAB_HQ;
        MainActivity.start(context);
    }

    /**
     * Closes the picker. It fades selectBottomLayout out and slides commonRecyclerView right by
     * its own width over 300 ms. On end or cancel it hides selectLayout and then calls the
     * listener, so chart loads passed in start only after the picker is gone.
     */
    private void startHideAnimation(OnEndListener listener) {
        // 设置透明度动画
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 1f, 0f);

        // 设置平移动画
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX", 0f, bind.commonRecyclerView.getWidth());
        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        // play().with() runs the fade and the slide together, so the set's duration and
        // interpolator apply to both.
        animatorSet.play(fadeOut).with(slideIn);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // 设置动画结束后的操作
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束时隐藏选择层
                bind.selectLayout.setVisibility(View.GONE);
                if (null != listener) listener.end();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画取消时隐藏选择层
                bind.selectLayout.setVisibility(View.GONE);
                if (null != listener) listener.end();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // 启动动画
        animatorSet.start();
    }

    /**
     * Reverse of startHideAnimation: it fades in and slides in from the right edge. Callers make
     * selectLayout VISIBLE first, or the animation would run on a hidden view.
     */
    private void startShowAnimation() {

        // 设置透明度动画
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(bind.selectBottomLayout, "alpha", 0f, 1f);

        // 设置平移动画
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(bind.commonRecyclerView, "translationX", bind.commonRecyclerView.getWidth(), 0f);

        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(fadeIn).with(slideOut);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // 启动动画
        animatorSet.start();
    }

    /**
     * Callback that startHideAnimation runs once the picker is hidden. A null listener is allowed.
     */
    public interface OnEndListener {
        void end();
    }

    /**
     * 初始化苹果手机的折线图
     */
    public void initAppleLine() {
        // Requests chart points for brand type, series, model and spec. Non-empty data with code 1
        // replaces dashboardLineResponses, shows the chart and draws it. Any other answer clears
        // the cache and shows lineChartTv. The success path reports the four names joined by
        // commas, for example "a,b,c,d", through MobClickUtils.market_trends.
        ApiWrapper.getInstance().dashboardLineIphone(defaultSelectBrand.type, defaultSelectSeries.name, defaultSelectModel.name, defaultSelectSpecifications.name, new ApiWrapper.CallbackListener<CommonBean<List<DashboardLineResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<DashboardLineResponse>> bean) throws JSONException {
                // The response can arrive after the view is destroyed. Returning here keeps bind
                // from being touched then.
                if (!isFragmentAlive()) {
                    return;
                }
                try {
                    if (bean.code == 1 && bean.data != null && bean.data.size() > 0) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dashboardLineResponses.clear();
                                dashboardLineResponses.addAll(bean.data);
                                // The chart is made VISIBLE before showLineChart because that
                                // method returns early when the chart is not visible.
                                bind.lineChart.setVisibility(View.VISIBLE);
                                bind.lineChartTv.setVisibility(View.GONE);
                                showLineChart(bean.data);
                                try {
                                    MobClickUtils.market_trends(defaultSelectBrand.name + "," + defaultSelectSeries.name + "," + defaultSelectModel.name + "," + defaultSelectSpecifications.name);
                                } catch (Exception e) {
                                }
                            }
                        });
                    } else {
                        dashboardLineResponses.clear();
                        bind.lineChart.setVisibility(View.GONE);
                        bind.lineChartTv.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化苹果手机的规格
     */
    public void initApplePhoneData(AddProductActivity.OnSpecificationsLoadFinishListener listener) {
        // Loads the spec strings for the current model. Each spec is wrapped as a bean whose id
        // comes from its list index, and the first one becomes the pick. An empty list hides the
        // spec row and loads the chart and prices with the three-level endpoints.
        ApiWrapper.getInstance().dashboardSpec(defaultSelectBrand.type, defaultSelectSeries.name, defaultSelectModel.name, new ApiWrapper.CallbackListener<CommonBean<List<String>>>() {
            @Override
            public void onFinish(CommonBean<List<String>> bean) {
                if (!isFragmentAlive()) {
                    return;
                }
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.specificationsLayout.setVisibility(View.VISIBLE);
                            specifications.clear();
                            for (int i = 0; i < bean.data.size(); i++) {
                                specifications.add(new HqProductBean(i, bean.data.get(i)));
                            }
                            // Each reload resets the spec pick to the first entry, so a spec
                            // chosen earlier is replaced whenever the model changes.
                            defaultSelectSpecifications = specifications.get(0);
                            bind.specificationsTv.setText(defaultSelectSpecifications.name);

                            // The listener runs before the automatic fetch. A picker tap uses it
                            // to switch the list to specs while the picker stays open.
                            if (listener != null) listener.finish();

                            // During a manual walk the fetch is left to the spec tap. Otherwise,
                            // on first load or refresh, the chart and prices come right away.
                            if (!isManualSelect) {
                                initAppleLine();
                                initApplePrice();
                            }
                        } else {
                            isManualSelect = false;
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (listener != null) listener.noData();

                            initOtherLine();
                            initOtherPrice();
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化苹果手机的价格列表
     */
    public void initApplePrice() {
        // Requests the four-level price list. With code 1 and items, it swaps them into items and
        // refreshes mAdapter. With code 1 but no items, or any other code, it shows rlNoData and
        // toasts errMsg.
        ApiWrapper.getInstance().dashboardPriceIphone(defaultSelectBrand.type, defaultSelectSeries.name, defaultSelectModel.name, defaultSelectSpecifications.name, new ApiWrapper.CallbackListener<CommonBean<DashboardPriceResponse>>() {
            @Override
            public void onFinish(CommonBean<DashboardPriceResponse> bean) throws JSONException {
                if (!isFragmentAlive()) {
                    return;
                }
                if (bean.code == 1) {
                    if (bean.data != null && bean.data.items != null && bean.data.items.size() > 0) {
                        bind.rlNoData.setVisibility(View.GONE);
                        bind.recyclerView.setVisibility(View.VISIBLE);
                        items.clear();
                        items.addAll(bean.data.items);
                        mAdapter.updateData(items);
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                        ToastUtils.show(bean.errMsg);
                    }
                } else {
                    bind.rlNoData.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.GONE);
                    ToastUtils.show(bean.errMsg);
                }
            }
        });
    }

    /**
     * 初始化品牌列表
     */
    public void initBrandData(AddProductActivity.OnBrandLoadFinishListener listener) {
        // Root of the cascade. Code 1 clears both flags, fills brands and chains into
        // initSeriesData. Code 999 marks the screen as member-gated and loads nothing. Other codes
        // clear the gate and toast errMsg.
        ApiWrapper.getInstance().dashboardBrand(new ApiWrapper.CallbackListener<CommonBean<List<HqProductBean>>>() {
            @Override
            public void onFinish(CommonBean<List<HqProductBean>> bean) {
                if (!isFragmentAlive()) {
                    return;
                }
                try {
                    if (bean.code == 1) {
                        isFromJumpMember = false;
                        isManualSelect = false;
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.brandLayout.setVisibility(View.VISIBLE);
                            brands.clear();

                            //重新赋值 brand type
                            for (int i = 0; i < bean.data.size(); i++) {
                                HqProductBean hqProductBean = bean.data.get(i);
                                // Null entries are skipped here and again when copying into
                                // brands, so brands holds only non-null beans.
                                if (hqProductBean == null) continue;
                                if (TextUtils.isEmpty(hqProductBean.type)) {
                                    if ("苹果手机".equals(hqProductBean.name)) {
                                        hqProductBean.type = "APPLE_IPHONE";
                                    } else if ("华为".equals(hqProductBean.name)) {
                                        hqProductBean.type = "HUAWEI";
                                    } else if ("小米".equals(hqProductBean.name)) {
                                        hqProductBean.type = "XIAOMI";
                                    } else if ("荣耀".equals(hqProductBean.name)) {
                                        hqProductBean.type = "HONOR";
                                    } else if ("OV系列".equals(hqProductBean.name)) {
                                        hqProductBean.type = "OV_SERIES";
                                    }
                                }
                            }

                            isHasData = true;
                            for (HqProductBean brand : bean.data) {
                                if (brand != null) brands.add(brand);
                            }
                            // With all non-null entries copied, brands.get(0) is the first
                            // non-null brand. If every entry were null, the list would be empty,
                            // get would throw, and the surrounding catch would swallow the error.
                            defaultSelectBrand = brands.get(0);
                            bind.brandTv.setText(defaultSelectBrand.name);
                            if (listener != null) listener.finish();

                            // The "APPLE_IPHONE" type shows the colour column and labels the spec
                            // header "内存". Other brands hide the colour column and use "规格",
                            // matching what the price adapter binds.
                            if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                                bind.colorTobTv.setVisibility(View.VISIBLE);
                                bind.memoryTopTv.setText("内存");
                            } else {
                                bind.colorTobTv.setVisibility(View.GONE);
                                bind.memoryTopTv.setText("规格");
                            }
                            // Passing null means no picker listener, so the cascade runs on its
                            // own: series, then model, then spec or chart.
                            initSeriesData(null);
                        } else {
                            bind.brandLayout.setVisibility(View.GONE);
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (listener != null) listener.noData();

                            // With no brands, the type and names are set to null on the current
                            // beans, and the three-level endpoints are called with nothing
                            // selected.
                            defaultSelectBrand.type = null;
                            defaultSelectSeries.name = null;
                            defaultSelectModel.name = null;
                            initOtherLine();
                            initOtherPrice();
                        }
                    } else if (bean.code == 999) {
                        // Code 999 changes only the gate flag and leaves all views and lists as
                        // they were.
                        isFromJumpMember = true;
                    } else {
                        isFromJumpMember = false;
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化型号列表
     */
    public void initModelData(AddProductActivity.OnModelLoadFinishListener listener, AddProductActivity.OnSpecificationsLoadFinishListener listener2) {
        // Loads the models for brand and series. listener serves the model level and listener2 is
        // passed on to initApplePhoneData for the spec level. Only the "APPLE_IPHONE" type goes on
        // to specs. Other types hide the spec row and fetch the chart unless a manual walk is in
        // progress.
        ApiWrapper.getInstance().dashboardModel(defaultSelectBrand.type, defaultSelectSeries.name, new ApiWrapper.CallbackListener<CommonBean<List<String>>>() {
            @Override
            public void onFinish(CommonBean<List<String>> bean) {
                if (!isFragmentAlive()) {
                    return;
                }
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.modelLayout.setVisibility(View.VISIBLE);
                            models.clear();
                            for (int i = 0; i < bean.data.size(); i++) {
                                models.add(new HqProductBean(i, bean.data.get(i)));
                            }
                            isHasData = true;
                            defaultSelectModel = models.get(0);
                            bind.modelTv.setText(defaultSelectModel.name);
                            if (listener != null) listener.finish();

                            if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                                initApplePhoneData(listener2);
                            } else {
                                bind.specificationsLayout.setVisibility(View.GONE);

                                if (!isManualSelect) {
                                    initOtherLine();
                                    initOtherPrice();
                                }
                            }
                        } else {
                            // An empty model list hides the model and spec rows, nulls the model
                            // name and loads the chart by brand and series alone.
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (listener != null) listener.noData();

                            defaultSelectModel.name = null;
                            initOtherLine();
                            initOtherPrice();
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化其他手机的折线图
     */
    public void initOtherLine() {
        // Three-level version of initAppleLine with the same success and empty handling. It is
        // used for non-Apple brands and for any cascade that ends early.
        ApiWrapper.getInstance().dashboardLine(defaultSelectBrand.type, defaultSelectSeries.name, defaultSelectModel.name, new ApiWrapper.CallbackListener<CommonBean<List<DashboardLineResponse>>>() {
            @Override
            public void onFinish(CommonBean<List<DashboardLineResponse>> bean) throws JSONException {
                if (!isFragmentAlive()) {
                    return;
                }
                try {
                    if (bean.code == 1 && bean.data != null && bean.data.size() > 0) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dashboardLineResponses.clear();
                                dashboardLineResponses.addAll(bean.data);
                                bind.lineChart.setVisibility(View.VISIBLE);
                                bind.lineChartTv.setVisibility(View.GONE);
                                showLineChart(bean.data);
                                try {
                                    MobClickUtils.market_trends(defaultSelectBrand.name + "," + defaultSelectSeries.name + "," + defaultSelectModel.name);
                                } catch (Exception e) {
                                }
                            }
                        });
                    } else {
                        dashboardLineResponses.clear();
                        bind.lineChart.setVisibility(View.GONE);
                        bind.lineChartTv.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化其他手机的价格列表
     */
    public void initOtherPrice() {
        // Three-level version of initApplePrice, with the same visibility and toast rules.
        ApiWrapper.getInstance().dashboardPrice(defaultSelectBrand.type, defaultSelectSeries.name, defaultSelectModel.name, new ApiWrapper.CallbackListener<CommonBean<DashboardPriceResponse>>() {
            @Override
            public void onFinish(CommonBean<DashboardPriceResponse> bean) throws JSONException {
                if (!isFragmentAlive()) {
                    return;
                }
                if (bean.code == 1) {
                    if (bean.data != null && bean.data.items != null && bean.data.items.size() > 0) {
                        bind.rlNoData.setVisibility(View.GONE);
                        bind.recyclerView.setVisibility(View.VISIBLE);
                        items.clear();
                        items.addAll(bean.data.items);
                        mAdapter.updateData(items);
                    } else {
                        bind.rlNoData.setVisibility(View.VISIBLE);
                        bind.recyclerView.setVisibility(View.GONE);
                        ToastUtils.show(bean.errMsg);
                    }
                } else {
                    bind.rlNoData.setVisibility(View.VISIBLE);
                    bind.recyclerView.setVisibility(View.GONE);
                    ToastUtils.show(bean.errMsg);
                }
            }
        });
    }

    /**
     * 初始化系列列表
     */
    public void initSeriesData(AddProductActivity.OnSeriesLoadFinishListener listener) {
        // Loads the series for the current brand type. The first series becomes the pick, and the
        // chain continues into initModelData.
        ApiWrapper.getInstance().dashboardSeries(defaultSelectBrand.type, new ApiWrapper.CallbackListener<CommonBean<List<String>>>() {
            @Override
            public void onFinish(CommonBean<List<String>> bean) {
                if (!isFragmentAlive()) {
                    return;
                }
                try {
                    if (bean.code == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            bind.seriesLayout.setVisibility(View.VISIBLE);
                            series.clear();
                            for (int i = 0; i < bean.data.size(); i++) {
                                series.add(new HqProductBean(i, bean.data.get(i)));
                            }
                            isHasData = true;
                            defaultSelectSeries = series.get(0);
                            bind.seriesTv.setText(defaultSelectSeries.name);
                            if (listener != null) listener.finish();
                            // The model step is started with null listeners even during a manual
                            // walk. The picker reaches the model level only when the user taps a
                            // series.
                            initModelData(null, null);
                        } else {
                            // An empty series list ends any manual walk, hides the three lower
                            // rows, nulls series and model names, and fetches the chart with the
                            // brand alone.
                            isManualSelect = false;
                            bind.seriesLayout.setVisibility(View.GONE);
                            bind.modelLayout.setVisibility(View.GONE);
                            bind.specificationsLayout.setVisibility(View.GONE);
                            if (listener != null) listener.noData();

                            defaultSelectSeries.name = null;
                            defaultSelectModel.name = null;
                            initOtherLine();
                            initOtherPrice();
                        }
                    } else {
                        ToastUtils.show(bean.errMsg);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds the shared picker list. Items are highlighted against the pick for the level in
     * clickLayer. A tap either descends to the next level, keeping the picker open, or closes it
     * and loads the chart and prices.
     */
    public void initSeriesView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mAct, LinearLayoutManager.VERTICAL, false);
        bind.commonRecyclerView.setLayoutManager(layoutManager);
        bind.commonRecyclerView.setItemAnimator(new DefaultItemAnimator());

        (mCommonAdapter = new ViewBindingRecyclerViewAdapter2<HqProductBean, AdapterSeriesItemBinding>() {
            @Override
            protected AdapterSeriesItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterSeriesItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterSeriesItemBinding> holder, HqProductBean bean) {

                // Items match when their id values are equal. Series, model and spec beans take
                // their ids from list indices, so at those levels the highlight follows position
                // within the current list.
                if (clickLayer == 0) {
                    if (defaultSelectBrand != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectBrand.id.intValue() == bean.id.intValue());
                    }
                } else if (clickLayer == 1) {
                    if (defaultSelectSeries != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSeries.id.intValue() == bean.id.intValue());
                    }
                } else if (clickLayer == 2) {
                    if (defaultSelectModel != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectModel.id.intValue() == bean.id.intValue());
                    }
                } else if (clickLayer == 3) {
                    if (defaultSelectSpecifications != null) {
                        holder.bind.reviewTv.setSelected(defaultSelectSpecifications.id.intValue() == bean.id.intValue());
                    }
                }
                holder.bind.reviewTv.setText(bean.name);
                // Both theme helpers are applied on every bind because recycled holders may carry
                // another row's styling.
                mAct.switchThemeSelectTextColor(holder.bind.reviewTv, "#1f2329");
                mAct.switchThemeSolidSelectSingleAlpha(holder.bind.reviewTv);

                // The tapped row is read from getBindingAdapterPosition instead of the bound bean,
                // so a recycled holder acts on the row it shows now. A null result is ignored. The
                // 500 ms guard drops repeat taps.
                holder.bind.itemLayout.setOnClickListener(v -> {
                    if (!DoubleClickUtils.isAllowClick(500)) {
                        return;
                    }
                    HqProductBean bean2 = getItemContent(holder.getBindingAdapterPosition());
                    if (bean2 == null) return;
                    // Brand tap: it sets isManualSelect and fetches series. When they arrive, the
                    // picker moves to level 1 and shows them. For example, tapping a brand loads
                    // its series, and the chained model load then holds back the chart until the
                    // user finishes. An empty result closes the picker.
                    if (clickLayer == 0) {//品牌
                        isNeedAnimLine = false;
                        defaultSelectBrand = bean2;
                        bind.brandTv.setText(bean2.name);
                        mCommonAdapter.notifyDataSetChanged();

                        if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                            bind.colorTobTv.setVisibility(View.VISIBLE);
                            bind.memoryTopTv.setText("内存");
                        } else {
                            bind.colorTobTv.setVisibility(View.GONE);
                            bind.memoryTopTv.setText("规格");
                        }

                        isManualSelect = true;
                        initSeriesData(new AddProductActivity.OnSeriesLoadFinishListener() {
                            @Override
                            public void finish() {
                                clickLayer = 1;
                                mCommonAdapter.updateData(series);
                            }

                            @Override
                            public void noData() {
                                startHideAnimation(null);
                            }
                        });
                    } else if (clickLayer == 1) {//系列
                        // Series tap: the same pattern one level lower, moving the picker to
                        // models or closing it when there are none.
                        isNeedAnimLine = false;
                        defaultSelectSeries = bean2;
                        bind.seriesTv.setText("" + bean2.name);
                        mCommonAdapter.notifyDataSetChanged();

                        isManualSelect = true;
                        initModelData(new AddProductActivity.OnModelLoadFinishListener() {
                            @Override
                            public void finish() {
                                clickLayer = 2;
                                mCommonAdapter.updateData(models);
                            }

                            @Override
                            public void noData() {
                                startHideAnimation(null);
                            }
                        }, null);
                    } else if (clickLayer == 2) {//型号
                        defaultSelectModel = bean2;
                        bind.modelTv.setText("" + bean2.name);
                        mCommonAdapter.notifyDataSetChanged();

                        if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                            isNeedAnimLine = false;

                            isManualSelect = true;
                            initApplePhoneData(new AddProductActivity.OnSpecificationsLoadFinishListener() {
                                @Override
                                public void finish() {
                                    clickLayer = 3;
                                    mCommonAdapter.updateData(specifications);
                                }

                                @Override
                                public void noData() {
                                    startHideAnimation(null);
                                }
                            });
                        } else {
                            isManualSelect = false;
                            bind.specificationsLayout.setVisibility(View.GONE);
                            startHideAnimation(new OnEndListener() {
                                @Override
                                public void end() {
                                    isNeedAnimLine = true;
                                    initOtherLine();
                                    initOtherPrice();
                                }
                            });
                        }
                    } else if (clickLayer == 3) {//规格
                        isManualSelect = false;
                        defaultSelectSpecifications = bean2;
                        bind.specificationsTv.setText("" + bean2.name);

                        startHideAnimation(new OnEndListener() {
                            @Override
                            public void end() {
                                if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                                    isNeedAnimLine = true;
                                    initAppleLine();
                                    initApplePrice();
                                }
                            }
                        });
                    }
                });
            }
        }).setAnimationEnable(true);
        // Turning off first-only makes the ScaleIn animation run each time a row is bound, so rows
        // animate again every time the level's data is swapped.
        mCommonAdapter.setAnimationFirstOnly(false);
        mCommonAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);
        bind.commonRecyclerView.setAdapter(mCommonAdapter);
    }

    /**
     * Wires the refresh handler, the four selector rows, the picker backdrop and both adapters. It
     * must run before any request returns, because the callbacks use mAdapter and mCommonAdapter.
     * onViewCreated calls it before initBrandData.
     */
    public void initViewListener() {
        isHasData = false;
        isManualSelect = false;

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner stops at once; the reload below has no link to it.
                bind.refreshLayout.finishRefresh();
                isManualSelect = false;
                // A gated screen retries the brand load, which the member flow may now pass.
                // Otherwise only the chart and prices reload for the current pick, and a brand
                // with an empty type reloads nothing.
                if (isFromJumpMember) {
                    initBrandData(null);
                } else if (defaultSelectBrand != null && !TextUtils.isEmpty(defaultSelectBrand.type)) {
                    if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                        isNeedAnimLine = true;
                        initAppleLine();
                        initApplePrice();
                    } else {
                        isNeedAnimLine = true;
                        initOtherLine();
                        initOtherPrice();
                    }
                }
            }
        });

        // The four selector rows share one pattern: debounce, member-center detour when gated,
        // hide the keyboard, point clickLayer and the list at that level, show selectLayout, then
        // animate it in.
        bind.brandLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(250)) {
                return;
            }
            if (isFromJumpMember) {
                MemberCenterActivity.start(ActivityManager.getCur());
                return;
            }
            KeyboardUtils.hideSoftInput(bind.getRoot());
            clickLayer = 0;
            mCommonAdapter.updateData(brands);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        bind.seriesLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (isFromJumpMember) {
                MemberCenterActivity.start(ActivityManager.getCur());
                return;
            }
            KeyboardUtils.hideSoftInput(bind.getRoot());
            clickLayer = 1;
            mCommonAdapter.updateData(series);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        bind.modelLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (isFromJumpMember) {
                MemberCenterActivity.start(ActivityManager.getCur());
                return;
            }
            KeyboardUtils.hideSoftInput(bind.getRoot());
            clickLayer = 2;
            mCommonAdapter.updateData(models);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        bind.specificationsLayout.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick(300)) {
                return;
            }
            if (isFromJumpMember) {
                MemberCenterActivity.start(ActivityManager.getCur());
                return;
            }
            KeyboardUtils.hideSoftInput(bind.getRoot());
            clickLayer = 3;
            mCommonAdapter.updateData(specifications);
            bind.selectLayout.setVisibility(View.VISIBLE);
            startShowAnimation();
        });
        // Tapping the backdrop closes the picker and reloads the chart and prices for whatever is
        // picked now, even in the middle of a walk. The levels already reloaded by the cascade
        // make that pick consistent.
        bind.selectBottomLayout.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(bind.getRoot());
            startHideAnimation(null);
            try {
                if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                    isNeedAnimLine = true;
                    initAppleLine();
                    initApplePrice();
                } else {
                    isNeedAnimLine = true;
                    initOtherLine();
                    initOtherPrice();
                }
            } catch (Exception e) {
            }
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Price rows show "¥" plus the formatted price. Odd positions are marked selected so the
        // background can stripe them, so rows 1, 3 and 5 differ from rows 0, 2 and 4.
        mAdapter = new ViewBindingRecyclerViewAdapter2<DashboardPriceResponse.ItemsBean, AdapterDashboardPriceItemBinding>() {
            @Override
            protected AdapterDashboardPriceItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterDashboardPriceItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterDashboardPriceItemBinding> holder, DashboardPriceResponse.ItemsBean bean) {
                holder.bind.priceTv.setText("¥" + MoneyUtils.formatPrice(bean.productPrice));
                if (holder.getBindingAdapterPosition() % 2 == 1) {
                    holder.bind.getRoot().setSelected(true);
                } else {
                    holder.bind.getRoot().setSelected(false);
                }
                // The columns follow the current brand type, not the type at load time. Switching
                // brands before new prices arrive relabels the old rows.
                if ("APPLE_IPHONE".equals(defaultSelectBrand.type)) {
                    holder.bind.spec2Tv.setVisibility(View.VISIBLE);
                    holder.bind.spec1Tv.setText(bean.memory);
                    holder.bind.spec2Tv.setText(bean.color);
                } else {
                    holder.bind.spec2Tv.setVisibility(View.GONE);
                    holder.bind.spec1Tv.setText(bean.productName);
                    holder.bind.spec2Tv.setText("");
                }
            }
        };
        bind.recyclerView.setAdapter(mAdapter);
        bind.recyclerView.setNestedScrollingEnabled(false);

        initSeriesView();

        // The date label starts at today, while activate stays 0 until selectDate sets it.
        String date = DateUtils.convertDateStringXie(new Date());
        bind.tvActivateDate.setText("" + date);
    }

    @Override
    protected FragmentHqBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated from the fragment's own inflater and is not attached to parent,
        // leaving attachment to the base class.
        return FragmentHqBinding.inflate(getLayoutInflater());
    }

    /**
     * When user info changes and the user now counts as VIP, a gated screen reloads brands.
     * Exceptions from the user checks are swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UpdateUserInfoEvent event) {
        try {
            if (UserUtils.getUserInfo() != null && UserUtils.isVip()) {
                if (isFromJumpMember) initBrandData(null);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Redraws the cached points without animation in the new theme colors. showLineChart does
     * nothing if the cache is empty or the chart is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        bind.commTitleViewBlack1.updateTheme();
        isNeedAnimLine = false;
        showLineChart(dashboardLineResponses);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the event bus here because onViewCreated registers, so each view
        // lifetime registers once.
        unRegisterEventBus(this);
    }

    /**
     * Each time the tab is shown, the brand endpoint is called again only to refresh the member
     * gate. When it answers code 1 and nothing has loaded yet, initBrandData then runs the full
     * cascade as a second request.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ApiWrapper.getInstance().dashboardBrand(new ApiWrapper.CallbackListener<CommonBean<List<HqProductBean>>>() {
                @Override
                public void onFinish(CommonBean<List<HqProductBean>> bean) throws JSONException {
                    if (!isFragmentAlive()) {
                        return;
                    }
                    if (bean != null && bean.code == 999) {
                        isFromJumpMember = true;
                    } else {
                        isFromJumpMember = false;
                        if (!isHasData && bean.code == 1) initBrandData(null);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration comes first so events arriving during the initial load are handled, and
        // initViewListener runs before initBrandData so the adapters exist when the response comes
        // back.
        registerEventBus(this);
        initViewListener();
        initBrandData(null);
    }

    /**
     * Opens a date picker bounded from January 1, thirty years back, to a date in the current
     * DateUtils year. Confirming writes the date label and stores the parsed stamp in activate.
     * Reopening starts on that stored date, or on today when activate is 0.
     */
    public void selectDate() {
        Calendar can1 = Calendar.getInstance();
        can1.set(Calendar.YEAR, DateUtils.year() - 30);
        can1.set(Calendar.MONTH, 0);
        can1.set(Calendar.DAY_OF_MONTH, 1);
        Date date1 = can1.getTime();

        Calendar can2 = Calendar.getInstance();
        can2.set(Calendar.YEAR, DateUtils.year());
        Date date2 = can2.getTime();

        DateSelectBottomDialog dialog = new DateSelectBottomDialog(mAct);
        dialog.show();
        dialog.setOKButton("确认", new DateSelectBottomDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View button, @NonNull Date date) {
                String date2 = DateUtils.convertDateStringXie(date);
                bind.tvActivateDate.setText("" + date2);
                activate = DateUtils.dateToStampMain(date2);
                return false;
            }
        });
        dialog.setDateArea(date1, date2, true);
        if (activate > 0) {
            dialog.updateSelectedDate(new Date(activate * 1000));
        } else {
            dialog.updateSelectedDate(new Date());
        }
    }

    /**
     * 最低最高折线图
     *
     * @param list 数据源
     */
    public void showLineChart(List<DashboardLineResponse> list) {
        // Each point is drawn with x equal to its index and y equal to its price as a float. For
        // example, three points give x values 0, 1 and 2 with labels taken from their dates.
        if (list == null || list.size() <= 0) {
            return;
        }
        if (bind.lineChart.getVisibility() != View.VISIBLE) {
            return;
        }
        final ArrayList<Entry> yValues = new ArrayList<Entry>();
        for (int i = 0; i < list.size(); i++) {
            yValues.add(new Entry(i,
                    MoneyUtils.formatPriceFloat(list.get(i).productPrice)));
        }
        // Line and point colours come from the current theme, with a gradient fill between its
        // start and end colours. Without a theme, a fixed blue and a matching drawable are used.
        ThemeItemBean current = ThemeUtils.getCurrent();
        // 初始化LineDataSet对象
        LineDataSet set = new LineDataSet(yValues, "");
        if (current != null) {
            // 设置线条颜色
            set.setColor(Color.parseColor(current.color));
            // 设置点的颜色
            set.setCircleColor(Color.parseColor(current.color));
            // 设置标签文字颜色
            set.setValueTextColor(Color.parseColor("#666666"));
            // 设置渐变填充
            set.setFillDrawable(ThemeUtils.createGradientDrawableNav(current.color_start, current.color_end));
        } else {
            // 设置线条颜色
            set.setColor(Color.parseColor("#5189FF"));
            // 设置点的颜色
            set.setCircleColor(Color.parseColor("#5189FF"));
            // 设置标签文字颜色
            set.setValueTextColor(Color.parseColor("#666666"));
            // 设置渐变填充
            set.setFillDrawable(getResources().getDrawable(R.drawable.ic_gradient_line_5189ff));
        }

        // 设置线条宽度
        set.setLineWidth(2f);
        // 是否显示圆点
        set.setDrawCircles(true);
        // 是否显示圆孔
        set.setDrawCircleHole(false);
        // 设置圆点半径
        set.setCircleRadius(2.5f);
        set.setHighlightLineWidth(0.5f);
        // 启用填充效果
        set.setDrawFilled(true);
        // 设置填充颜色的透明度
        set.setFillAlpha(128);
        // 设置曲线模式
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // 显示值
        set.setDrawValues(true);
        // 设置标签大小
        set.setValueTextSize(8f);
        // 设置标签字体样式
        set.setValueTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        try {
            // The formatter labels each point. 12.0 becomes "12". 12.5 becomes "12.50" through
            // %.2f, then loses its trailing zero to give "12.5". 3.10 gives "3.1".
            set.setValueFormatter(new ValueFormatter() {//节点上的文字
                @Override
                public String getFormattedValue(float value) {
                    // 判断是否是整数
                    if (value % 1 == 0) {
                        return String.valueOf((int) value); // 如果是整数，去掉小数部分
                    } else {
                        return String.format(Locale.getDefault(), "%.2f", value).replaceAll("0*$", "").replaceAll("\\.$", ""); // 保留两位小数并去除末尾的零
                    }
                }
            });
        } catch (Exception e) {
        }
        LineData data = new LineData(set);

        // 将本次数据绑定到图表
        bind.lineChart.clear();
        bind.lineChart.setData(data);
        // The view is scrolled to the last index so the newest point and its label show. With ten
        // points it moves toward x = 9.
        bind.lineChart.moveViewToX(yValues.size() - 1);//设置最后一个点字体可见
        // 格式化x轴
        XAxis xAxis = bind.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x轴在底部显示
        xAxis.setAxisLineColor(Color.parseColor("#dddddd"));// 设置x轴线的颜色
        xAxis.setDrawGridLines(false);//不画x轴线
        xAxis.setTextColor(Color.parseColor("#666666"));// 设置坐标文字的颜色
        xAxis.setTextSize(10f);// 设置坐标文字的大小
        // Asking for one label per point with granularity 1 gives each index a single date label,
        // and setVisibleXRangeMaximum then limits the view to six at a time.
        xAxis.setLabelCount(list.size());
        xAxis.setGranularity(1f);// 设置x轴间隔
        xAxis.setDrawAxisLine(false);
        bind.lineChart.setVisibleXRangeMaximum(6f);//一次最大展示6个，需在绑定数据之后调用

        List<String> xList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            xList.add(DateUtils.convertDate2String2222(list.get(i).date, "MM/dd"));
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xList));//给表添加x轴坐标名称

        // 格式化y轴
        YAxis axisLeft = bind.lineChart.getAxisLeft();
        axisLeft.setAxisLineColor(Color.parseColor("#dddddd")); //轴本身的颜色
        axisLeft.setGridColor(Color.parseColor("#999999"));//网格线颜色
        // The horizontal grid lines are dashed, 10 px drawn and 10 px gap.
        axisLeft.setGridDashedLine(new DashPathEffect(new float[]{10, 10}, 0));//画虚线 这里设置为 10px 的虚线段,间隔为10px
        axisLeft.setDrawGridLines(true);//横向条纹
        axisLeft.setTextColor(Color.parseColor("#666666"));
        axisLeft.setTextSize(10f);
        YAxis axisRight = bind.lineChart.getAxisRight();
        axisRight.setEnabled(false);//右边的y轴线

        Description description = bind.lineChart.getDescription();
        description.setText("");
        description.setTextSize(16f);// 设置坐标文字的大小
        description.setPosition(0, 0);

        // 去掉上方标签
        bind.lineChart.getLegend().setEnabled(false);
        // 设置曲线Marker提示信息
        MarkerView mv = new MyMarkerView(mAct, R.layout.layout_marker_view, xList);
        mv.setChartView(bind.lineChart);
        bind.lineChart.setMarker(mv);
        // 最后
        bind.lineChart.animateX(isNeedAnimLine ? 300 : 0);
        bind.lineChart.invalidate();
    }
}
