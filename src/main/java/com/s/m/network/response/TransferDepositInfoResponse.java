package com.s.m.network.response;

/**
 * 点对点转账充值账号信息响应
 */
public class TransferDepositInfoResponse {

    /**
     * 收款账号户名
     */
    public String collectionAccountName;

    /**
     * 收款账号账户
     */
    public String collectionAccountNo;

    /**
     * 收款账号银行分行名称
     */
    public String collectionBankBranch;

    /**
     * 收款账号银行名称
     */
    public String collectionBankName;

    /**
     * 默认扣款卡后4位
     */
    public String defaultCardLastFour;

    /**
     * 充值收费金额
     */
    public double depositServiceFee;

    /**
     * 充值收费描述
     */
    public String depositServiceFeeDesc;
}
