/*
 * Hosts three subscription list pages in a ViewPager, switched by three chips, and a header with
 * active and inactive counts and quota. Each page reports its results through updateStat, which
 * caches activeCount and maxLimit; goCreate reads them to block creation at the limit. Loaded
 * pages are refreshed on resume, on each SubscriptionChangeEvent and, for the visible page, after
 * a successful create. The EventBus registration made in initViewData is removed in onDestroy.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.SubscriptionListFragment;
import com.s.m.model.event.SubscriptionChangeEvent;
import com.s.m.network.response.SubscriptionListResultVO;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivitySubscriptionListBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订阅提醒列表页面
 */
public class SubscriptionListActivity extends BaseAppActivity<ActivitySubscriptionListBinding> {

    /**
     * Request code matched in onActivityResult to refresh after a create.
     */
    private static final int REQ_CREATE = 1001;

    /**
     * Page order matches the chips: index 0, 1 and 2 for chipAll, chipSell and chipBuy.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Both stay 0 until a page reports, and a maxLimit of 0 never blocks goCreate.
     */
    private int activeCount = 0;
    private int maxLimit = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, SubscriptionListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        registerEventBus(this);
        // The first page is selected initially without onPageSelected firing, so its chip is
        // marked by hand.
        bind.chipAll.setSelected(true);
        initSwitchTabView();
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setTitle("我的订阅提醒");
        bind.commTitleView.setRightVisibility(View.VISIBLE);
        bind.commTitleView.setRightText("+ 新建");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                goCreate();
            }
        });

        bind.chipAll.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            // Switching pages fires onPageSelected, which updates the chip highlight, so the click
            // handlers don't set it themselves.
            bind.viewPager.setCurrentItem(0, false);
        });
        bind.chipSell.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            bind.viewPager.setCurrentItem(1, false);
        });
        bind.chipBuy.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            bind.viewPager.setCurrentItem(2, false);
        });
    }

    @Override
    public void updateTheme() {

    }

    public void initSwitchTabView() {
        // Page i gets type_tag[i]; page 0 is handed null as is.
        final Integer[] type_tag = new Integer[]{null, 1, 2};

        fragments = new ArrayList<>();
        for (int i = 0; i < type_tag.length; i++) {
            SubscriptionListFragment fragment = SubscriptionListFragment.newInstance(type_tag[i]);
            // All pages report to the same updateStat, so the header shows whichever page reported
            // last.
            fragment.setStatCallback(this::updateStat);
            fragments.add(fragment);
        }

        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        // Only neighbours of the current page are kept, so a page further away may have no view;
        // refreshLoadedFragments skips such pages.
        bind.viewPager.setOffscreenPageLimit(1);
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateChipSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void updateStat(SubscriptionListResultVO resultVO) {
        if (resultVO == null) return;
        // Each field is applied only when non-null, so a partial result keeps earlier values.
        if (resultVO.activeCount != null) {
            activeCount = resultVO.activeCount;
            bind.tvActiveCount.setText("" + resultVO.activeCount);
        }
        if (resultVO.inactiveCount != null) {
            bind.tvInactiveCount.setText("" + resultVO.inactiveCount);
        }
        if (resultVO.maxLimit != null) {
            maxLimit = resultVO.maxLimit;
            bind.tvQuota.setText(quoteText(resultVO));
        }
    }

    /**
     * Example: activeCount 3 and maxLimit 5 give "3/5"; a null in either becomes 0.
     */
    private String quoteText(SubscriptionListResultVO resultVO) {
        int used = resultVO.activeCount != null ? resultVO.activeCount : 0;
        int max = resultVO.maxLimit != null ? resultVO.maxLimit : 0;
        return used + "/" + max;
    }

    private void updateChipSelect(int position) {
        bind.chipAll.setSelected(position == 0);
        bind.chipSell.setSelected(position == 1);
        bind.chipBuy.setSelected(position == 2);
    }

    private void goCreate() {
        if (!DoubleClickUtils.isAllowClick(300)) return;
        // Example: activeCount 5 with maxLimit 5 shows the limit toast and opens nothing.
        if (maxLimit > 0 && activeCount >= maxLimit) {
            ToastUtils.show("已达订阅上限，请先取消其他订阅");
            return;
        }
        startActivityForResult(new Intent(this, SubscriptionCreateActivity.class), REQ_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only the page visible when the result arrives.
        if (requestCode == REQ_CREATE && resultCode == RESULT_OK) {
            int position = bind.viewPager.getCurrentItem();
            if (position >= 0 && position < fragments.size()) {
                Fragment fragment = fragments.get(position);
                if (fragment instanceof SubscriptionListFragment) {
                    ((SubscriptionListFragment) fragment).refresh();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Every page with a view is refreshed on each return to this screen, including after
        // detail screens.
        super.onResume();
        refreshLoadedFragments();
    }

    /**
     * Delivered on the main thread because refresh works on the fragments' views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptionChange(final SubscriptionChangeEvent event) {
        refreshLoadedFragments();
    }

    private void refreshLoadedFragments() {
        for (Fragment fragment : fragments) {
            // A null view means the page has not been created or its view was destroyed.
            if (fragment instanceof SubscriptionListFragment && fragment.getView() != null) {
                ((SubscriptionListFragment) fragment).refresh();
            }
        }
    }
}
