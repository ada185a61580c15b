/*
 * Extra data attached to a push notification: an entry type string plus product, order,
 * specification, subscription, sender, invoice, post and merchant identifiers, with productSource
 * defaulting to 1.
 */
package com.s.m.network.response;

import java.math.BigDecimal;

/**
 *类描述： 极光
 */

public class JPExtras {

    public String type;// EntryType 入口类型
    public Integer productId;
    public Integer productType;
    public String orderSn;
    public String phoneExplain;
    public String phoneStatus;
    /**
     * 一级规格
     */
    public Integer specLevelOne;
    /**
     * 二级规格
     */
    public Integer specLevelTwo;
    /**
     * 三级规格
     */
    public Integer specLevelSan;
    /**
     * 规格id
     */
    public Integer specificationId;
    public BigDecimal thresholdPrice;//价格阀值

    /**
     * subscriptionId is a Long, while the merchant and post ids are Strings.
     */
    public Long subscriptionId;//订阅id
    public String senderId;


    //消息中心
    public Long invoiceId;
    // 帖子消息
    public String postsId;

    //商户
    public String merchantId;
    //商品来源
    public Integer productSource=1;

}
