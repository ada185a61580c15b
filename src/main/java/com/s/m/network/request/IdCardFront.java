/*
 * Request body holding the front-side ID card image URL.
 */
package com.s.m.network.request;

public class IdCardFront {
    public String idCardFrontUrl;

    public IdCardFront(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }
}
