package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.search.machine.net.R;
import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * AppCompatTextView，背景由布局里的 XTextView_ 属性生成（见 WidgetDecorator），可用 XWidget 在代码里修改。
 */
public class XTextView extends AppCompatTextView implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this, attrs, R.styleable.XTextView);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
