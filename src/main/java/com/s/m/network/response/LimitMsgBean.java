package com.s.m.network.response;

/**
 *类描述： 消息
 */

public class LimitMsgBean {

    public SessionInfo sessionInfo;//会话信息
    /**
     * This is a single MessageListBean, not a List, despite the field name.
     */
    public MessageListBean messageList;//消息
}
