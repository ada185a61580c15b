/*
 * Payload-free event; its empty constructor does no work at all.
 */
package com.s.m.model.event;

public class GetUserInfoEvent {


    public GetUserInfoEvent() {

    }

}
