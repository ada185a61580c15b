package com.s.m.network.request;

/**
 *类填写 SelfMerchantResponse 的内容.
 */

public final  class SelfMerchantResponse {

    /**
     * success is a primitive, so it stays false unless set to true.
     */
    public boolean success;

    public String merchantName;//商户名称
    public String enterpriseType;//企业类型
    public String phone;
    public String socialCreditCode;//信用代码
    public String legalRepresentativeName;//法人名称
    public String legalRepresentativeIdCard;//法人身份证

    public String errorMessage;
}
