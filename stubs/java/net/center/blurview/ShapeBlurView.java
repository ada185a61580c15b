// Stand-in for ShapeBlurView (net.center.blurview): a frosted layer that shows a blurred copy of what lies behind it.
// Before the first drawing pass after it is attached or resized it renders the views behind it at 1/8 size (once:
// drawing the window anew on every pass would keep asking for the next one); it draws that stretched back with
// filtering (which blurs it) under a light veil.
package net.center.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class ShapeBlurView extends View {
    private static final int FACTOR = 8;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();
    private Bitmap small;
    private boolean capturing, stale = true;
    private final ViewTreeObserver.OnPreDrawListener capture = () -> {
        if (stale && isShown() && getWidth() > 0 && getHeight() > 0) {
            stale = false;
            capture();
        }
        return true;
    };

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void capture() {
        int w = getWidth() / FACTOR + 1, h = getHeight() / FACTOR + 1;
        if (small == null || small.getWidth() != w || small.getHeight() != h) small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        small.eraseColor(0xFFFFFFFF);
        Canvas c = new Canvas(small);
        int[] self = new int[2], root = new int[2];
        getLocationInWindow(self);
        getRootView().getLocationInWindow(root);
        c.scale(1f / FACTOR, 1f / FACTOR);
        c.translate(root[0] - self[0], root[1] - self[1]);
        capturing = true;
        try {
            getRootView().draw(c);
        } finally {
            capturing = false;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        stale = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stale = true;
        getViewTreeObserver().addOnPreDrawListener(capture);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(capture);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (capturing) return; // not part of its own snapshot
        if (small != null) {
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(small, null, dst, paint);
        }
        canvas.drawColor(0x66FFFFFF);
    }
}
