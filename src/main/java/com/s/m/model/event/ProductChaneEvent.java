/*
 * Event with an isAddOrDel flag and a productId. The one-argument constructor leaves productId at
 * 0, while the two-argument one can set it to null.
 */
package com.s.m.model.event;

public class ProductChaneEvent {
    public boolean isAddOrDel = false;
    public Integer productId = 0;

    public ProductChaneEvent(boolean isAddOrDel) {
        this.isAddOrDel = isAddOrDel;
    }

    public ProductChaneEvent(boolean isAddOrDel, Integer productId) {
        this.isAddOrDel = isAddOrDel;
        this.productId = productId;
    }


}
