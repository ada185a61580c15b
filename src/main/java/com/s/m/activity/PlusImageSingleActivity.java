/*
 * Shows one image full screen in a pager: start clears the static list and puts the single URL in
 * it, then launches; initViewData builds the pager adapter on that list, opens page 0 and makes
 * the back arrow close the screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;

import com.s.m.adapter.PublicViewPagerAdapter;
import com.s.m.base.BaseAppActivity;
import com.search.machine.net.databinding.ActivityPlusImageSingleBinding;

import java.util.ArrayList;

/**
 * 查看大图
 */
public class PlusImageSingleActivity extends BaseAppActivity<ActivityPlusImageSingleBinding> {

    /**
     * Static so start can fill it before the activity exists; each start replaces its contents
     * with one URL.
     */
    private static ArrayList<String> mPicList = new ArrayList<String>();
    private PublicViewPagerAdapter mAdapter;

    public static void start(Context context, String picUrl) {
        mPicList.clear();
        mPicList.add(picUrl);
        Intent intent = new Intent(context, PlusImageSingleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        bind.backIv.setOnClickListener(view -> {
            back();
        });
        mAdapter = new PublicViewPagerAdapter(this, mPicList);
        bind.viewPager.setAdapter(mAdapter);
        bind.viewPager.setCurrentItem(0);
    }

    @Override
    public void initViewListener() {

    }

    @Override
    public void updateTheme() {
    }

}
