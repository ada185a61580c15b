/*
 * Request payload that carries message ids as one string, set by its constructor.
 */
package com.s.m.model.bean;

public class NoticationMsgBean {
    public String messageIds;

    public NoticationMsgBean(String messageIds){
        this.messageIds = messageIds;
    }
}
