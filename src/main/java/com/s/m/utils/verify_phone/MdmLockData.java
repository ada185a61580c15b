package com.s.m.utils.verify_phone;

import json.JsonKey;

// MDM锁查询结果的JSON解析类
public class MdmLockData {
    /**
     * The getters below never return null. Missing strings read as "" and a missing appleCare
     * reads as false, so callers cannot tell an absent field from an empty one.
     */
    @JsonKey("appleCare")
    private Boolean appleCare;
    
    @JsonKey("color")
    private String color;
    
    @JsonKey("country")
    private String country;

    @JsonKey("description")
    private String description;

    @JsonKey("estPurchaseDate")
    private String estPurchaseDate;

    @JsonKey("imei")
    private String imei;

    @JsonKey("imei2")
    private String imei2;

    /**
     * The JSON key is all lowercase "mdmlock", unlike the camel-case keys around it. Renaming the
     * field must keep this key.
     */
    @JsonKey("mdmlock")
    private String mdmlock;

    @JsonKey("model")
    private String model;

    @JsonKey("modelDesc")
    private String modelDesc;
    
    @JsonKey("name")
    private String name;
    
    @JsonKey("number")
    private String number;

    @JsonKey("sn")
    private String sn;

    @JsonKey("storage")
    private String storage;

    @JsonKey("unbrickDate")
    private String unbrickDate;
    
    @JsonKey("warrantyStatus")
    private String warrantyStatus;

    /**
     * Declared as Boolean but never returns null. An absent appleCare reads as false.
     */
    public Boolean getAppleCare() {
        return appleCare != null ? appleCare : false;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getEstPurchaseDate() {
        return estPurchaseDate == null ? "" : estPurchaseDate;
    }


    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

    public String getMdmlock() {
        return mdmlock == null ? "" : mdmlock;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getModelDesc() {
        return modelDesc == null ? "" : modelDesc;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getStorage() {
        return storage == null ? "" : storage;
    }

    public String getUnbrickDate() {
        return unbrickDate == null ? "" : unbrickDate;
    }

    public String getWarrantyStatus() {
        return warrantyStatus == null ? "" : warrantyStatus;
    }

}
