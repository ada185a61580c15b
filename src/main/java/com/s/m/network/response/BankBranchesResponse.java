package com.s.m.network.response;

/**
 *类描述： 银行支行信息
 */

public class BankBranchesResponse {

    /**
     * id
     */
    public int id;
    /**
     * 银行支行代码
     */
    public String bankBranchCode;
    /**
     * 银行支行名称
     */
    public String bankBranchName;
}
