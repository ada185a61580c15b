/*
 * Event with an isSell flag that stays true when built without arguments.
 */
package com.s.m.model.event;

public class BlackFollowEvent {


    public boolean isSell=true;

    public BlackFollowEvent() {
    }

    public BlackFollowEvent(boolean isSell) {
        this.isSell = isSell;
    }
}
