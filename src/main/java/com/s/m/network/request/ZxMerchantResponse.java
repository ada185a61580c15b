package com.s.m.network.request;

/**
 *类描述： 中信账户
 */

public final class ZxMerchantResponse {


    /********************************  Params  *********************************/
    /** 自增 id */
    public int id;
    /** 中信商户用户 id */
    public String merchantId;
    /** 中信用户 */
    public String citicUserId;
    /** 主子商户id */
    public String mchntUserId;
    /** 响应结果id */
    public String userId;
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
    /** 账户状态 00-有效
     */
    public String status;
    /** 创建时间 */
    public String createTime;
    /** 更新时间 */
    public String updateTime;
    /** 是否需要修改信息 */
    public String isNeedCheck;
    /** 上次更新时间 */
    public String lastUpdateTime;
    /** 证书id */
    public String pwdId;
    /** 用户注册时间 */
    public String registerTime;
    /** 备注信息 */
    public String remark;
    /**
     * Every field except id is a String, so codes such as status keep their leading zeros ("00")
     * and times arrive as text; id is an int and reads 0 when it is unassigned.
     */
    public String userAdd;
    /** userRole */
    public String userRole;


}
