/*
 * Turns a ZTE lookup response into a list of labelled display items. parse rejects a null or
 * unsuccessful response, reads the payload into ZteData, then builds items in a fixed order:
 * image, brand, model, identifiers, activation, dates. It drops the items createItem returned as
 * null. Any exception ends in a single-item error list rather than propagating, so callers get a
 * list back on every path.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ZteParser implements PhoneDataParser {
    private static final String TAG = "ZteParser";

    /**
     * Returns null for a null, empty or "无信息" value so the row is dropped by the removeIf at the
     * end of parse.
     */
    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }

    /**
     * Wraps the message in an immutable one-element list labelled "错误".
     */
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

    @Override
    public String boolToString(boolean value) {
        return BooleanText.toYesNo(this, value);
    }

    /**
     * 转换激活状态为中文描述
     * @param activatedStr 激活状态字符串
     * @return 中文描述的激活状态
     */
    public String formatActivatedStatus(String activatedStr) {
        // Null maps to not activated; parse relies on this for a missing status.
        if (activatedStr == null) {
            return "未激活";
        }
        
        // 处理英文true/false格式
        if ("true".equalsIgnoreCase(activatedStr) || "已激活".equals(activatedStr)) {
            return "已激活";
        } else if ("false".equalsIgnoreCase(activatedStr) || "未激活".equals(activatedStr)) {
            return "未激活";
        }
        
        // 处理包含日期格式的情况
        if (activatedStr.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) {
            return "已激活";
        }
        
        return activatedStr; // 原样返回其他格式
    }

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.ZTE;
    }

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

            // Serializes the payload back to JSON and reads it as ZteData, which works whatever
            // object type getData returns; a null payload becomes the text "null", which Gson
            // reads back as null and lands in the check below.
            String dataString = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + dataString);
            
            ZteData data = new Gson().fromJson(dataString, ZteData.class);
            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到中兴设备信息");
            }
            
            Log.d(TAG, "parse: IMEI1=" + data.getImei() + ", IMEI2=" + data.getImei2() + 
                      ", MEID=" + data.getMeid() + ", 型号=" + data.getModel() + 
                      ", activated=" + data.getActivated());
            
            List<InfoItem> items = new ArrayList<>();
            
            // 添加产品图片
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                items.add(createItem("产品图片", data.getImg()));
            }
            
            // 基本信息
            items.add(createItem("品牌", !TextUtils.isEmpty(data.getBrand()) ? data.getBrand() : "中兴ZTE"));
            items.add(createItem("型号", data.getModel()));
            
            items.add(createItem("IMEI", data.getImei()));
            items.add(createItem("IMEI2", data.getImei2()));
            items.add(createItem("MEID", data.getMeid()));
            
            // 激活状态（转换为中文）
            Integer activated = data.getActivated();
            
            if (activated != null) {
                // Only exactly 1 means activated: 1 yields "true" and then "已激活", while 0, 2 or
                // any other number yields "false" and then "未激活".
                String activatedStatus = (activated == 1) ? "true" : "false";
                items.add(createItem("激活状态", formatActivatedStatus(activatedStatus)));
            } else {
                // 如果无法获取激活状态，则显示未激活
                items.add(createItem("激活状态", formatActivatedStatus(null)));
            }
            
            items.add(createItem("购买日期", data.getPurchase()));
            items.add(createItem("出厂日期", data.getOutStoreDate()));
            items.add(createItem("保修结束日期", data.getCoverage()));

            // Drops the null rows createItem produced for empty values; the brand row (with its
            // "中兴ZTE" fallback) and the activation row are never null, so even an empty record
            // yields those two.
            items.removeIf(Objects::isNull);
            
            return items;
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }
}
