/*
 * Models one wallet ledger entry for a deposit or withdrawal. It holds the amount, the fee,
 * balances before and after, the bank's reply fields and the order references. getTime() picks
 * which time to display.
 */
package com.s.m.network.response;

import android.text.TextUtils;

public class ZxBankRecordsBean {
    public long id;
    public int merchantId;
    public String operateType; // DEPOSIT=存入；WITHDRAWAL=取出；
    public String operateTypeDesc;
    public double amount;
    public double beforeBalance;
    public double afterBalance;
    public String status;
    public String resultMsg;
    public String reqSsn;
    public String userId;
    public String remark;
    public String rspCode;
    public String rspMsg;
    public String orderNo;
    public String idempotentKey;
    /**
     * 费用比率
     */
    public String feeRate;
    /**
     * 金额符号（收入/支出）
     */
    public String amountSymbol;
    /**
     * 手续费金额
     */
    public double feeAmount;
    /**
     * 中信用户id
     */
    public String citicUserId;
    /**
     * 交易时间
     */
    public String createTime;
    /**
     * 交易完成时间
     */
    public String updateTime;
    /**
     * 是否验证通过
     */
    public boolean verifyResult;


    /**
     * TextUtils.isEmpty treats both null and an empty string as missing, so createTime is used
     * only when it has text. Otherwise updateTime is returned as is, even if it is null as well.
     */
    public String getTime(){
        return !TextUtils.isEmpty(createTime)? createTime :updateTime;
    }

}
