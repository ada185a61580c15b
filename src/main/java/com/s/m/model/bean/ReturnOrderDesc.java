/*
 * Refund order details: the order serial and total, refund status, refund amounts split into
 * product, shipping and service fee, and merchant confirmation fields. merchantConfirmTime is
 * typed as Object, so its runtime type depends on the parsed input.
 */
package com.s.m.model.bean;

public class ReturnOrderDesc {

	public String orderSn;

	public double orderTotalPrice;

	public String createTime;

	public String updateTime;

	public Object merchantConfirmTime;

	public int id;

	public String refundsucctime;

	public String refundordstatus;

	public String refundorderno;

	public int merchantId;

	public String refundordtranstype;

	public String merchantRejectReason;

	public String refundorderflowno;

	public String refundordmername;

	public String refundordremark;

	public String refundordpayordflowno;

	public String refundordcurrencyno;

	public double refundordtransamt;

	public double refundordfeeamt;

    public double refundProductPrice;

    public double refundShippingCost;

    public double refundServiceFee;

    public String refundProductList;

    public String refundExpress;

	public int merchantConfirm;
}
