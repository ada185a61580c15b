/*
 * Request payload with only an order serial, set through its single constructor.
 */
package com.s.m.model.bean;

public class BondReturnRequest {

    public BondReturnRequest(String orderSn){
        this.orderSn = orderSn;
    }

    public String orderSn;
}
