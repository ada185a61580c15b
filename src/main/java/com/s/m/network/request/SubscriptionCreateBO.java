package com.s.m.network.request;

import java.math.BigDecimal;

/**
 * 创建订阅请求
 */
public class SubscriptionCreateBO {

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
    /**
     * 合并名称
     */
    public String mergename;
    /**
     * 商品类型，0：Iphone，1：毛机，2：Mac，3：手表，4：平板
     */
    public Integer productType;
    /**
     * 商品来源， 1：自营 2:代销
     */
    public Integer productSource;
    /**
     * 出售范围,null:空白 0:海南自贸区 1:韩国 2:日本 3:美国 4:新加坡
     */
    public String phoneExplain;
    /**
     * 状态  0：国行 1：美版 2：香港版 3：韩版 4：台湾版 5：欧洲版 6：其他
     */
    public String phoneStatus;
    /**
     * 价格阀值
     */
    public BigDecimal thresholdPrice;
    /**
     * 比较类型 1:大于等于 2:小于等于
     */
    public Integer compareType;

}
