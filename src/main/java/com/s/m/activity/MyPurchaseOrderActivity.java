/*
 * Order list screen with nine tabs, one MyPurchaseOrderFragment for each order status.
 * initViewData calls initSwitchTabView, which builds the titles and fragments from a fixed
 * TabSwitchBean list, binds them to the ViewPager and keeps the selected title bold. When a theme
 * is set, initViewListener wires the back button and colors the rounded indicator and the selected
 * tab text from the theme's main color.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.MyPurchaseOrderFragment;
import com.s.m.model.bean.TabSwitchBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseOrderActivity extends BaseAppActivity<ActivityOrderBinding> {
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPurchaseOrderActivity.class));
    }

    public void initSwitchTabView() {
        // List order is tab order. Each TabSwitchBean carries the title shown and the status
        // string passed to its fragment.
        List<TabSwitchBean> recommends = new ArrayList<>();
        recommends.add(new TabSwitchBean(0, "全部", ""));
        recommends.add(new TabSwitchBean(1, "待支付", "PENDING_PAYMENT"));
        recommends.add(new TabSwitchBean(2, "待卖家发货", "PENDING_SHIPMENT"));
        recommends.add(new TabSwitchBean(3, "待收货", "PENDING_RECEIPT"));
        recommends.add(new TabSwitchBean(4, "已完成", "COMPLETED"));
        recommends.add(new TabSwitchBean(5, "已评价", "EVALUATED"));
        recommends.add(new TabSwitchBean(6, "已取消", "CANCELLED"));
        recommends.add(new TabSwitchBean(7, "退款中", "REFUNDING"));
        recommends.add(new TabSwitchBean(8, "已退款", "REFUNDED"));

        String[] titles = new String[recommends.size()];
        // The list is reassigned, so calling this again builds a fresh set of fragments instead of
        // adding to the previous one.
        fragments = new ArrayList<>();
        for (int i = 0; i < recommends.size(); i++) {
            TabSwitchBean item = recommends.get(i);
            // index is overwritten with the loop position, which matches each bean's first
            // constructor argument; for example, the fourth entry gets 3.
            item.index = i;
            titles[i] = item.name;
            fragments.add(new MyPurchaseOrderFragment(item.orderStatus));
        }
        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        bind.tabLayout.setViewPager(bind.viewPager, titles);
        // A limit of 1 makes ViewPager keep only the pages next to the current one alive, so not
        // all nine fragments stay loaded at once.
        bind.viewPager.setOffscreenPageLimit(1);
        if (bind.tabLayout.getTabCount() > 0) {
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
    public void initViewData() {
        initSwitchTabView();

    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });


        try {
            GradientDrawable drawable = null;
            ThemeItemBean theme = ThemeUtils.getCurrent();
            if (theme != null) {
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                // The catch below then leaves both the indicator and the selected text color at
                // their defaults, because this call fails before either is set.
                drawable = ThemeUtils.createRoundedRectangleDrawable(
                        Color.parseColor(theme.color),
                        DensityUtil.dp2px(40), DensityUtil.dp2px(3), DensityUtil.dp2px(10));
                bind.tabLayout.setIndicator(drawable);

                bind.tabLayout.setTextSelectColor(Color.parseColor(theme.color));
            }
        } catch (Exception E) {
        }
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void updateTheme() {

    }
}
