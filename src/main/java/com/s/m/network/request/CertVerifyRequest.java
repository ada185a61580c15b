/*
 * Request body with a certifyId and a verifyResult flag that defaults to false.
 */
package com.s.m.network.request;

public class CertVerifyRequest
{
    public String certifyId;

    public boolean verifyResult;
}
