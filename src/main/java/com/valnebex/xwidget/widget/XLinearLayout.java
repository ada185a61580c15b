/*
 * LinearLayout that builds one WidgetDecorator from itself at construction and returns it through
 * Decorated. This is how XWidget reaches the view to edit its background and apply it again.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * LinearLayout，背景可用 XWidget 在代码里修改（见 WidgetDecorator）。
 */
public class XLinearLayout extends LinearLayout implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
