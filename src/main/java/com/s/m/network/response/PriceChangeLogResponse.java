/*
 * Records one seller's price change for a product spec: the price, the offered quantity and the
 * date it takes effect.
 */
package com.s.m.network.response;

import com.s.m.utils.MoneyUtils;

/**
 * 改价记录实体类
 */
public class PriceChangeLogResponse {
    /**
     * 卖家用户ID
     */
    public int userId;

    /**
     * 卖家名称
     */
    public String userName;

    /**
     * 产品ID
     */
    public int productId;

    /**
     * 合并规格名称
     */
    public String mergeName;

    /**
     * 价格
     */
    public double price;

    /**
     * 出价数量
     */
    public int amount;

    /**
     * 生效日期yyyyMMdd格式
     */
    public int startDate;


    /**
     * Delegates formatting of the double price to MoneyUtils.formatPrice, while the raw field
     * stays available for arithmetic.
     */
    public String getPriceStr() {
        return MoneyUtils.formatPrice(price);
    }
}
