/*
 * Request payload that pairs a phone number and code with social login identifiers, avatar link
 * and nickname. The only constructor sets all six public fields, so a caller supplies every value
 * when building it.
 */
package com.s.m.model.bean;

public class BindPhoneRequest {

    public BindPhoneRequest(String phoneNumber, String code, String unionId, String opOpenid, String headimgurl, String wechatNickname){
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.unionId = unionId;
        this.opOpenid = opOpenid;
        this.headimgurl = headimgurl;
        this.wechatNickname = wechatNickname;
    }

    public String phoneNumber;

    public String code;

    public String unionId;

    public String opOpenid;

    public String headimgurl;

    public String wechatNickname;
}
