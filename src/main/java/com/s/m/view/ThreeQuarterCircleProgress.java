/*
 * Draws a circular gauge: a background arc spanning sweepAngle degrees from startAngle, and over
 * it a gradient-filled progress arc covering animProgress/maxProgress of that span. The
 * constructor reads stroke widths, start angle and colors from XML attributes before building the
 * paints. setProgressWithAnim animates animProgress and invalidates on every frame, so onDraw
 * recomputes all geometry from the current size. Each draw also moves and rotates a small marker
 * view to the head of the progress arc, just inside the stroke. The marker's margins are only set
 * when its parent is a FrameLayout. onMeasure always makes the view square.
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
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.R;

public class ThreeQuarterCircleProgress extends View {

    /**
     * Progress units that map onto the full sweep, e.g. 500 of 1000 with a 260-degree sweep gives
     * a 130-degree arc.
     */
    private float maxProgress = 1000f;
    private float animProgress;

    /**
     * Pixel defaults computed through dp2px while the object is built (Java runs field
     * initializers after super()), later replaced by any attribute values read in init.
     */
    private float strokeWidth = dp2px(15);
    private float bgStrokeWidth = dp2px(8);
    /**
     * Canvas angles in degrees: 0 is the positive x axis (3 o'clock), and positive sweeps run
     * clockwise; sweepAngle has no attribute or setter.
     */
    private float startAngle = 0f;
    private float sweepAngle = 260f;

    private int progressStartColor = Color.parseColor("#719EFD");
    private int progressEndColor = Color.parseColor("#CFE7FD");
    private int bgColor = Color.parseColor("#F0F0F0");

    // Marker view that follows the end of the progress arc on the inner side
    private float tailSize = dp2px(20);
    /**
     * Extra inward gap for the marker: its center sits at radius - strokeWidth - tailOffset from
     * the view center.
     */
    private float tailOffset = dp2px(2);
    private View innerTailView;

    /**
     * Both paints are replaced by initPaints, so these initial instances are never used for
     * drawing.
     */
    private Paint progressPaint = new Paint();
    private Paint bgPaint = new Paint();

    private RectF arcRect = new RectF();

    /**
     * Kept so that a new setProgressWithAnim call can cancel a run still in progress.
     */
    private ValueAnimator progressAnimator;

    public ThreeQuarterCircleProgress(Context context) {
        this(context, null);
    }

    public ThreeQuarterCircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeQuarterCircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The 0.5 rounding offset stays in the float result, e.g. 15dp at density 2 returns 30.5, not
     * 30.
     */
    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density + 0.5f;
    }

    private void drawBackgroundArc(Canvas canvas, float centerX, float centerY, float radius) {
        bgPaint.setStrokeWidth(bgStrokeWidth);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgPaint);
    }

    private void drawProgressArc(Canvas canvas, float centerX, float centerY, float radius) {
        // Works on a copy so that setting the shader does not change the shared progressPaint.
        Paint progressShaderPaint = new Paint(progressPaint);
        progressShaderPaint.setStrokeWidth(strokeWidth);
        progressShaderPaint.setStrokeCap(Paint.Cap.ROUND);
        
        // Sweep angle matching the current progress
        float progressSweep = (animProgress / maxProgress) * sweepAngle;

        // Start and end points of the progress arc, used for the gradient
        float startX = centerX + (radius - strokeWidth / 2) * (float) Math.cos(Math.toRadians(startAngle));
        // Both points lie on the stroke's inner edge (radius minus half the stroke width), e.g. a
        // 65-degree sweep from 0 puts the end point 65 degrees clockwise from the start.
        float startY = centerY + (radius - strokeWidth / 2) * (float) Math.sin(Math.toRadians(startAngle));
        float endX = centerX + (radius - strokeWidth / 2) * (float) Math.cos(Math.toRadians(startAngle + progressSweep));
        float endY = centerY + (radius - strokeWidth / 2) * (float) Math.sin(Math.toRadians(startAngle + progressSweep));

        // The gradient runs along the chord from the arc's start to its current head, so its
        // colors stretch as the arc grows; CLAMP holds the end colors beyond the two points.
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

    /**
     * Attributes are read by raw index into the styleable array, so each index must match that
     * array's order; a missing attribute keeps the field default.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ThreeQuarterCircleProgress);
        strokeWidth = array.getDimension(5, strokeWidth);
        bgStrokeWidth = array.getDimension(1, bgStrokeWidth);
        startAngle = array.getFloat(4, startAngle);
        progressStartColor = array.getColor(3, progressStartColor);
        progressEndColor = array.getColor(2, progressEndColor);
        bgColor = array.getColor(0, bgColor);

        array.recycle();

        // Must follow attribute parsing so that the paints use the configured widths and colors.
        initPaints();
        innerRadius = (getWidth() - strokeWidth) / 2 - dp2px(10) - strokeWidth;
        // The default marker is created with no parent and no layout params, so the FrameLayout
        // branch in updateInnerTailView is skipped until it is attached.
        innerTailView = new View(context);
        innerTailView.setBackgroundColor(Color.parseColor("#FF6B6B"));
        // Starts hidden; updateInnerTailView shows it once progress is above zero.
        innerTailView.setVisibility(GONE);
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

    private float innerRadius;

    /**
     * Called from every onDraw, and returns early before the first layout, while the size is still
     * zero.
     */
    private void updateInnerTailView(float centerX, float centerY, float radius) {
        if (innerTailView == null || getWidth() == 0 || getHeight() == 0) return;

        // Same sweep formula as drawProgressArc, so the marker tracks the arc head exactly.
        float progressSweep = (animProgress / maxProgress) * sweepAngle;
        float angleRad = (float) Math.toRadians(startAngle + progressSweep);

        // Position on the inner ring, just inside the progress stroke
        float innerX = centerX + (float) Math.cos(angleRad) * (radius - strokeWidth - tailOffset);
        float innerY = centerY + (radius - strokeWidth - tailOffset) * (float) Math.sin(angleRad);

        // Rotate the marker along the tangent of the ring
        float tangentRotation = (float) Math.toDegrees(angleRad + (float) Math.toRadians(90));

        // Margins come from this view's own coordinates and center a tailSize square on the
        // computed point; the cast requires the marker's params to be FrameLayout.LayoutParams.
        if (innerTailView.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) innerTailView.getLayoutParams();
            layoutParams.leftMargin = (int) (innerX - tailSize / 2);
            layoutParams.topMargin = (int) (innerY - tailSize / 2);
            layoutParams.width = (int) tailSize;
            layoutParams.height = (int) tailSize;
            innerTailView.setLayoutParams(layoutParams);
        }

        // Head angle plus 90 degrees points along the tangent, e.g. a head at 65 degrees gives a
        // rotation of 155 degrees.
        innerTailView.setRotation(tangentRotation);
        innerTailView.setVisibility(animProgress > 0 ? VISIBLE : GONE);
    }

    /**
     * Takes dp, and takes effect at the next draw.
     */
    public void setInnerTailOffset(float offsetDp) {
        this.tailOffset = dp2px(offsetDp);
    }

    /**
     * Replaces the marker's params with new ones that have no margins; the next draw sets the
     * margins again.
     */
    public void setInnerTailSize(float sizeDp) {
        this.tailSize = dp2px(sizeDp);
        if (innerTailView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)tailSize, (int)tailSize);
            innerTailView.setLayoutParams(params);
        }
    }

    /**
     * Only swaps the reference; layout params are added if the view has none, while existing
     * params are kept.
     */
    public void setInnerTailView(View view) {
        this.innerTailView = view;
        if (view.getLayoutParams() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)tailSize, (int)tailSize);
            view.setLayoutParams(params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radius depends on width only, e.g. width 600 with a 30.5px stroke and dp2px(10) = 20.5
        // gives 284.75 - 20.5 = 264.25.
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = (getWidth() - strokeWidth) / 2f - dp2px(10);

        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // The background is drawn first so that the progress arc paints over it; the marker update
        // comes after both.
        drawBackgroundArc(canvas, centerX, centerY, radius);
        drawProgressArc(canvas, centerX, centerY, radius);
        updateInnerTailView(centerX, centerY, radius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the larger of the two spec sizes and ignores the spec modes, e.g. specs of 300 by
        // 400 measure as 400 by 400.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size = Math.max(width, height);
        setMeasuredDimension(size, size);
    }

    /**
     * Out-of-range targets are clamped, e.g. -5 becomes 0 and 1200 becomes 1000.
     */
    public void setProgressWithAnim(float progress) {
        // Clamp to [0, maxProgress]
        if (progress < 0) progress = 0;
        if (progress > maxProgress) progress = maxProgress;
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Starts from the current animProgress, so a call made mid-animation continues from
        // wherever the cancelled run stopped, over a fresh 5000 ms.
        progressAnimator = ValueAnimator.ofFloat(animProgress, progress);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame stores the value and invalidates, which triggers onDraw and the marker
        // update.
        progressAnimator.addUpdateListener(animation -> {
            animProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        progressAnimator.start();
    }
}
