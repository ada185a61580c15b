package com.s.m.network.request;

import java.math.BigDecimal;

/**
 * 修改订阅请求
 */
public class SubscriptionUpdateBO {
    /**
     * 订阅ID
     */
    public Integer subscriptionId;
    /**
     * 商品类型，0：Iphone，1：毛机，2：Mac，3：手表，4：平板
     */
    public Integer productType;
    /**
     * 出售范围,null:空白 0:海南自贸区 1:韩国 2:日本 3:美国 4:新加坡
     */
    public String phoneExplain;
    /**
     * 状态  0：国行 1：美版 2：香港版 3：韩版 4：台湾版 5：欧洲版 6：其他
     */
    public String phoneStatus;
    /**
     * 比较类型 1:大于等于 2:小于等于
     */
    public Integer compareType;
    /**
     * 价格阀值
     */
    public BigDecimal thresholdPrice;
    /**
     * 规格id
     */
    public Integer specificationId;
    /**
     * 状态是否终止,null:否 1:是
     */
    public Integer status;
    /**
     * 商品来源， 1：自营 2:代销
     */
    public Integer productSource;

}
