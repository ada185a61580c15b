package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.search.machine.net.R;
import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * AppCompatImageView，背景由布局里的 XImageView_ 属性生成（见 WidgetDecorator），可用 XWidget 在代码里修改。
 */
public class XImageView extends AppCompatImageView implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this, attrs, R.styleable.XImageView);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
