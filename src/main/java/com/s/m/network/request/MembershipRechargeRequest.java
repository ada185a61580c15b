/*
 * Request body with a membership id, an order name and a payment channel string, copied as passed.
 */
package com.s.m.network.request;

/**
 * @业务描述: 会员充值
 */
public class MembershipRechargeRequest
{
    public Integer membershipId;
    public String orderName;
    public String payChannel;

    public MembershipRechargeRequest(Integer membershipId, String orderName, String payChannel) {
        this.membershipId = membershipId;
        this.orderName = orderName;
        this.payChannel = payChannel;
    }
}
