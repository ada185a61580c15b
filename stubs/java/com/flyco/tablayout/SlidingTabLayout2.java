// Stand-in for FlycoTabLayout's SlidingTabLayout2 (com.flyco.tablayout): a row of title tabs bound to a ViewPager.
// Tapping a tab selects its page, paging selects the tab, and an indicator drawable slides under the selected title.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout2 extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabs;
    private final float density;
    private ViewPager viewPager;
    private Drawable indicator;
    private int selectColor = Color.parseColor("#333333");
    private final int unselectColor = Color.parseColor("#999999");
    private int current;
    private float offset;

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to HorizontalScrollView and no tab styling is read from them, so
     * colours, text size and indicator come from the fixed values and setters here;
     * FlycoTabLayout's tab layouts take these from their tl_ XML attributes.
     */
    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GradientDrawable d = new GradientDrawable();
        d.setColor(selectColor);
        d.setCornerRadius(2 * density);
        indicator = d;
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        viewPager = vp;
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
            final int index = i;
            tv.setOnClickListener(v -> viewPager.setCurrentItem(index));
            tabs.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        current = vp.getCurrentItem();
        offset = 0;
        updateColors();
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    public TextView getTitleView(int tab) {
        return (TextView) tabs.getChildAt(tab);
    }

    public void setIndicator(Drawable drawable) {
        indicator = drawable;
        invalidate();
    }

    public void setTextSelectColor(int color) {
        selectColor = color;
        updateColors();
    }

    private void updateColors() {
        for (int i = 0; i < getTabCount(); i++) getTitleView(i).setTextColor(i == current ? selectColor : unselectColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (tab == null || indicator == null) return;
        float left = tab.getLeft(), right = tab.getRight();
        View next = tabs.getChildAt(current + 1);
        if (next != null && offset > 0) {
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        int w = indicator.getIntrinsicWidth() > 0 ? indicator.getIntrinsicWidth() : (int) (16 * density);
        int h = indicator.getIntrinsicHeight() > 0 ? indicator.getIntrinsicHeight() : (int) (3 * density);
        int x = (int) ((left + right - w) / 2);
        int bottom = getHeight() - (int) (2 * density);
        indicator.setBounds(x, bottom - h, x + w, bottom);
        indicator.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        updateColors();
        View tab = tabs.getChildAt(position);
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
