package com.s.m.utils.verify_phone;

import json.JsonKey;

/**
 * Activation, warranty and AppleCare record read by JSON key.
 */
public class ActivationWarrantyData {

    @JsonKey("acDaysRemaining")
    private String acDaysRemaining;

    /**
     * Flag-like fields are Object so any JSON type can be stored. Their Boolean getters treat
     * anything that is not an actual Boolean, including null or the string "true", as false.
     */
    @JsonKey("acEligible")
    private Object acEligible;

    @JsonKey("acExpiry")
    private String acExpiry;

    @JsonKey("acExpiryDate")
    private String acExpiryDate;

    @JsonKey("activated")
    private Object activated;

    @JsonKey("activeDate")
    private String activeDate;

    @JsonKey("appleCare")
    private Object appleCare;

    @JsonKey("appleCareVerifyed")
    private Object appleCareVerifyed;

    @JsonKey("color")
    private String color;

    @JsonKey("estPurchaseDate")
    private String estPurchaseDate;

    @JsonKey("estimatedPurchaseDate")
    private String estimatedPurchaseDate;

    @JsonKey("imei")
    private String imei;

    /**
     * "pre-activated" is not a valid Java identifier, so this is the only field whose name differs
     * from its key.
     */
    @JsonKey("pre-activated")
    private Object isPreActivated;

    @JsonKey("loaner")
    private Object loaner;

    @JsonKey("model")
    private String model;

    @JsonKey("number")
    private String number;

    @JsonKey("registered")
    private Object registered;

    @JsonKey("repairExpiry")
    private String repairExpiry;

    @JsonKey("repairExpiryDate")
    private String repairExpiryDate;

    @JsonKey("replaced")
    private Object replaced;

    @JsonKey("serial")
    private String serial;

    @JsonKey("storage")
    private String storage;

    @JsonKey("thumbnail")
    private String thumbnail;

    @JsonKey("validPurchaseDate")
    private Object validPurchaseDate;

    @JsonKey("warrantyDaysRemaining")
    private Integer warrantyDaysRemaining;

    @JsonKey("warrantyStatus")
    private String warrantyStatus;

    @JsonKey("warrantyYear")
    private Integer warrantyYear;

    // getter
    public String getAcDaysRemaining() {
        // String getters return "" for null and never return null.
        return acDaysRemaining==null?"":acDaysRemaining;
    }

    public Boolean getAcEligible() {
        // Pattern-matching instanceof needs Java language level 16 or newer.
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
     * isPreActivated and loaner are returned raw and may be null or of any type.
     */
    public Object getIsPreActivated() {
        return isPreActivated;
    }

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

    public Boolean getValidPurchaseDate() {
        return validPurchaseDate instanceof Boolean cast?cast:false;
    }

    public Integer getWarrantyDaysRemaining() {
        // Integer getters give 0 when the value is absent, so a missing value looks the same as
        // zero days remaining.
        return warrantyDaysRemaining==null?0:warrantyDaysRemaining;
    }

    public String getWarrantyStatus() {
        return warrantyStatus==null?"":warrantyStatus;
    }

    public Integer getWarrantyYear() {
        return warrantyYear==null?0:warrantyYear;
    }
}
