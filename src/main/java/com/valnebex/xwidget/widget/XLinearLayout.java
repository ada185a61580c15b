package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.search.machine.net.R;
import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * LinearLayout，背景由布局里的 XLinearLayout_ 属性生成（见 WidgetDecorator），可用 XWidget 在代码里修改。
 */
public class XLinearLayout extends LinearLayout implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this, attrs, R.styleable.XLinearLayout);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
