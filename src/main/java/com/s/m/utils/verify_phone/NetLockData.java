/*
 * Holds the device fields that a network-lock query returns, filled by Gson from the response's
 * data object and read through getters that never return null for text. Each String getter turns a
 * missing field into an empty string, so a parser can treat absent and empty values the same way
 * and drop them. The lock field stays a raw Object because its JSON type varies, and getSimlock
 * reduces every form it recognises to one of two labels.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

/**
 * Typed view of the network-lock query data. Each SerializedName value equals its field name, and Gson
 * matches keys by field name by default, so rename both together.
 */
public class NetLockData {
    @SerializedName("fullModel")
    private String fullModel;
    @SerializedName("imei")
    private String imei;
    @SerializedName("imei2")
    private String imei2;
    @SerializedName("input")
    private String input;
    @SerializedName("model")
    private String model;
    @SerializedName("color")
    private String color;
    @SerializedName("storage")
    private String storage;
    @SerializedName("number")
    private String number;
    /**
     * Declared as Object so Gson keeps whatever JSON type arrives: a Boolean for true/false, a
     * String for text, or a Double for a number. getSimlock branches on that runtime type.
     */
    @SerializedName("simlock")
    private Object simlock;
    @SerializedName("warrantyStatus")
    private String warrantyStatus;
    @SerializedName("purchaseDate")
    private String purchaseDate;
    @SerializedName("omodel")
    private String omodel;
    @SerializedName("sn")
    private String sn;

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getFullModel() {
        return fullModel == null ? "" : fullModel;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

    public String getInput() {
        return input == null ? "" : input;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getOmodel() {
        return omodel == null ? "" : omodel;
    }

    public String getPurchaseDate() {
        return purchaseDate == null ? "" : purchaseDate;
    }

    /**
     * A Boolean maps straight to a label. Any other value is compared as text against true, yes
     * and Locked (ignoring case, plus the exact "是") and against false, no and Unlocked (plus
     * "否"). For example, "LOCKED" gives "有锁" and "Unlocked" gives "无锁", while a JSON 1, read as
     * the Double 1.0, comes back as "1.0".
     */
    public String getSimlock() {
        if (simlock == null) return "";
        if (simlock instanceof Boolean) {
            return (Boolean) simlock ? "有锁" : "无锁";
        }
        String lockStr = simlock.toString();
        if ("true".equalsIgnoreCase(lockStr) || "yes".equalsIgnoreCase(lockStr) || "是".equals(lockStr) || "Locked".equalsIgnoreCase(lockStr)) {
            return "有锁";
        } else if ("false".equalsIgnoreCase(lockStr) || "no".equalsIgnoreCase(lockStr) || "否".equals(lockStr) || "Unlocked".equalsIgnoreCase(lockStr)) {
            return "无锁";
        }
        return lockStr;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getStorage() {
        return storage == null ? "" : storage;
    }

    public String getWarrantyStatus() {
        return warrantyStatus == null ? "" : warrantyStatus;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    /**
     * Setters exist for only some fields. Gson fills fields reflectively, so parsing does not need
     * the others.
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSimlock(Object simlock) {
        this.simlock = simlock;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
