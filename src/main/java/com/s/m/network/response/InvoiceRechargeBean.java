/*
 * Purchase record with a price, merchant, pay status, type, membership serial, channel, product,
 * invoice status and creation time.
 */
package com.s.m.network.response;

/**
 *类描述： Bean
 */

public class InvoiceRechargeBean {
    public Long purchaseId;
    public Double price;
    public Integer merchantId;
    public Integer payStatus;
    public Integer type;
    public String membershipSn;
    public Integer payChannel;
    public String product;
    public Integer invoiceStatus;
    public long createtime;
}
