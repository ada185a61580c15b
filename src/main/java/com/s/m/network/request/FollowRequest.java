/*
 * Request body with an operation type, a specificationId, a city and a product source; the two
 * constructors differ only in the city.
 */
package com.s.m.network.request;

/**
 * @业务描述: 商品详情关注商品
 */
public class FollowRequest
{
    public Integer opType;//操作类型
    public Integer specificationId;//商品id
    public String city;//城市
    public Integer productSource;//商品来源

    public FollowRequest(Integer opType, Integer specificationId, String city,Integer productSource) {
        this.opType = opType;
        this.specificationId = specificationId;
        this.city = city;
        this.productSource = productSource;
    }
    /**
     * Leaves city null; every other field is set as in the four-argument form.
     */
    public FollowRequest(Integer opType, Integer specificationId, Integer productSource) {
        this.opType = opType;
        this.specificationId = specificationId;
        this.productSource = productSource;
    }
}
