/*
 * Event carrying an isPayOk flag; there is no no-argument constructor.
 */
package com.s.m.model.event;

public class PayEvent {


    public boolean isPayOk;
    public PayEvent(boolean isPayOk) {
        this.isPayOk = isPayOk;
    }
}
