/*
 * Holds the fields of the carrier-lock query result as Gson binds them. The getters turn missing
 * values into an empty string, or into 0 for policyID. The lock and carrier fields are raw Objects
 * because their JSON shape can differ, and their getters reduce each shape to one display string.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

public class NetLockProData {
    @SerializedName("sn")
    private String sn;

    @SerializedName("model")
    private String model;

    @SerializedName("imei")
    private String imei;

    @SerializedName("imei2")
    private String imei2;

    /**
     * Kept as Object so that booleans and strings both bind. getSimlock maps them with the same
     * rules as the network-lock data class.
     */
    @SerializedName("simlock")
    private Object simlock;

    /**
     * Kept as Object, so Gson stores a JSON string as a String, an object as a Map and an array as
     * an ArrayList, and getCarrier inspects which one it got.
     */
    @SerializedName("carrier")
    private Object carrier;

    @SerializedName("country")
    private String country;

    @SerializedName("purchaseDate")
    private String purchaseDate;

    @SerializedName("policyID")
    private Integer policyID;

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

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

    /**
     * Returns a string as it is. For a map it returns the "value" entry, or the "name" entry if
     * "value" is absent; for an array it returns the first element. For example, {"name":"X"}
     * gives "X" and [] gives "". Any other type, such as a number, falls through to toString().
     */
    public String getCarrier() {
        if (carrier == null) return "";
        if (carrier instanceof String) {
            return (String) carrier;
        } else if (carrier instanceof java.util.Map) {
            java.util.Map<?, ?> map = (java.util.Map<?, ?>) carrier;
            Object value = map.get("value");
            if (value == null) value = map.get("name");
            return value != null ? value.toString() : "";
        } else if (carrier instanceof java.util.ArrayList) {
            java.util.ArrayList<?> list = (java.util.ArrayList<?>) carrier;
            if (list.isEmpty()) return "";
            Object first = list.get(0);
            return first != null ? first.toString() : "";
        }
        return carrier.toString();
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getPurchaseDate() {
        return purchaseDate == null ? "" : purchaseDate;
    }

    /**
     * A missing policyID becomes 0. The parser then shows a "0" row rather than leaving the row
     * out.
     */
    public Integer getPolicyID() {
        return policyID != null ? policyID : 0;
    }
}
