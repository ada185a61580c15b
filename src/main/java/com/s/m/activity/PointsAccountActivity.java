/*
 * Points account screen showing the current points balance above three tabbed lists: all, income
 * and expense points. initViewListener registers for events, fetches the balance, wires the
 * recharge button and builds the pager and tabs. A user info update event fetches the balance
 * again, and onDestroy unregisters. updateTheme tints the tab indicator with the current theme
 * colours.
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
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityPointsAccountBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
*积分账户
*
*/
public class PointsAccountActivity extends BaseAppActivity<ActivityPointsAccountBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PointsAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewData() {
        bind.navLayout.setTitle("积分账户");
    }

    @Override
    public void initViewListener() {
        // Paired with unRegisterEventBus in onDestroy; needed for onUserInfoUpdate to receive
        // events.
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
        bind.goRechargeTv.setOnClickListener(view -> {
            // Taps that DoubleClickUtils rejects are ignored, so repeated taps do not open the
            // recharge screen more than once.
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            PointsRechargeActivity.start(this);
        });

        // Title order matches the fragment types 0, 1 and 2 added below.
        String[] titles = new String[]{"全部积分", "收入积分", "支出积分"};

        ArrayList<Fragment> mList = new ArrayList<>();
        mList.add(PointsAccountFragment.newInstance(0));
        mList.add(PointsAccountFragment.newInstance(1));
        mList.add(PointsAccountFragment.newInstance(2));

        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), mList));
        bind.tabLayout.setViewPager(bind.viewPager, titles);
        // With only three pages, a limit of 3 keeps every page alive once created.
        bind.viewPager.setOffscreenPageLimit(3);
        // The first tab is bolded here because the page listener only reacts to later page
        // changes.
        if (bind.tabLayout.getTabCount() > 0) {
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Bolds only the selected tab's title and clears bold from the others.
                for (int j = 0; j < bind.tabLayout.getTabCount(); j++) {
                    if (i == j) {
                        bind.tabLayout.getTitleView(j).getPaint().setFakeBoldText(true);
                    } else {
                        bind.tabLayout.getTitleView(j).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void updateTheme() {
        // Any failure is swallowed and the indicator keeps its previous look; no current theme
        // also leaves it unchanged.
        try {
            ThemeItemBean item = ThemeUtils.getCurrent();
            if (item != null) {
                // Gradient from the theme's start to end colour, with sizes of 36dp and 6dp
                // converted to pixels.
                GradientDrawable drawable = ThemeUtils.createGradientDrawable(item.color, item.color_end, DensityUtil.dp2px(36), DensityUtil.dp2px(6));
                bind.tabLayout.setIndicator(drawable);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    public void myBonus() {
        // The balance is shown only when the response has code 1 and non-null data; otherwise the
        // text keeps its previous value.
        ApiWrapper.getInstance().myScore(new ApiWrapper.CallbackListener<CommonBean<Integer>>() {
            @Override
            public void onFinish(CommonBean<Integer> response) throws JSONException {
                if (response != null) {
                    if (response.code == 1) {
                        if (response.data != null) {
                            bind.myPointsTv.setText(""+String.valueOf(response.data));
                        }
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UpdateUserInfoEvent event) {
        // Fetches again only when user info is present.
        if (UserUtils.getUserInfo() != null) {
            myBonus();
        }
    }
}
