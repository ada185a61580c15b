/*
 * Request body with a primitive merchant_id, which is never null.
 */
package com.s.m.network.request;

public class MerchantRequest
{
    /**
     * 商户id
     */
    public int merchant_id;


    public MerchantRequest(int merchant_id) {
        this.merchant_id = merchant_id;
    }
}
