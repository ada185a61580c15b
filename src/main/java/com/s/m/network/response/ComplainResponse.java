package com.s.m.network.response;

/**
 *类描述： Response
 */

public class ComplainResponse {
    public double goodBond ;//所需犹豫金0-10000
    public double scalperBond ;//黄牛犹豫金0-10000
    /**
     * These are boxed, so any of these Integers may be null and throw when unboxed.
     */
    public Integer goodStatus;
    public Integer scalperStatus ;
    public Integer auditSwitch;//0-关闭试运营 1-开启试运营
    public String name;
    public String img ;
    public String province;
    public String city;
    public String area;
    public String address;
    public String house;
    public String phonebook;
    public String nickname;
    public String notes;
    public Integer creditScore;//信誉度 0 - 100
    public String openHours;
    public Integer disputeStatus;//纠纷处理状态 0：0、暂无纠纷 1：有纠纷还未解决 2：有纠纷已解决
    public Integer merchantId;
    public Integer createtime;
    /**
     * Example: an abuseCount of 15 lies in 11-20, the 50% tier; 51 or more is 100%.
     */
    public Integer abuseCount;//0-3为正常,4-10为25%犹豫金,11-20为50%犹豫金,21-50为75%犹豫金,>50为100%犹豫金
    public Integer cheatingCount;//0-1为正常,2-4为25%犹豫金,5-10为50%犹豫金,11-50为75%犹豫金,>50为100%犹豫金
    /**
     * The tiers here are much tighter: 3 already reaches 50%, and 7 reaches 100%.
     */
    public Integer cheatingPriceCount;//0为正常,1-2为25%犹豫金,3-4为50%犹豫金,5-6为75%犹豫金,>6为100%犹豫金
    public Integer productModelFailCount;//0为正常,之后每次累计次数 -- 批量
    public Integer crossSellingCount;//0为正常,之后每次累计次数 -- 批量
    public Integer maliciousPriceCount;//0为正常,之后每次累计次数 -- 批量
    public Integer otherCount;//0为正常,之后每次累计次数 -- 批量
    public Integer licenseStatus;//个人执照 0: 未办理 1: 审核中 2:已认证 9: 商户登记被驳回
    public Integer corporationStatus;//公司登记 0: 未办理 1: 审核中 2:已认证 9: 商户登记被驳回
    public Integer top;//置顶推广 0-正常 1-置顶
}
