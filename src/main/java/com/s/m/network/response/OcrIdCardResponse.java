/*
 * Returns display image addresses for both sides of the card and whether face verification must
 * follow.
 */
package com.s.m.network.response;

public class OcrIdCardResponse {
    /***
     * 是否需要人脸验证
     */
    public  boolean  needFaceVerify;
    /**
     * 前端展示用图片地址
     */
    public  String front;
    /**
     * 前端展示用图片地址
     */
    public  String back;

}
