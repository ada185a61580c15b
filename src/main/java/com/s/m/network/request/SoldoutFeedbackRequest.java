/*
 * Sold-out report naming a merchant and a product; the constructor takes merchantId first, then
 * productId.
 */
package com.s.m.network.request;

public class SoldoutFeedbackRequest {
    public Integer merchantId;
    public Integer productId;

    public SoldoutFeedbackRequest(Integer merchantId, Integer productId) {
        this.merchantId = merchantId;
        this.productId = productId;
    }


}
