package com.s.m.utils.verify_phone;

import c0.c_2;

public class MzData {
    @c_2("brand")
    public String brand;
    
    @c_2("activated")
    public String activated;
    
    @c_2("warranty")
    public String warranty;
    
    @c_2("coverage")
    public String coverage;
    
    @c_2("expireDate")
    public String expireDate;
    
    @c_2("imei")
    public String imei;
    
    @c_2("meizuCare")
    public String meizuCare;
    
    @c_2("model")
    public String model;
    
    @c_2("sn")
    public String sn;
    
    /**
     * Null when absent. MzParser then adds no activation date or country rows.
     */
    @c_2("purchase")
    public PurchaseInfo purchase;

    @c_2("img")
    private String img;  // 图片URL

    /**
     * Unlike the public fields, img is read through a getter that turns null into "".
     */
    public String getImg() { return img == null ? "" : img; }
    public void setImg(String img) { this.img = img; }

    public static class PurchaseInfo {
        @c_2("country")
        public String country;
        
        @c_2("date")
        public String date;
    }
}
