/*
 * Summarises one chat session: the counterpart's details, a preview of the last message, the
 * unread count and its timestamps.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;

/**
 * 聊天会话信息
 */
public class SessionInfo {

    /** 会话ID */
    public String sessionId;

    /** 主键ID */
    public int id;

    /** 对方人员ID */
    public int counterpartId;

    /** 对方人员头像 */
    public String counterpartAvatar;

    /** 对方人员昵称 */
    public String counterpartNickname;

    /** 最后一条消息内容 */
    public String lastMessageContent;

    /** 最后一条消息类型 */
    public int lastMessageType;

    /** 最后一条消息时间 */
    public int lastMessageTime;

    /** 未读消息数量 */
    public int unreadCount;

    /** 接收者ID */
    public String receiverId;

    /** 创建时间 */
    public long createtime;

    /** 更新时间 */
    public long updatetime;

    /** 删除状态 0-未删除 1-已删除 */
    public int isDeleted;

    /**
     * Falls through three timestamps in order. lastMessageTime is used if it is above 1000, then
     * updatetime if it is above 1000, and otherwise createtime is used unconditionally. For
     * example, with lastMessageTime 0 and updatetime 0 it formats createtime even when createtime
     * is 0.
     */
    public String getTime() {
        return lastMessageTime > 1000 ? "" + DateUtils.convertDateTimeMainAll(lastMessageTime)
                : updatetime > 1000 ? "" + DateUtils.convertDateTimeMainAll(updatetime)
                : "" + DateUtils.convertDateTimeMainAll(createtime);
    }

}
