/*
 * Owns a view's background. Callers edit the public normal and stated shapes, optionally pick a
 * state with setState, and then call apply, which builds a new drawable and sets it on the view.
 * Neither field edits nor setState change anything on screen until apply runs. Widgets expose
 * their decorator through Decorated.
 */
package com.valnebex.xwidget.widget.decorator;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * X 系列控件的背景：控件保留布局给的背景，直到 XWidget 的编辑器修改 normal / stated 后调用 apply()，
 * 这时生成 GradientDrawable（纯色或左→右渐变）；设了 state 时生成 StateListDrawable，stated 未给出
 * 填充时沿用 normal 的。
 */
public class WidgetDecorator {
    /**
     * state 的取值：1 按下、2 选中、3 勾选、4 可用、5 获得焦点；0 表示没有状态背景。
     */
    private static final int[] STATES = {0, android.R.attr.state_pressed, android.R.attr.state_selected,
            android.R.attr.state_checked, android.R.attr.state_enabled, android.R.attr.state_focused};

    /**
     * Lets code that holds only a widget reach its decorator to edit its shapes and call apply.
     */
    public interface Decorated {
        WidgetDecorator getDecorator();
    }

    /**
     * 一种状态下的背景，null 表示未设置。描边颜色和渐变半径由编辑器记下，但没有描边宽度、也不是径向渐变，
     * 所以不影响生成的背景。
     */
    public static class Shape {
        public Integer solidColor;
        public Integer strokeColor;
        public int[] gradientColors;
        public Float gradientRadius;
    }

    /**
     * The references are final but the Shape contents are mutable. Edits accumulate until the next
     * apply.
     */
    public final Shape normal = new Shape();
    public final Shape stated = new Shape();
    private final View view;
    private int state;

    public WidgetDecorator(View view) {
        this.view = view;
    }

    /**
     * This only stores the index and does not redraw; apply must be called afterwards.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * 按当前的 normal / stated 重新生成背景。
     */
    public void apply() {
        Drawable drawable = toDrawable(normal, normal);
        // Values outside 1..5, including 0 and negative numbers, skip the state list, so only the
        // normal shape is used. For example, state 2 adds a state_selected entry, while state 6 is
        // ignored.
        if (state > 0 && state < STATES.length) {
            StateListDrawable list = new StateListDrawable();
            // The state entry must be added before the empty-set entry. StateListDrawable uses the
            // first entry that matches, and an empty set matches every state, so the stated shape
            // would otherwise never show.
            list.addState(new int[]{STATES[state]}, toDrawable(stated, normal));
            list.addState(new int[0], drawable);
            drawable = list;
        }
        // This replaces whatever background the view had, including one set in XML.
        view.setBackground(drawable);
    }

    private static GradientDrawable toDrawable(Shape s, Shape base) {
        GradientDrawable d = new GradientDrawable();
        // The shape counts as filled if either fill is set. Otherwise the fill comes from base.
        // apply passes normal as both arguments, so normal never falls back to anything.
        Shape fill = s.gradientColors != null || s.solidColor != null ? s : base;
        // A gradient takes precedence over a solid colour when both are set. If neither is set in
        // the chosen shape, the GradientDrawable is returned with no fill.
        if (fill.gradientColors != null) {
            d.setColors(fill.gradientColors);
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else if (fill.solidColor != null) {
            d.setColor(fill.solidColor);
        }
        return d;
    }
}
