/*
 * TextView that builds one WidgetDecorator from itself at construction and returns it through
 * Decorated. This is how XWidget reaches the view to edit its background and apply it again.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * AppCompatTextView，背景可用 XWidget 在代码里修改（见 WidgetDecorator）。
 */
public class XTextView extends AppCompatTextView implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
