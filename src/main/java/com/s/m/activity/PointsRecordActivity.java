/*
 * Points account screen: shows the balance in the header and three PointsAccountFragment pages,
 * created with arguments 0, 1 and 2 for all, income and spending, under a tab strip. The balance
 * is fetched during setup and again on UpdateUserInfoEvent when UserUtils holds user info. A bold
 * title marks the current tab, and updateTheme draws the tab indicator as a gradient in the
 * current theme colors.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.PointsAccountFragment;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityPointsRecordBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * @Description 我的积分
 */
public class PointsRecordActivity extends BaseAppActivity<ActivityPointsRecordBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PointsRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViewData() {
        bind.navLayout.setTitle("积分账户");
    }

    @Override
    public void initViewListener() {
        // Registration here is paired with the unregister call in onDestroy.
        registerEventBus(this);

        bind.navLayout.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        myBonus();

        // Titles must stay in the same order as the fragments: tab i shows fragment i, and each
        // fragment's argument picks which records it lists.
        String[] mStrings = {"全部积分", "收入积分", "支出积分"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(PointsAccountFragment.newInstance(0));
        fragments.add(PointsAccountFragment.newInstance(1));
        fragments.add(PointsAccountFragment.newInstance(2));

        ViewPagerFragmentAdapter mAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments);
        bind.viewPager.setAdapter(mAdapter);
        bind.tabLayout.setViewPager(bind.viewPager, mStrings);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // destroy their views.
        bind.viewPager.setOffscreenPageLimit(3);

        // No page-change callback arrives for the starting page, so tab 0 is bolded here by hand.
        if (bind.tabLayout.getTabCount() > 0) {
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }

        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Bolds only the selected tab's title and clears the bold on all others.
                for (int i = 0; i < bind.tabLayout.getTabCount(); i++) {
                    if (position == i) {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(true);
                    } else {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    /**
     * Same balance request as the recharge screen: writes to myPointsTv only on code 1 with
     * non-null data.
     */
    public void myBonus() {
        ApiWrapper.getInstance().myScore(new ApiWrapper.CallbackListener<CommonBean<Integer>>() {
            @Override
            public void onFinish(CommonBean<Integer> data) throws JSONException {
                if (data != null && data.code == 1 && data.data != null) {
                    bind.myPointsTv.setText("" + String.valueOf(data.data));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UpdateUserInfoEvent event) {
        // Skips the request when UserUtils holds no user info.
        if (UserUtils.getUserInfo() != null) {
            myBonus();
        }
    }

    @Override
    public void updateTheme() {
        // Builds the indicator from the theme's start and end colors, with 36 dp and 6 dp
        // converted to pixels; any exception is swallowed and the default indicator stays.
        try {
            final ThemeItemBean item = ThemeUtils.getCurrent();
            if (item != null) {
                final GradientDrawable mIndicatorDrawable = ThemeUtils.createGradientDrawable(item.color, item.color_end, DensityUtil.dp2px(36), DensityUtil.dp2px(6));
                bind.tabLayout.setIndicator(mIndicatorDrawable);
            }
        } catch (Exception ignored) {
        }
    }
}
