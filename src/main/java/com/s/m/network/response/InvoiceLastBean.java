/*
 * Buyer details and tax rate of the most recent invoice, with no amounts or line items.
 */
package com.s.m.network.response;

/**
 *类描述： 最后的发票
 */

public class InvoiceLastBean {
    public Integer invoiceType;
    public String buyerTitle;
    public String buyerTaxNo;
    public String buyerAddress;
    public String buyerPhone;
    public String buyerBank;
    public Double taxRate;
    public String buyerEmail;
}
