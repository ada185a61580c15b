/*
 * Invoice request body whose no-argument constructor marks it as submitted and sets a 0.06 tax
 * rate. The buyer fields and the recharge order list start null and are assigned by the caller.
 */
package com.s.m.network.request;

import java.util.List;

public class CreateInvoiceRequest {
    /**
     * 发票类型
     */
    public Integer invoiceType;
    /**
     * 会员充值单号
     */
    public List<String> rechargeMembershipSns;
    /**
     * 发票抬头
     */
    public String buyerTitle;
    /**
     * 纳税人识别号
     */
    public String buyerTaxNo;
    /**
     * 电子邮箱
     */
    public String buyerEmail;
    /**
     * 是否提交
     */
    public Boolean submit ;
    /**
     * 税率
     */
    public Double taxRate = 0.06;
    /**
     * 开户银行
     */
    public String buyerBank;
    /**
     * 开票地址
     */
    public String buyerAddress;
    /**
     * 联系方式
     */
    public String buyerPhone;
    /**
     * 备注说明
     */
    public String remark;

    public CreateInvoiceRequest () {
        submit = true;
        // The field initializer also sets 0.06, so changing the default means editing both places.
        taxRate = 0.06;

    }


}
