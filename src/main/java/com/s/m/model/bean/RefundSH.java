package com.s.m.model.bean;

/**
 * All fields are unchecked strings; action has no fixed set of values here.
 */
public class RefundSH {
    public String refundOrderNo;//退单号
    public String action;//动作
    public String rejectReason;//退单理由
}
