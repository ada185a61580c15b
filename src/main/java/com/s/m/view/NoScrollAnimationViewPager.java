/*
 * ViewPager whose single-argument setCurrentItem always switches pages without the smooth-scroll
 * animation.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NoScrollAnimationViewPager extends ViewPager {

    private final boolean noScroll = true;

    public NoScrollAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollAnimationViewPager(Context context) {
        super(context);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload is changed; calls to setCurrentItem(item, true) still animate.
        super.setCurrentItem(item, false);
    }
}
