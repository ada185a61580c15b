/*
 * Mutable payload describing one product quotation: product and merchant, quantity, price,
 * specification, sale area, stock, sort order and activation, with a remark object reused from
 * QuotationResponse.
 */
package com.s.m.network.request;

import com.s.m.network.response.QuotationResponse;

public final class ProductQuotationRequest {
    public Integer productId;
    public Integer merchantId;
    public int amount;
    /**
     * Defaults to true, so a quotation counts as published unless the caller clears it.
     */
    public boolean isPublish=true;
    public String phoneExplain;
    public String phoneStatus;
    public double price;
    public Integer productType; // 商品类型
    public int specificationId; // 规格id
    public String saleArea; // 出售范围
    public QuotationResponse.RemarkBean remark; // 备注
    public Boolean hasStock; // 是否有现货
    public Integer sortNum; // 排序号
    public Integer activate; // 激活时间

    @Override
    public String toString() {
        // remark is rendered through its own toString and wrapped in quotes like the string
        // fields; unset fields print as null.
        return "ProductQuotationRequest{" +
                "productId=" + productId +
                ", merchantId=" + merchantId +
                ", amount=" + amount +
                ", isPublish=" + isPublish +
                ", phoneExplain='" + phoneExplain + '\'' +
                ", phoneStatus='" + phoneStatus + '\'' +
                ", price=" + price +
                ", productType=" + productType +
                ", specificationId=" + specificationId +
                ", saleArea='" + saleArea + '\'' +
                ", remark='" + remark + '\'' +
                ", hasStock=" + hasStock +
                ", sortNum=" + sortNum +
                ", activate=" + activate +
                '}';
    }
}
