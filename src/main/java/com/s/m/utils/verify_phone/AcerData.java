/*
 * Gson-mapped holder for a device lookup result: brand, image link, model, number, serial and a
 * list of warranty lines, each bound to a JSON key of the same name.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AcerData {
    @SerializedName("brand")
    private String brand;

    @SerializedName("img")
    private String img;

    @SerializedName("model")
    private String model;

    @SerializedName("number")
    private String number;

    @SerializedName("sn")
    private String sn;

    @SerializedName("warrantyDetail")
    private List<String> warrantyDetail;

    public String getBrand() {
        // Only this getter shields callers from null by returning an empty string; the other
        // getters return their fields as they are, possibly null.
        return brand==null?"":brand;
    }

    public String getImg() {
        return img;
    }

    public String getModel() {
        return model;
    }

    public String getNumber() {
        return number;
    }

    public String getSn() {
        return sn;
    }

    /**
     * May be null when the key is absent, so callers check before iterating.
     */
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

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setWarrantyDetail(List<String> warrantyDetail) {
        this.warrantyDetail = warrantyDetail;
    }
}
