/*
 * Alipay account payload holding the real name and the account, which the single constructor takes
 * in that order.
 */
package com.s.m.network.request;

/**
 *类描述： 支付宝账户
 */

public final class ZFBAccountRequest {

    /********************************  Params  *********************************/
    /** 真实姓名 */
    public String realName;
    /** 支付宝账号 */
    public String alipay;
    public ZFBAccountRequest(String realName,String alipay){
        this.realName=realName;
        this.alipay=alipay;
    }
}
