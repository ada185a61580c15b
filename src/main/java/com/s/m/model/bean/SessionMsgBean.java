/*
 * Request payload that holds a single session id, set by its constructor.
 */
package com.s.m.model.bean;

public class SessionMsgBean {

    public String sessionId;

    public SessionMsgBean(String sessionId){
        this.sessionId = sessionId;
    }
}
