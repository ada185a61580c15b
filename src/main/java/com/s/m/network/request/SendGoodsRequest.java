/*
 * Shipping payload tying an order number to a courier name and tracking number; the three-argument
 * constructor leaves mobile null, and the four-argument one sets it.
 */
package com.s.m.network.request;

/**
 * 发货
 */
public class SendGoodsRequest {
    public String orderSn;
    public String expressName;
    public String expressSn;
    public String mobile;
    
    public SendGoodsRequest(String orderSn, String expressName, String expressSn) {
        this.orderSn = orderSn;
        this.expressName = expressName;
        this.expressSn = expressSn;
    }
    
    public SendGoodsRequest(String orderSn, String expressName, String expressSn, String mobile) {
        this.orderSn = orderSn;
        this.expressName = expressName;
        this.expressSn = expressSn;
        this.mobile = mobile;
    }

}
