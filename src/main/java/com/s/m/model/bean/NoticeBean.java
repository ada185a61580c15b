/*
 * Read-only holder for one notice: the fields are private, and there are getters but no setters or
 * constructor, so only reflection-based filling can set them, as for the NoticeBean lists that
 * myNotice returns.
 */
package com.s.m.model.bean;

/**
 * Platform notice. A default notice has no detail page.
 */
public class NoticeBean {
    private int noticeId;
    private String noticeTitle;
    private String noticeDesc;
    private String createTime;
    private boolean defaultNotice;

    public int getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isDefaultNotice() {
        return defaultNotice;
    }
}
