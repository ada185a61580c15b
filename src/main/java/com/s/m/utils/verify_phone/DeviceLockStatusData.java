/*
 * Gson-bound record of a device status query: identifiers such as serial, IMEI and model, purchase
 * and warranty text, and lock flags. Plain getters replace null with "" and null Booleans with
 * false, so an absent flag reads the same as false. carrier and simLock are declared Object
 * because Gson stores whatever JSON type arrives there. getCarrier reduces carrier to one string,
 * and getSimLock maps recognised lock values to 有锁 or 无锁.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class DeviceLockStatusData {
    @SerializedName("appleCare")
    private Boolean appleCare;

    /**
     * Gson fills an Object field with a String, Double or Boolean, a Map for a JSON object, or an
     * ArrayList for an array.
     */
    @SerializedName("carrier")
    private Object carrier;

    @SerializedName("color")
    private String color;

    @SerializedName("country")
    private String country;

    @SerializedName("description")
    private String description;

    @SerializedName("estPurchaseDate")
    private String estPurchaseDate;

    @SerializedName("fmiOn")
    private Boolean fmiOn;

    @SerializedName("imei")
    private String imei;

    @SerializedName("imei2")
    private String imei2;

    @SerializedName("mdmlock")
    private String mdmlock;

    @SerializedName("model")
    private String model;

    @SerializedName("modelDesc")
    private String modelDesc;

    @SerializedName("mpn")
    private String mpn;

    @SerializedName("name")
    private String name;

    @SerializedName("nextActivationPolicyId")
    private String nextActivationPolicyId;

    @SerializedName("number")
    private String number;

    /**
     * Kept as Object so both JSON booleans and strings can arrive; read it through getSimLock.
     */
    @SerializedName("simLock")
    private Object simLock;

    @SerializedName("sn")
    private String sn;

    @SerializedName("storage")
    private String storage;

    @SerializedName("warrantyStatus")
    private String warrantyStatus;

    // --- Getter 方法 ---
    public Boolean getAppleCare() { return appleCare != null ? appleCare : false; }
    /**
     * 核心方法：安全获取字符串值
     * - 如果 carrier 是 String → 返回 String
     * - 如果 carrier 是 Map → 提取 "value" 或 "name" 字段
     * - 如果 carrier 是 ArrayList → 返回第一个元素
     * - 否则返回 toString()
     */

    public String getCarrier() {
        if (carrier == null) return "";

        if (carrier instanceof String) {
            return (String) carrier;
        }

        // Only a Map or an ArrayList is unpacked; other List types fall through to toString().
        // In a map, "value" wins over "name": {"value":"A","name":"B"} gives "A", and
        // a map with neither gives "".
        if (carrier instanceof Map) {
            Object value = ((Map<?, ?>) carrier).get("value");
            if (value == null) {
                value = ((Map<?, ?>) carrier).get("name");
            }
            return value != null ? value.toString() : "";
        }

        // An array gives its first element as text: ["A","B"] gives "A", while [] or [null] gives
        // "".
        if (carrier instanceof ArrayList) {
            ArrayList<?> list = (ArrayList<?>) carrier;
            if (list.isEmpty()) return "";
            Object first = list.get(0);
            return first != null ? first.toString() : "";
        }

        // 其他类型（如 Number、Boolean 等）
        return carrier.toString();
    }

    public String getColor() { return color != null ? color : ""; }
    public String getCountry() { return country != null ? country : ""; }
    public String getDescription() { return description != null ? description : ""; }
    public String getEstPurchaseDate() { return estPurchaseDate != null ? estPurchaseDate : ""; }
    /**
     * As with getAppleCare, an absent value reads as false, so callers cannot tell a missing fmiOn
     * from false.
     */
    public Boolean getFmiOn() { return fmiOn != null ? fmiOn : false; }
    public String getImei() { return imei != null ? imei : ""; }
    public String getImei2() { return imei2 != null ? imei2 : ""; }
    public String getMdmlock() { return mdmlock != null ? mdmlock : ""; }
    public String getModel() { return model != null ? model : ""; }
    public String getModelDesc() { return modelDesc != null ? modelDesc : ""; }
    public String getMpn() { return mpn != null ? mpn : ""; }
    public String getName() { return name != null ? name : ""; }
    public String getNextActivationPolicyId() { return nextActivationPolicyId != null ? nextActivationPolicyId : ""; }
    public String getNumber() { return number != null ? number : ""; }
    /**
     * simLock 字段处理
     * - 如果是布尔值或布尔字符串，转换为 "有锁" / "无锁"
     * - 如果是 "Locked" / "Unlocked"，也转换
     * - 否则返回原始字符串
     * - 如果为 null，返回空字符串
     */
    public String getSimLock() {
        if (simLock == null) return "";

        // A JSON true or false arrives as a Boolean and is mapped directly, without string
        // matching.
        if (simLock instanceof Boolean) {
            return (Boolean) simLock ? "有锁" : "无锁";
        }

        // Other values are matched as text, with case ignored for the English words, so "LOCKED"
        // and "Yes" give 有锁. The Chinese 是 and 否 must match exactly.
        String value = simLock.toString();
        // 布尔字符串
        if ("true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value) || "是".equals(value) || "Locked".equalsIgnoreCase(value)) {
            return "有锁";
        }
        // Anything in neither list, such as "unknown" or a JSON number 1 read as "1.0", is
        // returned unchanged below.
        if ("false".equalsIgnoreCase(value) || "no".equalsIgnoreCase(value) || "否".equals(value) || "Unlocked".equalsIgnoreCase(value)) {
            return "无锁";
        }

        // 其他情况，原样返回
        return value;
    }
    public String getSn() { return sn != null ? sn : ""; }
    public String getStorage() { return storage != null ? storage : ""; }
    public String getWarrantyStatus() { return warrantyStatus != null ? warrantyStatus : ""; }
}
