/*
 * Gson-bound record of one device lookup: model, storage, colour, serial and description strings,
 * plus two loosely typed fields, purchase and type. Each String getter turns a missing value into
 * "". Gson reads a JSON object held in an Object field as a Map. getPurchaseInfo and getType
 * therefore write that Map back to JSON and parse it into the nested PurchaseInfo or DeviceType
 * class. Any other content yields a new empty instance whose getters all return "".
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.Map;

/**
 * 国行和港版数据实体类
 */
public class CountryVersionData {

    @SerializedName("sn")
    private String sn;

    @SerializedName("omodel")
    private String omodel;

    @SerializedName("originalModel")
    private String originalModel;

    @SerializedName("storage")
    private String storage;

    @SerializedName("color")
    private String color;

    @SerializedName("description")
    private String description;

    @SerializedName("fullModel")
    private String fullModel;

    @SerializedName("purchase")
    private Object purchase; // 类型不固定，可能是 null、Map 或 PurchaseInfo 对象

    @SerializedName("type")
    private Object type; // 类型不固定，可能是 null、Map 或 DeviceType 对象

    // ---------------------- Getter 方法 ----------------------
    public String getSn() {
        return sn != null ? sn : "";
    }

    public String getOmodel() {
        return omodel != null ? omodel : "";
    }

    public String getOriginalModel() {
        return originalModel != null ? originalModel : "";
    }

    public String getStorage() {
        return storage != null ? storage : "";
    }

    public String getColor() {
        return color != null ? color : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public String getFullModel() {
        return fullModel != null ? fullModel : "";
    }

    /**
     * 获取 purchase 字段的原始值
     */
    public Object getPurchase() {
        return purchase;
    }

    /**
     * 安全地获取 PurchaseInfo 对象（如果 purchase 为 null 或无法转换，返回空 PurchaseInfo）
     */
    public PurchaseInfo getPurchaseInfo() {
        // A new Gson is built on each call, and the Map passes through JSON text. Keys not
        // declared in PurchaseInfo are dropped, so {"country":"CN","extra":1} gives country "CN"
        // and loses extra.
        if (purchase == null) {
            return new PurchaseInfo(); // 返回空对象（所有字段默认 ""）
        }
        if (purchase instanceof PurchaseInfo) {
            return (PurchaseInfo) purchase;
        }
        if (purchase instanceof Map) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(purchase), PurchaseInfo.class);
        }
        // A String, number or list stored in purchase lands here, so its content is not read.
        return new PurchaseInfo(); // 其他类型返回空对象
    }

    /**
     * 安全地获取 DeviceType 对象（如果 type 为 null 或无法转换，返回空 DeviceType）
     */
    public DeviceType getType() {
        // instanceof is false for null, so a missing type falls through to the empty DeviceType
        // below without a separate null check.
        if (type instanceof DeviceType) {
            return (DeviceType) type;
        }
        if (type instanceof Map) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(type), DeviceType.class);
        }
        return new DeviceType(); // 其他类型返回空对象
    }

    // ---------------------- 内部类定义 ----------------------
    public static class PurchaseInfo {
        @SerializedName("country")
        private String country;

        @SerializedName("countryName")
        private String countryName;

        @SerializedName("model")
        private String model;

        @SerializedName("number")
        private String number;

        @SerializedName("type")
        private String type;

        public String getCountry() {
            return country != null ? country : "";
        }

        public String getCountryName() {
            return countryName != null ? countryName : "";
        }

        public String getModel() {
            return model != null ? model : "";
        }

        public String getNumber() {
            return number != null ? number : "";
        }

        public String getType() {
            return type != null ? type : "";
        }
    }

    /**
     * Holds only the type name; an empty instance reports "".
     */
    public static class DeviceType {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name != null ? name : "";
        }
    }
}
