/*
 * Payload-free event; the explicit empty constructor adds nothing beyond the default one.
 */
package com.s.m.model.event;

public class FinishActivityEvent {


    public FinishActivityEvent() {

    }

}
