/*
 * Shows the seller's deposit records in six tabs, each a MyDepositRecordsFragment filtered by a
 * type id. initSwitchTabView builds the tab list, the fragments and the pager, and as pages change
 * it keeps the selected tab's title bold and its name in tabName. initViewListener sets up the
 * title bar. When a current theme exists, it also colours the tab indicator and the selected text
 * with the theme colour.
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
import com.s.m.fragment.MyDepositRecordsFragment;
import com.s.m.model.bean.TabSwitchBean;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ThemeUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class IntegrityDepositRecordsActivity extends BaseAppActivity<ActivityOrderBinding> {
    /**
     * Replaced by a new list on each initSwitchTabView call; holds one fragment per tab, in tab
     * order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String tabName;

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, IntegrityDepositRecordsActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public void initViewData() {
        initSwitchTabView();
    }

    public void initSwitchTabView() {
        final List<TabSwitchBean> tabs = new ArrayList<>();
        int index = 0;
        // The ++index inserts land at positions 0 to 5 in order, so a tab's list position equals
        // its position in the tab bar.
        tabs.add(index, new TabSwitchBean(0, "全部", ""));
        tabs.add(++index, new TabSwitchBean(1, "充值", ""));
        tabs.add(++index, new TabSwitchBean(2, "已冻结", ""));
        tabs.add(++index, new TabSwitchBean(3, "已解冻", ""));
        // Type ids skip 4, so from here on position and id differ: the fifth tab (position 4)
        // requests id 5 and the sixth requests id 6.
        tabs.add(++index, new TabSwitchBean(5, "违约赔付", ""));
        tabs.add(++index, new TabSwitchBean(6, "转出", ""));
        String[] tabNames = new String[tabs.size()];
        fragments = new ArrayList<>();
        for (int i = 0, len = tabs.size(); i < len; i++) {
            final TabSwitchBean entity = tabs.get(i);
            // The position, not the id, is stored as the tab index; the fragment receives the id,
            // with a fixed first argument of 1.
            entity.index = i;
            tabNames[i] = entity.name;
            fragments.add(MyDepositRecordsFragment.newInstance(1, entity.id));
        }
        tabName = tabs.get(0).name;
        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        bind.tabLayout.setViewPager(bind.viewPager, tabNames);
        // Keeps one page on each side of the current one alive.
        bind.viewPager.setOffscreenPageLimit(1);
        // The first title is bolded by hand because onPageSelected is not called for the initial
        // page.
        if (bind.tabLayout.getTabCount() > 0) {
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        }
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabName = tabs.get(position).name;
                // Every title is reset on each selection, so exactly one stays bold.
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
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setTitle("卖家保证金记录");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        // Color.parseColor throws on a malformed theme colour; the empty catch then leaves the tab
        // layout's default indicator and colours in place.
        try {
            final ThemeItemBean theme = ThemeUtils.getCurrent();
            if (theme != null) {
                // The indicator is built from the dp values 40, 3 and 10, converted to pixels, and
                // filled with the theme colour.
                GradientDrawable drawable = ThemeUtils.createRoundedRectangleDrawable(
                        Color.parseColor(theme.color),
                        DensityUtil.dp2px(40.0F),
                        DensityUtil.dp2px(3.0F),
                        DensityUtil.dp2px(10.0F));
                bind.tabLayout.setIndicator(drawable);
                bind.tabLayout.setTextSelectColor(Color.parseColor(theme.color));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void updateTheme() {
    }
}
