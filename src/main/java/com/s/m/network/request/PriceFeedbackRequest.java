/*
 * Price feedback for a product; the two-argument constructor leaves merchantId null, while the
 * three-argument one also sets it.
 */
package com.s.m.network.request;

public class PriceFeedbackRequest {
    public Integer productId;
    public double price;
    public Integer merchantId;

    public PriceFeedbackRequest(Integer productId,  double price) {

        this.price = price;
        this.productId = productId;
    }

    public PriceFeedbackRequest(Integer productId,  double price,Integer merchantId) {

        this.price = price;
        this.productId = productId;
        this.merchantId = merchantId;
    }
}
