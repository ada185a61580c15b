/*
 * Request body with an opType and a merchantId; the constructor takes opType before merchantId.
 */
package com.s.m.network.request;

public class BlackRequest {
    public Integer merchantId;
    public Integer opType;
    public BlackRequest(Integer opType,Integer merchantId) {
        this.merchantId = merchantId;
        this.opType = opType;
    }
}
