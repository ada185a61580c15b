/*
 * Gson model of the Meizu lookup payload that MzParser reads. Most fields are public and read
 * directly, so they may be null. Only img goes through a getter, which turns null into "".
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

public class MzData {
    @SerializedName("brand")
    public String brand;
    
    @SerializedName("activated")
    public String activated;
    
    @SerializedName("warranty")
    public String warranty;
    
    @SerializedName("coverage")
    public String coverage;
    
    @SerializedName("expireDate")
    public String expireDate;
    
    @SerializedName("imei")
    public String imei;
    
    @SerializedName("meizuCare")
    public String meizuCare;
    
    @SerializedName("model")
    public String model;
    
    @SerializedName("sn")
    public String sn;
    
    /**
     * This nested object stays null when its key is absent, and MzParser adds its purchase rows
     * only when it is set.
     */
    @SerializedName("purchase")
    public PurchaseInfo purchase;

    @SerializedName("img")
    private String img;  // 图片URL

    public String getImg() { return img == null ? "" : img; }
    public void setImg(String img) { this.img = img; }

    public static class PurchaseInfo {
        @SerializedName("country")
        public String country;
        
        @SerializedName("date")
        public String date;
    }
}
