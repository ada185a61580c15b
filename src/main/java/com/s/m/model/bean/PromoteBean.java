/*
 * Promotion material record with invite link, cover, file link, forward count, type, content and
 * platform.
 */
package com.s.m.model.bean;

public class PromoteBean {

    public int id;
    public String inviteUrl;
    public String cover;
    public String fileUrl;
    public int forwardNum;
    public int type;
    public String content;
    public String createTime;

    public int platform;
}
