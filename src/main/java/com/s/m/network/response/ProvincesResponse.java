package com.s.m.network.response;

/**
 * 省级区域：省、自治区、直辖市
 */
public class ProvincesResponse {
    /**
     * 省id
     */
    public String provinceId;

    /**
     * 名称
     */
    public String provinceName;

}
