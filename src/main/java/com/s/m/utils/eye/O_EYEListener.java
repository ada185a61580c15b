/*
 * Callback pair signalling a switch to foreground or to background.
 */
package com.s.m.utils.eye;

public interface O_EYEListener {
    void switchToForeground();
    void switchToBackground();
}
