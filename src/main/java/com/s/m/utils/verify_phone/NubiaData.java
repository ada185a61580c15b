/*
 * Holds the fields of a device lookup as Gson fills them. The getters substitute defaults for
 * missing values: empty strings for text, false for hasCare and 0 for ram. These defaults decide
 * what the parser shows, because it drops empty text rows and skips a ram of 0. Every field also
 * has a setter.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

public class NubiaData {
    @SerializedName("activated")
    private String activated;
    @SerializedName("activeDate")
    private String activeDate;
    @SerializedName("activeTime")
    private String activeTime;
    @SerializedName("brand")
    private String brand;
    @SerializedName("color")
    private String color;
    @SerializedName("coverage")
    private String coverage;
    /**
     * The wrapper type lets an absent key stay null inside the object until getHasCare reports it
     * as false.
     */
    @SerializedName("hasCare")
    private Boolean hasCare;
    @SerializedName("imei")
    private String imei;
    @SerializedName("imei2")
    private String imei2;
    @SerializedName("img")
    private String img;
    @SerializedName("memory")
    private String memory;
    @SerializedName("model")
    private String model;
    @SerializedName("name")
    private String name;
    /**
     * A numeric size, separate from the text memory field. The parser appends "GB" to it, so a
     * JSON 8 becomes "8GB".
     */
    @SerializedName("ram")
    private Integer ram;
    @SerializedName("sn")
    private String sn;

    public String getActivated() {
        return activated == null ? "" : activated;
    }

    public String getActiveDate() {
        return activeDate == null ? "" : activeDate;
    }

    public String getActiveTime() {
        return activeTime == null ? "" : activeTime;
    }

    public String getBrand() {
        return brand == null ? "" : brand;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getCoverage() {
        return coverage == null ? "" : coverage;
    }

    /**
     * Defaults to false, so a caller that unboxes the result never meets a null.
     */
    public Boolean getHasCare() {
        return hasCare != null ? hasCare : false;
    }

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getMemory() {
        return memory == null ? "" : memory;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Defaults to 0, which the parser treats the same as "no RAM value".
     */
    public Integer getRam() {
        return ram != null ? ram : 0;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    /**
     * Takes a primitive, so this setter cannot put hasCare back to null, unlike setRam, which
     * accepts null.
     */
    public void setHasCare(boolean hasCare) {
        this.hasCare = hasCare;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRam(Integer ram) {
        this.ram = ram;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
