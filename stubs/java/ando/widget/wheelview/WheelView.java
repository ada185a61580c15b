// Stand-in for the ando WheelView library's WheelView (ando.widget.wheelview): a vertical wheel of text items.
// It holds the adapter's items and a selected index, draws the visible rows with the selected one between two divider
// lines, scrolls by dragging or by a tap on a row, and tells its listener when a new item settles in the middle.
package ando.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ando.widget.wheelview.adapter.WheelAdapter;
import ando.widget.wheelview.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int current, visibleCount = 5, colorOut = 0xFFA8A8A8, colorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    private float lineSpacing = 1.6f, offset, downY, lastY;
    private boolean outerTextScale;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = Math.max(0, Math.min(current, count() - 1));
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, count() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    /** Rows further from the middle get smaller text. */
    public void setOuterTextScale(boolean scale) {
        outerTextScale = scale;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    protected float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    protected float textSize() {
        return paint.getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight(), cy = getHeight() / 2f, size = paint.getTextSize();
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (index < 0 || index >= count()) continue;
            float y = cy + i * ih + offset, distance = Math.abs(y - cy) / ih;
            paint.setColor(distance < .5f ? colorCenter : colorOut);
            paint.setTextSize(outerTextScale ? size * Math.max(.6f, 1 - .1f * distance) : size);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setTextSize(size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float ih = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = e.getY();
                downItem = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += e.getY() - lastY;
                lastY = e.getY();
                while (offset > ih / 2 && current > 0) {
                    current--;
                    offset -= ih;
                }
                while (offset < -ih / 2 && current < count() - 1) {
                    current++;
                    offset += ih;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps straight to the nearest row with no fling or inertia, unlike the
                // library's wheel, which keeps scrolling after a fast swipe.
                if (Math.abs(e.getY() - downY) < ih / 4) // a tap: bring the tapped row to the middle
                    current = Math.max(0, Math.min(count() - 1, current + Math.round((e.getY() - getHeight() / 2f) / ih)));
                offset = 0;
                invalidate();
                if (current != downItem && listener != null) listener.onItemSelected(current);
                return true;
        }
        return super.onTouchEvent(e);
    }
}
