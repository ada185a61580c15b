/*
 * Identifies a spec by its id and three levels, together with model notes, a status and the full
 * name. productType is declared Object, so callers must check its runtime type before using it.
 */
package com.s.m.network.response;

public  final class ProductQuotationResponse {

    /**
     * 商品规格id
     */
    public Integer specificationId;
    /**
     * 规格层级1
     */
    public Integer specLevelOne;
    /**
     * 规格层级2
     */
    public Integer specLevelTwo;
    /**
     * 规格层级3
     */
    public Integer specLevelSan;
    /**
     * 回收类型 苹果机型为：1
     */
    public  Object productType;
    /**
     * 机型备注
     */
    public String phoneExplain;
    /**
     * 机型状态
     */
    public String phoneStatus;
    /**
     * 机型名称描述
     */
    public String mergename;
}
