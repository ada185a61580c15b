/*
 * Data holder for a login code response, with two public string fields.
 */
package com.s.m.model.bean;

public class LoginCodeBean {

    /**
     * 唯一标识
     */
    public String uuid;

    /**
     * 二维码地址 base64图片
     */
    public String img;
}
