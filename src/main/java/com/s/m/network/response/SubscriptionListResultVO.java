/*
 * Returns a page of SubscriptionBean items, together with the active and inactive counts and the
 * maximum number of entries allowed.
 */
package com.s.m.network.response;

public class SubscriptionListResultVO {
    
    /**
     * 分页数据
     */
    public LimitPageBean<SubscriptionBean> page;
    
    /**
     * 激活的订阅数量
     */
    public Integer activeCount;
    
    /**
     * 未激活的订阅数量
     */
    public Integer inactiveCount;
    
    /**
     * 最大条数限制
     */
    public Integer maxLimit;
}
