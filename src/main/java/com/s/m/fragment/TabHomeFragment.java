/*
 * Builds the home tab: an image banner with a page indicator, two four-column grids of shortcut
 * entries, a search bar, a pop-up behind an add button, and a pager of three post lists with
 * bold-on-select tab titles. onViewCreated registers for EventBus events, applies theme colors,
 * wires the views through setListener, then loads banner data, the two title-bar links and an
 * update check. Banner data and links arrive asynchronously, and each callback first checks the
 * fragment is still alive before touching the binding. Pull-to-refresh and login events reload the
 * banner. Theme-change events repaint the themed views.
 */
package com.s.m.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.zenbetix.sm.R;
import com.lxj.xpopup1.XPopup;
import com.lxj.xpopup1.core.BasePopupView;
import com.lxj.xpopup1.enums.PopupAnimation;
import com.lxj.xpopup1.enums.PopupPosition;
import com.s.m.activity.MerchantsRecommendActivity;
import com.s.m.activity.MerchantsValidateActivity;
import com.s.m.activity.SearchPostsActivity;
import com.s.m.activity.SearchProductActivity;
import com.s.m.activity.SingleTypeQuotationActivity;
import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppFragment;
import com.s.m.base.SafeClickListener;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.callback.ICallBack;
import com.s.m.model.HomeModel;
import com.s.m.model.bean.AppPageBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.HomeItemBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.PostsEvent;
import com.s.m.model.event.SThemeEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.AppDownUtils;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.ItemDecorationUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.glide.GlideUtils;
import com.s.m.view.HomePopupView;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.AdapterCategory2Binding;
import com.search.machine.net.databinding.AdapterCategoryBinding;
import com.search.machine.net.databinding.FragmentTabHomeBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * describe 首页
 */
public class TabHomeFragment extends BaseAppFragment<FragmentTabHomeBinding> {
    /**
     * Targets for the two info rows, filled by titleBarLinks; they stay null until a response with
     * at least two entries arrives.
     */
    private String URL_USE, URL_NEW;

    /**
     * Inflates the fragment layout with attachToParent set to false.
     */
    @Override
    protected FragmentTabHomeBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentTabHomeBinding.inflate(inflater, parent, false);
    }

    /**
     * Holds the last non-empty banner list received, reused as the adapter's data on each reload.
     */
    private List<AppPageBean> mBannerData = new ArrayList<>();
    /**
     * The page callback currently registered on the banner's ViewPager2, kept so initBanner can
     * remove it before adding a new one.
     */
    private ViewPager2.OnPageChangeCallback mBannerPageCallback;

    /**
     * Runs a version check with the false flag; the result callback takes no action here.
     */
    private void checkAppUpdate() {
        AppDownUtils.getInstance().checkVersion(mAct, false, new AppDownUtils.onCheckListener() {
            @Override
            public void checkEnd(boolean isUpdate) {

            }
        });
    }

    /**
     * Can be reached after the view is gone, because banner data arrives asynchronously, so it
     * bails out unless the fragment is attached and has both a view and a binding.
     */
    private void initBanner(List<AppPageBean> dataBeans) {
        if (!isAdded() || getView() == null) {
            return;
        }
        if (bind == null) {
            return;
        }
        // A null list becomes an empty one so the size checks below are safe.
        if (dataBeans == null) {
            dataBeans = new ArrayList<>();
        }
        //避免没数据的时候报错
        if (dataBeans.size() <= 0) {
            // With no entries, a single blank AppPageBean keeps the indicator page size at 1 and
            // gives the adapter one item to bind.
            dataBeans.add(new AppPageBean());
        }
        // The indicator's selected color follows the current theme's color when a theme is set,
        // and falls back to the main color resource when none is.
        ThemeItemBean temp = ThemeUtils.getCurrent();
        if (temp != null) {
            bind.indicator.setSliderColor(Color.parseColor("#DCDCDC"), Color.parseColor(temp.color));
        } else {
            bind.indicator.setSliderColor(Color.parseColor("#DCDCDC"), requireContext().getResources().getColor(R.color.color_main));
        }
        //设置Slider的宽度
        bind.indicator.setSliderWidth(requireContext().getResources().getDimension(R.dimen.dp_6), requireContext().getResources().getDimension(R.dimen.dp_12));
        bind.indicator.setSliderHeight(requireContext().getResources().getDimension(R.dimen.dp_6));
        bind.indicator.setSlideMode(4);
        // 滑块样式
        bind.indicator.setIndicatorStyle(4);
        // Page count must be set before notifyDataChanged so the indicator redraws with the right
        // number of slots.
        bind.indicator.setPageSize(dataBeans.size());
        bind.indicator.notifyDataChanged();
        // Each successful load calls initBanner again, so the previous callback is removed first;
        // otherwise indicator updates would stack up with every reload.
        if (mBannerPageCallback != null) {
            bind.homeBanner.getViewPager2().unregisterOnPageChangeCallback(mBannerPageCallback);
        }
        mBannerPageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // ViewPager2 positions are forwarded to the indicator shifted down by one, so
                // ViewPager2 position 1 drives indicator slot 0.
                bind.indicator.onPageScrolled(position - 1, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                bind.indicator.onPageSelected(position - 1);
            }
        };
        bind.homeBanner.getViewPager2().registerOnPageChangeCallback(mBannerPageCallback);
        bind.homeBanner
                .setAdapter(new BannerImageAdapter<AppPageBean>(dataBeans) {
                    @Override
                    public void onBindView(BannerImageHolder holder, final AppPageBean bean, int position, int size) {
                        if (mAct.isDestroyed()) {
                            return;
                        }
                        GlideUtils.load(holder.imageView, bean.img);
                        holder.itemView.setOnClickListener(v -> {
                            if (!DoubleClickUtils.isAllowClick()) return;
                            HomeModel.toPage(mAct, bean);
                        });
                    }

                    @Override
                    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                        // Each banner page is a plain full-size ImageView, center-cropped so
                        // images of any ratio fill the slot.
                        ImageView imageView = new ImageView(parent.getContext());
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return new BannerImageHolder(imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .isAutoLoop(dataBeans.size() > 1)
                .start();
    }

    /**
     * Fetches banner entries and rebuilds the banner. An error, or an empty or null list, leaves
     * the current banner and mBannerData as they were.
     */
    private void loadBanner() {
        HomeModel.getHomeBanner(new ICallBack<List<AppPageBean>>() {
            @Override
            public void onLoadOk(List<AppPageBean> dataBeans) {
                if (!isFragmentAlive()) {
                    return;
                }
                if (dataBeans == null || dataBeans.size() <= 0) {
                    return;
                }
                mBannerData.clear();
                mBannerData.addAll(dataBeans);
                initBanner(mBannerData);
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * Wires every click and refresh handler, then builds the category grids and the post pager.
     * initCategoryView must run before initCategoryData1 and initCategoryData2, because those call
     * updateData on the adapters it creates.
     */
    private void setListener() {
        bind.searchLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            SearchProductActivity.start(mAct, true);
        });
        bind.searchPostsLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            SearchPostsActivity.start(mAct);
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed right away, so it doesn't wait for the banner,
                // link or post reloads it starts.
                bind.refreshLayout.finishRefresh();
                loadBanner();
                titleBarLinks();
                // Every entry in fragments is a HomePostsFragment created in initResViewData. An
                // exception from any cast or reload is caught, and the tabs after it are not
                // reloaded.
                try {
                    for (Fragment f : fragments) {
                        ((HomePostsFragment) f).reload();
                    }
                } catch (Exception e) {
                }
            }
        });
        bind.useLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            // Opens the first title-bar link in the web view. If titleBarLinks has not yet
            // succeeded, URL_USE is still null.
            WebViewSystemActivity.start(mAct, "使用说明", URL_USE);
        });
        bind.newLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            WebViewSystemActivity.start(mAct, "调货须知", URL_NEW);
        });
        // Uses SafeClickListener and also a 300 ms isAllowClick4 gate before opening the pop-up.
        bind.addPS.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick4(300)) {
                    return;
                }
                showHintPop();
            }
        });

        initCategoryView();
        initCategoryData1();
        initCategoryData2();
        initResViewData();
    }

    /**
     * Shows a HomePopupView anchored above the add button. It closes on an outside touch and is
     * destroyed on dismiss, so each tap builds a fresh pop-up.
     */
    private void showHintPop() {
        BasePopupView view = new XPopup.Builder(mAct)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .atView(bind.addPS)
                .popupPosition(PopupPosition.Top)
                .offsetX((int) getResources().getDimension(R.dimen.dp_2))
                .offsetY((int) getResources().getDimension(R.dimen.dp_10))
                .hasStatusBarShadow(false)
                .hasShadowBg(false)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new HomePopupView(mAct));
        // The attach and detach callbacks bracket the pop-up's visible life: the add button turns
        // 45 degrees and the blur overlay appears on show, and both are reverted on dismiss.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View view) {
                RotateAnimation animation = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                animation.setDuration(100);
                // setFillAfter keeps the button at its end angle after the 100 ms animation;
                // without it the button would snap back at once.
                animation.setFillAfter(true);
                bind.addPS.startAnimation(animation);
                bind.shapeBlurView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View view) {
                RotateAnimation animation = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                animation.setDuration(100);
                animation.setFillAfter(true);
                bind.addPS.startAnimation(animation);
                bind.shapeBlurView.setVisibility(View.GONE);
            }
        });
        view.show();
    }

    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterCategoryBinding> mHomeItemAdapter1;
    private ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterCategory2Binding> mHomeItemAdapter2;

    /**
     * Entries for the first grid. The third constructor argument is used as a background resource
     * id when binding. The names must match the strings the click handler in initCategoryView
     * compares against, or a tap does nothing.
     */
    public void initCategoryData1() {
        List<HomeItemBean> listBean = new ArrayList<>();
        listBean.add(new HomeItemBean(0, "全部报价", 2131558565));
        listBean.add(new HomeItemBean(1, "手机报价", 2131558583));
        listBean.add(new HomeItemBean(2, "电脑报价", 2131558527));
        listBean.add(new HomeItemBean(3, "教育电子", 2131558547));
        mHomeItemAdapter1.updateData(listBean);
    }


    /**
     * Entries for the second grid, under the same rule: each name must equal one of the four
     * strings tested in mHomeItemAdapter2's click handler.
     */
    public void initCategoryData2() {
        List<HomeItemBean> listBean = new ArrayList<>();
        listBean.add(new HomeItemBean(0, "含税专区", 2131558542));
        listBean.add(new HomeItemBean(1, "激活专区", 2131558545));
        listBean.add(new HomeItemBean(2, "推荐商家", 2131558590));
        listBean.add(new HomeItemBean(3, "验机查询", 2131558595));
        mHomeItemAdapter2.updateData(listBean);
    }

    /**
     * Sets up both four-column grids and their adapters. The decoration checks keep a repeated
     * call on the same views from adding a second spacing decoration.
     */
    public void initCategoryView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mAct, 4);
        bind.subjectCategoryRecycleView1.setLayoutManager(gridLayoutManager);
        bind.subjectCategoryRecycleView1.setItemAnimator(new DefaultItemAnimator());
        if (bind.subjectCategoryRecycleView1.getItemDecorationCount() == 0) {
            bind.subjectCategoryRecycleView1.addItemDecoration(ItemDecorationUtils.addGridTransparent(mAct, 15f, 15f));
        }
        mHomeItemAdapter1 = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterCategoryBinding>() {

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterCategoryBinding> holder, HomeItemBean itemContent) {

                holder.bind.tv.setText(itemContent.name);
                holder.bind.img.setBackgroundResource(itemContent.icon);
                // 点击事件
                holder.bind.itemLayout.setOnClickListener(v -> {
                    // The item is read by its current adapter position at click time rather than
                    // the bound one, so the handler follows later data changes. Dispatch is by
                    // label: for example, "手机报价" records a statistics event and then opens
                    // SingleTypeQuotationActivity with that same label.
                    HomeItemBean itemBean = getItemContent(holder.getBindingAdapterPosition());

                    if (itemBean.name.equals("全部报价")) {
                        SingleTypeQuotationActivity.start(mAct, "全部报价");
                    } else if (itemBean.name.equals("手机报价")) {
                        //统计
                        MobClickUtils.phone_quotes();
                        SingleTypeQuotationActivity.start(mAct, "手机报价");
                    } else if (itemBean.name.equals("电脑报价")) {
                        //统计
                        MobClickUtils.computer_quotes();
                        SingleTypeQuotationActivity.start(mAct, "电脑报价");
                    } else if (itemBean.name.equals("教育电子")) {
                        SingleTypeQuotationActivity.start(mAct, "教育电子");
                    }

                });

            }

            @Override
            protected AdapterCategoryBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterCategoryBinding.inflate(inflater, parent, false);
            }
        };

        bind.subjectCategoryRecycleView1.setAdapter(mHomeItemAdapter1);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mAct, 4);
        bind.subjectCategoryRecycleView2.setLayoutManager(gridLayoutManager2);
        bind.subjectCategoryRecycleView2.setItemAnimator(new DefaultItemAnimator());
        if (bind.subjectCategoryRecycleView2.getItemDecorationCount() == 0) {
            bind.subjectCategoryRecycleView2.addItemDecoration(ItemDecorationUtils.addGridTransparent(mAct, 15f, 15f));
        }
        mHomeItemAdapter2 = new ViewBindingRecyclerViewAdapter2<HomeItemBean, AdapterCategory2Binding>() {

            @Override
            protected void onBindHolder(ViewBindingHolder<AdapterCategory2Binding> holder, HomeItemBean itemContent) {
                holder.bind.tv.setText(itemContent.name);
                holder.bind.img.setBackgroundResource(itemContent.icon);
                // 点击事件
                holder.bind.itemLayout.setOnClickListener(v -> {
                    // Same dispatch by label for the second grid. The two zone entries record
                    // statistics and open the quotation screen, and the last two open dedicated
                    // merchant screens.
                    HomeItemBean itemBean = getItemContent(holder.getBindingAdapterPosition());
                    if (itemBean.name.equals("含税专区")) {
                        //统计
                        MobClickUtils.tax_inclusive_zone();
                        SingleTypeQuotationActivity.start(mAct, "含税专区");
                    } else if (itemBean.name.equals("激活专区")) {
                        //统计
                        MobClickUtils.activation_zone();
                        SingleTypeQuotationActivity.start(mAct, "激活专区");
                    } else if (itemBean.name.equals("推荐商家")) {
                        MerchantsRecommendActivity.start(mAct);
                    } else if (itemBean.name.equals("验机查询")) {
                        MerchantsValidateActivity.start(mAct);
                    }


                });
            }

            @Override
            protected AdapterCategory2Binding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AdapterCategory2Binding.inflate(inflater, parent, false);
            }
        };
        bind.subjectCategoryRecycleView2.setAdapter(mHomeItemAdapter2);
    }

    /**
     * The three post-list pages. onRefresh walks this list, and initResViewData replaces it on
     * each call.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Builds the post pager with titles and pages in matching order, so the first title is paired
     * with newInstance(3), then 1, then 2.
     */
    public void initResViewData() {
        String[] titles = {"热门", "出售", "求购"};
        fragments = new ArrayList<>();
        fragments.add(HomePostsFragment.newInstance(3));
        fragments.add(HomePostsFragment.newInstance(1));
        fragments.add(HomePostsFragment.newInstance(2));
        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments));
        bind.tabLayout.setViewPager(bind.viewPager, titles);
        // A limit of 3 is at least the page count minus one, so all three post lists stay alive
        // when the user switches tabs.
        bind.viewPager.setOffscreenPageLimit(3);
        // onPageSelected does not fire for the initial page, so the first title is made bold here
        // by hand.
        if (bind.tabLayout.getTabCount() > 0) {
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one title is bold at a time: the selected index is set bold and every
                // other title is cleared.
                for (int i = 0; i < bind.tabLayout.getTabCount(); i++) {
                    if (position == i) {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(true);
                    } else {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Undoes the registerEventBus call made in onViewCreated, so events stop reaching this
        // fragment once its binding is gone.
        unRegisterEventBus(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Only a login (isLogin true) clears the stored isAutoExit flag and reloads the banner; a
        // logout event is ignored.
        if (event != null && event.isLogin) {
            SPUtils.put("isAutoExit", false);
            loadBanner();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostsEventEvent(PostsEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSThemeEvent(SThemeEvent event) {
        // Triggered by the theme-change event posted on the main thread, so updateTheme can touch
        // views directly.
        updateTheme();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens before any loading starts, so events posted while the banner and
        // links are loading still arrive.
        registerEventBus(this);
        // Theme colors are applied before setListener runs and before any banner exists;
        // initBanner later sets the indicator colors again from the theme.
        updateTheme();
        setListener();
        loadBanner();
        titleBarLinks();
        checkAppUpdate();
    }

    /**
     * Reads the two info-row URLs. They are stored only when code is 1 and the list holds at least
     * two entries: entry 0 goes to URL_USE and entry 1 to URL_NEW. Any other response keeps the
     * previous values.
     */
    public void titleBarLinks() {
        ApiWrapper.getInstance().titleBarLinks(new ApiWrapper.CallbackListener<CommonBean<List<String>>>() {
            @Override
            public void onFinish(CommonBean<List<String>> response) throws JSONException {
                if (!isFragmentAlive()) {
                    return;
                }
                if (response.code == 1 && response.data != null && response.data.size() > 1) {
                    URL_USE = response.data.get(0);
                    URL_NEW = response.data.get(1);
                }
            }
        });
    }

    /**
     * Repaints the search bar, search icon, tab indicator, banner indicator and add button from
     * the current theme. Any exception, such as Color.parseColor rejecting a theme color, is
     * caught, and the remaining steps are skipped.
     */
    public void updateTheme() {
        try {
            mAct.switchThemeSolid(bind.search1);
            mAct.switchThemeStroke(bind.searchLayout);
            ThemeItemBean bean = ThemeUtils.getCurrent();
            if (bean != null) {
                Drawable drawableLeft = ContextCompat.getDrawable(mAct, 2131231019);
                if (drawableLeft != null) {
                    ThemeUtils.setVectorPathColor(drawableLeft, Color.parseColor(bean.color));
                    bind.searchImg.setBackground(drawableLeft);
                }
                // The tab indicator is a gradient from the theme's start color to its end color,
                // sized at 36 dp by 6 dp after dp2px conversion.
                GradientDrawable front = ThemeUtils.createGradientDrawable(bean.color, bean.color_end, DensityUtil.dp2px(36f), DensityUtil.dp2px(6f));
                bind.tabLayout.setIndicator(front);
                bind.indicator.setSliderColor(Color.parseColor("#DCDCDC"), Color.parseColor(bean.color));
            }
            // Called whether or not a theme is set, so the indicator redraws with whatever colors
            // it now holds.
            bind.indicator.notifyDataChanged();
            mAct.switchThemeGradientHomeAdd(bind.imgHomeAdd);
        } catch (Exception e) {
        }
    }
}
