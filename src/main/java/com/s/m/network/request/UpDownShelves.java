/*
 * Listing-state payload pairing a product id with the isPublish value the caller wants applied.
 */
package com.s.m.network.request;

public class UpDownShelves {
   public Integer productId;
    public boolean isPublish;

    public UpDownShelves(Integer productId, boolean isPublish) {
        this.productId = productId;
        this.isPublish = isPublish;
    }
}
