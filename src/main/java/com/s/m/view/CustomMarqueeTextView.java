/*
 * A single-line text view that scrolls its own text sideways whenever the measured text is wider
 * than the view. The motion comes from one Runnable that the main-thread Handler re-posts every 20
 * ms. Attach, detach, visibility, size and text changes all lead into startMarquee and
 * stopMarquee. These set mIsRunning, which the runnable checks together with mIsAttachedToWindow
 * before each step and before posting itself again. The offset is kept in mCurrentScrollX and
 * applied with scrollTo, and mTextWidth caches the measured text width between ticks.
 */
package com.s.m.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomMarqueeTextView extends AppCompatTextView {
    
    /**
     * A 20 ms tick gives 50 scroll steps per second.
     */
    private static final int MARQUEE_DELAY = 20; // 每次滚动间隔时间(ms)
    /**
     * Given in dp, so that init and setMarqueeSpeedMultiplier can scale it by screen density into
     * pixels.
     */
    private static final int MARQUEE_DP_PER_SECOND = 30; // 每秒滚动的dp数
    
    private Handler mHandler;
    private Runnable mMarqueeRunnable;
    /**
     * Kept as a float so sub-pixel steps add up across ticks. It is cast to int only when passed
     * to scrollTo.
     */
    private float mCurrentScrollX = 0;
    private float mPixelsPerSecond;
    private boolean mIsRunning = false;
    /**
     * Zero means empty text or not yet measured. The runnable measures again when it sees zero.
     */
    private int mTextWidth = 0;
    
    public CustomMarqueeTextView(Context context) {
        super(context);
        init();
    }
    
    public CustomMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public CustomMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        System.out.println("onVisibilityChanged: "+visibility);
        // Any value other than VISIBLE (INVISIBLE or GONE) stops the scroll and snaps it back to
        // the start. A VISIBLE change before attach does nothing.
        if(visibility == VISIBLE && mIsAttachedToWindow) {
            startMarquee();
        }else {
            stopMarquee();
        }
    }

    /**
     * The stop has to come first because startMarquee does nothing while mIsRunning is true.
     * Restarting this way re-measures the text and sets the offset back to 0.
     */
    public void resetAndStart() {
        // 停止现有动画
        stopMarquee();
        // 重新开始动画
        startMarquee();
    }
    
    private void init() {
        // 基础配置
        setSingleLine();
        setEllipsize(null); // 禁用省略号
        setHorizontallyScrolling(true);
        
        // 初始化滚动速度（基于密度）
        mPixelsPerSecond = MARQUEE_DP_PER_SECOND * getResources().getDisplayMetrics().density;
        
        // Bound to the main looper, so both the tick and the delayed restart in setText run on the
        // UI thread, where scrollTo may be called.
        mHandler = new Handler(Looper.getMainLooper());
        
        // 滚动运行任务
        mMarqueeRunnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("ss_1 - 跑马灯运行中, mIsRunning: " + mIsRunning + ", mIsAttachedToWindow: " + mIsAttachedToWindow);
                // A run that was already queued when stopMarquee or detach cleared a flag ends
                // here without scrolling or posting again.
                if (mIsRunning && mIsAttachedToWindow) {
                    // 计算滚动位置
                    if (mTextWidth == 0) {
                        measureTextWidth();
                    }
                    
                    // At 60 px/s each tick adds 60 × 20 / 1000 = 1.2 px. Once the offset passes
                    // the text width, the text has left on the left side, and the offset wraps to
                    // minus the view width so the text comes back in from the right edge. With a
                    // 500 px text in a 300 px view, the offset runs 0 → 500 and then starts again
                    // at -300.
                    mCurrentScrollX += mPixelsPerSecond * MARQUEE_DELAY / 1000f;
                    System.out.println("ss_2 - 当前滚动位置: " + mCurrentScrollX + ", 文本宽度: " + mTextWidth + ", View宽度: " + getWidth());
                    
                    // 自然循环检测
                    if (mCurrentScrollX > mTextWidth) {
                        // 自然循环重置
                        mCurrentScrollX = -getWidth();
                        System.out.println("ss_reset - 重置滚动位置");
                    }
                    
                    // 执行滚动
                    scrollTo((int) mCurrentScrollX, 0);
                    System.out.println("ss_3 - 滚动完成: " + mCurrentScrollX);
                    
                    // 调度下一次运行
                    if (mIsRunning && mIsAttachedToWindow && mHandler != null) {
                        // The runnable schedules itself, which keeps exactly one chain running
                        // until a flag is cleared.
                        mHandler.postDelayed(this, MARQUEE_DELAY);
                        System.out.println("ss_4 - 已安排下一次运行");
                    }
                } else {
                    System.out.println("ss_stop - 停止条件: mIsRunning=" + mIsRunning + ", mIsAttachedToWindow=" + mIsAttachedToWindow);
                }
            }
        };
    }
    
    /**
     * Measures the whole string with the view's own Paint. Padding is not taken into account.
     */
    private void measureTextWidth() {
        String s = getText().toString();
        // Empty text measures as a width of zero.
        mTextWidth = 0;
        if(!TextUtils.isEmpty(s)) {
            Paint paint = getPaint();
            // The width is cut down to an int, so a fractional part is dropped.
            mTextWidth = (int) paint.measureText(s);
            System.out.println("测量文本宽度: "+mTextWidth);
        }
    }
    
    /**
     * Set only in onAttachedToWindow and onDetachedFromWindow. Scrolling can only start or
     * continue while it is true.
     */
    private boolean mIsAttachedToWindow = false;
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttachedToWindow = true;
        System.out.println("onAttachedToWindow");
        // Before the first layout getWidth() returns 0, so any non-empty text passes the width
        // test here. onSizeChanged restarts the scroll once the real width is known.
        startMarquee();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttachedToWindow = false;
        System.out.println("onDetachedFromWindow");
        // Removes the queued tick, so nothing keeps running for a detached view.
        stopMarquee();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Refreshes the cached width on every measure pass. The comparison below only logs and
        // does not start or stop anything.
        measureTextWidth();
        
        // 检查是否需要滚动
        if (mTextWidth > getMeasuredWidth()) {
            System.out.println("文本需要滚动: " + mTextWidth + " > " + getMeasuredWidth());
        } else {
            System.out.println("文本不需要滚动: " + mTextWidth + " <= " + getMeasuredWidth());
        }
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 当View尺寸变化时重新启动跑马灯
        System.out.println("onSizeChanged: 宽度="+w);
        // Restarting only at a positive width while attached keeps the start test from comparing
        // against a zero width.
        if (w > 0 && mIsAttachedToWindow) {
            resetAndStart();
        }
    }
    
    /**
     * 设置滚动速度
     * @param pixelsPerSecond 每秒滚动的像素数
     */
    public void setMarqueeSpeed(float pixelsPerSecond) {
        // Raw pixels per second. The new speed is used from the next tick on, with no restart.
        mPixelsPerSecond = pixelsPerSecond;
    }
    
    /**
     * 设置滚动速度（基于密度倍数）
     * @param multiplier 速度倍数
     */
    public void setMarqueeSpeedMultiplier(float multiplier) {
        // For example, a multiplier of 2 at density 3 gives 30 × 3 × 2 = 180 px per second.
        mPixelsPerSecond = MARQUEE_DP_PER_SECOND * getResources().getDisplayMetrics().density * multiplier;
    }
    
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // mHandler is null until init() runs after the super constructor, so text set during
        // construction is measured but skips the restart.
        measureTextWidth();
        // 文本更新后重新启动跑马灯
        if (mHandler != null) {
            // The 100 ms delay lets layout settle after the text change before the view is
            // compared against the new width. Each call posts its own restart.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetAndStart();
                }
            }, 100);
        }
    }
    
    /**
     * 手动启动跑马灯
     */
    public void startMarquee() {
        // Does nothing when already running or when detached.
        if (!mIsRunning && mIsAttachedToWindow) {
            measureTextWidth();
            // Text exactly as wide as the view does not scroll.
            if (mTextWidth > getWidth()) {
                mIsRunning = true;
                mCurrentScrollX = 0;
                scrollTo(0, 0);
                System.out.println("开始跑马灯 - 文本宽度: " + mTextWidth + ", View宽度: " + getWidth());
                // Removing first keeps at most one copy of the tick in the queue.
                mHandler.removeCallbacks(mMarqueeRunnable);
                mHandler.post(mMarqueeRunnable);
            } else {
                System.out.println("不需要跑马灯 - 文本宽度: " + mTextWidth + ", View宽度: " + getWidth());
            }
        }
    }
    
    /**
     * 手动停止跑马灯
     */
    public void stopMarquee() {
        // When not running it does nothing, so the scroll position is left as it is.
        if (mIsRunning) {
            mIsRunning = false;
            if (mHandler != null) {
                mHandler.removeCallbacks(mMarqueeRunnable);
            }
            scrollTo(0, 0);
            System.out.println("停止跑马灯");
        }
    }
}
