/*
 * Membership fee payment result: the order and payment serial numbers, plus a code, a message and
 * an integer pay status.
 */
package com.s.m.network.response;

/**
 *类描述： 会费支付
 */

public class BondDepositResponse {
    /**
     * 会员订单号
     */
    public String membershipSn;
    /**
     * 内部支付流水号
     */
    public String paySn;

    public String code;
    public String message;
    public int payStatus;
}
