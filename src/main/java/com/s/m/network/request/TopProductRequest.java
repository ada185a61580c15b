/*
 * Pin-to-top request carrying only the product id given to its constructor.
 */
package com.s.m.network.request;

/**
 * 置顶商品
 */
public class TopProductRequest {
    public Integer productId;
    public TopProductRequest(Integer productId){
        this.productId=productId;
    }
}
