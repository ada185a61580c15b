/*
 * Displays a list of pictures full screen in a ViewPager, starting at a given index, with a page
 * indicator that follows swiping. onCreate builds the binding and creates the adapter, where
 * tapping an image closes the dialog. It then selects the start page and configures the indicator
 * for the list size. The page-change callbacks forward scrolling and selection to the indicator
 * and keep mPosition on the current page.
 */
package com.s.m.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.zenbetix.sm.R;
import com.zenbetix.sm.base.BaseDialog;
import com.s.m.adapter.PublicViewPagerAdapter;
import com.search.machine.net.databinding.DialogImageShowBinding;

import java.util.List;

public class ShowImageDialog extends BaseDialog implements ViewPager.OnPageChangeListener {
    private Context mContext;
    private int mPosition;
    private PublicViewPagerAdapter mAdapter;
    private List<String> mPicList;
    private DialogImageShowBinding bind;

    public ShowImageDialog(@NonNull Context context, List<String> picList, int position) {
        super(context);
        mContext = context;
        mPosition = position;
        mPicList = picList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DialogImageShowBinding.inflate(LayoutInflater.from(mAct));
        initFullDialog(bind.getRoot());
        bind.viewPager.addOnPageChangeListener(this);

        mAdapter = new PublicViewPagerAdapter(mContext, mPicList, new PublicViewPagerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position) {
                dismiss();

            }
        });
        bind.viewPager.setAdapter(mAdapter);
        // Must come after setAdapter; ViewPager clamps a start index outside the list to its first
        // or last page.
        bind.viewPager.setCurrentItem(mPosition);


        bind.indicator.setSliderColor(Color.parseColor("#FFFFFF"), Color.parseColor("#dd0BF9FE"));
        bind.indicator.setSliderWidth(mAct.getResources().getDimension(R.dimen.dp_4), mAct.getResources().getDimension(R.dimen.dp_8));
        bind.indicator.setSliderHeight(mAct.getResources().getDimension(R.dimen.dp_4));
        bind.indicator.setSlideMode(4);
        bind.indicator.setIndicatorStyle(4);
        // The page count comes from the same list given to the adapter, so the indicator dots
        // match the pages; notifyDataChanged applies the settings above.
        bind.indicator.setPageSize(mPicList.size());
        bind.indicator.notifyDataChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Forwarding the offset lets the indicator slide between dots during a drag instead of
        // jumping only when a page is selected.
        bind.indicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Replaces the start index from the constructor with the page now shown.
        mPosition = position;
        bind.indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
