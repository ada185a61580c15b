/*
 * Holds the merchant number, both transfer bill numbers, the package info and the app id needed to
 * ask a user to confirm a WeChat transfer.
 */
package com.s.m.network.response;

public class WechatSKResponse {
    /**
     * 商户号
     */
    public  String mchId;
    /**
     * 商户系统内部转账订单号
     */
    public String outBillNo;
    /**
     * 调起用户确认收款所需的信息
     */
    public String packageInfo;
    /**
     * 微信侧转账单据号
     */
    public String transferBillNo;

    /**
     * appId
     */
    public String appId;
}
