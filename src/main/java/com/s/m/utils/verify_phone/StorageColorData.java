/*
 * Fields of a storage-and-colour lookup that Gson fills by name; only skuId carries an explicit
 * key annotation.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

/**
 * 存储颜色验证响应数据类
 */
public class StorageColorData {
    public String color;
    public String description;
    public String img;
    public String model;
    public String other;
    public String product;
    @SerializedName("skuId")
    public String skuId;
    public String storage;
}
