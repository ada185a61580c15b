package com.s.m.network.response;

/**
 *类描述： 费用配置
 */

public class FeeConfigResponse {
    public String config_key;
    /**
     * The value is always text; convert it where a number is needed.
     */
    public String config_value;


}
