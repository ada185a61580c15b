/*
 * Builds labelled display rows from a Realme device lookup response. parse checks the response,
 * re-reads its payload through Gson as RealmeData and adds rows in a fixed order. Activation
 * state, purchase country and the kongji flag pass through formatActivatedStatus, formatCountry
 * and boolToString. Rows come from createItem, which yields null for empty or "无信息" values; those
 * nulls are stripped before returning. Any exception becomes a single "错误" row instead of being
 * thrown.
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
 * 真我品牌（Realme）数据解析器
 * 解析真我品牌返回的JSON数据
 */
public class RealmeParser implements PhoneDataParser {
    private static final String TAG = "RealmeParser";
    
    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.REALME;
    }
    
    @Override
    public String boolToString(boolean value) {
        return value ? "是" : "否";
    }
    
    private InfoItem createItem(String label, String value) {
        // Returning null lets parse add every row unconditionally and remove the empty ones in a
        // single removeIf pass.
        if (value != null && !value.isEmpty() && !"无信息".equals(value)) {
            return new InfoItem(label, value);
        }
        return null;
    }
    
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }
    
    /**
     * 格式化激活状态
     * @param activated 激活状态字符串
     * @return 格式化后的激活状态
     */
    public String formatActivatedStatus(String activated) {
        // Null counts as not activated, but RealmeData.getActivated passes "" instead, which
        // matches no case, is returned as "" and is then dropped by createItem. Text holding four
        // digits, a dash or slash, two digits, a dash or slash and two digits counts as activated;
        // the two separators are matched independently, so mixed forms also match.
        if (activated == null) {
            return "未激活";
        }
        
        // 处理常见的激活状态格式
        if ("true".equalsIgnoreCase(activated) || "已激活".equals(activated)) {
            return "已激活";
        } else if ("false".equalsIgnoreCase(activated) || "未激活".equals(activated)) {
            return "未激活";
        } else if (activated.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) {
            // 如果包含日期格式，则视为已激活
            return "已激活";
        }
        
        // Values that match no case, such as free text, are shown exactly as given.
        return activated;
    }
    
    /**
     * 格式化国家信息
     * @param country 国家字符串
     * @return 格式化后的国家信息
     */
    public String formatCountry(String country) {
        // Null and empty give "", so createItem drops the country row.
        if (country == null || country.isEmpty()) {
            return "";
        }
        
        // 将国家代码转换为中文名称
        if (country.toUpperCase().startsWith("CN") || country.toUpperCase().startsWith("CHINA")) {
            // The test is on the upper-cased prefix, so "cn", "China" and "CNX" all map to "中国".
            // "CHINA" needs its own test because it does not begin with "CN".
            return "中国";
        }
        
        return country;
    }
    
    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            Log.d(TAG, "parse: 开始解析真我设备数据");
            
            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }
            
            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                return errorItem("错误: " + errorMsg);
            }
            
            Log.d(TAG, "parse: response.isSuccess()=true");
            
            // 打印原始数据
            String jsonData = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + jsonData);
            
            // Re-reading the logged JSON turns the untyped payload into RealmeData. A payload that
            // serializes as JSON null comes back null and hits the check below.
            RealmeData data = new Gson().fromJson(jsonData, RealmeData.class);
            
            if (data == null) {
                Log.d(TAG, "parse: data为null, 走null分支");
                return errorItem("未找到真我设备信息");
            }
            
            Log.d(TAG, "parse: 型号=" + data.getModel() + ", IMEI=" + data.getImei() + ", 序列号=" + data.getSn() + ", 激活状态=" + data.getActivated());
            
            List<InfoItem> items = new ArrayList<>();
            // The image row is added only for values starting with "http", so a relative path or
            // other text is left out. getImg never returns null, so startsWith is only reached on
            // non-empty text.
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                items.add(createItem("产品图片", data.getImg()));
            }
            // 基本信息
            items.add(createItem("品牌", data.getBrand()));
            items.add(createItem("型号", data.getModel()));
            items.add(createItem("IMEI", data.getImei()));
            items.add(createItem("序列号", data.getSn()));
            items.add(createItem("颜色", data.getColor()));
            // storage is read as a public field that may be null, which TextUtils.isEmpty handles.
            // The description row is guarded the same way.
            if(!TextUtils.isEmpty(data.storage))items.add(createItem("容量", data.storage));
            if(!TextUtils.isEmpty(data.getDescription()))items.add(createItem("设备描述", data.getDescription()));
            
            // 激活状态
            String activatedStatus = formatActivatedStatus(data.getActivated());
            // The row carries the normalised status text, so a date-like activation value shows as
            // "已激活" rather than the raw value.
            items.add(createItem("激活状态", activatedStatus));
            
            // 保修信息
            items.add(createItem("保修结束日期", data.getCoverage()));
            // 记录daysLeft值
            if (data.getDaysleft() != null) {
                // getDaysleft turns a missing value into 0, so a response without daysleft shows
                // "0天" here, and 120 shows "120天".
                Log.d(TAG, "parse: daysLeft值=" + data.getDaysleft());
            items.add(createItem("保修剩余天数", data.getDaysleft() + "天"));
            } else {
                Log.d(TAG, "parse: daysLeft为null, 走null分支");
                items.add(createItem("保修剩余天数", "0天"));
            }
            
            // 交付信息
            items.add(createItem("交付时间", data.getDeliverytime()));
            
            // 购买信息
            RealmeData.PurchaseInfo purchase = data.getPurchase();
            if (purchase != null) {
                Log.d(TAG, "parse: 购买信息不为null, date=" + purchase.getDate() + ", country=" + purchase.getCountry() + ", kongji=" + purchase.getKongji());
                // The purchase getters return "" for a missing date or country, so those rows drop
                // out rather than showing empty values.
                items.add(createItem("购买日期", purchase.getDate()));
                items.add(createItem("购买国家", formatCountry(purchase.getCountry())));
                // getKongji defaults to false, so the Boolean unboxes into boolToString(boolean)
                // without a null.
                items.add(createItem("是否空机", boolToString(purchase.getKongji())));
            } else {
                Log.d(TAG, "parse: 购买信息为null, 走null分支");
            }
            // Nulls from createItem are removed here, after all adds, so the remaining rows keep
            // their insertion order.
            items.removeIf(item -> item == null);
			
            return items;
            
        } catch (JsonSyntaxException e) {
            // This clause precedes the general Exception clause, its supertype, so JSON errors get
            // their own message.
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }
}
