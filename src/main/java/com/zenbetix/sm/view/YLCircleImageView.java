/*
 * Clips the image to a rounded rectangle, or to a circle when no radius attribute is present, and
 * can stroke a border. The constructor resolves eight corner radii from XML. Each onDraw rebuilds
 * one shared Path: first inset by border width plus spacing to clip super.onDraw, then at half the
 * border width to draw the stroke.
 */
package com.zenbetix.sm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenbetix.sm.R;

/**
 * 圆角图片：radiusYL 统一圆角，topLeftRadiusYL 等单独指定某个角（_xYL/_yYL 为椭圆角的横纵半径）；
 * 一个圆角都没给时按圆形裁剪。borderWidthYL/borderColorYL 画边框，borderSpaceYL 为图片与边框的间距。
 */
public class YLCircleImageView extends AppCompatImageView {
    /**
     * Eight radii in addRoundRect order, x then y for each corner, measured from the view's outer
     * edge before any inset.
     */
    private final float[] radii = new float[8];
    private final boolean circle;
    private final float borderWidth;
    private final float borderSpace;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YLCircleImageView);
        float r = a.getDimension(R.styleable.YLCircleImageView_radiusYL, 0);
        int[][] corners = {
                {R.styleable.YLCircleImageView_topLeftRadiusYL, R.styleable.YLCircleImageView_topLeftRadius_xYL, R.styleable.YLCircleImageView_topLeftRadius_yYL},
                {R.styleable.YLCircleImageView_topRightRadiusYL, R.styleable.YLCircleImageView_topRightRadius_xYL, R.styleable.YLCircleImageView_topRightRadius_yYL},
                {R.styleable.YLCircleImageView_bottomRightRadiusYL, R.styleable.YLCircleImageView_bottomRightRadius_xYL, R.styleable.YLCircleImageView_bottomRightRadius_yYL},
                {R.styleable.YLCircleImageView_bottomLeftRadiusYL, R.styleable.YLCircleImageView_bottomLeftRadius_xYL, R.styleable.YLCircleImageView_bottomLeftRadius_yYL}};
        boolean rounded = a.hasValue(R.styleable.YLCircleImageView_radiusYL);
        // Path.addRoundRect 的顺序：左上、右上、右下、左下，每个角先 x 后 y
        for (int i = 0; i < 4; i++) {
            // Each value falls back in this order: the corner's x or y attribute, then that
            // corner's radius, then radiusYL, then 0. For example, radiusYL=10 with
            // topLeftRadius_xYL=20 gives a top-left corner of x=20, y=10.
            float corner = a.getDimension(corners[i][0], r);
            radii[2 * i] = a.getDimension(corners[i][1], corner);
            radii[2 * i + 1] = a.getDimension(corners[i][2], corner);
            for (int index : corners[i]) {
                // Any radius attribute that is present, even one set to 0, turns off circle mode.
                // So radiusYL=0 gives square corners, not a circle.
                rounded |= a.hasValue(index);
            }
        }
        circle = !rounded;
        borderWidth = a.getDimension(R.styleable.YLCircleImageView_borderWidthYL, 0);
        borderSpace = a.getDimension(R.styleable.YLCircleImageView_borderSpaceYL, 0);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(a.getColor(R.styleable.YLCircleImageView_borderColorYL, 0));
        if (a.hasValue(R.styleable.YLCircleImageView_scaleTypeYL)) {
            setScaleType(ScaleType.values()[a.getInt(R.styleable.YLCircleImageView_scaleTypeYL, 6)]);
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image clip shrinks by border width plus spacing on every side. With a 4 px border
        // and 2 px spacing on a 100 px view, the clip runs from 6 to 94.
        float inset = borderWidth + borderSpace;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        addShape(rect, inset);
        canvas.save();
        // save and restore keep the clip on the image only, so the border drawn afterwards is not
        // cut by it.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke is centered on its path. Placing the path half a border width inside each
            // edge keeps the whole border within the view.
            float half = borderWidth / 2;
            rect.set(half, half, getWidth() - half, getHeight() - half);
            addShape(rect, half);
            canvas.drawPath(path, borderPaint);
        }
    }

    /**
     * 按 rect 重建 path；inset 为 rect 相对控件边缘的缩进，圆角随之减小。
     */
    private void addShape(RectF rect, float inset) {
        path.reset();
        if (circle) {
            path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2, Path.Direction.CW);
        } else {
            float[] r = new float[8];
            for (int i = 0; i < 8; i++) {
                // Each radius shrinks by the inset so the inner curve follows the outer one,
                // floored at 0. A 10 px radius with inset 6 becomes 4.
                r[i] = Math.max(0, radii[i] - inset);
            }
            path.addRoundRect(rect, r, Path.Direction.CW);
        }
    }
}
