/*
 * Event carrying a single isForeground flag, set by its only constructor.
 */
package com.s.m.model.event;

public class HomeBackEvent {


    public boolean isForeground;

    public HomeBackEvent(boolean isForeground) {
        this.isForeground = isForeground;
    }
}
