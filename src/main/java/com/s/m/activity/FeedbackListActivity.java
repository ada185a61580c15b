/*
 * Shows feedback history as two swipeable pages, in progress and completed, each a
 * FeedbackListFragment created with its tab index. initViewData sets the title and calls
 * initResViewData. initResViewData builds the fragments, binds the ViewPager to the tab layout and
 * keeps the selected tab's title bold.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.FeedbackListFragment;
import com.search.machine.net.databinding.ActivityFeedbackListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈历史
 */

public class FeedbackListActivity extends BaseAppActivity<ActivityFeedbackListBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 切换布局
     */
    public void initResViewData() {
        // Tab order fixes the index given to each fragment: 0 for 处理中 and 1 for 已完成.
        String[] tabNames = new String[]{"处理中", "已完成"};
        List<Fragment> fragmentArrays = new ArrayList<>();
        for (int i = 0; i < tabNames.length; i++) {
            FeedbackListFragment fragment = FeedbackListFragment.newInstance(i);
            fragmentArrays.add(fragment);
        }
        ViewPagerFragmentAdapter mPagerAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragmentArrays);
        bind.viewPager.setAdapter(mPagerAdapter);
        //绑定
        bind.tabLayout.setViewPager(bind.viewPager, tabNames);
        // A limit of 2 covers the one other page, so swiping between the two pages keeps both
        // fragments alive.
        bind.viewPager.setOffscreenPageLimit(2);
        // Page 0 is shown first, so its title starts bold; the guard skips this when the layout
        // has no tabs.
        if (bind.tabLayout.getTabCount() > 0) {
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Bolds only the selected tab and clears the others, so exactly one title is bold
                // after each page change.
                for (int i = 0; i < bind.tabLayout.getTabCount(); i++) {
                    if (position == i) {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(true);
                    } else {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected boolean isWhiteBarBlackFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void updateTheme() {
    }

    @Override
    public void initViewData() {
        bind.navigationId.navTitle.setText("反馈历史");
        initResViewData();
    }

    @Override
    public void initViewListener() {
        bind.navigationId.navBack.setOnClickListener(view -> {
            back();
        });
    }
}
