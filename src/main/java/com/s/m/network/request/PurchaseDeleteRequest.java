/*
 * Holds one productIds string, passed in unchanged, for deleting purchase entries.
 */
package com.s.m.network.request;

/**
 * 采购
 */
public class PurchaseDeleteRequest {
    public String productIds;
    public PurchaseDeleteRequest(String productIds){
        this.productIds=productIds;
    }
}
