/*
 * Result holder with a return code, message and type, all strings.
 */
package com.s.m.model.bean;

public class TzResultBean {
    public String retCode;
    public String retMsg;
    public String retType;
}
