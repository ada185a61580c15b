/*
 * Shows shipment orders in a tabbed pager with nine tabs, each page a MyShipmentOrderFragment
 * built from one order status code. initSwitchTabView builds the tab list, its titles and the
 * fragments as three parallel sequences in the same order. That shared order lets a page position
 * index straight into the tab list, which the page listener uses to track the selected tab name
 * and bold its title. initViewListener sets the title bar and colours the tab indicator from the
 * current theme.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.MyShipmentOrderFragment;
import com.s.m.model.bean.TabSwitchBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class MyShipmentOrderActivity extends BaseAppActivity<ActivityOrderBinding> {

    /**
     * Sends no extras, so the screen always opens on the first tab.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyShipmentOrderActivity.class));
    }

    /**
     * Name of the selected tab: set to the first tab when the tabs are built, then updated on
     * every page change.
     */
    private String tabName;

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    public void initSwitchTabView() {
        final List<TabSwitchBean> tabs = new ArrayList<>();
        // The first tab passes an empty status string; it is the only tab without a status code.
        tabs.add(new TabSwitchBean(0, "全部", ""));
        tabs.add(new TabSwitchBean(1, "待买家支付", "PENDING_PAYMENT"));
        tabs.add(new TabSwitchBean(2, "待发货", "PENDING_SHIPMENT"));
        tabs.add(new TabSwitchBean(3, "待买家收货", "PENDING_RECEIPT"));
        tabs.add(new TabSwitchBean(4, "已完成", "COMPLETED"));
        tabs.add(new TabSwitchBean(5, "已评价", "EVALUATED"));
        tabs.add(new TabSwitchBean(6, "已取消", "CANCELLED"));
        tabs.add(new TabSwitchBean(7, "退款中", "REFUNDING"));
        tabs.add(new TabSwitchBean(8, "已退款", "REFUNDED"));
        String[] tabTitles = new String[tabs.size()];
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            TabSwitchBean tab = tabs.get(i);
            // Sets index to the list position, so tab, title and fragment at position i always
            // match.
            tab.index = i;
            tabTitles[i] = tab.name;
            fragments.add(new MyShipmentOrderFragment(tab.orderStatus));
        }

        tabName = tabs.get(0).name;

        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        bind.tabLayout.setViewPager(bind.viewPager, tabTitles);
        // Keeps one page on each side of the current one alive; pages further away may be
        // destroyed and rebuilt on return.
        bind.viewPager.setOffscreenPageLimit(1);
        // The page listener is added later and does not fire for the starting page 0, so the first
        // title is bolded here by hand.
        if (bind.tabLayout.getTabCount() > 0) {
            TextView titleView = bind.tabLayout.getTitleView(0);
            titleView.getPaint().setFakeBoldText(true);
        }
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position maps straight into the captured tabs list because pages were added in
                // tab order.
                tabName = tabs.get(position).name;
                // Bolds only the selected title and clears bold on all the others, so exactly one
                // title stays bold.
                for (int i = 0; i < bind.tabLayout.getTabCount(); i++) {
                    if (position == i) {
                        TextView titleView = bind.tabLayout.getTitleView(i);
                        titleView.getPaint().setFakeBoldText(true);
                    } else {
                        TextView titleView = bind.tabLayout.getTitleView(i);
                        titleView.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void initViewData() {
        initSwitchTabView();
    }

    @Override
    public void updateTheme() {
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setTitle("出货订单");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                MyShipmentOrderActivity.this.back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
        // Color.parseColor throws on a malformed colour string; the catch leaves the tab layout's
        // default look.
        try {
            ThemeItemBean mine = ThemeUtils.getCurrent();
            // With no current theme, the default indicator and text colours stay.
            if (mine != null) {
                GradientDrawable bg = ThemeUtils.createRoundedRectangleDrawable(Color.parseColor(mine.color), DensityUtil.dp2px(40.0F), DensityUtil.dp2px(3.0F), DensityUtil.dp2px(10.0F));
                bind.tabLayout.setIndicator(bg);
                bind.tabLayout.setTextSelectColor(Color.parseColor(mine.color));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Replaced with a new list each time initSwitchTabView runs.
     */
    private List<Fragment> fragments = new ArrayList<>();

}
