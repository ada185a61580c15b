/*
 * Holds one merchant's listing data: location, contact details, opening hours, credit tallies,
 * bond amounts with their statuses, and review and certification flags. createtime is private, so
 * outside code can read it only through getTime(), which formats it through DateUtils.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;

public class MerchantsInfoBean {

    /**
     * 商户id
     */
    public int merchantId;

    /**
     * 省份
     */
    public String province;

    /**
     * 城市
     */
    public String city;

    /**
     * 区域
     */
    public String area;

    /**
     * 详细地址
     */
    public String address;

    /**
     * 详细门牌号
     */
    public String house;

    /**
     * 商户名称
     */
    public String name;

    /**
     * 联系方式
     */
    public String phonebook;

    /**
     * 营业时间
     */
    public String openHours;

    /**
     * 实体门店图片地址
     */
    public String img;

    /**
     * 创建时间
     */
    private long createtime;

    /**
     * 昵称
     */
    public String nickname;

    /**
     * 置顶状态
     */
    public int top;

    /**
     * 备注
     */
    public String notes;

    /**
     * 信用评分
     */
    public int creditScore;

    /**
     * 好供保证金
     */
    public double goodBond;

    /**
     * 好供状态
     */
    public int goodStatus;

    public int crossSellingCount;

    /**
     * 信息审核开关
     */
    public int auditSwitch;

    /**
     * 信用；良好次数
     */
    public int abuseCount;

    /**
     * 信用；差劣次数
     */
    public int cheatingCount;

    /**
     * 信用；违规次数
     */
    public int maliciousPriceCount;

    /**
     * 庄家保证金
     */
    public double scalperBond;

    /**
     * 庄家状态
     */
    public int scalperStatus;

    public int productModelFailCount;

    /**
     * 信用；换机次数
     */
    public int otherCount;

    /**
     * 信用；诚信营业次数
     */
    public int cheatingPriceCount;

    /**
     * 认证状态
     */
    public int licenseStatus;

    /**
     * 法人认证状态
     */
    public int corporationStatus;

    /**
     * 纠纷状态 ：0.正常无纠纷 1.有纠纷正在处理中
     */
    public Integer disputeStatus;

    /**
     * Passes the raw createtime to DateUtils.convertDateTimeMain and concatenates the result onto
     * an empty string, so the method always returns a String. It has no lower bound, unlike
     * MsgItemBean, so a zero createtime is formatted as is.
     */
    public String getTime(){
        return  ""+ DateUtils.convertDateTimeMain(createtime);
    }
}
