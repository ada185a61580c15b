package com.zenbetix.sm.floatwindow;

/**
 * 一个悬浮窗的句柄，由 FloatWindow.get(tag) 取得。
 */
public interface IFloatWindow {

    void show();

    boolean isShowing();
}
