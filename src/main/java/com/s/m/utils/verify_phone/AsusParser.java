/*
 * Converts a generic BaseResponse into label/value InfoItems for an ASUS device, following the
 * same flow as the Apple parser. It rejects a null or failed response, re-reads getData() as
 * AsusData through Gson, then adds one row per field in display order. Because AsusData getters
 * never return null, blank fields reach createItem as empty strings and are dropped with the other
 * null entries. Any failure ends as a one-entry error list.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 华硕数据解析器
 */
public class AsusParser implements PhoneDataParser {
    private static final String TAG = "AsusParser";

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
            
            Gson gson = new Gson();
            // The round trip turns the untyped payload into AsusData. A null payload yields null,
            // which the check below catches.
            String dataJson = gson.toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + dataJson);
            
            AsusData data = new Gson().fromJson(dataJson, AsusData.class);
            
            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到华硕设备信息");
            }

            Log.d(TAG, "parse: 型号=" + data.getModel() 
                    + ", 序列号=" + data.getSerialNumber()
                    + ", 保修状态=" + data.getWarrantyStatus());

            List<InfoItem> items = new ArrayList<>();

            // 显示设备图片（仅http链接）
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                // Only values starting with http are shown, so a relative path or bare file name
                // is skipped; https passes because it shares the prefix.
                items.add(createItem("设备图片", data.getImg()));
            }
            
            // 品牌、型号、设备名称
            String brand = data.getBrand();
            // An empty brand falls back to 华硕, so this row is always present.
            items.add(createItem("品牌", TextUtils.isEmpty(brand) ? "华硕" : brand));
            items.add(createItem("型号", data.getModel()));
            items.add(createItem("设备名称", data.getName()));
            items.add(createItem("系列", data.getSeries()));
            
            // 序列号
            items.add(createItem("序列号", data.getSerialNumber()));
            
            // 保修状态
            items.add(createItem("保修状态", data.getWarrantyStatus()));
            items.add(createItem("保修结束日期", data.getWarrantyDate()));
            
            // 保修国家和区域
            items.add(createItem("保修国家", formatCountry(data.getWarrantyCountry())));
            items.add(createItem("保修区域", data.getWarrantyTerritory()));
            
            // 其他信息
            items.add(createItem("保修结束类型", data.getFinalWarrantyEndType()));
            items.add(createItem("保修状态Key", data.getWarrantyStatusKey()));
            items.add(createItem("保修描述", data.getWarrantyDescription()));
            items.add(createItem("事件描述", data.getEventWording()));

            // 过滤掉所有为null的item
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
    
    /**
     * Null, empty or 无信息 values produce null, which parse removes before returning.
     */
    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }
    
    private List<InfoItem> errorItem(String errorMsg) {
        return Collections.singletonList(new InfoItem("错误", errorMsg));
    }

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.ASUS;
    }
    
    @Override
    public String boolToString(boolean b) {
        // Delegates to BooleanText and passes this parser along; parse itself does not call it.
        return BooleanText.toYesNo(this, b);
    }
    
    /**
     * 格式化国家/地区名称
     */
    public String formatCountry(String country) {
        // Null or empty input returns an empty string, so the country row is dropped. The match is
        // a case-insensitive prefix test: "cn" and "China Mainland" both give 中国, while "Taiwan"
        // is returned unchanged.
        if (country == null || country.isEmpty()) {
            return "";
        }
        if (country.toUpperCase().startsWith("CN") || country.toUpperCase().startsWith("CHINA")) {
            return "中国";
        }
        return country;
    }
}
