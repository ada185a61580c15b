package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.search.machine.net.R;
import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * AppCompatEditText，背景由布局里的 XEditText_ 属性生成（见 WidgetDecorator），可用 XWidget 在代码里修改。
 */
public class XEditText extends AppCompatEditText implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this, attrs, R.styleable.XEditText);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
