/*
 * Request body holding a single business license image URL.
 */
package com.s.m.network.request;

public class BusinessLicense {
    public String businessLicenseUrl;

    public BusinessLicense(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }
}
