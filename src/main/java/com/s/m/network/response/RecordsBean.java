/*
 * Models one account ledger entry: the amount, balances before and after, pay and membership
 * serials, a memo, a score and remaining membership days.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;

public class RecordsBean {


    private long createtime;
    public long updatetime;
    public int id;
    public int userId;
    public double money;
    public String paySn;
    public double before_money;
    public double after_money;
    public String membershipSn;
    public String memo;
    public Integer score;
    /**
     * 会员剩余天数
     */
    public int remainingDays;

    public String status;


    /**
     * Formats updatetime when it is above 1000, and otherwise the private createtime.
     */
    public String getTime(){

        return updatetime > 1000 ? ""+ DateUtils.convertDateTimeMainAll(updatetime):""+ DateUtils.convertDateTimeMainAll(createtime);
    }

}
