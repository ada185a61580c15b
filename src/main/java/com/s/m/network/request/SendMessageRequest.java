/*
 * Chat message payload, built either complete through the three-argument constructor or empty
 * through the no-argument one and filled in afterwards.
 */
package com.s.m.network.request;

/**
 *类描述： Posts
 */

public final class SendMessageRequest {

    /**
     * The arguments come in the order session, type, content, which differs from the field
     * declaration order.
     */
    public SendMessageRequest(String sessionId,Integer messageType,String content){
        this.sessionId=sessionId;
        this.content=content;
        this.messageType=messageType;


    }

    public SendMessageRequest() {

    }

    /********************************  Params  *********************************/
    /** 会话id */
    public String sessionId;
    /** 消息内容。文字内容，文件内容是文件的存储在oss上的路径 */
    public String content;
    /** 消息类型 1：text文字，2：voice语音, 3:image图片，4：file文件*/
    public Integer messageType;

}
