/*
 * Shows deposit records in six swipeable tabs: All, Top-up, Frozen, Unfrozen, Default compensation
 * and Transfer out. Each tab is a `MyDepositRecordsFragment` built from a fixed first argument of
 * 2 and the tab's id. `initSwitchTabView` builds titles and fragments in the same order, so a page
 * index, tab index and list position all refer to the same entry. A page listener keeps only the
 * selected title bold. The listener setup also tints the tab indicator and selected text with the
 * current theme colour.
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

public class AntiMixingDepositRecordsActivity extends BaseAppActivity<ActivityOrderBinding> {

    /**
     * Holds the selected tab's name: it starts as the first tab's name and is reassigned on every
     * page selection.
     */
    private String tabName;
    /**
     * Replaced in `initSwitchTabView` with one fragment per tab, in the same order as the titles
     * array.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, AntiMixingDepositRecordsActivity.class));
    }

    public void initSwitchTabView() {
        List<TabSwitchBean> tabGoodsList = new ArrayList<>();
        tabGoodsList.add(new TabSwitchBean(0, "全部", ""));
        tabGoodsList.add(new TabSwitchBean(1, "充值", ""));//充值
        tabGoodsList.add(new TabSwitchBean(2, "已冻结", ""));//已冻结
        tabGoodsList.add(new TabSwitchBean(3, "已解冻", ""));//已解冻
        tabGoodsList.add(new TabSwitchBean(5, "违约赔付", ""));//违约赔付
        tabGoodsList.add(new TabSwitchBean(6, "转出", ""));//转出
        // Parallel to `tabGoodsList`: entry i is the title of page i.
        String[] strings = new String[tabGoodsList.size()];
        fragments = new ArrayList<>();
        for (int i = 0; i < tabGoodsList.size(); i++) {
            TabSwitchBean tabSwitchBean = tabGoodsList.get(i);
            // `index` is overwritten with the list position, so it differs from `id` from the
            // fifth tab on. For example "违约赔付" (default compensation) has id 5 but index 4.
            tabSwitchBean.index = i;
            strings[i] = tabSwitchBean.name;
            // The tab id, not the position, goes to the fragment, so the tabs send ids 0, 1, 2, 3,
            // 5 and 6.
            fragments.add(MyDepositRecordsFragment.newInstance(2, tabSwitchBean.id));
        }
        tabName = tabGoodsList.get(0).name;

        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        bind.tabLayout.setViewPager(bind.viewPager, strings);
        // Keeps one page on each side of the current one alive.
        bind.viewPager.setOffscreenPageLimit(1);
        // ViewPager does not call `onPageSelected` for the starting page, so the first title is
        // bolded here; the count check avoids touching a title view when there are no tabs.
        if (bind.tabLayout.getTabCount() > 0)
            bind.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Indexing `tabGoodsList` by page position works because pages and tabs were built
                // in the same order.
                tabName = tabGoodsList.get(position).name;
                // Every title is reset on each selection, so exactly one stays bold.
                for (int i = 0; i < bind.tabLayout.getTabCount(); i++) {
                    if (position == i) {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(true);//加粗
                    } else {
                        bind.tabLayout.getTitleView(i).getPaint().setFakeBoldText(false);//不加粗
                    }
                }
            }
        });

    }

    @Override
    public void initViewData() {
        initSwitchTabView();
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setTitle("买家防串保证金记录");
        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        //刷新皮肤
        try {
            ThemeItemBean themeItem = ThemeUtils.getCurrent();
            // A null theme keeps the layout's default indicator and colours.
            if (themeItem != null) {
                // `Color.parseColor` throws `IllegalArgumentException` for a string it cannot
                // parse. The surrounding catch swallows it, leaving the tab styling untouched.
                GradientDrawable gd = ThemeUtils.createRoundedRectangleDrawable(Color.parseColor(themeItem.color)
                        , DensityUtil.dp2px(40), DensityUtil.dp2px(3), DensityUtil.dp2px(10));
                bind.tabLayout.setIndicator(gd);
                bind.tabLayout.setTextSelectColor(Color.parseColor(themeItem.color));
            }
        } catch (Exception e) {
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
