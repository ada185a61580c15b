/*
 * Describes one sub-account of a merchant. It mirrors MerchantInfoDetailResponse.SubAccount
 * without the status field and uses primitives, so an unset merchantId, pid or mainAccount reads
 * as 0 or false rather than null.
 */
package com.s.m.network.response;

public class SonAccountResponse {

    /**
     * 主键
     */
    public int id;
    /**
     * openid
     */
    public String openid;
    /**
     * 手机号码
     */
    public String mobile;
    /**
     * 用户名称
     */
    public String username;
    /**
     * 用户头像
     */
    public String avatar;

    /**
     * 主账号id
     */
    public int merchantId;

    /**
     * 父级
     */
    public int pid;
    /**
     * 是否主账号
     */
    public boolean mainAccount;


}
