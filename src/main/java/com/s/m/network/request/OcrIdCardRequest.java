/*
 * Request body with the back and front ID card image URLs, an illegalPersonAuthImageUrl and the
 * isLegalPerson flag.
 */
package com.s.m.network.request;

public class OcrIdCardRequest {
    public String idCardBackImageUrl;
    public String idCardFrontImageUrl;
    public String illegalPersonAuthImageUrl;
    public boolean isLegalPerson;

    /**
     * Arguments arrive back image first and follow the field order.
     */
    public OcrIdCardRequest(String idCardBackImageUrl, String idCardFrontImageUrl, String illegalPersonAuthImageUrl, boolean isLegalPerson) {
        this.idCardBackImageUrl = idCardBackImageUrl;
        this.idCardFrontImageUrl = idCardFrontImageUrl;
        this.illegalPersonAuthImageUrl = illegalPersonAuthImageUrl;
        this.isLegalPerson = isLegalPerson;
    }
}
