package com.s.m.network.response;

/**
 * 支付宝账号返回
 */
public final class ZFBAccountResponse {
    /**
     * 支付宝id
     */
    public String alipay;
    /**
     * 支付宝真实姓名
     */
    public String alipayRealname;
}
