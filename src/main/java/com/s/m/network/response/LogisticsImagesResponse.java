/*
 * Logistics photo record linking an image URL and an IMEI to the logistics and order numbers and
 * to the uploading user.
 */
package com.s.m.network.response;

public class LogisticsImagesResponse {

    public long createtime;
    public int id;
    public String imageUrl;
    public String imei;
    public int isDelete;
    public String logisticsSn;
    public String orderSn;
    public int uploadUserId;
}
