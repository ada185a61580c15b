/*
 * One invoice line: goods, spec, unit, quantity, unit price, amount and tax, plus the recharge
 * amount, serial, id and merchant.
 */
package com.s.m.network.response;

/**
 *类描述： 发票明细字段
 */

public class InvoiceItemBean {
    public String goodsName;
    public String specModel;
    public String unit;
    public Double quantity;
    public Double unitPrice;
    public Double amount;
    public Double taxRate;
    public Double taxAmount;
    public Double totalAmount;
    public Double rechargeAmount;
    public String rechargeSn;
    public Long rechargeId;
    public String createtime;
    public Integer merchantId;
}
