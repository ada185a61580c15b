/*
 * Holds the data part of a Samsung device lookup, filled by Gson through the @SerializedName keys.
 * Each getter replaces a missing value with a default (empty string, 0 or false), so SamsungParser
 * can call them without null checks. production is typed as Object, and getProduction converts
 * whatever Gson put there into a ProductionInfo, while setProduction stores a ProductionInfo
 * directly. The nested ProductionInfo uses the same defaulting getters.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 三星设备验证响应中的data字段数据类
 */
public class SamsungData {

    @SerializedName("activated")
    private String activated;

    @SerializedName("activationDate")
    private String activationDate;

    @SerializedName("carrier")
    private String carrier;

    @SerializedName("carrierName")
    private String carrierName;

    @SerializedName("color")
    private String color;

    @SerializedName("coverage")
    private String coverage;

    @SerializedName("covered")
    private String covered;

    /**
     * Boxed so that an absent key stays null in the field; getDaysleft reports that case as 0.
     */
    @SerializedName("daysleft")
    private Integer daysleft;

    @SerializedName("description")
    private String description;

    @SerializedName("fullDescription")
    private String fullDescription;

    @SerializedName("imei")
    private String imei;

    @SerializedName("img")
    private String img;

    @SerializedName("model")
    private String model;

    @SerializedName("modelCode")
    private String modelCode;

    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private String number;

    /**
     * For an Object field, Gson stores a JSON object as a Map, a string or number as String or
     * Double, and an absent key as null; getProduction handles each of these.
     */
    @SerializedName("production")
    private Object production; // 使用Object类型，可能是ProductionInfo或JSON对象(Map)

    /**
     * Boxed so that an absent key stays null; getReplaced reports that case as false.
     */
    @SerializedName("replaced")
    private Boolean replaced;

    @SerializedName("sn")
    private String sn;

    @SerializedName("storage")
    private String storage;

    @SerializedName("type")
    private String type;

    // Getters with null safety
    public String getActivated() {
        return activated != null ? activated : "";
    }

    public String getActivationDate() {
        return activationDate != null ? activationDate : "";
    }

    public String getCarrier() {
        return carrier != null ? carrier : "";
    }

    public String getCarrierName() {
        return carrierName != null ? carrierName : "";
    }

    public String getColor() {
        return color != null ? color : "";
    }

    public String getCoverage() {
        return coverage != null ? coverage : "";
    }

    public String getCovered() {
        return covered != null ? covered : "";
    }

    public Integer getDaysleft() {
        return daysleft != null ? daysleft : 0;
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public String getFullDescription() {
        return fullDescription != null ? fullDescription : "";
    }

    public String getImei() {
        return imei != null ? imei : "";
    }

    public String getImg() {
        return img != null ? img : "";
    }

    public String getModel() {
        return model != null ? model : "";
    }

    public String getModelCode() {
        return modelCode != null ? modelCode : "";
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getNumber() {
        return number != null ? number : "";
    }

    /**
     * Returns a ProductionInfo in every case. A stored ProductionInfo is returned as is, a Map is
     * converted by a Gson round trip into a new object on each call, and anything else, including
     * null or a scalar, becomes an empty ProductionInfo whose getters yield empty strings and
     * false.
     */
    public ProductionInfo getProduction() {
        // 根据实际类型处理
        if (production instanceof ProductionInfo) {
            return (ProductionInfo) production;
        } else if (production instanceof Map) {
            // 如果是Map类型，手动转换
            Gson gson = new Gson();
            String json = gson.toJson(production);
            return gson.fromJson(json, ProductionInfo.class);
        }
        return new ProductionInfo();
    }

    public Boolean getReplaced() {
        return replaced != null ? replaced : false;
    }

    public String getSn() {
        return sn != null ? sn : "";
    }

    public String getStorage() {
        return storage != null ? storage : "";
    }

    public String getType() {
        return type != null ? type : "";
    }

    // Setters
    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setCovered(String covered) {
        this.covered = covered;
    }

    public void setDaysleft(Integer daysleft) {
        this.daysleft = daysleft;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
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

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * After this call, getProduction returns this same instance without conversion.
     */
    public void setProduction(ProductionInfo production) {
        this.production = production;
    }

    public void setReplaced(Boolean replaced) {
        this.replaced = replaced;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 生产信息类
     */
    public static class ProductionInfo {
        @SerializedName("country")
        private String country;

        @SerializedName("countryName")
        private String countryName;

        @SerializedName("date")
        private String date;

        @SerializedName("kongji")
        private Boolean kongji;

        public String getCountry() {
            return country != null ? country : "";
        }

        public String getCountryName() {
            return countryName != null ? countryName : "";
        }

        public String getDate() {
            return date != null ? date : "";
        }

        public Boolean getKongji() {
            return kongji != null ? kongji : false;
        }
    }
}
