/*
 * Turns a lookup response into labelled InfoItem rows for display, acting as the PhoneDataParser
 * for PhoneBrand.country. parse checks the response and converts its data into CountryVersionData
 * through a JSON round trip. It then adds rows in a fixed order: model, colour, storage, serial,
 * full model, then the purchase rows. createItem yields null for blank or "无信息" values, and those
 * nulls are removed before returning. A null or unsuccessful response, or any exception, returns a
 * single immutable "错误" row instead.
 */
package com.s.m.utils.verify_phone;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 国行和港版解析
 */
public class CountryVersionParse implements PhoneDataParser{

    private static final String TAG = "CountryVersionParse";


    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            Log.d(TAG, "parse: 开始解析");

            if (response == null) {
                Log.e(TAG, "parse: response为null");
                return errorItem("无效的响应数据");
            }

            Log.d(TAG, "parse: isSuccess=" + response.isSuccess());

            if (!response.isSuccess()) {
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                Log.e(TAG, "parse: 查询失败, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }

            // 🔍 添加原始数据日志
            String rawJson = new Gson().toJson(response.getData());
            // getData() is written to JSON and parsed back, so its fields bind by the
            // @SerializedName keys of CountryVersionData. A null getData() becomes the text
            // "null", which parses to null and is caught by the check below.
            Log.d(TAG, "parse: 原始JSON数据: " + rawJson);

            // 使用 Gson 解析为 Entity
            CountryVersionData data = new Gson().fromJson(rawJson, CountryVersionData.class);

            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到设备信息");
            }

            Log.d(TAG, "parse: 设备型号=" + data.getOmodel() + ", 颜色=" + data.getColor() + ", 存储=" + data.getStorage() + ", 序列号=" + data.getSn());

            List<InfoItem> items = new ArrayList<>();

            // 添加基础信息
            String model = data.getOmodel();
            // getOmodel returns "" rather than null, so the isEmpty test is what triggers the
            // fallback. For example, omodel absent and originalModel "X1" gives the row 型号=X1.
            if (model == null || model.isEmpty()) {
                model = data.getOriginalModel();
            }
            items.add(createItem("型号", model));
            items.add(createItem("颜色", data.getColor()));
            items.add(createItem("容量", data.getStorage()));
            items.add(createItem("序列号", data.getSn()));

            String fullModel = data.getFullModel();
            // fullModel wins over description; when both are empty, createItem returns null and
            // the row is later removed.
            if (fullModel != null && !fullModel.isEmpty()) {
                items.add(createItem("完整型号", fullModel));
            } else {
                items.add(createItem("完整型号", data.getDescription()));
            }

            CountryVersionData.DeviceType type = data.getType();
            if (type != null) {
                Log.d(TAG, "parse: type不为null, 走设备类型分支, name=" + type.getName());
            } else {
                Log.d(TAG, "parse: type为null, 跳过设备类型");
            }

            // 处理采购信息（可能是 Object 类型，需要安全转换）
            CountryVersionData.PurchaseInfo purchase = data.getPurchaseInfo();
            // getPurchaseInfo returns an empty PurchaseInfo rather than null when purchase is
            // absent. This branch then still runs, and its blank values simply produce no rows.
            if (purchase != null) {
                Log.d(TAG, "parse: purchase不为null, 走购买信息分支, number=" + purchase.getNumber() + ", country=" + purchase.getCountry());
                items.add(createItem("购买国家", formatCountry(purchase.getCountry())));
                items.add(createItem("是否国行", purchase.getCountryName()));
                items.add(createItem("入网型号", purchase.getNumber()));
                items.add(createItem("购买型号", purchase.getModel()));

                String purchaseType = purchase.getType();
                // The purchase type is preferred, with the type object's name as fallback:
                // purchase type "" and type name "new" gives 机器类型=new.
                String deviceType = purchaseType != null && !purchaseType.isEmpty() ? purchaseType : (type != null ? type.getName() : null);
                items.add(createItem("机器类型", deviceType));
            } else {
                Log.d(TAG, "parse: purchase为null, 跳过购买信息");
            }

            // 过滤掉null项
            items.removeIf(item -> item == null);

            return items;

        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.country;
    }

    @Override
    public String boolToString(boolean b) {
        return b ? "是" : "否";
    }

    private InfoItem createItem(String key, String value) {
        // Null, empty and the placeholder "无信息" all become null, so the row is omitted rather than
        // shown blank.
        if (value != null && !value.isEmpty() && !"无信息".equals(value)) {
            return new InfoItem(key, value);
        }
        return null;
    }

    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

    /**
     * 格式化国家名称
     * 以 "CN" 或 "CHINA" 开头（不区分大小写）都显示为 "中国"
     */
    public String formatCountry(String country) {
        // Only prefixes are checked after upper-casing, so "china mainland" and "cn" both give 中国,
        // while "HK" is returned unchanged.
        if (country == null || country.isEmpty()) {
            return "";
        }
        if (country.toUpperCase().startsWith("CN") || country.toUpperCase().startsWith("CHINA")) {
            return "中国";
        }
        // 其他国家保持原样
        return country;
    }
}
