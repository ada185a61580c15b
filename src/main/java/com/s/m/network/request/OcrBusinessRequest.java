/*
 * Request body with an uploaded image URL and a re-identify flag, both set by the constructor.
 */
package com.s.m.network.request;

public class OcrBusinessRequest {
    /**
     * 上传图片地址
     */
    public String imageUrl;
    /**
     * 是否需要再次识别
     */
    public boolean isReIdentify;

    public OcrBusinessRequest(String imageUrl, boolean isReIdentify) {
        this.imageUrl = imageUrl;
        this.isReIdentify = isReIdentify;
    }
}
