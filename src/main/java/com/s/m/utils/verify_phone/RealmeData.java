/*
 * Holds a Realme device lookup result as Gson reads it. Every String getter turns null into "",
 * and getDaysleft turns null into 0, so callers can test with isEmpty rather than for null.
 * purchase is typed Object, so getPurchase converts whatever Gson stored there into PurchaseInfo
 * on each call.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.Map;

public class RealmeData {

    @SerializedName("activated")
    private String activated;

    @SerializedName("brand")
    private String brand;

    @SerializedName("color")
    private String color;

    @SerializedName("coverage")
    private String coverage;

    @SerializedName("daysleft")
    private Integer daysleft;

    @SerializedName("deliverytime")
    private String deliverytime;

    @SerializedName("description")
    private String description;

    @SerializedName("imei")
    private String imei;

    @SerializedName("img")
    private String img;

    @SerializedName("model")
    private String model;

    /**
     * Declared as Object, so Gson with default settings stores a JSON object here as a Map, not a
     * PurchaseInfo. setPurchase is the shown path that stores an actual PurchaseInfo.
     */
    @SerializedName("purchase")
    private Object purchase;

    @SerializedName("sn")
    private String sn;

    /**
     * Public and read directly by callers. It has no getter, so a missing storage stays null
     * rather than becoming "".
     */
    @SerializedName("storage")
    public String storage;

    public String getActivated() {
        return activated == null ? "" : activated;
    }

    public String getBrand() {
        return brand == null ? "" : brand;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getCoverage() {
        return coverage == null ? "" : coverage;
    }

    public Integer getDaysleft() {
        return daysleft != null ? daysleft : 0;
    }

    public String getDeliverytime() {
        return deliverytime == null ? "" : deliverytime;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    /**
     * A Map is converted by serializing it back to JSON and reading it as PurchaseInfo, so each
     * call returns a fresh object and changes made to it are not kept. Null or any other type,
     * such as a string or list, gives an empty PurchaseInfo, so this never returns null.
     */
    public PurchaseInfo getPurchase() {
        if (purchase instanceof PurchaseInfo) {
            return (PurchaseInfo) purchase;
        } else if (purchase instanceof Map) {
            Gson gson = new Gson();
            String json = gson.toJson(purchase);
            return gson.fromJson(json, PurchaseInfo.class);
        } else {
            return new PurchaseInfo();
        }
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setDaysleft(Integer daysleft) {
        this.daysleft = daysleft;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPurchase(PurchaseInfo purchase) {
        this.purchase = purchase;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * 购买信息对象
     */
    public static class PurchaseInfo {

        @SerializedName("country")
        private String country;

        @SerializedName("date")
        private String date;

        @SerializedName("kongji")
        private Boolean kongji;

        public String getCountry() {
            return country == null ? "" : country;
        }

        public String getDate() {
            return date == null ? "" : date;
        }

        /**
         * An absent kongji reads as false, so callers can unbox the result without checking for
         * null. A missing flag therefore shows as "否" in RealmeParser.
         */
        public Boolean getKongji() {
            return kongji != null ? kongji : false;
        }
    }
}
