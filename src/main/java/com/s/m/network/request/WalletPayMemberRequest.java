/*
 * Membership order number plus a wallet password; there is no constructor, so callers assign both
 * fields.
 */
package com.s.m.network.request;

/**
 *钱包支付会员费
 */
public class WalletPayMemberRequest {
    public String membershipSn;
    public String payPassword;//钱包密码加密数据
}
