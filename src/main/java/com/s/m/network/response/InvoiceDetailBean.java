/*
 * Invoice detail: status and type, the buyer's title, tax number, contact and bank data, issue
 * codes, file URL, amounts, tax rate, and its line items as InvoiceItemBean entries.
 */
package com.s.m.network.response;

import java.util.ArrayList;
import java.util.List;

/**
 *类描述： 票据详情
 */

public class InvoiceDetailBean {
    public Long id;
    public String invoiceNumber;
    public Integer invoiceStatus;
    public Integer invoiceType;
    public String invoiceTypeName;
    public String buyerTitle;
    public String buyerTaxNo;
    public String buyerAddress;
    public String buyerPhone;
    public String buyerBank;
    public String buyerEmail;
    public String issueTime;
    public String invoiceCode;
    public String invoiceNo;
    public String invoiceFileUrl;
    public String remark;
    public String createtime;
    public Double totalAmount;
    public  Double taxAmount;
    public Double subtotal;
    public Double taxRate;
    public List<InvoiceItemBean> items;

    /**
     * items starts empty rather than null; the amounts are boxed Doubles, so they stay null until
     * set.
     */
    public InvoiceDetailBean() {
        items = new ArrayList<>();
    }

}
