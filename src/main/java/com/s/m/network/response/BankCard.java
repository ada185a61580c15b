package com.s.m.network.response;

import java.io.Serializable;

/**
 * 银行卡
 */
public class BankCard implements Serializable {
    /**
     * This is fixed at 1L so serialized cards still load after compatible changes such as added
     * fields. Changing the value makes older serialized instances fail with InvalidClassException.
     * id and merchantId are Long and may be null.
     */
    private static final long serialVersionUID = 1L;

    /** ID */
    public Long id;

    /** 卡号（掩码显示） */
    public String cardNo;

    /** 银行卡号 */
    public String bankCardNo;

    /** 银行预留手机号 */
    public String bankPhone;

    /** 开户银行 */
    public String bankName;

    /** 银行支行 */
    public String bankBranch;

    /** 持卡人姓名 */
    public String accountName;

    /** 账户类型（1-储蓄卡 2-信用卡） */
    public String acctType;

    /** 证件类型（1-身份证 2-港澳通行证 3-港澳居住证 4-台湾通行证 8-护照 9-其他） */
    public String userIdType;

    /** 授权协议书编号 */
    public String authProtocolNo;

    /** 授权协议书版本号（如001） */
    public String authProtocolVersion;

    /** 中信用户ID */
    public String citicUserId;

    /** 商户ID */
    public Long merchantId;

    /** 绑定时间 */
    public String bindTime;

    /** 解绑时间 */
    public String unbindTime;

    /** 状态（1-有效 2-已解绑） */
    public Integer status;

    /** 是否默认卡（0-默认银行卡 1-非） */
    public Integer isDefault;

    /** 扩展字段 */
    public String reqReserved;

    /** 预留字段（卡的正反面图片ID，多个以逗号分隔） */
    public String panNum;

    /** 备注 */
    public String remark;

    /** 创建时间 */
    public String createTime;

    /** 更新时间 */
    public String updateTime;
}
