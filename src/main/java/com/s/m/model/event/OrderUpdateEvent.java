/*
 * Event carrying a curState string, stored as the constructor receives it.
 */
package com.s.m.model.event;

public class OrderUpdateEvent {


    public String curState;

    public OrderUpdateEvent(String curState) {
        this.curState = curState;
    }
}
