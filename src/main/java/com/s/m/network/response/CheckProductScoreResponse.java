/*
 * Inspection score record with a price, name, type, status and update time; getPriceStr formats
 * the double price through MoneyUtils.formatPrice.
 */
package com.s.m.network.response;

import com.s.m.utils.MoneyUtils;

/**
 * 验机商品评分返回
 */
public class CheckProductScoreResponse {
    public int scoreId;
    public double price;
    public String name;
    public int type;//记录类型
    public boolean status;//状态
    public long updatetime;//更新时间
    private long createtime;//创建时间

    public String getPriceStr() {
        return MoneyUtils.formatPrice(price);
    }
    
}
