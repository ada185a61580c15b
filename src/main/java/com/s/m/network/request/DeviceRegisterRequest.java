/*
 * Request body pairing an alias with a registrationId, both stored as passed.
 */
package com.s.m.network.request;

/**
 * @业务描述: 绑定Alia
 */
public class DeviceRegisterRequest {
    public String alias;
    public String registrationId;
    public DeviceRegisterRequest(String alias,String registrationId) {
        this.alias = alias;
        this.registrationId = registrationId;
    }
}
