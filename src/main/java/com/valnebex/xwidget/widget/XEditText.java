/*
 * EditText that builds one WidgetDecorator from itself at construction and returns it through
 * Decorated. This is how XWidget reaches the view to edit its background and apply it again.
 */
package com.valnebex.xwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.valnebex.xwidget.widget.decorator.WidgetDecorator;

/**
 * AppCompatEditText，背景可用 XWidget 在代码里修改（见 WidgetDecorator）。
 */
public class XEditText extends AppCompatEditText implements WidgetDecorator.Decorated {
    private final WidgetDecorator decorator;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new WidgetDecorator(this);
    }

    @Override
    public WidgetDecorator getDecorator() {
        return decorator;
    }
}
