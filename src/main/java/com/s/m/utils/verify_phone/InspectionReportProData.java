/*
 * Holds one device inspection report that Gson parses from JSON, and exposes its fields through
 * getters that mostly never return null. Fields whose JSON shape can vary are declared as Object,
 * so Gson fills them with whatever it finds: a map, list, boolean, number or string. The getters
 * then normalize that value when it is read. Nested objects such as type, warranty, sim and
 * manufacture are converted on demand: the map Gson produced is written back to JSON and parsed
 * again into one of the static nested classes. Missing or unexpected values fall back to "",
 * false, 0 or an empty nested object.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class InspectionReportProData {

    @SerializedName("sn")
    private String sn;
    @SerializedName("model")
    private String model;
    @SerializedName("modelDesc")
    private String modelDesc;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Left as Object so Gson accepts any JSON shape under this key without failing to parse;
     * getType turns a map into DeviceTypeInfo when it is read.
     */
    @SerializedName("type")
    private Object type;
    @SerializedName("warranty")
    private Object warranty;
    @SerializedName("imei")
    private String imei;
    @SerializedName("imei2")
    private String imei2;
    @SerializedName("sim")
    private Object sim;
    @SerializedName("estPurchaseDate")
    private String estPurchaseDate;
    @SerializedName("nextActivationPolicyId")
    private String nextActivationPolicyId;
    @SerializedName("fmiOn")
    private Object fmiOn;
    @SerializedName("fmi")
    private Object fmi;
    @SerializedName("icloudBlacklist")
    private String icloudBlacklist;
    @SerializedName("gsmaBlacklist")
    private String gsmaBlacklist;
    @SerializedName("simlock")
    private Object simlock;
    @SerializedName("network")
    private String network;
    @SerializedName("carrier")
    private Object carrier;
    @SerializedName("color")
    private String color;
    @SerializedName("productDate")
    private String productDate;
    @SerializedName("storage")
    private String storage;
    @SerializedName("country")
    private Object country;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("number")
    private Object number;
    @SerializedName("img")
    private String img;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("outStoreDate")
    private String outStoreDate;
    @SerializedName("boardNumber")
    private String boardNumber;
    @SerializedName("appleCare")
    private Object appleCare;
    @SerializedName("manufacture")
    private Object manufacture;
    @SerializedName("warrantyStatus")
    private String warrantyStatus;
    @SerializedName("partNumber")
    private String partNumber;
    @SerializedName("productType")
    private String productType;
    @SerializedName("estimatedPurchaseDate")
    private String estimatedPurchaseDate;
    @SerializedName("productPlace")
    private String productPlace;
    @SerializedName("product")
    private String product;
    @SerializedName("marketName")
    private String marketName;
    @SerializedName("initialCarrier")
    private String initialCarrier;
    @SerializedName("maintenance")
    private Object maintenance;
    @SerializedName("mpn")
    private String mpn;

    // Getters
    public Boolean getAppleCare() {
        // Only a real JSON boolean counts. A string "true", a number or a missing key all give
        // false, so callers cannot tell an absent flag from false.
        if (appleCare instanceof Boolean) return (Boolean) appleCare;
        return false;
    }

    /**
     * Like the other plain String getters, a missing key becomes "", so callers can compare or
     * concatenate without null checks.
     */
    public String getBoardNumber() { return boardNumber != null ? boardNumber : ""; }

    /**
     * Flattens whatever shape carrier arrived in into one display string, trying a string, then a
     * map, then a list, before the generic fallback.
     */
    public String getCarrier() {
        if (carrier == null) return "";
        if (carrier instanceof String) return (String) carrier;
        if (carrier instanceof Map) {
            Object value = ((Map<?, ?>) carrier).get("value");
            // A map without "value" falls back to its "name" entry, so {"name":"X"} gives "X"; a
            // map with neither key gives "".
            if (value == null) value = ((Map<?, ?>) carrier).get("name");
            return value != null ? value.toString() : "";
        }
        // For a list only the first element is used, via toString(), and later elements are
        // ignored. An empty list or a null first element gives "".
        if (carrier instanceof ArrayList) {
            ArrayList<?> list = (ArrayList<?>) carrier;
            if (list.isEmpty()) return "";
            return list.get(0) != null ? list.get(0).toString() : "";
        }
        // Any other type, such as a boolean or a number, goes through toString(), so true becomes
        // "true".
        return carrier.toString();
    }

    public String getColor() { return color != null ? color : ""; }

    public Object getCountry() { return country; }

    public String getCountryName() { return countryName != null ? countryName : ""; }

    /**
     * Unlike getCountry, which returns the raw value, this reduces country to one string with
     * shape checks similar to getCarrier, but without a "name" fallback.
     */
    public String getCountryValue() {
        if (country == null) return "";
        
        // The test is for LinkedHashMap specifically; a map of another class does not match here
        // and falls through to toString() at the end.
        if (country instanceof LinkedHashMap) {
            Object value = ((LinkedHashMap<?, ?>) country).get("value");
            return value != null ? value.toString() : "";
        }
        
        if (country instanceof ArrayList) {
            ArrayList<?> list = (ArrayList<?>) country;
            if (list.isEmpty()) return "";
            Object first = list.get(0);
            // A list of objects is read as the first element's "value" entry; a list of plain
            // values yields the first item's text.
            if (first instanceof LinkedHashMap) {
                Object value = ((LinkedHashMap<?, ?>) first).get("value");
                return value != null ? value.toString() : "";
            }
            return first != null ? first.toString() : "";
        }
        
        return country.toString();
    }

    public String getDescription() { return description != null ? description : ""; }

    public String getEstPurchaseDate() { return estPurchaseDate != null ? estPurchaseDate : ""; }

    public String getEstimatedPurchaseDate() { return estimatedPurchaseDate != null ? estimatedPurchaseDate : ""; }

    /**
     * fmi and fmiOn are read independently by the same rule: only a JSON boolean is honored, and
     * anything else reads as false.
     */
    public Boolean getFmi() {
        if (fmi instanceof Boolean) return (Boolean) fmi;
        return false;
    }

    public Boolean getFmiOn() {
        if (fmiOn instanceof Boolean) return (Boolean) fmiOn;
        return false;
    }

    public String getGsmaBlacklist() { return gsmaBlacklist != null ? gsmaBlacklist : ""; }

    public String getIcloudBlacklist() { return icloudBlacklist != null ? icloudBlacklist : ""; }

    public String getImei() { return imei != null ? imei : ""; }

    public String getImei2() { return imei2 != null ? imei2 : ""; }

    public String getImg() { return img != null ? img : ""; }

    public String getInitialCarrier() { return initialCarrier != null ? initialCarrier : ""; }

    public Object getMaintenance() { return maintenance; }

    /**
     * Gson parses a JSON object held in an Object field as a Map, so the typed view is built by
     * serializing that map back to JSON and parsing it as ManufactureInfo. A new Gson and a new
     * instance are created on every call.
     */
    public ManufactureInfo getManufacture() {
        if (manufacture instanceof ManufactureInfo) return (ManufactureInfo) manufacture;
        if (manufacture instanceof Map) {
            Gson gson = new Gson();
            String json = gson.toJson(manufacture);
            return gson.fromJson(json, ManufactureInfo.class);
        }
        // Null or a non-object value, such as a string, yields an empty ManufactureInfo whose
        // getters all return "".
        return new ManufactureInfo();
    }

    public String getMarketName() { return marketName != null ? marketName : ""; }

    public String getModel() { return model != null ? model : ""; }

    public String getModelDesc() { return modelDesc != null ? modelDesc : ""; }

    public String getMpn() { return mpn != null ? mpn : ""; }

    public String getName() { return name != null ? name : ""; }

    public String getNetwork() { return network != null ? network : ""; }

    public String getNextActivationPolicyId() { return nextActivationPolicyId != null ? nextActivationPolicyId : ""; }

    /**
     * A boolean here, for example false, is treated as no number and gives ""; any other value is
     * passed through toString().
     */
    public String getNumber() {
        if (number == null) return "";
        if (number instanceof Boolean) return "";
        return number.toString();
    }

    public String getOutStoreDate() { return outStoreDate != null ? outStoreDate : ""; }

    public String getPartNumber() { return partNumber != null ? partNumber : ""; }

    public String getProduct() { return product != null ? product : ""; }

    public String getProductDate() { return productDate != null ? productDate : ""; }

    public String getProductPlace() { return productPlace != null ? productPlace : ""; }

    public String getProductType() { return productType != null ? productType : ""; }

    /**
     * Uses the same map round-trip as getManufacture; when sim is absent or not an object, the
     * empty SimInfo reports num as 0.
     */
    public SimInfo getSim() {
        if (sim instanceof SimInfo) return (SimInfo) sim;
        if (sim instanceof Map) {
            Gson gson = new Gson();
            String json = gson.toJson(sim);
            return gson.fromJson(json, SimInfo.class);
        }
        return new SimInfo();
    }

    /**
     * Normalizes the lock state to one of the two labels "有锁" and "无锁". A boolean maps directly,
     * and the recognized strings are mapped by text.
     */
    public String getSimlock() {
        if (simlock == null) return "";
        if (simlock instanceof Boolean) {
            return ((Boolean) simlock) ? "有锁" : "无锁";
        }
        // Non-boolean values are compared as text, so "Yes", "LOCKED" and "true" all give "有锁";
        // "是" and "否" must match exactly.
        String simlockStr = simlock.toString();
        // 处理字符串类型的布尔值
        if ("true".equalsIgnoreCase(simlockStr) || "yes".equalsIgnoreCase(simlockStr) || "是".equals(simlockStr) || "Locked".equalsIgnoreCase(simlockStr)) {
            return "有锁";
        }
        if ("false".equalsIgnoreCase(simlockStr) || "no".equalsIgnoreCase(simlockStr) || "否".equals(simlockStr) || "Unlocked".equalsIgnoreCase(simlockStr)) {
            return "无锁";
        }
        // Unrecognized text is returned unchanged, so "Unknown" stays "Unknown" and callers may
        // see values other than the two labels.
        return simlockStr;
    }

    public String getSn() { return sn != null ? sn : ""; }

    public String getStorage() { return storage != null ? storage : ""; }

    public String getThumbnail() { return thumbnail != null ? thumbnail : ""; }

    /**
     * Converts type through the same map round-trip. An absent or non-object value gives a
     * DeviceTypeInfo whose Boolean getters return false and whose Object getters return null.
     */
    public DeviceTypeInfo getType() {
        if (type instanceof DeviceTypeInfo) return (DeviceTypeInfo) type;
        if (type instanceof Map) {
            Gson gson = new Gson();
            String json = gson.toJson(type);
            return gson.fromJson(json, DeviceTypeInfo.class);
        }
        return new DeviceTypeInfo();
    }

    /**
     * Same round-trip for warranty. WarrantyInfo declares some fields as Integer, so a value under
     * those keys that cannot be read as an integer makes the parse fail.
     */
    public WarrantyInfo getWarranty() {
        if (warranty instanceof WarrantyInfo) return (WarrantyInfo) warranty;
        if (warranty instanceof Map) {
            Gson gson = new Gson();
            String json = gson.toJson(warranty);
            return gson.fromJson(json, WarrantyInfo.class);
        }
        return new WarrantyInfo();
    }

    public String getWarrantyStatus() {
        return warrantyStatus != null ? warrantyStatus : "";
    }

    // 内部类定义
    public static class CountryInfo {
        @SerializedName("value")
        private String value;

        public String getValue() { return value != null ? value : ""; }
    }

    /**
     * Typed view of the type object. Each key is kept as Object so mixed JSON types still parse,
     * and the Boolean getters read anything that is not a real boolean as false.
     */
    public static class DeviceTypeInfo {
        @SerializedName("return")
        private Object returnFlag;
        @SerializedName("replace")
        private Object replace;
        @SerializedName("personal")
        private Object personal;
        @SerializedName("demo")
        private Object demo;
        @SerializedName("loaner")
        private Object loaner;
        @SerializedName("refurbished")
        private Object refurbished;
        @SerializedName("equity")
        private Object equity;
        @SerializedName("bs")
        private Object bs;
        @SerializedName("retail")
        private Object retail;

        public Boolean getReturnFlag() {
            if (returnFlag instanceof Boolean) return (Boolean) returnFlag;
            return false;
        }

        /**
         * getReplace, getLoaner and getRetail return the raw parsed value, which may be null, a
         * boolean or any other shape.
         */
        public Object getReplace() { return replace; }

        public Boolean getPersonal() {
            if (personal instanceof Boolean) return (Boolean) personal;
            return false;
        }

        public Boolean getDemo() {
            if (demo instanceof Boolean) return (Boolean) demo;
            return false;
        }

        public Object getLoaner() { return loaner; }

        public Boolean getRefurbished() {
            if (refurbished instanceof Boolean) return (Boolean) refurbished;
            return false;
        }

        public Boolean getEquity() {
            if (equity instanceof Boolean) return (Boolean) equity;
            return false;
        }

        public Boolean getBs() {
            if (bs instanceof Boolean) return (Boolean) bs;
            return false;
        }

        public Object getRetail() { return retail; }
    }

    /**
     * Typed view of the manufacture object; all three keys are plain strings and each defaults to
     * "".
     */
    public static class ManufactureInfo {
        @SerializedName("date")
        private String date;
        @SerializedName("name")
        private String name;
        @SerializedName("place")
        private String place;

        public String getDate() { return date != null ? date : ""; }

        public String getName() { return name != null ? name : ""; }

        public String getPlace() { return place != null ? place : ""; }
    }

    public static class SimInfo {
        @SerializedName("num")
        private Integer num;

        /**
         * A missing "num" reads as 0, so 0 can mean either no count or none reported.
         */
        public Integer getNum() { return num != null ? num : 0; }
    }

    /**
     * Typed view of the warranty object, with the same defaults as the outer class: "" for
     * strings, false for non-boolean flags and 0 for missing integers.
     */
    public static class WarrantyInfo {
        @SerializedName("warrantyYear")
        private Integer warrantyYear;
        @SerializedName("estPurchaseDate")
        private String estPurchaseDate;
        /**
         * The JSON key is "appleCareVerifyed" while the field is appleCareVerified. The
         * annotation, not the field name, decides which payload key is read, so it must match the
         * payload exactly.
         */
        @SerializedName("appleCareVerifyed")
        private Object appleCareVerified;
        @SerializedName("acEligible")
        private Object acEligible;
        @SerializedName("warrantyDaysRemaining")
        private Integer warrantyDaysRemaining;
        @SerializedName("acExpiry")
        private String acExpiry;
        @SerializedName("storage")
        private String storage;
        @SerializedName("repairExpiry")
        private String repairExpiry;
        @SerializedName("activated")
        private Object activated;
        @SerializedName("warrantyStatus")
        private String warrantyStatus;
        @SerializedName("color")
        private String color;
        @SerializedName("model")
        private String model;
        @SerializedName("registered")
        private Object registered;
        @SerializedName("img")
        private String img;
        @SerializedName("appleCare")
        private Object appleCare;
        /**
         * The JSON key contains a hyphen, which is not legal in a Java identifier, so only the
         * annotation can map it.
         */
        @SerializedName("pre-activated")
        private Object preActivated;
        @SerializedName("serial")
        private String serial;
        @SerializedName("replaced")
        private Object replaced;
        @SerializedName("introduction")
        private String introduction;
        @SerializedName("isAccurate")
        private Object isAccurate;
        @SerializedName("thumbnail")
        private String thumbnail;
        /**
         * Kept as a String, unlike warrantyDaysRemaining, which is an Integer; their getters
         * default to "" and 0 respectively.
         */
        @SerializedName("acDaysRemaining")
        private String acDaysRemaining;
        @SerializedName("loaner")
        private Object loaner;
        @SerializedName("validPurchaseDate")
        private Object validPurchaseDate;

        // Getters (防止null值)
        public String getAcDaysRemaining() { return acDaysRemaining != null ? acDaysRemaining : ""; }
        public Boolean getAcEligible() { return acEligible instanceof Boolean ? (Boolean) acEligible : false; }
        public String getAcExpiry() { return acExpiry != null ? acExpiry : ""; }
        public Boolean getActivated() { return activated instanceof Boolean ? (Boolean) activated : false; }
        public Boolean getAppleCare() { return appleCare instanceof Boolean ? (Boolean) appleCare : false; }
        public Boolean getAppleCareVerified() { return appleCareVerified instanceof Boolean ? (Boolean) appleCareVerified : false; }
        public String getColor() { return color != null ? color : ""; }
        public String getEstPurchaseDate() { return estPurchaseDate != null ? estPurchaseDate : ""; }
        public String getImg() { return img != null ? img : ""; }
        public String getIntroduction() { return introduction != null ? introduction : ""; }
        public Boolean getIsAccurate() { return isAccurate instanceof Boolean ? (Boolean) isAccurate : false; }
        public Object getLoaner() { return loaner; }
        public String getModel() { return model != null ? model : ""; }
        /**
         * Null or a non-boolean value gives false, as for the other flags.
         */
        public Boolean getPreActivated() { return preActivated != null && preActivated instanceof Boolean ? (Boolean) preActivated : false; }
        public Boolean getRegistered() { return registered instanceof Boolean ? (Boolean) registered : false; }
        public String getRepairExpiry() { return repairExpiry != null ? repairExpiry : ""; }
        public Boolean getReplaced() { return replaced instanceof Boolean ? (Boolean) replaced : false; }
        public String getSerial() { return serial != null ? serial : ""; }
        public String getStorage() { return storage != null ? storage : ""; }
        public String getThumbnail() { return thumbnail != null ? thumbnail : ""; }
        public Boolean getValidPurchaseDate() { return validPurchaseDate instanceof Boolean ? (Boolean) validPurchaseDate : false; }
        /**
         * Missing integer counts default to 0, so a result of 0 cannot be told apart from an
         * absent key.
         */
        public Integer getWarrantyDaysRemaining() { return warrantyDaysRemaining != null ? warrantyDaysRemaining : 0; }
        public String getWarrantyStatus() { return warrantyStatus != null ? warrantyStatus : ""; }
        public Integer getWarrantyYear() { return warrantyYear != null ? warrantyYear : 0; }
    }
}
