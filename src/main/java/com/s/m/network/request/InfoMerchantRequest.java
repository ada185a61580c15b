package com.s.m.network.request;

/**
 * @业务描述: 查看商家信息
 */
public class InfoMerchantRequest
{
    /**
     * 商户id
     */
    public Integer merchant_id;


}
