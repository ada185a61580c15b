/*
 * Gson-bound model of an OPPO device lookup result: each field takes the JSON key in its
 * annotation. The getters turn a missing string into an empty string and a missing activation flag
 * into false, so readers never get null from them. The purchase block is held loosely and turned
 * into the nested PurchaseInfo when read. Setters let the same object be filled by hand instead of
 * by Gson.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.Map;

public class OppoData {
    @SerializedName("model")
    private String model;
    /**
     * Public and without a getter, so readers use the field directly and get null when the key is
     * absent, unlike the string fields read through getters.
     */
    @SerializedName("storage")
    public String storage;
    @SerializedName("number")
    private String number;
    /**
     * Typed as Object, so Gson fills it with a generic map when the JSON holds an object here,
     * while setPurchase stores a PurchaseInfo; getPurchase handles both forms.
     */
    @SerializedName("purchase")
    private Object purchase;
    @SerializedName("imei")
    private String imei;
    @SerializedName("activated")
    private Boolean activated;
    @SerializedName("region")
    private String region;
    @SerializedName("ram")
    private String ram;
    @SerializedName("rom")
    private String rom;
    @SerializedName("skuCode")
    private String skuCode;
    @SerializedName("color")
    private String color;
    @SerializedName("img")
    private String img;
    @SerializedName("productTypeName")
    private String productTypeName;
    @SerializedName("description")
    private String description;
    @SerializedName("coverage")
    private String coverage;
    @SerializedName("extend")
    private String extend;
    @SerializedName("hasReplacedImei")
    private String hasReplacedImei;


    /**
     * Returns a stored PurchaseInfo as is. A map is rebuilt by writing it back to JSON and reading
     * that as PurchaseInfo, e.g. a map {country=CN} becomes a PurchaseInfo whose getCountry() is
     * "CN". Null or any other type gives a new empty PurchaseInfo, so the result is never null.
     */
    public PurchaseInfo getPurchase() {
        if (purchase instanceof PurchaseInfo) {
            return (PurchaseInfo) purchase;
        } else if (purchase instanceof Map) {
            // 以Map形式反序列化时，重新序列化后转换为PurchaseInfo
            Gson gson = new Gson();
            String json = gson.toJson(purchase);
            return gson.fromJson(json, PurchaseInfo.class);
        }
        return new PurchaseInfo();
    }

    /**
     * An absent flag counts as not activated; the caller passes this to
     * boolToStringActive(boolean), which unboxes it and would fail on null.
     */
    public Boolean getActivated() {
        return activated != null ? activated : false;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getCoverage() {
        return coverage == null ? "" : coverage;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getHasReplacedImei() {
        return hasReplacedImei == null ? "" : hasReplacedImei;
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

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getProductTypeName() {
        return productTypeName == null ? "" : productTypeName;
    }

    public String getRam() {
        return ram == null ? "" : ram;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public String getRom() {
        return rom == null ? "" : rom;
    }

    public String getSkuCode() {
        return skuCode == null ? "" : skuCode;
    }

    /**
     * Holder for the purchase block's country and date; its getters also turn null into an empty
     * string.
     */
    public static class PurchaseInfo {
        @SerializedName("country")
        private String country;
        @SerializedName("date")
        private String date;

        public String getCountry() {
            return country == null ? "" : country;
        }

        public String getDate() {
            return date == null ? "" : date;
        }
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setHasReplacedImei(String hasReplacedImei) {
        this.hasReplacedImei = hasReplacedImei;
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

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setPurchase(PurchaseInfo purchase) {
        this.purchase = purchase;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
