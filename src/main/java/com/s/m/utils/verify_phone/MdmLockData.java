/*
 * Gson binding for an MDM lock query result, mapping each JSON key to a private field through
 * @SerializedName. The getters replace absent values with defaults, an empty string for text and
 * false for appleCare, so readers never receive null from them.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

// MDM锁查询结果的JSON解析类
public class MdmLockData {
    @SerializedName("appleCare")
    private Boolean appleCare;
    
    @SerializedName("color")
    private String color;
    
    @SerializedName("country")
    private String country;

    @SerializedName("description")
    private String description;

    @SerializedName("estPurchaseDate")
    private String estPurchaseDate;

    @SerializedName("imei")
    private String imei;

    @SerializedName("imei2")
    private String imei2;

    /**
     * Lock status is kept as raw text rather than a boolean, so its getter returns the string as
     * received.
     */
    @SerializedName("mdmlock")
    private String mdmlock;

    @SerializedName("model")
    private String model;

    @SerializedName("modelDesc")
    private String modelDesc;
    
    @SerializedName("name")
    private String name;
    
    @SerializedName("number")
    private String number;

    @SerializedName("sn")
    private String sn;

    @SerializedName("storage")
    private String storage;

    @SerializedName("unbrickDate")
    private String unbrickDate;
    
    @SerializedName("warrantyStatus")
    private String warrantyStatus;

    /**
     * Returns a Boolean that is never null: a missing or JSON-null appleCare reads as false, so it
     * cannot be told apart from an explicit false.
     */
    public Boolean getAppleCare() {
        return appleCare != null ? appleCare : false;
    }

    /**
     * Each String getter below follows the same rule, returning an empty string when the key was
     * absent or null in the JSON, so an empty value means the field was not provided.
     */
    public String getColor() {
        return color == null ? "" : color;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getEstPurchaseDate() {
        return estPurchaseDate == null ? "" : estPurchaseDate;
    }


    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

    public String getMdmlock() {
        return mdmlock == null ? "" : mdmlock;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getModelDesc() {
        return modelDesc == null ? "" : modelDesc;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getStorage() {
        return storage == null ? "" : storage;
    }

    public String getUnbrickDate() {
        return unbrickDate == null ? "" : unbrickDate;
    }

    public String getWarrantyStatus() {
        return warrantyStatus == null ? "" : warrantyStatus;
    }

}
