/*
 * Gson-mapped warranty and activation record whose getters never return null for strings, integers
 * or most flags. String fields read as empty text when absent, and the two integer fields read as
 * 0. Flags declared as Object report true only when the JSON held an actual boolean true. Fields
 * have no setters, so their values come from Gson through the @SerializedName keys.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

public class ActivationWarrantyData {

    @SerializedName("acDaysRemaining")
    private String acDaysRemaining;

    /**
     * Declared as Object so any JSON value, such as a number or an object, is accepted instead of
     * failing the whole parse.
     */
    @SerializedName("acEligible")
    private Object acEligible;

    @SerializedName("acExpiry")
    private String acExpiry;

    @SerializedName("acExpiryDate")
    private String acExpiryDate;

    @SerializedName("activated")
    private Object activated;

    @SerializedName("activeDate")
    private String activeDate;

    @SerializedName("appleCare")
    private Object appleCare;

    @SerializedName("appleCareVerifyed")
    private Object appleCareVerifyed;

    @SerializedName("color")
    private String color;

    @SerializedName("estPurchaseDate")
    private String estPurchaseDate;

    @SerializedName("estimatedPurchaseDate")
    private String estimatedPurchaseDate;

    @SerializedName("imei")
    private String imei;

    /**
     * The JSON key contains a hyphen, which a Java name cannot, so the annotation carries the
     * mapping.
     */
    @SerializedName("pre-activated")
    private Object isPreActivated;

    @SerializedName("loaner")
    private Object loaner;

    @SerializedName("model")
    private String model;

    @SerializedName("number")
    private String number;

    @SerializedName("registered")
    private Object registered;

    @SerializedName("repairExpiry")
    private String repairExpiry;

    @SerializedName("repairExpiryDate")
    private String repairExpiryDate;

    @SerializedName("replaced")
    private Object replaced;

    @SerializedName("serial")
    private String serial;

    @SerializedName("storage")
    private String storage;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("validPurchaseDate")
    private Object validPurchaseDate;

    /**
     * Boxed so an absent key stays null; the getter then reports 0.
     */
    @SerializedName("warrantyDaysRemaining")
    private Integer warrantyDaysRemaining;

    @SerializedName("warrantyStatus")
    private String warrantyStatus;

    @SerializedName("warrantyYear")
    private Integer warrantyYear;

    // getter
    public String getAcDaysRemaining() {
        return acDaysRemaining==null?"":acDaysRemaining;
    }

    public Boolean getAcEligible() {
        // Pattern match: returns the value if it is a Boolean, otherwise false. For example, Gson
        // stores a JSON string "true" in an Object field as a String, which reads here as false.
        return acEligible instanceof Boolean cast?cast:false;
    }

    public String getAcExpiry() {
        return acExpiry==null?"":acExpiry;
    }

    public String getAcExpiryDate() {
        return acExpiryDate==null?"":acExpiryDate;
    }

    public Boolean getActivated() {
        return activated instanceof Boolean cast?cast:false;
    }

    public String getActiveDate() {
        return activeDate==null?"":activeDate;
    }

    public Boolean getAppleCare() {
        return appleCare instanceof Boolean cast?cast:false;
    }

    public Boolean getAppleCareVerifyed() {
        return appleCareVerifyed instanceof Boolean cast?cast:false;
    }

    public String getColor() {
        return color==null?"":color;
    }

    public String getEstPurchaseDate() {
        return estPurchaseDate==null?"":estPurchaseDate;
    }

    public String getEstimatedPurchaseDate() {
        return estimatedPurchaseDate==null?"":estimatedPurchaseDate;
    }

    public String getImei() {
        return imei==null?"":imei;
    }

    /**
     * Unlike the other flags, this is returned raw: it may be null, a Boolean, or whatever type
     * Gson chose for the JSON value.
     */
    public Object getIsPreActivated() {
        return isPreActivated;
    }

    /**
     * Also raw and possibly null, so callers must handle the type themselves.
     */
    public Object getLoaner() {
        return loaner;
    }

    public String getModel() {
        return model==null?"":model;
    }

    public String getNumber() {
        return number==null?"":number;
    }

    public Boolean getRegistered() {
        return registered instanceof Boolean cast?cast:false;
    }

    public String getRepairExpiry() {
        return repairExpiry==null?"":repairExpiry;
    }

    public String getRepairExpiryDate() {
        return repairExpiryDate==null?"":repairExpiryDate;
    }

    public Boolean getReplaced() {
        return replaced instanceof Boolean cast?cast:false;
    }

    public String getSerial() {
        return serial==null?"":serial;
    }

    public String getStorage() {
        return storage==null?"":storage;
    }

    public String getThumbnail() {
        return thumbnail==null?"":thumbnail;
    }

    /**
     * A JSON string stored here yields false; only a real boolean passes through.
     */
    public Boolean getValidPurchaseDate() {
        return validPurchaseDate instanceof Boolean cast?cast:false;
    }

    public Integer getWarrantyDaysRemaining() {
        // Absent values read as 0, so a 0 cannot tell a missing count from a real zero.
        return warrantyDaysRemaining==null?0:warrantyDaysRemaining;
    }

    public String getWarrantyStatus() {
        return warrantyStatus==null?"":warrantyStatus;
    }

    public Integer getWarrantyYear() {
        // Same 0 fallback as the day count.
        return warrantyYear==null?0:warrantyYear;
    }
}
