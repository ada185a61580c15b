package com.s.m.network.response;

/**
 * 支行信息
 */
public class ZxBankBranches {
    /**
     * 支行名称
     */
    public String panName;
    /**
     * 支行联行号
     */
    public String panNum;
}
