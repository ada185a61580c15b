package com.s.m.network.response;

import com.s.m.utils.MoneyUtils;

/**
 *类描述： 会员支付
 */

public class MembershipInfoResponse {
    /**
     * membershipId : 1
     * type : 1
     * product : m4
     * price : 0.0
     * membershipSn : NR0001
     * merchantId : 1
     * userId : 1
     * payChannel : 1
     * purchaseId : 1
     * payStatus : 1
     * createtime : 1576048096013
     * updatetime : 1576512702714
     */

    public int membershipId;
    public int type;
    public String product;
    /**
     * price is a double; display it through getPriceStr rather than as a raw value.
     */
    public double price;
    public String membershipSn;
    public int merchantId;
    public int userId;
    public int payChannel;
    public String paySn;
    public int purchaseId;
    /**
     * These int codes read 0 when not assigned.
     */
    public int payStatus;
    private long createtime;
    public long updatetime;

    public String getPriceStr() {
        return MoneyUtils.formatPrice(price);
    }
}
