package com.s.m.network.response;

/**
 *类填写 Response 的内容.
 */

public class InviteResponse {

    public String qrLinkUrl;
    /**
     * Holds the QR image as a Base64 string, not as a URL.
     */
    public String qrCodeBase64Str;




}
