/*
 * Shows two merchant recommendation pages in a `ViewPager`, the sell-side list at index 0 and the
 * purchase-side list at index 1, kept in step with a two-tab `SellPurchase` switch. `isSell`
 * mirrors the current page. It is updated by page swipes, by tab taps through the pager, and by a
 * server setting that picks the starting page after the pager is built.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.s.m.adapter.ViewPagerFragmentAdapter;
import com.s.m.base.BaseAppActivity;
import com.s.m.fragment.MerchantRecommendFragment;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.response.FeeConfigResponse;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MobClickUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.s.m.view.SellPurchase;
import com.search.machine.net.databinding.ActivityMerchantsRemindBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MerchantsRecommendActivity extends BaseAppActivity<ActivityMerchantsRemindBinding> {

    /**
     * True while page 0 (sell) is shown, false for page 1.
     */
    private boolean isSell = true;

    public static void start(Context context) {
        MobClickUtils.recommend_merchants();
        Intent intent = new Intent(context, MerchantsRecommendActivity.class);

        context.startActivity(intent);
    }

    /**
     * Reads the default list type from server config. "0" opens page 0 and any other integer opens
     * page 1. A missing or non-numeric value falls into the catch and opens page 0.
     */
    public void initDefaultRecommendListType(){
        ApiWrapper.getInstance().configDefaultRecommendListType(new ApiWrapper.CallbackListener<CommonBean<FeeConfigResponse>>() {
            @Override
            public void onFinish(CommonBean<FeeConfigResponse> response) throws JSONException {
                try {
                    int type = Integer.parseInt(response.data.config_value);
                    isSell = type == 0;
                    // Passing false switches without animation, so the page simply appears on the
                    // configured tab.
                    bind.viewPager.setCurrentItem(isSell ?0:1,false);
                    bind.sellPurchase.setSell(isSell);
                }catch (Exception e){
                    isSell = true;

                    bind.viewPager.setCurrentItem(0,false);
                    bind.sellPurchase.setSell(true);
                }
            }
        });
    }

    @Override
    public void initViewData() {
        // The list order defines the index mapping: `newInstance(true)` is index 0 and matches
        // `isSell == true`.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MerchantRecommendFragment.newInstance(true));
        fragmentList.add(MerchantRecommendFragment.newInstance(false));

        bind.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragmentList));

        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        bind.viewPager.setOffscreenPageLimit(1);

        bind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }


            @Override
            public void onPageSelected(int position) {
                // Keeps the tab in step with swipes as well as with programmatic page changes.
                isSell = position == 0;
                bind.sellPurchase.setSell(isSell);
            }
        });

        // This runs after the pager and its listener are set up, so the configured page can be
        // applied to them.
        initDefaultRecommendListType();
    }

    @Override
    public void initViewListener() {
        // The first label belongs to the sell tab on page 0, the second to page 1.
        bind.sellPurchase.setText("出货商家","求货商家");

        bind.sellPurchase.setViewListener(new SellPurchase.ICommTitleViewListener() {
            @Override
            public void onTab(boolean isSell) {
                // Taps are throttled, and the pager moves only when the tab differs from the
                // current page; `onPageSelected` then updates `isSell`.
                if(!DoubleClickUtils.isAllowClick())return;
                int index = isSell?0:1;

                if(bind.viewPager.getCurrentItem()!=index){
                    bind.viewPager.setCurrentItem(index);
                }
            }
        });

        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });




    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public void updateTheme() {
        bind.sellPurchase.updateTheme();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
