/*
 * Pairs a chat session's SessionInfo with its list of MsgItemBean messages.
 */
package com.s.m.network.response;

import java.util.List;

public class NewMsgBean {
    public SessionInfo sessionInfo;
    public List<MsgItemBean>messageList ;

}
