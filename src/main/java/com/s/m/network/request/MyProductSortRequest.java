/*
 * Request body with a product id and its original and new sort values, stored as passed.
 */
package com.s.m.network.request;

public class MyProductSortRequest {
    public Integer newSort;
    public Integer originalSort;
    public Integer productId;

    public MyProductSortRequest(Integer newSort, Integer originalSort, Integer productId) {
        this.newSort = newSort;
        this.originalSort = originalSort;
        this.productId = productId;
    }
}
