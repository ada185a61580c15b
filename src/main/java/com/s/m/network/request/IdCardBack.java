/*
 * Request body holding the back-side ID card image URL.
 */
package com.s.m.network.request;

public class IdCardBack {
    public String idCardBackUrl;

    public IdCardBack(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }
}
