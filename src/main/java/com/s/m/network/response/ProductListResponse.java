/*
 * Describes one membership product with its validity in months, its points and gift bonuses, and a
 * sale price shown beside a standard price labelled by standName. giftPoints and giftDay are
 * strings while points is an int, so any numeric use of the gifts needs parsing first.
 */
package com.s.m.network.response;

import com.s.m.utils.MoneyUtils;

/**
 * 会员产品实体类
 */
public class ProductListResponse {
    /**
     * 主键id
     */
    public int membershipId;

    /**
     * 递增周期(自然月)
     */
    public int date;

    /**
     * 品牌分类
     */
    public int type;

    /**
     * 名称
     */
    public String name;

    /**
     * 积分值
     */
    public int points;

    /**
     * 推广积分
     */
    public String giftPoints;

    /**
     * 赠送天数
     */
    public String giftDay;

    /**
     * 会员售价(人民币)
     */
    public double price;

    /**
     * 会员标准售价
     */
    public double standPrice;

    /**
     * 会员标准售价名称(称谓)：会员原价  市场价
     */
    public String standName;

    /**
     * 折扣率
     */
    public double discount;

    /**
     * 折扣备注
     */
    public String discountMemo;

    /**
     * 创建时间
     */
    private long createtime;

    /**
     * 更新时间
     */
    public long updatetime;

    /**
     * 说明
     */
    public String remark;

    /**
     * Both price getters route through MoneyUtils.formatPrice, so the sale and standard prices
     * show in the same format.
     */
    public String getPriceStr() {
        return MoneyUtils.formatPrice(price);
    }

    public String getStandPriceStr() {
        return MoneyUtils.formatPrice(standPrice);
    }
}
