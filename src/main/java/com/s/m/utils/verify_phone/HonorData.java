/*
 * Holds one device record as Gson maps it from JSON, with nested types for purchase details,
 * device-type flags, rights and records. Most getters turn a missing value into a default: "" for
 * text, 0 for daysleft and false for flags, so callers can print fields without null checks.
 * getRecords and getRight return their lists as stored, which may be null. The purchase and type
 * fields are declared as Object, so Gson fills them with a Map when the JSON has an object there,
 * and getPurchase and getType convert that Map into the typed class on each call.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class HonorData {
    @SerializedName("coverage")
    private String coverage;
    @SerializedName("covered")
    private String covered;
    /**
     * Read through getDaysleft, which reports a missing value as 0, the same as an explicit 0.
     */
    @SerializedName("daysleft")
    private Integer daysleft;
    @SerializedName("description")
    private String description;
    @SerializedName("hasCare")
    private Boolean hasCare;
    @SerializedName("img")
    private String img;
    @SerializedName("model")
    private String model;
    @SerializedName("name")
    private String name;
    @SerializedName("activated")
    private String activated;
    @SerializedName("brand")
    private String brand;
    @SerializedName("right")
    private List<RightInfo> right;
    @SerializedName("records")
    private List<RecordInfo> records;
    /**
     * Declared as Object: after Gson parsing this holds a Map for a JSON object, while setPurchase
     * stores a PurchaseInfo; getPurchase accepts both shapes.
     */
    @SerializedName("purchase")
    private Object purchase;
    @SerializedName("imei")
    private String imei;
    @SerializedName("sn")
    private String sn;
    @SerializedName("warrStatus")
    private String warrStatus;
    /**
     * Public with no getter, so readers use the field directly and may get null; color and storage
     * are the only public fields here.
     */
    @SerializedName("color")
    public String color;
    @SerializedName("product")
    private String product;
    @SerializedName("storage")
    public String storage;
    @SerializedName("productType")
    private String productType;
    @SerializedName("skuItemCode")
    private String skuItemCode;
    @SerializedName("productOffering")
    private String productOffering;
    @SerializedName("productDate")
    private String productDate;
    /**
     * Same Object typing as purchase; it is read through getType and set with a TypeInfo by
     * setType.
     */
    @SerializedName("type")
    private Object type;

    // 带默认值的get方法 - 返回空或合理的默认值
    public String getActivated() {
        return activated == null ? "" : activated;
    }

    public String getBrand() {
        return brand == null ? "" : brand;
    }

    public String getCoverage() {
        return coverage == null ? "" : coverage;
    }

    public String getCovered() {
        return covered == null ? "" : covered;
    }

    public Integer getDaysleft() {
        return daysleft == null ? 0 : daysleft;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public Boolean getHasCare() {
        // A missing flag reads as false.
        return hasCare == null ? false : hasCare;
    }

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getProduct() {
        return product == null ? "" : product;
    }

    public String getProductDate() {
        return productDate == null ? "" : productDate;
    }

    public String getProductOffering() {
        return productOffering == null ? "" : productOffering;
    }

    public String getProductType() {
        return productType == null ? "" : productType;
    }

    /**
     * Returns the stored PurchaseInfo itself when one was set. Otherwise it rebuilds one from a
     * Map by writing the Map back to JSON and reading that as PurchaseInfo; for example, a Map
     * with country "CN" becomes a PurchaseInfo whose getCountry returns "CN". Never returns null.
     */
    public PurchaseInfo getPurchase() {
        if (purchase instanceof PurchaseInfo) {
            return (PurchaseInfo) purchase;
        } else if (purchase instanceof Map) {
            Gson g= new Gson();
            // The conversion result is not stored, so each call on a Map builds a new object, and
            // setters on that object do not change this record.
            String json = g.toJson(purchase);
            return g.fromJson(json, PurchaseInfo.class);
        }
        // Reached for null and for JSON values that are not objects, such as a string or a number;
        // the empty PurchaseInfo returns "" from every getter.
        return new PurchaseInfo();
    }

    /**
     * Returned without a default, so this is null when the JSON has no records key.
     */
    public List<RecordInfo> getRecords() {
        return records;
    }

    public List<RightInfo> getRight() {
        return right;
    }

    public String getSkuItemCode() {
        return skuItemCode == null ? "" : skuItemCode;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    /**
     * Same conversion as getPurchase: the stored TypeInfo, a TypeInfo rebuilt from a Map, or an
     * empty one whose flags all read false.
     */
    public TypeInfo getType() {
        if (type instanceof TypeInfo) {
            return (TypeInfo) type;
        } else if (type instanceof Map) {
            Gson g= new Gson();
            String json = g.toJson(type);
            return g.fromJson(json, TypeInfo.class);
        }
        return new  TypeInfo();
    }

    public String getWarrStatus() {
        return warrStatus == null ? "" : warrStatus;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setCovered(String covered) {
        this.covered = covered;
    }

    public void setDaysleft(Integer daysleft) {
        this.daysleft = daysleft;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasCare(Boolean hasCare) {
        this.hasCare = hasCare;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setProductOffering(String productOffering) {
        this.productOffering = productOffering;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Stores the typed object, which getPurchase then returns unchanged instead of converting.
     */
    public void setPurchase(PurchaseInfo purchase) {
        this.purchase = purchase;
    }

    public void setRight(List<RightInfo> right) {
        this.right = right;
    }

    public void setSkuItemCode(String skuItemCode) {
        this.skuItemCode = skuItemCode;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setType(TypeInfo type) {
        this.type = type;
    }

    public void setWarrStatus(String warrStatus) {
        this.warrStatus = warrStatus;
    }

    /**
     * Purchase location and date; every getter returns "" for a missing value.
     */
    public static class PurchaseInfo {
        @SerializedName("country")
        private String country;
        @SerializedName("countryName")
        private String countryName;
        @SerializedName("date")
        private String date;

        public String getCountry() {
            return country == null ? "" : country;
        }

        public String getCountryName() {
            return countryName == null ? "" : countryName;
        }

        public String getDate() {
            return date == null ? "" : date;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * One record entry with a name, code and date range; Gson fills it through its fields, since
     * it has only getters.
     */
    public static class RecordInfo {
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public String getStartDate() {
            return startDate == null ? "" : startDate;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }
    }

    /**
     * One right entry with the same four fields as RecordInfo, plus setters.
     */
    public static class RightInfo {
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public String getStartDate() {
            return startDate == null ? "" : startDate;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * Device-type flags; a missing flag reads as false, so an absent type object reports all three
     * as false.
     */
    public static class TypeInfo {
        @SerializedName("demo")
        private Boolean demo;
        @SerializedName("refurbished")
        private Boolean refurbished;
        @SerializedName("retail")
        private Boolean retail;

        public Boolean getDemo() {
            return demo == null ? false : demo;
        }

        public Boolean getRefurbished() {
            return refurbished == null ? false : refurbished;
        }

        public Boolean getRetail() {
            return retail == null ? false : retail;
        }

        public void setDemo(Boolean demo) {
            this.demo = demo;
        }

        public void setRefurbished(Boolean refurbished) {
            this.refurbished = refurbished;
        }

        public void setRetail(Boolean retail) {
            this.retail = retail;
        }
    }
}
