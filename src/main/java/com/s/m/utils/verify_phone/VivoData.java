/*
 * Holds one VIVO device query result that Gson fills from JSON, with each field bound to its key
 * through @SerializedName. The getters turn a missing string into "" and a missing daysleft into
 * 0, so callers can test for emptiness instead of null. The records list and the public storage
 * field are the two values that can still reach a caller as null. The nested RecordInfo has
 * getters only, so its values come from Gson writing the fields directly.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * VIVO手机查询结果数据
 */
public class VivoData {
    @SerializedName("activated")
    private String activated;

    @SerializedName("brand")
    private String brand;

    @SerializedName("color")
    private String color;

    @SerializedName("coverage")
    private String coverage;

    /**
     * This is an Integer, so a missing key stays null here, but getDaysleft reports both a missing
     * value and a real zero as 0.
     */
    @SerializedName("daysleft")
    private Integer daysleft;

    @SerializedName("description")
    private String description;

    @SerializedName("imei")
    private String imei;

    @SerializedName("img")
    private String img;

    @SerializedName("input")
    private String input;

    @SerializedName("model")
    private String model;

    @SerializedName("number")
    private String number;

    @SerializedName("ram")
    private String ram;

    /**
     * This is left null when the JSON has no records key, and getRecords passes that null through.
     */
    @SerializedName("records")
    private List<RecordInfo> records;

    @SerializedName("rom")
    private String rom;

    /**
     * This field is public and has no getter or setter, so callers read it directly and must
     * handle null themselves.
     */
    @SerializedName("storage")
    public String storage;

    @SerializedName("sn")
    private String sn;

    @SerializedName("warranty")
    private String warranty;

    // Getters
    public String getActivated() { return activated != null ? activated : ""; }
    public String getBrand() { return brand != null ? brand : ""; }
    public String getColor() { return color != null ? color : ""; }
    public String getCoverage() { return coverage != null ? coverage : ""; }
    /**
     * This never returns null, because a missing value becomes 0.
     */
    public Integer getDaysleft() { return daysleft != null ? daysleft : 0; }
    public String getDescription() { return description != null ? description : ""; }
    public String getImei() { return imei != null ? imei : ""; }
    public String getImg() { return img != null ? img : ""; }
    public String getInput() { return input != null ? input : ""; }
    public String getModel() { return model != null ? model : ""; }
    public String getNumber() { return number != null ? number : ""; }
    public String getRam() { return ram != null ? ram : ""; }
    /**
     * Unlike the other getters, this one has no default and can return null.
     */
    public List<RecordInfo> getRecords() { return records; }
    public String getRom() { return rom != null ? rom : ""; }
    public String getSn() { return sn != null ? sn : ""; }
    public String getWarranty() { return warranty != null ? warranty : ""; }

    // Setters
    public void setActivated(String activated) { this.activated = activated; }
    public void setBrand(String brand) { this.brand = brand; }
    public void setColor(String color) { this.color = color; }
    public void setCoverage(String coverage) { this.coverage = coverage; }
    public void setDaysleft(Integer daysleft) { this.daysleft = daysleft; }
    public void setDescription(String description) { this.description = description; }
    public void setImei(String imei) { this.imei = imei; }
    public void setImg(String img) { this.img = img; }
    public void setInput(String input) { this.input = input; }
    public void setModel(String model) { this.model = model; }
    public void setNumber(String number) { this.number = number; }
    public void setRam(String ram) { this.ram = ram; }
    /**
     * This stores the given list reference as it is.
     */
    public void setRecords(List<RecordInfo> records) { this.records = records; }
    public void setRom(String rom) { this.rom = rom; }
    public void setSn(String sn) { this.sn = sn; }
    public void setWarranty(String warranty) { this.warranty = warranty; }

    /**记录详情*/
    public static class RecordInfo {
        /**
         * Nothing in this class writes these fields, so each RecordInfo gets its values only from
         * Gson deserialization.
         */
        @SerializedName("deadLine")
        private String deadLine;

        @SerializedName("name")
        private String name;

        @SerializedName("status")
        private String status;

        @SerializedName("term")
        private String term;

        @SerializedName("type")
        private String type;

        @SerializedName("typeName")
        private String typeName;

        // Getters
        public String getDeadLine() { return deadLine != null ? deadLine : ""; }
        /**
         * These getters default null to "", which lets callers join them into text without a null
         * check.
         */
        public String getName() { return name != null ? name : ""; }
        public String getStatus() { return status != null ? status : ""; }
        public String getTerm() { return term != null ? term : ""; }
        public String getType() { return type != null ? type : ""; }
        public String getTypeName() { return typeName != null ? typeName : ""; }

    }
}
