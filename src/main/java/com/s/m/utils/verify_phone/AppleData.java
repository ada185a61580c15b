/*
 * Gson model for a device record, where string and integer fields map to JSON keys and the
 * flag-like fields are held as Object so a value of any JSON type can be read without a parse
 * failure. Getters normalise on read: Object flags give their Boolean only when Gson produced a
 * Boolean and false otherwise, strings give "" for null, and integers give 0 for null. loaner and
 * the pre-activated value are returned raw for the caller to inspect, and the nested type object
 * is rebuilt into TypeInfo on demand. Setters store values unchanged, so the same read-side checks
 * apply to values set in code.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.Map;

public class AppleData {
    /**
     * Each annotation names the JSON key; fields without one, such as replaced, registered, loaner
     * and activated, are matched by Gson on the Java field name itself.
     */
    @SerializedName("serial")
    private String serial;

    @SerializedName("modelNumber")
    private String modelNumber;

    @SerializedName("sn")
    private String sn;

    @SerializedName("imei")
    private String imei;

    @SerializedName("serialNumber")
    private String serialNumber;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("serialNumber2")
    private String serialNumber2;

    @SerializedName("model")
    private String model;

    @SerializedName("estPurchaseDate")
    private String  estPurchaseDate;

    @SerializedName("color")
    private String color;

    @SerializedName("number")
    private String number;

    @SerializedName("thumbnail")
    private String  thumbnail;

    @SerializedName("description")
    private String description;

    @SerializedName("estimatedPurchaseDate")
    private String  estimatedPurchaseDate;

    @SerializedName("repairExpiryDate")
    private String  repairExpiryDate;

    // Boolean 类型字段：如果不是 Boolean 则用 false
    private Object replaced;

    /**
     * Held as Object so Gson can read any shape here; a JSON object becomes a Map, which
     * getTypeInfo converts later.
     */
    @SerializedName("type")
    private Object type;

    @SerializedName("repairExpiry")
    private String  repairExpiry;

    private Object registered;

    /**
     * Integer rather than int so an absent key stays null and the getter can substitute 0.
     */
    @SerializedName("warrantyYear")
    private Integer  warrantyYear;

    @SerializedName("warrantyStatus")
    private String  warrantyStatus;

    // AppleCare 相关字段
    @SerializedName("acEligible")
    private Object acEligible;

    @SerializedName("appleCare")
    private Object appleCare;

    @SerializedName("appleCareVerifyed")
    private Object appleCareVerifyed;

    /**
     * The JSON key contains a hyphen, which is not a legal Java identifier, so the annotation is
     * required to bind it.
     */
    @SerializedName("pre-activated")
    private Object preActivated;

    /**
     * A JSON string such as "unknown" is kept as a String here, a JSON number as a Double, and
     * true/false as a Boolean.
     */
    private Object loaner;

    @SerializedName("warrantyDaysRemaining")
    private Integer  warrantyDaysRemaining;

    @SerializedName("storage")
    private String  storage;

    private Object activated;

    @SerializedName("validPurchaseDate")
    private Object validPurchaseDate;

    // Boolean 类型字段的安全获取方法
    public Boolean getAcEligible() {
        // Only a real Boolean counts; a string "true" or a number 1 both yield false, and the
        // result is never null.
        if (acEligible instanceof Boolean) {
            return (Boolean) acEligible;
        }
        return false;
    }

    public Boolean getActivated() {
        if (activated instanceof Boolean) {
            return (Boolean) activated;
        }
        return false;
    }

    public Boolean getAppleCare() {
        if (appleCare instanceof Boolean) {
            return (Boolean) appleCare;
        }
        return false;
    }

    public Boolean getAppleCareVerifyed() {
        if (appleCareVerifyed instanceof Boolean) {
            return (Boolean) appleCareVerifyed;
        }
        return false;
    }

    // String 类型字段的安全获取方法
    public String getColor() {
        // Returning "" instead of null lets callers concatenate or test emptiness without null
        // checks.
        return color != null ? color : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }
    public String getEstPurchaseDate() {
        return estPurchaseDate != null ? estPurchaseDate : "";
    }
    public String getEstimatedPurchaseDate() {
        return estimatedPurchaseDate != null ? estimatedPurchaseDate : "";
    }
    public String getImei() {
        return imei != null ? imei : "";
    }

    /**
     * Returned untouched, so callers must handle null, Boolean and String values themselves.
     */
    public Object getLoaner() {
        return loaner;
    }

    public Boolean getRegistered() {
        if (registered instanceof Boolean) {
            return (Boolean) registered;
        }
        return false;
    }

    public String getRepairExpiry() {
        return repairExpiry != null ? repairExpiry : "";
    }

    public String getRepairExpiryDate() {
        return repairExpiryDate != null ? repairExpiryDate : "";
    }

    public Boolean getReplaced() {
        if (replaced instanceof Boolean) {
            return (Boolean) replaced;
        }
        return false;
    }

    public String getSerial() {
        return serial != null ? serial : "";
    }

    public String getSerialNumber() {
        return serialNumber != null ? serialNumber : "";
    }

    public String getSerialNumber2() {
        return serialNumber2 != null ? serialNumber2 : "";
    }

    public String getSkuId() {
        return skuId != null ? skuId : "";
    }

    public String getSn() {
        return sn != null ? sn : "";
    }

    public String getStorage() {
        return storage != null ? storage : "";
    }

    public String getThumbnail() {
        return thumbnail != null ? thumbnail : "";
    }

    public Boolean getValidPurchaseDate() {
        if (validPurchaseDate instanceof Boolean) {
            return (Boolean) validPurchaseDate;
        }
        return false;
    }

    // Integer 类型字段的安全获取方法
    public Integer getWarrantyDaysRemaining() {
        // A missing count reads as 0, so callers cannot tell an absent value from a real zero.
        return warrantyDaysRemaining != null ? warrantyDaysRemaining : 0;
    }

    public String getModel() {
        return model != null ? model : "";
    }

    public String getNumber() {
        return number != null ? number : "";
    }

    public String getModelNumber() {
        return modelNumber != null ? modelNumber : "";
    }

    public String getWarrantyStatus() {
        return warrantyStatus != null ? warrantyStatus : "";
    }

    public Integer getWarrantyYear() {
        return warrantyYear != null ? warrantyYear : 0;
    }

    // pre-activated 字段的获取方法
    public Object isPreActivated() {
        // Unlike the other flags, this value is not reduced to a Boolean, keeping values such as
        // "unknown" visible to the caller.
        return preActivated;
    }

    // Setter 方法
    public void setAcEligible(Object acEligible) {
        // Setters take Object for flag fields so any value can be stored; the matching getter
        // still reports false unless it is a Boolean.
        this.acEligible = acEligible;
    }

    public void setActivated(Object activated) {
        this.activated = activated;
    }

    public void setAppleCare(Object appleCare) {
        this.appleCare = appleCare;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEstPurchaseDate(String estPurchaseDate) {
        this.estPurchaseDate = estPurchaseDate;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLoaner(Object loaner) {
        this.loaner = loaner;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPreActivated(Object preActivated) {
        this.preActivated = preActivated;
    }

    public void setRegistered(Object registered) {
        this.registered = registered;
    }

    public void setRepairExpiry(String repairExpiry) {
        this.repairExpiry = repairExpiry;
    }

    public void setReplaced(Object replaced) {
        this.replaced = replaced;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setValidPurchaseDate(Object validPurchaseDate) {
        this.validPurchaseDate = validPurchaseDate;
    }

    public void setWarrantyDaysRemaining(Integer warrantyDaysRemaining) {
        this.warrantyDaysRemaining = warrantyDaysRemaining;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public void setWarrantyYear(Integer warrantyYear) {
        this.warrantyYear = warrantyYear;
    }

    // Type 类型字段的安全获取方法
    public TypeInfo getTypeInfo() {
        // A TypeInfo already stored in the field is returned as is, without conversion.
        if (type instanceof TypeInfo) {
            return (TypeInfo) type;
        }
        // Map 时经 JSON 树转换为 TypeInfo
        if (type instanceof Map) {
            Gson gson = new Gson();
            // The Map is turned back into a JSON tree and re-read so that the "replace" key lands
            // in TypeInfo's field by its annotation.
            return gson.fromJson(gson.toJsonTree(type), TypeInfo.class);
        }
        // Null, a string or a number in the field yields an empty TypeInfo whose getReplace
        // returns null, never a null TypeInfo.
        return new TypeInfo();
    }

    /**
     * Holds the nested object's "replace" value as Object, so its JSON type is kept as Gson parsed
     * it.
     */
    public static class TypeInfo {
        @SerializedName("replace")
        private Object replace;

        public Object getReplace() {
            return replace;
        }
    }
}
