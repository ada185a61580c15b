/*
 * Holds one device record read by Gson, each field filled from the JSON key named in its
 * SerializedName annotation. Every String getter returns an empty string in place of null, so
 * callers can test with isEmpty without a null check. The activated getter alone passes null
 * through, which lets the parser tell a missing status apart from a value. Setters store what they
 * are given, null included.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

public class ZteData {
    /**
     * Boxed Integer so an absent or JSON null key stays null rather than becoming 0.
     */
    @SerializedName("activated")
    private Integer activated;
    @SerializedName("brand")
    private String brand;
    @SerializedName("coverage")
    private String coverage;
    @SerializedName("imei")
    private String imei;
    @SerializedName("imei2")
    private String imei2;
    @SerializedName("img")
    private String img;
    @SerializedName("meid")
    private String meid;
    @SerializedName("model")
    private String model;
    @SerializedName("outStoreDate")
    private String outStoreDate;
    @SerializedName("purchase")
    private String purchase;

    /**
     * May return null; ZteParser treats null and any value other than 1 as not activated.
     */
    public Integer getActivated() {
        return this.activated;
    }

    /**
     * Reads the field once into a local and maps null to ""; the other String getters follow the
     * same pattern.
     */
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
