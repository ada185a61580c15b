package com.s.m.network.response;

/**
 * 区域
 */
public class RegionsResponse {
    /**
     * 区
     */
    public String regionId;

    /**
     * 名称
     */
    public String regionName;
}
