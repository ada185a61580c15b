/*
 * Common envelope of a code and a message, which ZxBankMerchantStatusResponse extends.
 */
package com.s.m.network.response;

public class ZxBankBaseResponse {
    /**
     * 状态码
     */
    public String code;

    /**
     * 状态信息
     */
    public String message;
}
