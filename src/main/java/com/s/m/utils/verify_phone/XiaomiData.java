/*
 * Holds one Xiaomi device query result that Gson fills from JSON, with each field bound to its key
 * through @SerializedName. Most getters default a missing value to "", 0 or false. hasDaysleft and
 * hasLocked report whether those two keys were present at all, because their getters hide the
 * null. getImageUrl picks the first non-empty value from four image keys, and getImei1WithFallback
 * falls back from imei1 to imei. color and storage are public fields with no accessors, so they
 * can reach a caller as null.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

/**
 * 小米手机查询结果数据
 */
public class XiaomiData {
    @SerializedName("activateDate")
    private String activateDate;

    @SerializedName("activated")
    private String activated;

    /**
     * This is public and has no getter, so readers get it directly, including when it is null.
     */
    @SerializedName("color")
    public String color;

    @SerializedName("country")
    private String country;

    @SerializedName("coverage")
    private String coverage;

    /**
     * hasDaysleft tells a missing value apart from 0, which getDaysleft cannot do.
     */
    @SerializedName("daysleft")
    private Integer daysleft;

    @SerializedName("description")
    private String description;

    /**
     * This field is named imageUrl but is filled from the JSON key pic_url.
     */
    @SerializedName("pic_url")
    private String imageUrl;

    @SerializedName("imei")
    private String imei;

    @SerializedName("imei1")
    private String imei1;

    @SerializedName("imei2")
    private String imei2;

    @SerializedName("img")
    private String img;

    /**
     * This is a Boolean so the value can be true, false or absent, and hasLocked reports the
     * absent case.
     */
    @SerializedName("locked")
    private Boolean locked;

    @SerializedName("manufacture")
    private String manufacture;

    @SerializedName("model")
    private String model;

    @SerializedName("other")
    private String other;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("sn")
    private String sn;

    @SerializedName("storage")
    public String storage;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("unbrickDate")
    private String unbrickDate;

    // Getters
    public String getActivateDate() { return activateDate != null ? activateDate : ""; }
    public String getActivated() { return activated != null ? activated : ""; }
    public String getCountry() { return country != null ? country : ""; }
    public String getCoverage() { return coverage != null ? coverage : ""; }
    public Integer getDaysleft() { return daysleft != null ? daysleft : 0; }
    public String getDescription() { return description != null ? description : ""; }
    /**
     * The order of preference is pic_url, then thumbnail, then thumbnailUrl, then img, and empty
     * strings are skipped. For example, an empty pic_url and a thumbnail of "t" return "t". If all
     * four are empty, the result is "".
     */
    public String getImageUrl() {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            return imageUrl;
        }
        if (thumbnail != null && !thumbnail.isEmpty()) {
            return thumbnail;
        }
        if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
            return thumbnailUrl;
        }
        if (img != null && !img.isEmpty()) {
            return img;
        }
        return "";
    }
    public String getImei() { return imei != null ? imei : ""; }
    public String getImei1() { return imei1 != null ? imei1 : ""; }
    /**
     * For example, a null imei1 with imei "X" returns "X". getImei1 itself has no such fallback.
     */
    public String getImei1WithFallback() {
        if (imei1 != null && !imei1.isEmpty()) {
            return imei1;
        }
        return imei != null ? imei : "";
    }
    public String getImei2() { return imei2 != null ? imei2 : ""; }
    public String getImg() { return img != null ? img : ""; }
    /**
     * A missing value returns false here, so hasLocked is the only way to tell that apart from an
     * explicit false.
     */
    public Boolean getLocked() { return locked != null ? locked : false; }
    public String getManufacture() { return manufacture != null ? manufacture : ""; }
    public String getModel() { return model != null ? model : ""; }
    public String getOther() { return other != null ? other : ""; }
    public String getSkuId() { return skuId != null ? skuId : ""; }
    public String getSn() { return sn != null ? sn : ""; }
    public String getThumbnail() { return thumbnail != null ? thumbnail : ""; }
    public String getThumbnailUrl() { return thumbnailUrl != null ? thumbnailUrl : ""; }
    public String getUnbrickDate() { return unbrickDate != null ? unbrickDate : ""; }
    /**
     * This shows whether the key was present, even when its value is 0.
     */
    public boolean hasDaysleft() { return daysleft != null; }
    public boolean hasLocked() { return locked != null; }

    // Setters
    public void setActivateDate(String activateDate) { this.activateDate = activateDate; }
    public void setActivated(String activated) { this.activated = activated; }
    public void setCountry(String country) { this.country = country; }
    public void setCoverage(String coverage) { this.coverage = coverage; }
    public void setDaysleft(Integer daysleft) { this.daysleft = daysleft; }
    public void setDescription(String description) { this.description = description; }
    /**
     * This sets only the pic_url field, so getImageUrl can still fall back to the other image
     * fields when the value given is empty.
     */
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImei(String imei) { this.imei = imei; }
    public void setImei1(String imei1) { this.imei1 = imei1; }
    public void setImei2(String imei2) { this.imei2 = imei2; }
    public void setImg(String img) { this.img = img; }
    public void setLocked(Boolean locked) { this.locked = locked; }
    public void setManufacture(String manufacture) { this.manufacture = manufacture; }
    public void setModel(String model) { this.model = model; }
    public void setOther(String other) { this.other = other; }
    public void setSkuId(String skuId) { this.skuId = skuId; }
    public void setSn(String sn) { this.sn = sn; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public void setUnbrickDate(String unbrickDate) { this.unbrickDate = unbrickDate; }
}
