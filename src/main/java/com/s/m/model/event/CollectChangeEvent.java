/*
 * Event with an isSell flag; the no-argument constructor leaves it true.
 */
package com.s.m.model.event;

public class CollectChangeEvent {


    public boolean isSell=true;

    public CollectChangeEvent() {
    }

    public CollectChangeEvent(boolean isSell) {
        this.isSell = isSell;
    }
}
