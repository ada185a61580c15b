/*
 * Request payload naming an order by its serial and giving a reason, both set by the constructor.
 */
package com.s.m.model.bean;

public class BondForfeitRequest {

    public BondForfeitRequest(String orderSn, String reason){
        this.orderSn = orderSn;
        this.reason = reason;
    }

    public String orderSn;

    public String reason;
}
