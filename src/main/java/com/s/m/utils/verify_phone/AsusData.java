/*
 * Holds the ASUS warranty-lookup payload that AsusParser builds with Gson. @SerializedName maps
 * the service's mixed-case JSON keys onto camel-case fields, for example SerialNO onto
 * serialNumber and WarrantyDesc onto warrantyDescription. Every getter turns a null field into an
 * empty string, so the parser's blank check drops absent rows without separate null handling. The
 * setters store values unchanged, null included.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

/**
 * 华硕数据模型
 */
public class AsusData {
    /**
     * Gson writes these private fields directly by reflection, so deserialization does not go
     * through the setters.
     */
    @SerializedName("brand")
    private String brand;
    
    @SerializedName("EventWording")
    private String eventWording;
    
    @SerializedName("FinalWarrantyEndType")
    private String finalWarrantyEndType;
    
    /**
     * img may hold any string, and the parser shows it only when it starts with http.
     */
    @SerializedName("img")
    private String img;
    
    @SerializedName("Model")
    private String model;
    
    @SerializedName("name")
    private String name;
    
    /**
     * If an annotation value stops matching the JSON key, Gson just leaves the field null. The
     * getter then returns an empty string and the row disappears quietly instead of failing.
     */
    @SerializedName("SerialNO")
    private String serialNumber;
    
    @SerializedName("Series")
    private String series;
    
    /**
     * Raw country text; AsusParser.formatCountry rewrites values that start with CN or CHINA.
     */
    @SerializedName("WarrantyCountry")
    private String warrantyCountry;
    
    @SerializedName("WarrantyDate")
    private String warrantyDate;
    
    @SerializedName("WarrantyDesc")
    private String warrantyDescription;
    
    @SerializedName("WarrantyStatus")
    private String warrantyStatus;
    
    @SerializedName("WarrantyStatusKey")
    private String warrantyStatusKey;
    
    @SerializedName("WarrantyTerritory")
    private String warrantyTerritory;

    /**
     * Returns an empty string instead of null, and the parser substitutes a default brand when it
     * gets an empty value.
     */
    public String getBrand() {
        return brand == null ? "" : brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getEventWording() {
        return eventWording == null ? "" : eventWording;
    }

    public void setEventWording(String eventWording) {
        this.eventWording = eventWording;
    }

    public String getFinalWarrantyEndType() {
        return finalWarrantyEndType == null ? "" : finalWarrantyEndType;
    }

    public void setFinalWarrantyEndType(String finalWarrantyEndType) {
        this.finalWarrantyEndType = finalWarrantyEndType;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNumber() {
        return serialNumber == null ? "" : serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSeries() {
        return series == null ? "" : series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getWarrantyCountry() {
        return warrantyCountry == null ? "" : warrantyCountry;
    }

    public void setWarrantyCountry(String warrantyCountry) {
        this.warrantyCountry = warrantyCountry;
    }

    public String getWarrantyDate() {
        return warrantyDate == null ? "" : warrantyDate;
    }

    public void setWarrantyDate(String warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    public String getWarrantyDescription() {
        return warrantyDescription == null ? "" : warrantyDescription;
    }

    public void setWarrantyDescription(String warrantyDescription) {
        this.warrantyDescription = warrantyDescription;
    }

    /**
     * Logged by the parser and shown as the warranty status row only when non-empty.
     */
    public String getWarrantyStatus() {
        return warrantyStatus == null ? "" : warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public String getWarrantyStatusKey() {
        return warrantyStatusKey == null ? "" : warrantyStatusKey;
    }

    public void setWarrantyStatusKey(String warrantyStatusKey) {
        this.warrantyStatusKey = warrantyStatusKey;
    }

    public String getWarrantyTerritory() {
        return warrantyTerritory == null ? "" : warrantyTerritory;
    }

    public void setWarrantyTerritory(String warrantyTerritory) {
        this.warrantyTerritory = warrantyTerritory;
    }
}
