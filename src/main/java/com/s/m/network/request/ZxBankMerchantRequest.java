package com.s.m.network.request;

/**
 *类描述： 中信注册商户
 */

public final class ZxBankMerchantRequest {

    /********************************  Params  *********************************/
    /** 用户手机号 */
    public String userPhone;
    /** 用户姓名 */
    public String userNm;
    /** 用户身份证号码 */
    public String userIdNo;
    /** 用户身份证类型 01-身份证
     */
    public String userIdType;
    /** 用户类型 01-自然人
     */
    public String userType;
    /** 企业名称 */
    public String corpNm;
    /** 企业证件类型 01-营业执照
     */
    public String corpIdType;
    /** 企业证件号码 */
    public String corpIdNo;
}
