/*
 * Holds one device record as Gson maps it from JSON. Text getters return "" for missing values,
 * while getSkuId and getWarrantyDetail return their fields as stored and may give null. warranty
 * is declared as Object, so Gson leaves a JSON object there as a Map, and getWarranty converts it
 * into a WarrantyInfo on each call.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class HpData {
    @SerializedName("brand")
    private String brand;
    @SerializedName("img")
    private String img;
    @SerializedName("model")
    private String model;
    @SerializedName("number")
    private String number;
    /**
     * getSkuId applies no default, so a missing value stays null, and unboxing it to int would
     * throw.
     */
    @SerializedName("skuId")
    private Integer skuId;
    @SerializedName("sn")
    private String sn;
    @SerializedName("warranty")
    private Object warranty;
    @SerializedName("warrantyDetail")
    private List<String> warrantyDetail;

    public String getBrand() {
        return brand == null ? "" : brand;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    /**
     * Returns a stored WarrantyInfo as is, rebuilds one from a Map by a JSON round trip, and
     * otherwise returns an empty WarrantyInfo, so it never returns null. A rebuilt object is not
     * kept, so changes made to it are lost.
     */
    public WarrantyInfo getWarranty() {
        if (warranty instanceof WarrantyInfo) {
            return (WarrantyInfo) warranty;
        } else if (warranty instanceof Map) {
            Gson g = new Gson();
            String json = g.toJson(warranty);
            return g.fromJson(json, WarrantyInfo.class);
        }
        return new  WarrantyInfo();
    }

    public List<String> getWarrantyDetail() {
        return warrantyDetail;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Stores the typed object, which getWarranty then returns without conversion.
     */
    public void setWarranty(WarrantyInfo warranty) {
        this.warranty = warranty;
    }

    public void setWarrantyDetail(List<String> warrantyDetail) {
        this.warrantyDetail = warrantyDetail;
    }

    /**
     * Warranty period, status and type; each getter returns "" when the value is missing.
     */
    public static class WarrantyInfo {
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("status")
        private String status;
        @SerializedName("type")
        private String type;

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public String getStartDate() {
            return startDate == null ? "" : startDate;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
