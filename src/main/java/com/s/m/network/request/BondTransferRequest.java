/*
 * Request body with a string amount and a pay password stored exactly as given, without the
 * RsaEncryptor step that the password requests apply.
 */
package com.s.m.network.request;

/**
 * 保证金金额划转申请
 */
public class BondTransferRequest {
    /**
     * 划转金额
     */
    public String amount;
    /**
     * 支付密码
     */
    public String payPassword;

    public BondTransferRequest(String amount, String payPassword) {
        this.amount = amount;
        this.payPassword = payPassword;
    }

}
