/*
 * Describes one pushed notification aimed at the buyer or seller role, with a read flag, title,
 * body, extra client data and an alias. getTime() formats its creation time.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;

public class MessageBean {

    /**
     * 创建时间
     */
    public Integer createdAt;

    /**
     * 消息Id
     */
    public Integer id;

    /**
     * 是否已读:0-未读 1-已读
     */
    public Integer isRead;

    /**
     * 待推送信息
     */
    public String message;

    /**
     * 客户端的角色；BUYER：买家角色； SALE：卖家角色；即：消息是推送给买家角色的； + 即：消息是推送给卖家角色的；
     */
    public String messageType;

    /**
     * 遗弃
     */
    public String pushResult;

    /**
     * 遗弃
     */
    public boolean pushStatus;

    /**
     * 遗弃
     */
    public String registrationId;

    /**
     * 消息标题
     */
    public String title;

    /**
     * 时间戳
     */
    public long updatedAt;

    /**
     * 接收消息用户Id
     */
    public Integer userId;

    /**
     * 对应客户端消息参数
     */
    public String extraData;

    /**
     * 别名
     */
    public String alias;

    /**
     * Unboxes createdAt with intValue() before formatting, so createdAt must be set, because a
     * null value throws NullPointerException here.
     */
    public String getTime() {
        return "" + DateUtils.convertDateTimeMainAll(createdAt.intValue());
    }
}
