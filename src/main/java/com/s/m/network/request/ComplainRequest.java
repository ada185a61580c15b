/*
 * Request body for a merchant complaint with a title, content, an image and the merchantId.
 */
package com.s.m.network.request;

/**
 * @业务描述: 投诉商户
 */
public class ComplainRequest
{
    public String complaintTitle;

    public String complaintContent;

    public String complaintImg;

    public Integer merchantId;

    /**
     * Parameter order differs from field order: content and image come before the title.
     */
    public ComplainRequest(String complaintContent, String complaintImg, String complaintTitle,Integer merchantId) {
        this.complaintTitle = complaintTitle;
        this.complaintContent = complaintContent;
        this.complaintImg = complaintImg;
        this.merchantId = merchantId;
    }

}
