/*
 * Price breakdown for an order, where every amount, including fees and totals, is kept as a
 * String.
 */
package com.s.m.model.bean;

public class ProductPriceBean {


    public String serviceFee;

    public String productPrice;

    public String orderStatus;

    public String orderSn;

    public String totalProductPrice;

    public String shippingCost;

    public String totalPrice;

    public String transactionFee;
}
