package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.search.machine.net.R;
import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * FrameLayout，背景由布局里的 XFrameLayout_ 属性生成（见 WidgetDecorator），可用 XWidget 在代码里修改。
 */
public class XFrameLayout extends FrameLayout implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this, attrs, R.styleable.XFrameLayout);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
