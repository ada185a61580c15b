package com.s.m.network.request;

/**
 * @业务描述: 删除报价
 */
public class DeleteQuotationRequest
{
    /**
     * 商品id
     */
    public String productIds;
}
