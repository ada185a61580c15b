/*
 * One deposit balance change, with the amounts before the change, the change itself and after it.
 * getTime formats the creation timestamp through DateUtils and returns it as a String.
 */
package com.s.m.model.bean;

import com.s.m.utils.DateUtils;

public class DepositRecordBean {
    public Long id;
    public String orderSn;
    public String merchantId;
    public Integer bondType;
    public Double beforeAmount;
    public Double changeAmount;
    public Integer changeType;
    public Double afterAmount;
    public String memo;
    public Long createtime;

    public String getTime(){
        return "" + DateUtils.convertDateTimeMainAll(createtime);
    }
}
