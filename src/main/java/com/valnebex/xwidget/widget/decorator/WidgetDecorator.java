package com.valnebex.xwidget.widget.decorator;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class WidgetDecorator {
}
