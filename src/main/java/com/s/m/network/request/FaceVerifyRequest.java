/*
 * Request body carrying cnName, idCard and metaInfo, copied unchanged from the constructor.
 */
package com.s.m.network.request;

public class FaceVerifyRequest
{
    public String cnName;
    public String idCard;
    public String metaInfo;

    public FaceVerifyRequest(String cnName, String idCard, String metaInfo) {
        this.cnName = cnName;
        this.idCard = idCard;
        this.metaInfo = metaInfo;
    }
}
