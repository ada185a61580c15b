package com.s.m.utils.verify_phone;

import json.JsonKey;

/**
 * The purchase date can arrive under two keys, "Estimated Purchase Date" (with spaces) and
 * "estPurchaseDate". The serial number can likewise arrive as serialNumber or sn. Each key fills
 * its own field and nothing merges them, so readers must check both. Getters return "" for absent
 * keys.
 */
public class PreActivationData {
    @JsonKey("applecare")
    private String applecare;
    @JsonKey("color")
    private String color;
    @JsonKey("Estimated Purchase Date")
    private String estimatedPurchaseDate;
    @JsonKey("estPurchaseDate")
    private String estPurchaseDate;
    @JsonKey("imei")
    private String imei;
    @JsonKey("imei2")
    private String imei2;
    @JsonKey("model")
    private String model;
    @JsonKey("replacedDevice")
    private String replacedDevice;
    @JsonKey("serialNumber")
    private String serialNumber;
    @JsonKey("sn")
    private String sn;
    @JsonKey("storage")
    private String storage;
    @JsonKey("warranty")
    private String warranty;
    @JsonKey("warrantyStatus")
    private String warrantyStatus;

    public String getApplecare() {
        return applecare == null ? "" : applecare;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getEstPurchaseDate() {
        return estPurchaseDate == null ? "" : estPurchaseDate;
    }

    public String getEstimatedPurchaseDate() {
        return estimatedPurchaseDate == null ? "" : estimatedPurchaseDate;
    }

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getReplacedDevice() {
        return replacedDevice == null ? "" : replacedDevice;
    }

    public String getSerialNumber() {
        return serialNumber == null ? "" : serialNumber;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getStorage() {
        return storage == null ? "" : storage;
    }

    public String getWarranty() {
        return warranty == null ? "" : warranty;
    }

    public String getWarrantyStatus() {
        return warrantyStatus == null ? "" : warrantyStatus;
    }
}
