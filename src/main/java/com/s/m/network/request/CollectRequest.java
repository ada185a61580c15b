/*
 * Request body with a merchantId and an opType; unlike BlackRequest, the constructor takes
 * merchantId first.
 */
package com.s.m.network.request;

public class CollectRequest {

    public Integer merchantId;
    public Integer opType;
    public CollectRequest(Integer merchantId,Integer opType) {
        this.merchantId = merchantId;
        this.opType = opType;
    }
}
