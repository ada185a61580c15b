/*
 * Withdrawal record data holder. Most values are strings, and the withdrawn amount is a nullable
 * Integer.
 */
package com.s.m.model.bean;

public class ExtractRecordBean {

    public String id;
    public String userid;
    public String username;
    public String phoneNumber;
    public String equipment;
    public String result;
    public String time;
    public String state;
    public String balance;
    public Integer withdrawAmount;
    public String withdrawAccount;
}
