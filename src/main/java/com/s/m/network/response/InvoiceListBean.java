/*
 * Invoice list row: id, number, status, type, buyer title, issue data, total and item count,
 * without line items.
 */
package com.s.m.network.response;

/**
 *类描述： List
 */

public class InvoiceListBean {
    public Long id;
    public String invoiceNumber;
    public Integer invoiceStatus;
    public Integer invoiceType;
    public String buyerTitle;
    public String issueTime;
    public String invoiceNo;
    public Double totalAmount;
    public Integer itemCount;
    public String createtime;
}
