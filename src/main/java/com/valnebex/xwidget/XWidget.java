/*
 * Finds the WidgetDecorator behind an X widget and returns editors that write into one of its two
 * shape records, normal or stated. The setters only change that shape; nothing reaches the screen
 * until commit calls apply on the decorator. Any view that does not implement Decorated makes
 * these methods throw IllegalArgumentException.
 */
package com.valnebex.xwidget;

import android.view.View;

import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * 在代码里修改 X 系列控件的背景：
 * XWidget.getNormalDrawableEditor(view).edit().setSolidColor(color).commit();
 * XWidget.getStateDrawableEditor(view, state).getStateEditor().edit()....commit();
 * 未改动的项保留之前设置的值。
 */
public class XWidget {

    public static DrawableEditor getNormalDrawableEditor(View view) {
        WidgetDecorator decorator = decoratorOf(view);
        return new DrawableEditor(decorator, decorator.normal);
    }

    /**
     * state 取值见 WidgetDecorator（2 为选中），控件的状态背景随之切换到该状态。
     */
    public static StateDrawableEditor getStateDrawableEditor(View view, int state) {
        WidgetDecorator decorator = decoratorOf(view);
        // The state is switched here, before any edit or commit, so the switch happens even if the
        // returned editor is never used.
        decorator.setState(state);
        return new StateDrawableEditor(decorator);
    }

    private static WidgetDecorator decoratorOf(View view) {
        if (view instanceof WidgetDecorator.Decorated) {
            return ((WidgetDecorator.Decorated) view).getDecorator();
        }
        throw new IllegalArgumentException(view + " is not an X widget");
    }

    public static class StateDrawableEditor {
        private final WidgetDecorator decorator;

        StateDrawableEditor(WidgetDecorator decorator) {
            this.decorator = decorator;
        }

        public DrawableEditor getNormalEditor() {
            return new DrawableEditor(decorator, decorator.normal);
        }

        public DrawableEditor getStateEditor() {
            return new DrawableEditor(decorator, decorator.stated);
        }
    }

    /**
     * edit() 开始修改，set 系列改动一种状态的背景，commit() 时重新生成控件背景。
     */
    public static class DrawableEditor {
        private final WidgetDecorator decorator;
        private final WidgetDecorator.Shape shape;

        /**
         * The editor holds the decorator's own shape object. Two editors on the same shape
         * therefore see each other's changes, and each commit rebuilds from the combined result.
         */
        DrawableEditor(WidgetDecorator decorator, WidgetDecorator.Shape shape) {
            this.decorator = decorator;
            this.shape = shape;
        }

        /**
         * Returns the same editor and starts no transaction. Setters change the shape immediately,
         * and only the redraw waits for commit.
         */
        public DrawableEditor edit() {
            return this;
        }

        /**
         * 纯色填充，取代渐变。
         */
        public DrawableEditor setSolidColor(int color) {
            shape.solidColor = color;
            shape.gradientColors = null;
            return this;
        }

        public DrawableEditor setStrokeBorderColor(int color) {
            shape.strokeColor = color;
            return this;
        }

        /**
         * Setting gradient colors leaves solidColor as it was. Only setSolidColor clears the
         * gradient.
         */
        public DrawableEditor setGradientColors(int[] colors) {
            shape.gradientColors = colors;
            return this;
        }

        /**
         * 只记下半径：生成的背景不是径向渐变，所以不起作用。
         */
        public DrawableEditor setGradientRadius(float radius) {
            shape.gradientRadius = radius;
            return this;
        }

        public void commit() {
            decorator.apply();
        }
    }
}
