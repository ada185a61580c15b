package com.s.m.utils.verify_phone;

import json.JsonName;

/**
 * Holds one device query result. String getters never return null: an unset value reads as "", so
 * callers can test for emptiness without a null check.
 */
public class ZteData {
    @JsonName("activated")
    private Integer activated;
    @JsonName("brand")
    private String brand;
    @JsonName("coverage")
    private String coverage;
    @JsonName("imei")
    private String imei;
    @JsonName("imei2")
    private String imei2;
    @JsonName("img")
    private String img;
    @JsonName("meid")
    private String meid;
    @JsonName("model")
    private String model;
    @JsonName("outStoreDate")
    private String outStoreDate;
    @JsonName("purchase")
    private String purchase;

    /**
     * Unlike the string getters, this can return null when no value was set, so callers must
     * handle null.
     */
    public Integer getActivated() {
        return this.activated;
    }

    public String getBrand() {
        String brand = this.brand;
        return brand == null ? "" : brand;
    }

    public String getCoverage() {
        String coverage = this.coverage;
        return coverage == null ? "" : coverage;
    }

    public String getImei() {
        String imei = this.imei;
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        String imei2 = this.imei2;
        return imei2 == null ? "" : imei2;
    }

    public String getImg() {
        String img = this.img;
        return img == null ? "" : img;
    }

    public String getMeid() {
        String meid = this.meid;
        return meid == null ? "" : meid;
    }

    public String getModel() {
        String model = this.model;
        return model == null ? "" : model;
    }

    public String getOutStoreDate() {
        String outStoreDate = this.outStoreDate;
        return outStoreDate == null ? "" : outStoreDate;
    }

    public String getPurchase() {
        String purchase = this.purchase;
        return purchase == null ? "" : purchase;
    }

    public void setActivated(Integer activated) {
        this.activated = activated;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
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

    public void setMeid(String meid) {
        this.meid = meid;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOutStoreDate(String outStoreDate) {
        this.outStoreDate = outStoreDate;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }
}
