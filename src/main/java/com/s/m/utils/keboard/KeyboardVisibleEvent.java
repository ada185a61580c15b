/*
 * Plain event object carrying whether the soft keyboard is shown and its height.
 */
package com.s.m.utils.keboard;

/**
 * 键盘可见性事件
 */
public class KeyboardVisibleEvent {
    /**
     * 键盘是否可见
     */
    public boolean isVisible;
    /**
     * 键盘 高度
     */
    public int keyboardHeight;
    public KeyboardVisibleEvent(boolean isVisible, int keyboardHeight) {
        this.isVisible = isVisible;
        this.keyboardHeight = keyboardHeight;
    }
}
