/*
 * Gson-bound model of a pre-activation lookup result; every getter returns an empty string in
 * place of a missing value. A purchase date and a serial number each arrive under two keys; each
 * key has its own field, and neither getter falls back to the other, so callers choose.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

public class PreActivationData {
    @SerializedName("applecare")
    private String applecare;
    @SerializedName("color")
    private String color;
    /**
     * The key contains spaces, so only this annotation binds it; it is read independently of
     * estPurchaseDate.
     */
    @SerializedName("Estimated Purchase Date")
    private String estimatedPurchaseDate;
    @SerializedName("estPurchaseDate")
    private String estPurchaseDate;
    @SerializedName("imei")
    private String imei;
    @SerializedName("imei2")
    private String imei2;
    @SerializedName("model")
    private String model;
    @SerializedName("replacedDevice")
    private String replacedDevice;
    /**
     * serialNumber and sn are bound independently; when only one key is present, the other getter
     * returns an empty string.
     */
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("sn")
    private String sn;
    @SerializedName("storage")
    private String storage;
    @SerializedName("warranty")
    private String warranty;
    @SerializedName("warrantyStatus")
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
