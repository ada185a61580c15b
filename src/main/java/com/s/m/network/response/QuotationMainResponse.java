/*
 * Flattens a quotation and the seller's merchant profile into one row: prices, stock, spec ids,
 * remark details, credit and bond fields, location, and flags such as isBlack, isFavorite and
 * hasStock. The getters format the activation date, both prices and a last-change time through
 * DateUtils and MoneyUtils.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;
import com.s.m.utils.MoneyUtils;

public class QuotationMainResponse{
    public double price ;

    public double oldPrice ;

    public String mergename ;

    public int amount ;
    public int userId ;
    public String nickname ;
    public int productId ;
    public int specificationId ;
    public int specLevelOne ;
    public int specLevelTwo ;
    public int specLevelSan ;
    public int activate ;
    public String phonebook ;
    public String img ;
    public long updatetime ;
    private long createtime ;
    public String merchantName ;
    public int merchantId ;
    public boolean isBlack ;
    public String name ;
    public String specName ;
    public boolean enableTop ;
    /**
     * Reuses QuotationResponse.RemarkBean, so both quotation models share one remark layout.
     */
    public QuotationResponse.RemarkBean remark;
    public double avgPrice;

    public boolean isFavorite ;

    /**
     * 是否有货
     */
    public boolean hasStock;

    /**
     * 是否上架
     */
    public boolean isPublish;

    /**
     * 购买数量
     */
    public int buyAmount = 1;

    /**
     * 排序权重：0 置顶、非0 正常数字
     */
    public int weigh ;
    public String openHours;
    public double goodBond;
    public int  goodStatus;
    public int  scalperStatus;
    public int  licenseStatus;
    public int  startCount;
    public int  creditScore;
    public int  corporationStatus;
    public int auditSwitch;
    public double scalperBond ;
    public Object productType;
    public String phoneStatus;
    public String phoneExplain;
    /**
     * Defaults to 1 unless assigned, and buyAmount likewise starts at 1.
     */
    public  Integer productSource = 1;
    public String city;
    public String house;
    public String address;
    public String vipDate;

    /**
     * 纠纷状态
     */
    public Integer disputeStatus;

    /**
     * 售区
     */
    public String saleArea;

    /**
     * 发货品牌，"无"表示没有
     */
    public String haifei;

    /**
     * 附件图片数
     */
    public int attachNumber;

    /**
     * activate is a primitive int, passed straight to convertDateTimeMainBaseItalic with no zero
     * check.
     */
    public String getActivateTime(){
        return "" + DateUtils.convertDateTimeMainBaseItalic(activate);
    }

    public String getOldPriceStr() {
        return MoneyUtils.formatPrice(oldPrice);
    }

    public String getPriceStr() {
        return MoneyUtils.formatPrice(price);
    }

    /**
     * Uses updatetime only when it exceeds 1000 and otherwise falls back to the private
     * createtime. For example, updatetime 0 makes the method format createtime.
     */
    public String getTime(){
        return updatetime > 1000 ? ""+ DateUtils.convertDateTimeMainItalic(updatetime)
                : "" + DateUtils.convertDateTimeMainItalic(createtime);
    }
}
