package com.valnebex.xwidget.widget.decorator;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * X 系列控件的背景：从布局读取 "控件名_" 开头的属性（solid_color、stroke_border、stroke_color、corner、
 * corner_type、gradient_start/center/end_color、gradient_orientation、gradient_radius、text_color），
 * 以及 state 和对应的 stated_ 属性，生成 GradientDrawable；有 state 时生成 StateListDrawable，
 * stated_ 未给出的项沿用普通状态的值。XWidget 的编辑器修改 normal / stated 后调用 apply() 重新生成。
 */
public class WidgetDecorator {
    /**
     * state 的取值：1 按下、2 选中、3 勾选、4 可用、5 获得焦点；0 表示没有状态背景。
     */
    private static final int[] STATES = {0, android.R.attr.state_pressed, android.R.attr.state_selected,
            android.R.attr.state_checked, android.R.attr.state_enabled, android.R.attr.state_focused};

    public interface Decorated {
        WidgetDecorator getDecorator();
    }

    /**
     * 一种状态下的背景，null 表示未设置。
     */
    public static class Shape {
        public Integer solidColor;
        public Integer strokeColor;
        public Float strokeWidth;
        public Float corner;
        /**
         * 圆角位置：1 左上、2 右上、4 右下、8 左下，可相加；默认 15 四角。
         */
        public Integer cornerType;
        public int[] gradientColors;
        /**
         * GradientDrawable.Orientation 的序号：0 上→下 … 6 左→右（默认）、7 左上→右下。
         */
        public Integer gradientOrientation;
        public Float gradientRadius;
        boolean radial;
        Integer gradientStart, gradientCenter, gradientEnd, textColor;
    }

    public final Shape normal = new Shape();
    public final Shape stated = new Shape();
    private final View view;
    private int state;

    public WidgetDecorator(View view, AttributeSet attrs, int[] styleable) {
        this.view = view;
        boolean styled = false;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, styleable);
        for (int i = 0; i < a.getIndexCount(); i++) {
            int index = a.getIndex(i);
            String name = view.getResources().getResourceEntryName(styleable[index]);
            // 属性名形如 XTextView_stated_solid_color：去掉控件名前缀，stated_ 归到状态背景
            name = name.substring(name.indexOf('_') + 1);
            Shape s = normal;
            if (name.startsWith("stated_")) {
                s = stated;
                name = name.substring(7);
            }
            // 只给了 state / 文字颜色时保留原背景
            styled |= !name.equals("text_color") && !name.equals("state");
            switch (name) {
                case "state": state = a.getInt(index, 0); break;
                case "solid_color": s.solidColor = a.getColor(index, 0); break;
                case "stroke_color": s.strokeColor = a.getColor(index, 0); break;
                case "stroke_border": s.strokeWidth = a.getDimension(index, 0); break;
                case "corner": s.corner = a.getDimension(index, 0); break;
                case "corner_type": s.cornerType = a.getInt(index, 15); break;
                case "gradient_start_color": s.gradientStart = a.getColor(index, 0); break;
                case "gradient_center_color": s.gradientCenter = a.getColor(index, 0); break;
                case "gradient_end_color": s.gradientEnd = a.getColor(index, 0); break;
                case "gradient_orientation": s.gradientOrientation = a.getInt(index, 6); break;
                case "gradient_radius": s.gradientRadius = a.getDimension(index, 0); s.radial = true; break;
                case "text_color": s.textColor = a.getColor(index, 0); break;
            }
        }
        a.recycle();
        for (Shape s : new Shape[]{normal, stated}) {
            if (s.gradientStart != null && s.gradientEnd != null) {
                s.gradientColors = s.gradientCenter == null ? new int[]{s.gradientStart, s.gradientEnd}
                        : new int[]{s.gradientStart, s.gradientCenter, s.gradientEnd};
            }
        }
        if (styled) {
            apply();
        }
        if (view instanceof TextView && (normal.textColor != null || stated.textColor != null)) {
            TextView tv = (TextView) view;
            int color = or(normal.textColor, tv.getCurrentTextColor());
            tv.setTextColor(state == 0 || stated.textColor == null ? ColorStateList.valueOf(color)
                    : new ColorStateList(new int[][]{{STATES[state]}, {}}, new int[]{stated.textColor, color}));
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 按当前的 normal / stated 重新生成背景。
     */
    public void apply() {
        Drawable drawable = toDrawable(normal, normal);
        if (state > 0 && state < STATES.length) {
            StateListDrawable list = new StateListDrawable();
            list.addState(new int[]{STATES[state]}, toDrawable(stated, normal));
            list.addState(new int[0], drawable);
            drawable = list;
        }
        view.setBackground(drawable);
    }

    private static GradientDrawable toDrawable(Shape s, Shape base) {
        GradientDrawable d = new GradientDrawable();
        Shape fill = s.gradientColors != null || s.solidColor != null ? s : base;
        if (fill.gradientColors != null) {
            d.setColors(fill.gradientColors);
            d.setOrientation(GradientDrawable.Orientation.values()[or(fill.gradientOrientation, 6)]);
            if (fill.radial) {
                d.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                d.setGradientRadius(or(fill.gradientRadius, 0f));
            }
        } else if (fill.solidColor != null) {
            d.setColor(fill.solidColor);
        }
        Float width = or(s.strokeWidth, base.strokeWidth);
        Integer strokeColor = or(s.strokeColor, base.strokeColor);
        if (width != null && strokeColor != null) {
            d.setStroke(Math.round(width), strokeColor);
        }
        Float r = or(s.corner, base.corner);
        if (r != null) {
            int type = or(or(s.cornerType, base.cornerType), 15);
            float tl = (type & 1) != 0 ? r : 0, tr = (type & 2) != 0 ? r : 0;
            float br = (type & 4) != 0 ? r : 0, bl = (type & 8) != 0 ? r : 0;
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        return d;
    }

    private static <T> T or(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
