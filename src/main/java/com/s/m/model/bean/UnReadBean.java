/*
 * Unread counts for chat and push messages, plus a total count.
 */
package com.s.m.model.bean;

public class UnReadBean {


    public int chatUnreadCount;
    public int totalCount;
    public int pushUnreadCount;
}
