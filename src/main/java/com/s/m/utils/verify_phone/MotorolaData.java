/*
 * Gson model of the Motorola lookup payload, filled by MotorolaParser through fromJson. Each field
 * is bound to a JSON key by its annotation rather than its own name. Every getter except
 * getPartScopeEnd replaces null with "" or 0, so readers test for emptiness instead of null.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

public class MotorolaData {
    /**
     * Gson matches keys case-sensitively, so "model" here and "Model" below are separate keys.
     * This one fills modelCode, which MotorolaParser shows as its 型号 row.
     */
    @SerializedName("model")
    private String modelCode;       // 型号编码

    @SerializedName("brand")
    private String brand;          // 品牌

    @SerializedName("img")
    private String img;            // 图片URL

    @SerializedName("IsDoc")
    private Integer isDoc;         // 是否文档

    @SerializedName("knowledgePhone")
    private String knowledgePhone;  // 客服电话

    @SerializedName("MarketModel")
    private String marketModel;     // 市场型号

    @SerializedName("Model")
    private String model;          // 型号

    /**
     * "name" and "Name" are also distinct keys: the lowercase one fills deviceModel and the
     * capitalized one fills name.
     */
    @SerializedName("name")
    private String deviceModel;     // 设备型号

    @SerializedName("Name")
    private String name;          // 名称

    @SerializedName("NODE_PIC")
    private String nodePic;        // 节点图片

    @SerializedName("PartCode")
    private String partCode;       // 部件代码

    @SerializedName("PartName")
    private String partName;       // 部件名称

    /**
     * Kept as a nullable Integer so that a missing key stays distinguishable from a value of zero.
     */
    @SerializedName("PartScopeEnd")
    private Integer partScopeEnd;  // 部件保修剩余天数
 
    @SerializedName("releaseTime")
    private String releaseTime;     // 发布时间

    @SerializedName("country")
    private String country;      // 国家
    
    @SerializedName("WarrantyEndDate")
    private String warrantyEndDate; // 保修结束日期
    
    @SerializedName("imei")
    private String imei;     // IMEI

    @SerializedName("sn")
    private String sn;     // SN

    // Getters
    public String getBrand() { return brand == null ? "" : brand; }
    /**
     * This and the other String getters return "" for a null field. Combined with the parser's
     * blank filter, a missing key therefore produces no row.
     */
    public String getCountry() { return country == null ? "" : country; }
    public String getDeviceModel() { return deviceModel == null ? "" : deviceModel; }
    public String getImei() { return imei == null ? "" : imei; }
    public String getImg() { return img == null ? "" : img; }
    /**
     * A missing isDoc reads as 0, so MotorolaParser always receives a value and shows "0" rather
     * than dropping the row.
     */
    public Integer getIsDoc() { return isDoc == null ? 0 : isDoc; }
    public String getKnowledgePhone() { return knowledgePhone == null ? "" : knowledgePhone; }
    public String getMarketModel() { return marketModel == null ? "" : marketModel; }
    public String getModel() { return model == null ? "" : model; }
    public String getModelCode() { return modelCode == null ? "" : modelCode; }
    public String getName() { return name == null ? "" : name; }
    public String getNodePic() { return nodePic == null ? "" : nodePic; }
    public String getPartCode() { return partCode == null ? "" : partCode; }
    public String getPartName() { return partName == null ? "" : partName; }
    /**
     * Unlike the other getters, this one passes null through. MotorolaParser branches on that to
     * choose between a day count and "未知".
     */
    public Integer getPartScopeEnd() { return partScopeEnd; }
    public String getReleaseTime() { return releaseTime == null ? "" : releaseTime; }
    public String getSn() { return sn == null ? "" : sn; }
    public String getWarrantyEndDate() { return warrantyEndDate == null ? "" : warrantyEndDate; }
    
    // Setters
    public void setBrand(String brand) { this.brand = brand; }
    /**
     * Setters store values exactly as given, including null, and the getters normalize them on
     * read.
     */
    public void setCountry(String country) { this.country = country; }
    public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }
    public void setImei(String imei) { this.imei = imei; }
    public void setImg(String img) { this.img = img; }
    public void setIsDoc(Integer isDoc) { this.isDoc = isDoc; }
    public void setKnowledgePhone(String knowledgePhone) { this.knowledgePhone = knowledgePhone; }
    public void setMarketModel(String marketModel) { this.marketModel = marketModel; }
    public void setModel(String model) { this.model = model; }
    public void setName(String name) { this.name = name; }
    public void setNodePic(String nodePic) { this.nodePic = nodePic; }
    public void setPartCode(String partCode) { this.partCode = partCode; }
    public void setPartName(String partName) { this.partName = partName; }
    public void setPartScopeEnd(Integer partScopeEnd) { this.partScopeEnd = partScopeEnd; }
    public void setReleaseTime(String releaseTime) { this.releaseTime = releaseTime; }
    public void setWarrantyEndDate(String warrantyEndDate) { this.warrantyEndDate = warrantyEndDate; }
    public void setSn(String sn) { this.sn = sn; }
}
