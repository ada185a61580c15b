/*
 * Payment parameters for starting a payment: prepay id, signature, app id, nonce and timestamps.
 */
package com.s.m.model.bean;

public class PayBean {
    public String prepayId;
    public String sign;
    public String appid;
    public String timestamp;
    public String nonceStr;
    public String partnerId;
    public String timeStamp;
}
