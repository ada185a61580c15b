/*
 * Bank card holder without a constructor. acctType is a primitive int and defaults to 0, while the
 * string fields default to null.
 */
package com.s.m.network.request;

public class NewBankCardRequest
{
    /**
     * 证件号码
     */
    public String panNum;
    /**
     * 银行卡号
     */
    public String cardNo;
    /**
     * 用户账户
     */
    public String accountName;
    /**
     * 证件类型
     */
    public String userIdType;
    /**
     * 账户类型
     */
    public int acctType;
    /**
     * 手机号
     */
    public String bankPhone;
    public String reqReserved;
    /**
     * 银行卡号
     */
    public String bankCardNo;
}
