/*
 * Logistics request body with no constructor; newProductPrice and shippingFee are primitive
 * doubles defaulting to 0.0, and the rest start null.
 */
package com.s.m.network.request;

public class OrderLogisticsRequest {

    /**
     * 快递凭证图片
     */
    public String expressImageUrl;

    /**
     * 商品编号
     */
    public String productSn;

    /**
     * 新品价格
     */
    public double newProductPrice;

    /**
     * 运费
     */
    public double shippingFee;

    /**
     * 订单编号
     */
    public String orderSn;

    /**
     * 配送方式
     */
    public Integer shippingMode;

    /**
     * 保证金
     */
    public String scalperBond;

}
