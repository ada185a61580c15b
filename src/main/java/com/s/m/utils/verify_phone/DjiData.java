/*
 * Gson target for one device record, holding top-level fields, a list of CareInfo coverage entries
 * and a nested type object. Most String getters return "" for a missing field, so callers can test
 * for emptiness without null checks. getCare, getIsPreActivated and several CareInfo getters
 * instead return the raw value, which may be null. The "pre-activated" and "type" keys are held as
 * Object so Gson accepts any JSON shape for them, and getType converts the raw value into TypeInfo
 * when it is read.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class DjiData {

    // 激活状态
    @SerializedName("activated")
    private String activated;

    // 激活时间
    @SerializedName("activeTime")
    private String activeTime;

    // 品牌
    @SerializedName("brand")
    private String brand;

    // 保险信息列表
    @SerializedName("care")
    private List<CareInfo> care;

    /**
     * Filled from the "img" key; unlike most fields it can also be replaced after parsing through
     * setImg.
     */
    @SerializedName("img")
    private String img;

    // 预激活状态 - 使用 Object 接收
    @SerializedName("pre-activated")
    private Object isPreActivated;

    // 型号
    @SerializedName("model")
    private String model;

    // 序列号
    @SerializedName("sn")
    private String sn;

    // 类型信息 - 使用 Object 接收
    @SerializedName("type")
    private Object type;

    // getters with default values
    public String getActivated() {
        // A missing key leaves the field null; it is reported as "", so callers never see null
        // from this getter.
        return activated != null ? activated : "";
    }

    public String getActiveTime() {
        return activeTime != null ? activeTime : "";
    }

    public String getBrand() {
        return brand != null ? brand : "";
    }

    public List<CareInfo> getCare() {
        // Returns the list as parsed, which is null when the key is absent, so callers must check
        // both null and empty.
        return care;
    }

    public String getImg() {
        return img != null ? img : "";
    }

    public Object getIsPreActivated() {
        // Returned as Gson stored it in an Object field: JSON true/false gives a Boolean, a number
        // gives a Double, a string gives a String, and an absent or null key gives null.
        return isPreActivated;
    }

    public String getModel() {
        return model != null ? model : "";
    }

    public String getSn() {
        return sn != null ? sn : "";
    }

    // 获取类型信息
    public TypeInfo getType() {
        // For an Object field Gson stores a JSON object as a Map, so the map is serialized again
        // and parsed into TypeInfo. Each call builds a new instance. Any other value, including
        // null, a string or a number, gives an empty TypeInfo, so this method never returns null.
        if (type instanceof TypeInfo) {
            return (TypeInfo) type;
        } else if (type instanceof Map) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(type), TypeInfo.class);
        }
        return new TypeInfo(); // 返回默认空对象
    }

    public void setImg(String img) {
        this.img = img;
    }

    // 保险信息内部类
    public static class CareInfo {
        // 意外险开始时间
        @SerializedName("accidentBeginTime")
        private String accidentBeginTime;

        // 意外险结束时间
        @SerializedName("accidentEndTime")
        private String accidentEndTime;

        // 协议编号
        @SerializedName("agreementNo")
        private String agreementNo;

        // 机型
        @SerializedName("airType")
        private String airType;

        // 金额
        @SerializedName("amount")
        private String amount;

        // 余额
        @SerializedName("blance")
        private String balance;

        // 开始时间
        @SerializedName("beginTime")
        private String beginTime;

        // 相机序列号
        @SerializedName("cameraSN")
        private String cameraSN;

        // 是否可购买续保
        @SerializedName("canBuyRenewal")
        private Boolean canBuyRenewal;

        // 证书编号
        @SerializedName("certNo")
        private String certNo;

        // 理赔次数
        @SerializedName("claTime")
        private String claTime;

        // 耗材开始时间
        @SerializedName("consumablesBeginTime")
        private String consumablesBeginTime;

        // 耗材结束时间
        @SerializedName("consumablesEndTime")
        private String consumablesEndTime;

        // 耗材金额
        @SerializedName("consumablesMoney")
        private String consumablesMoney;

        // 飞行器序列号
        @SerializedName("craftSN")
        private String craftSN;

        // 当前耗材金额
        @SerializedName("currentConsumablesMoney")
        private String currentConsumablesMoney;

        // 折扣理赔次数
        @SerializedName("discountClaTime")
        private Object discountClaTime;

        // 结束时间
        @SerializedName("endTime")
        private String endTime;

        // 飞行丢失次数
        @SerializedName("flyLoseClatime")
        private Integer flyLoseClaimTime;

        // 保险ID
        @SerializedName("id")
        private String id;

        // 保险状态
        @SerializedName("insuranceStatus")
        private Integer insuranceStatus;

        // 保险类型
        @SerializedName("inruanceType")
        private Integer insuranceType;

        // 是否耗材
        @SerializedName("isConsumables")
        private Boolean isConsumables;

        // 是否更新服务
        @SerializedName("isUpdateService")
        private Boolean isUpdateService;

        // 是否是易损件
        @SerializedName("isVulenrablePart")
        private Boolean isVulnerablePart;

        // 续保状态
        @SerializedName("renewalStatus")
        private Object renewalStatus;

        // 权益类型
        @SerializedName("rightType")
        private Integer rightType;

        // 类型代码
        @SerializedName("typeCode")
        private Integer typeCode;

        // 保险类型名称
        @SerializedName("typeName")
        private String typeName;

        // getters with appropriate defaults
        public String getAccidentBeginTime() { return accidentBeginTime != null ? accidentBeginTime : ""; }
        public String getAccidentEndTime() { return accidentEndTime != null ? accidentEndTime : ""; }
        public String getAgreementNo() { return agreementNo != null ? agreementNo : ""; }
        public String getAirType() { return airType != null ? airType : ""; }
        public String getAmount() { return amount != null ? amount : ""; }
        /**
         * The field is filled from the JSON key named in its annotation, so the annotation string,
         * not the Java field name, has to match the incoming key.
         */
        public String getBalance() { return balance != null ? balance : ""; }
        public String getBeginTime() { return beginTime != null ? beginTime : ""; }
        public String getCameraSN() { return cameraSN != null ? cameraSN : ""; }
        /**
         * Unlike the String getters, this returns null when the key is absent; callers must check
         * for null before unboxing it to a boolean.
         */
        public Boolean getCanBuyRenewal() { return canBuyRenewal; }
        public String getCertNo() { return certNo != null ? certNo : ""; }
        public String getClaTime() { return claTime != null ? claTime : ""; }
        public String getConsumablesBeginTime() { return consumablesBeginTime != null ? consumablesBeginTime : ""; }
        public String getConsumablesEndTime() { return consumablesEndTime != null ? consumablesEndTime : ""; }
        public String getConsumablesMoney() { return consumablesMoney != null ? consumablesMoney : ""; }
        public String getCraftSN() { return craftSN != null ? craftSN : ""; }
        public String getCurrentConsumablesMoney() { return currentConsumablesMoney != null ? currentConsumablesMoney : ""; }
        /**
         * Held as Object, so a JSON number here is a Double and a JSON object is a Map; the value
         * may also be null.
         */
        public Object getDiscountClaTime() { return discountClaTime; }
        public String getEndTime() { return endTime != null ? endTime : ""; }
        /**
         * Integer getters return null for a missing key instead of a default, so callers test for
         * null before calling toString.
         */
        public Integer getFlyLoseClaimTime() { return flyLoseClaimTime; }
        public String getId() { return id != null ? id : ""; }
        public Integer getInsuranceStatus() { return insuranceStatus; }
        public Integer getInsuranceType() { return insuranceType; }
        /**
         * No default here, so this may be null, while the next two Boolean getters fall back to
         * false and can be unboxed directly.
         */
        public Boolean getIsConsumables() { return isConsumables; }
        /**
         * Defaults to false so that passing it to boolToString(boolean) cannot fail on unboxing.
         */
        public Boolean getIsUpdateService() { return isUpdateService != null ? isUpdateService : false; }
        public Boolean getIsVulnerablePart() { return isVulnerablePart != null ? isVulnerablePart : false; }
        public Object getRenewalStatus() { return renewalStatus; }
        public Integer getRightType() { return rightType; }
        public Integer getTypeCode() { return typeCode; }
        public String getTypeName() { return typeName != null ? typeName : ""; }
    }

    // 类型信息内部类
    public static class TypeInfo {
        // 是否翻新
        @SerializedName("refurbished")
        private Boolean refurbished;

        public Boolean getRefurbished() {
            // A missing or null flag reads as false, so a record without the flag is reported as
            // not refurbished.
            return refurbished != null ? refurbished : false;
        }
    }
}
