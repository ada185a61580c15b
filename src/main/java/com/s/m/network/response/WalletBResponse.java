/*
 * Carries a bank wallet reply: the request serial, the response code and message, a signature, and
 * balance figures. Every amount is a String, so arithmetic on avlAmount, amount, plfmSplsOvdfAmt
 * or preAmount needs parsing first.
 */
package com.s.m.network.response;

public class WalletBResponse {

    /**
     * 请求流水号
     */
    public String reqSsn;

    /**
     * 应答码
     */
    public String rspCode;

    /**
     * 应答信息
     */
    public String rspMsg;

    /**
     * 签名值
     */
    public String signInfo;

    /**
     * 可用余额
     */
    public String avlAmount;

    /**
     * 金额
     */
    public String amount;

    /**
     * 平台垫资金额	金额，保留2位小数。单位：元
     */
    public String plfmSplsOvdfAmt;

    /**
     * 交易前余额（包括可用余额和不可用余额）	金额，保留2位小数。单位：元
     */
    public String preAmount;

    /**
     * 备注1
     */
    public String remark1;

    /**
     * 备注2
     */
    public String remark2;

    /**
     * 备注3
     */
    public String remark3;
}
