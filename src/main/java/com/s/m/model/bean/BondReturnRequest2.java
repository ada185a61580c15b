package com.s.m.model.bean;

public class BondReturnRequest2 {

    /**
     * Same as the single-field request plus a reason; neither value is checked.
     */
    public BondReturnRequest2(String orderSn, String reason){
        this.orderSn = orderSn;
        this.reason = reason;
    }

    public String orderSn;

    public String reason;
}
