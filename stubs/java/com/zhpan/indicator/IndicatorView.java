// Stand-in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator): a row of page marks under a pager. Each mark
// is a rounded bar of the normal width; the current page's mark is wider (checked width) and in the checked colour,
// and the widths follow the pager while it scrolls (scale mode).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize, current, normalColor = 0xFFDCDCDC, checkedColor = 0xFF6C6D72;
    private float normalWidth, checkedWidth, sliderHeight, offset;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = sliderHeight = 8 * dp;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** The marks are always drawn as rounded bars (style 4, the one the app sets). */
    public void setIndicatorStyle(int style) {
    }

    /** Only the scale mode (4) is drawn here. */
    public void setSlideMode(int mode) {
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
    }

    public void notifyDataChanged() {
        current = Math.min(current, Math.max(0, pageSize - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position;
        offset = positionOffset;
        invalidate();
    }

    private float width(int i) {
        float grow = checkedWidth - normalWidth;
        if (i == current) return checkedWidth - grow * offset;
        if (i == current + 1) return normalWidth + grow * offset;
        return normalWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = pageSize <= 0 ? 0 : checkedWidth + (pageSize - 1) * normalWidth * 2;
        setMeasuredDimension(resolveSize((int) Math.ceil(w), widthMeasureSpec), resolveSize((int) Math.ceil(sliderHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0, top = (getHeight() - sliderHeight) / 2, r = sliderHeight / 2;
        for (int i = 0; i < pageSize; i++) {
            float w = width(i);
            paint.setColor(i == current && offset < .5f || i == current + 1 && offset >= .5f ? checkedColor : normalColor);
            rect.set(x, top, x + w, top + sliderHeight);
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + normalWidth;
        }
    }
}
