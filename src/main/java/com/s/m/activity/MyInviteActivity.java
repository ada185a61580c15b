/*
 * Invite-reward screen that shows the user's bonus balance and pending income, with links to the
 * withdrawal, invite-sharing and pending-income screens. initViewListener builds a two-page
 * ViewPager of MyInviteFragment instances, keeps the selected tab's title bold and tints the tab
 * indicator from the current theme. Each onResume calls myBonus, which fires two separate
 * ApiWrapper requests. Their callbacks either write the two amount fields or toast the server's
 * error.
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
import com.s.m.fragment.MyInviteFragment;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MoneyUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityMyInviteBinding;

import toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONException;

public class MyInviteActivity extends BaseAppActivity<ActivityMyInviteBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyInviteActivity.class));
    }

    @Override
    public void initViewData() {
        bind.navLayout.setTitle("推荐奖励");
    }

    @Override
    public void initViewListener() {
        bind.navLayout.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });


        bind.goWithdrawalLayout.setOnClickListener(v -> {
            // This listener and the invite and pending-income listeners below do nothing when
            // DoubleClickUtils.isAllowClick() returns false.
            if (!DoubleClickUtils.isAllowClick()) return;
            CommissionWithdrawalsActivity.start(this);
        });

        String[] titles = {"佣金记录", "提现记录"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Arguments 1 and 2 pair by index with titles[0] and titles[1], so the order of this list
        // sets the tab order.
        fragments.add(MyInviteFragment.newInstance(1));
        fragments.add(MyInviteFragment.newInstance(2));

        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        bind.tabLayout.setViewPager(bind.viewPager, titles);
        // With two pages, this limit keeps both fragments alive while switching tabs.
        bind.viewPager.setOffscreenPageLimit(fragments.size());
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
                // Only the title at the selected position is bold; bold is cleared on every other
                // tab.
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

        bind.inviteLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            InviteShareActivity.start(this);
        });

        bind.waitIncomeLayout.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            WaitIncomeActivity.start(this);
        });

        // With no current theme the indicator is left unchanged. Any exception while building the
        // drawable is swallowed with the same result.
        try {
            GradientDrawable drawable = null;
            ThemeItemBean theme = ThemeUtils.getCurrent();
            if (theme != null) {
                drawable = ThemeUtils.createGradientDrawable(theme.color, theme.color_end,
                        DensityUtil.dp2px(68), DensityUtil.dp2px(6));
                bind.tabLayout.setIndicator(drawable);
            }
        } catch (Exception E) {
        }
    }


    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    /**
     * The two requests are independent and their callbacks may arrive in either order, but each
     * writes only its own TextView. A response with code 1 shows the amount formatted by
     * MoneyUtils.formatPrice. Any other code shows errMsg as a toast.
     */
    public void myBonus() {

        ApiWrapper.getInstance().myBonus(new ApiWrapper.CallbackListener<CommonBean<Double>>() {
            @Override
            public void onFinish(CommonBean<Double> bean) throws JSONException {
                if (bean.code == 1) {
                    bind.myBalanceTv.setText(MoneyUtils.formatPrice(bean.data) + "");
                } else {
                    ToastUtils.show(bean.errMsg + "");
                }
            }
        });
        ApiWrapper.getInstance().delayBonusAccount(new ApiWrapper.CallbackListener<CommonBean<Double>>() {
            @Override
            public void onFinish(CommonBean<Double> bean) throws JSONException {
                if (bean.code == 1) {
                    bind.waitDeposit.setText(MoneyUtils.formatPrice(bean.data) + "");
                } else {
                    ToastUtils.show(bean.errMsg + "");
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the amounts are fetched again after returning from the
        // withdrawal or pending-income screen.
        myBonus();
    }

    @Override
    public void updateTheme() {

        switchThemeSolid(bind.inviteTv);
    }
}
