/*
 * Screen with two tabs of MyPublicFragment. They are built in initViewListener, because
 * initViewData is empty. The ViewPager and tab layout are bound together and the selected tab's
 * title is kept bold. updateTheme sets the tab indicator to a gradient made from the current
 * theme's two colors.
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
import com.s.m.fragment.MyPublicFragment;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.ThemeUtils;
import com.search.machine.net.databinding.ActivityMyPublicBinding;

import java.util.ArrayList;

public class MyPublicActivity extends BaseAppActivity<ActivityMyPublicBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPublicActivity.class));
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {
        bind.ivTitleLeft.setOnClickListener(v -> {
            back();
        });
        // Titles and fragments pair by index: the fragment built with 1 sits under the first title
        // and the one built with 2 under the second.
        String[] titles = {"我的出售", "我的求购"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MyPublicFragment.newInstance(1));
        fragments.add(MyPublicFragment.newInstance(2));

        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        bind.tabLayout.setViewPager(bind.viewPager, titles);
        bind.viewPager.setOffscreenPageLimit(fragments.size());
        // The page-change listener fires only on later selections, so the first title is bolded
        // here.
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
    protected boolean isImmersionFontBlockNG() {
        return true;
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
    public void updateTheme() {
        // With no current theme the indicator is left as it is. Any exception while building the
        // drawable is swallowed with the same result.
        try {
            GradientDrawable drawable =null;
            ThemeItemBean theme = ThemeUtils.getCurrent();
            if (theme != null) {
                drawable = ThemeUtils.createGradientDrawable(theme.color, theme.color_end,
                        DensityUtil.dp2px(68), DensityUtil.dp2px(6));
                bind.tabLayout.setIndicator(drawable);
            }
        } catch (Exception e) { }
    }
}
