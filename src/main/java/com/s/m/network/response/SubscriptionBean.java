package com.s.m.network.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * thresholdPrice is a BigDecimal so comparisons avoid binary rounding. compareType uses 0 for
 * less-than.
 */
public class SubscriptionBean implements Serializable {
    
    /**
     * A fixed id keeps older serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    public Integer subscriptionId;
    
    /**
     * 用户ID
     */
    public Integer userId;
    
    /**
     * 产品类型
     */
    public Integer productType;
    
    /**
     * 比价 商品来源：1-回收机型申请 2-手动新增机型 3-搜索码新增分库 4-直接选规格
     */
    public Integer productSource;
    
    /**
     * 规格id
     */
    public Integer specificationId;
    
    /**
     * 规格层级1
     */
    public Integer specLevelOne;
    
    /**
     * 规格层级2
     */
    public Integer specLevelTwo;
    
    /**
     * 规格层级3
     */
    public Integer specLevelSan;
    
    /**
     * 机型说明
     */
    public String phoneExplain;
    
    /**
     * 机型状态
     */
    public String phoneStatus;
    
    /**
     * 商品全名称
     */
    public String mergename;
    
    /**
     * 比较类型 1=等于, 2=大于, 0=小于
     */
    public Integer compareType;
    
    /**
     * 价格门槛
     */
    public BigDecimal thresholdPrice;
    
    /**
     * 状态 1-有效 0-无效
     */
    public Integer status;
    
    /**
     * 创建时间
     */
    public Long createtime;
    
    /**
     * 更新时间
     */
    public Long updatetime;
    
}
