/*
 * Draws the same kind of gauge as a background arc of sweepAngle degrees with a gradient progress
 * arc over it, without a marker view and with a 240-degree span. The constructor reads attributes,
 * then builds paints. Progress is set directly by setProgress or animated over 1000 ms by
 * setProgressWithAnim. Each path stores into animProgress and invalidates, and onDraw recomputes
 * geometry from the current width.
 */
package com.s.m.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.search.machine.net.R;

public class ThreeQuarterCircleProgress1 extends View {

    /**
     * Adjustable through setMaxProgress; progress is drawn as animProgress/maxProgress of the
     * sweep.
     */
    private float maxProgress = 1000f;
    private float animProgress;

    private float strokeWidth = dp2px(15);
    private float bgStrokeWidth = dp2px(8);
    private float startAngle = 0f;
    /**
     * Fixed 240-degree span, e.g. 250 of 1000 draws a 60-degree arc.
     */
    private float sweepAngle = 240f;

    /**
     * Returns the displayed value, which during an animation is an intermediate value, not the
     * target.
     */
    public float getProgress() {
        return animProgress;
    }

    private int progressStartColor = Color.parseColor("#719EFD");
    private int progressEndColor = Color.parseColor("#CFE7FD");
    private int bgColor = Color.parseColor("#F0F0F0");

    private Paint progressPaint = new Paint();
    private Paint bgPaint = new Paint();

    private RectF arcRect = new RectF();

    private ValueAnimator progressAnimator;

    public ThreeQuarterCircleProgress1(Context context) {
        this(context, null);
    }

    public ThreeQuarterCircleProgress1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeQuarterCircleProgress1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Keeps the 0.5 offset in the float, e.g. 8dp at density 3 returns 24.5.
     */
    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density + 0.5f;
    }

    private void drawBackgroundArc(Canvas canvas, float centerX, float centerY, float radius) {
        bgPaint.setStrokeWidth(bgStrokeWidth);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgPaint);
    }
    
    private void drawProgressArc(Canvas canvas, float centerX, float centerY, float radius) {
        // A copy, so that the shader set below does not change progressPaint.
        Paint progressShaderPaint = new Paint(progressPaint);
        progressShaderPaint.setStrokeWidth(strokeWidth);
        progressShaderPaint.setStrokeCap(Paint.Cap.ROUND);
        
        // Sweep angle matching the current progress
        float progressSweep = (animProgress / maxProgress) * sweepAngle;

        // Start and end points of the progress arc, used for the gradient
        float startX = centerX + (radius - strokeWidth / 2) * (float) Math.cos(Math.toRadians(startAngle));
        // Both gradient endpoints sit on the stroke's inner edge, at the arc start and at its
        // current head.
        float startY = centerY + (radius - strokeWidth / 2) * (float) Math.sin(Math.toRadians(startAngle));
        float endX = centerX + (radius - strokeWidth / 2) * (float) Math.cos(Math.toRadians(startAngle + progressSweep));
        float endY = centerY + (radius - strokeWidth / 2) * (float) Math.sin(Math.toRadians(startAngle + progressSweep));

        // The gradient axis is the chord from start to head, so the same two colors stretch across
        // whatever length is currently drawn.
        LinearGradient gradient = new LinearGradient(
            startX, startY,
            endX, endY,
            new int[]{progressStartColor, progressEndColor},
            null,  // colors spread evenly
            Shader.TileMode.CLAMP
        );
        
        progressShaderPaint.setShader(gradient);
        
        canvas.drawArc(arcRect, startAngle, progressSweep, false, progressShaderPaint);
    }

    private void init(Context context, AttributeSet attrs) {
        // Raw indices must follow the order of R.styleable.ThreeQuarterCircleProgress1; absent
        // attributes keep the field defaults.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ThreeQuarterCircleProgress1);
        strokeWidth = array.getDimension(5, strokeWidth);
        bgStrokeWidth = array.getDimension(1, bgStrokeWidth);
        startAngle = array.getFloat(4, startAngle);
        progressStartColor = array.getColor(3, progressStartColor);
        progressEndColor = array.getColor(2, progressEndColor);
        bgColor = array.getColor(0, bgColor);

        array.recycle();

        // Runs after parsing so that the paints pick up the configured widths and colors.
        initPaints();
    }

    private void initPaints() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressStartColor);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(bgStrokeWidth);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    private float sp2px(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity + 0.5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Radius comes from the width and stroke width; onMeasure keeps height equal to width, so
        // the circle fits both ways.
        float radius = (getWidth() - strokeWidth) / 2f - dp2px(10);

        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Background first, so that the progress arc is drawn on top of it.
        drawBackgroundArc(canvas, centerX, centerY, radius);
        drawProgressArc(canvas, centerX, centerY, radius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The larger spec size wins for both sides, regardless of the spec modes.
        int size = Math.max(width, height);
        setMeasuredDimension(size, size);
    }

    /**
     * Causes no redraw and does not re-clamp animProgress, e.g. an 800 shown with a new max of 500
     * draws 800/500 × 240 = 384 degrees on the next draw.
     */
    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * Sets the value at once without cancelling a running animator, so the animator's next frame
     * overwrites this value.
     */
    public void setProgress(float progress) {
        // Clamp to [0, maxProgress]
        progress = Math.max(0, Math.min(progress, maxProgress));
        animProgress = progress;
        invalidate();
    }

    /**
     * Clamps the target, cancels any running run, and animates from the current value to the
     * target over 1000 ms.
     */
    public void setProgressWithAnim(float progress) {
        // Clamp to [0, maxProgress]
        if (progress < 0) progress = 0;
        if (progress > maxProgress) progress = maxProgress;
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(animProgress, progress);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame stores the animated value and invalidates to trigger onDraw.
        progressAnimator.addUpdateListener(animation -> {
            animProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        progressAnimator.start();
    }
    
    /**
     * Takes dp; rebuilding both paints applies the new width, and onDraw then shrinks or grows the
     * radius because the radius depends on strokeWidth.
     */
    public void setStrokeWidth(float width) {
        this.strokeWidth = dp2px(width);
        initPaints();
        invalidate();
    }
}
