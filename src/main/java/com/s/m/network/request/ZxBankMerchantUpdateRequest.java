package com.s.m.network.request;

/**
 *类描述： 中信商户信息修改
 */

public final class ZxBankMerchantUpdateRequest {

    /********************************  Params  *********************************/
    /** 用户手机号 */
    public String userPhone;
    /** 用户姓名 */
    public String userNm;
    /** 用户卡号 */
    public String userCardNo;
    /** 用户卡类型 02-银行卡
     */
    public String userCardTp;
    /** 用户类型 01-自然人
     */
    public String userType;
    /** 企业名称 */
    public String corpNm;
    /** 企业证件类型 08-统一社会信用代码
     */
    public String corpIdTypeNew;
    /** 企业证件号码 */
    public String corpIdNumNew;
}
