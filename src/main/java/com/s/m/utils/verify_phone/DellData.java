/*
 * Gson-bound record of one device query result: brand, image link, model, number, property, serial
 * and type strings, plus a loosely typed warranty. String getters replace null with "", and the
 * setters allow an instance to be built by hand. getWarranty returns a WarrantyInfo stored by
 * setWarranty as it is. It converts a Map, the form Gson gives a JSON object in an Object field,
 * through a JSON round trip, and otherwise returns an empty WarrantyInfo.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.Map;

/**
 * 戴尔解析数据
 */
public class DellData {

    @SerializedName("brand")
    private String brand;

    @SerializedName("img")
    private String img;

    @SerializedName("model")
    private String model;

    @SerializedName("number")
    private String number;

    @SerializedName("prop")
    private String prop;

    @SerializedName("sn")
    private String sn;

    @SerializedName("type")
    private String type;

    /**
     * Declared Object so Gson keeps whatever JSON shape arrives; read it through getWarranty.
     */
    @SerializedName("warranty")
    private Object warranty;

    // --- Getter 方法 ---
    public String getBrand() { return brand != null ? brand : ""; }
    public String getImg() { return img != null ? img : ""; }
    public String getModel() { return model != null ? model : ""; }
    public String getNumber() { return number != null ? number : ""; }
    public String getProp() { return prop != null ? prop : ""; }
    public String getSn() { return sn != null ? sn : ""; }
    public String getType() { return type != null ? type : ""; }

    /**
     * 安全地获取 WarrantyInfo 对象（如果 warranty 为 null 或无法转换，返回空 WarrantyInfo）
     */
    public WarrantyInfo getWarranty() {
        if (warranty instanceof WarrantyInfo) {
            return (WarrantyInfo) warranty;
        }
        // Example: the Map {"status":"Active","daysRemaining":"30"} becomes a WarrantyInfo with
        // those two values and "" for the other fields.
        if (warranty instanceof Map) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(warranty), WarrantyInfo.class);
        }
        return new WarrantyInfo(); // 其他类型返回空对象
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

    public void setProp(String prop) {
        this.prop = prop;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the typed object, which getWarranty then returns without conversion.
     */
    public void setWarranty(WarrantyInfo warranty) {
        this.warranty = warranty;
    }

    // --- 内部类：保修信息 ---
    public static class WarrantyInfo {
        @SerializedName("daysRemaining")
        private String daysRemaining;

        @SerializedName("endDate")
        private String endDate;

        @SerializedName("status")
        private String status;

        @SerializedName("type")
        private String type;

        public String getDaysRemaining() { return daysRemaining != null ? daysRemaining : ""; }
        public String getEndDate() { return endDate != null ? endDate : ""; }
        public String getStatus() { return status != null ? status : ""; }
        public String getType() { return type != null ? type : ""; }

        public void setDaysRemaining(String daysRemaining) {
            this.daysRemaining = daysRemaining;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
