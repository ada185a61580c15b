/*
 * Represents one chat message in a session, which is text, an image or a sticker, with read and
 * deleted flags. getTime() formats its creation time for display.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;

public class MsgItemBean {

    /** 消息ID */
    public int id;

    /** 发送者ID */
    public int senderId;

    /** 接收者ID */
    public int receiverId;

    /** 消息内容 */
    public String content;

    /** 消息类型(1:文本,2:图片,3:表情) */
    public int messageType;

    /** 图片地址 */
    public String imageUrl;

    /** 是否已读(0:未读,1:已读) */
    public int isRead;

    /** 阅读时间 */
    public long readTime;

    /** 创建时间 */
    public long createtime;

    /** 会话ID */
    public String sessionId;

    /** 删除状态 0-未删除 1-已删除 */
    public int isDeleted;

    /**
     * Times of 1000 or less return an empty string instead of a date, and that includes the
     * default 0. For example, createtime 0 yields "", and only larger values reach DateUtils.
     */
    public String getTime(){
        return createtime > 1000 ? "" + DateUtils.convertDateTimeMainConversation(createtime) : "";
    }
}
