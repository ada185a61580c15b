/*
 * Tracking lookup payload pairing a tracking number with a mobile number, both set in the
 * constructor.
 */
package com.s.m.network.request;

/**
 * 物流追踪
 */
public class TraceExpressRequest {
    public String expressNumber;
    public String mobile;
    public TraceExpressRequest(String expressNumber, String mobile){
        this.expressNumber=expressNumber;
        this.mobile=mobile;
    }
}
