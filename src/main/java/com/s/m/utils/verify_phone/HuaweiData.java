/*
 * Gson-mapped holder for a Huawei device lookup: the fields are filled by name from the JSON keys.
 * @Keep preserves those names through code shrinking so the reflective mapping still matches. Two
 * fields, purchase and type, are declared as untyped Object. They are read only through getters
 * that convert them into the nested typed classes and do not return null.
 */
package com.s.m.utils.verify_phone;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class HuaweiData {
    @Keep
    public String img;
    @Keep
    public String brand;
    @Keep
    public String model;
    @Keep
    public String name;
    @Keep
    public String color;
    @Keep
    public String storage;
    @Keep
    public String imei;
    @Keep
    public String sn;
    @Keep
    public String description;
    @Keep
    public String product;
    /**
     * Declared as Object, so Gson stores a JSON object here as a Map rather than a PurchaseInfo;
     * read it through getPurchase.
     */
    @Keep
    private Object purchase;
    @Keep
    public String productDate;
    @Keep
    public String skuItemCode;
    @Keep
    public String itemCode;
    @Keep
    public String productOffering;
    @Keep
    public String productCategoryCode;
    @Keep
    public Integer deviceType;
    @Keep
    private Object type;
    @Keep
    public Boolean hasCare; // 是否有保险
    @Keep
    public String activated;
    @Keep
    public String warrStatus;
    @Keep
    public String covered;
    @Keep
    public String coverage;
    @Keep
    public Integer daysleft;
    /**
     * Initialized empty so a missing key leaves an empty list. An explicit JSON null still
     * overwrites it with null, which is why HuaweiParser also checks these lists for null.
     */
    @Keep
    public List<Right> right = new ArrayList<>(); // 使用ArrayList避免空指针
    @Keep
    public List<RecordInfo> records = new ArrayList<>(); // 使用ArrayList避免空指针

    /**
     * 获取购买信息，处理可能的多种数据类型
     * @return PurchaseInfo 对象，如果解析失败或为空则返回空的 PurchaseInfo 对象
     */
    public PurchaseInfo getPurchase() {
        // A JSON object arrives as a Map and is round-tripped through JSON into PurchaseInfo. Any
        // other value, such as null, a string or a list, gives an empty instance whose fields are
        // all null.
        if (purchase instanceof PurchaseInfo) {
            return (PurchaseInfo) purchase;
        } else if (purchase instanceof Map) {
            // 处理 Map 的情况
            Gson gson = new Gson();
            // 转为 JSON 字符串，再转为 PurchaseInfo 对象
            String json = gson.toJson(purchase);
            return gson.fromJson(json, PurchaseInfo.class);
        } else {
            // 如果 purchase 为 null 或类型不符，返回一个空的 PurchaseInfo 对象
            // 这样可以避免 NullPointerException
            return new PurchaseInfo();
        }
    }


    /**
     * Same conversion as getPurchase, for the type field: a Map becomes DeviceType through a JSON
     * round trip. Any other value yields an empty DeviceType rather than null.
     */
    public DeviceType getType() {
        if (type instanceof DeviceType) {
            return (DeviceType) type;
        } else if (type instanceof Map) {
            Gson gson = new Gson();
            String json = gson.toJson(type);
            return gson.fromJson(json, DeviceType.class);
        } else {
            // 如果 type 为 null 或类型不符，返回一个空的 DeviceType 对象
            return new DeviceType();
        }
    }


    @Keep
    public static class Right {
        @Keep
        public String code;
        @Keep
        public String name;
        @Keep
        public String startDate;
        @Keep
        public String endDate;
        @Keep
        public Integer value;
    }

    @Keep
    public static class RecordInfo {
        @Keep
        public String code;
        @Keep
        public String name;
        @Keep
        public String startDate;
        @Keep
        public String endDate;
        @Keep
        public String status;
    }

    @Keep
    public static class PurchaseInfo {
        @Keep
        public String country; // 国家代码 (如: CN)
        @Keep
        public String countryName; // 是否国行
        @Keep
        public String date;
    }

    @Keep
    public static class DeviceType {
        @Keep
        public Boolean demo;
        @Keep
        public Boolean refurbished;
        @Keep
        public Boolean retail;
        @Keep
        public String code;
        @Keep
        public Boolean second;
    }
}
