/*
 * Turns a generic query response into display rows for a Huawei device. parse converts the payload
 * to HuaweiData with a Gson round trip. It then appends rows in display order: image, identity,
 * product codes, device-type flags, purchase, activation, warranty, rights and service records.
 * createItem turns empty values into null, and these are removed at the end. A null response, a
 * failed response or any exception returns one immutable error row. A single test, activated equal
 * to true (any case) or 已激活, decides both whether the activation-date row appears and whether
 * warranty values get a pending suffix.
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
 * 华为品牌数据解析策略
 * <p>
 * 实现{@link PhoneDataParser}接口，处理华为设备查询结果解析
 * </p>
 * 
 */
public class HuaweiParser implements PhoneDataParser {
    private static final String TAG = "HuaweiParser";

    public HuaweiParser() {
    }

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.HUAWEI;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        // Any runtime exception inside, such as a deserialization type mismatch or a null element
        // in the rights list, is caught below and becomes an error row.
        try {
            Log.d(TAG, "parse: 开始解析华为设备数据");
            
            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                return errorItem("错误: " + 
                    (response.getMessage() != null ?
                        response.getMessage() : "查询失败"));
            }

            Log.d(TAG, "parse: response.isSuccess()=true");

            // 解析华为设备数据
            String rawJson =
                new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + rawJson);
            
            // A null payload serializes to the literal null and reads back as null, which leads to
            // the not-found row.
            HuaweiData huaweiData =
                new Gson().fromJson(rawJson, HuaweiData.class);

            if (huaweiData == null) {
                Log.d(TAG, "parse: data为null, 走null分支");
                return errorItem("未找到华为设备信息");
            }

            Log.d(TAG, "parse: 型号=" + huaweiData.model + ", IMEI=" + huaweiData.imei + 
                  ", 序列号=" + huaweiData.sn + ", 激活状态=" + huaweiData.activated +
                  ", 保修状态=" + huaweiData.warrStatus + ", 保修剩余天数=" + huaweiData.daysleft);

            List<InfoItem> items = new ArrayList<>();
            
            // 产品图片
            if (!TextUtils.isEmpty(huaweiData.img) && huaweiData.img.startsWith("http")) {
                // Only values starting with http are kept, since InfoAdapter renders such values
                // as images.
                items.add(createItem("产品图片", huaweiData.img));
            }

            // 基础信息
            items.add(createItem("品牌", huaweiData.brand));
            items.add(createItem("型号", huaweiData.model));
            if (!TextUtils.isEmpty(huaweiData.name)) 
                items.add(createItem("名称", huaweiData.name));
            if (!TextUtils.isEmpty(huaweiData.color)) 
                items.add(createItem("颜色", huaweiData.color));
            if (!TextUtils.isEmpty(huaweiData.storage)) 
                items.add(createItem("容量", huaweiData.storage));

            items.add(createItem("IMEI", 
                huaweiData.imei));
            items.add(createItem("序列号", 
                huaweiData.sn));
            if (!TextUtils.isEmpty(huaweiData.description))
                items.add(createItem("零件说明", huaweiData.description));
            
            // 产品代码信息
            items.add(createItem("入网型号", 
                huaweiData.product));
            items.add(createItem("SKU ID", 
                huaweiData.skuItemCode));
            // A null is mapped to an empty string, which createItem rejects, so the row is simply
            // omitted. The numeric deviceType below is handled the same way, and a value such as 3
            // is shown as "3".
            items.add(createItem("itemCode", 
                huaweiData.itemCode != null ?
                    huaweiData.itemCode : ""));
            items.add(createItem("产品供应号", huaweiData.productOffering));
            items.add(createItem("产品分类号", huaweiData.productCategoryCode));
            items.add(createItem("设备类型", 
                huaweiData.deviceType != null ?
                    String.valueOf(huaweiData.deviceType) : ""));
            
            // 设备类型信息
            HuaweiData.DeviceType type = huaweiData.getType();
            
            if (type != null) {
                Log.d(TAG, "parse: 设备类型信息 type: demo=" + type.demo + 
                      ", refurbished=" + type.refurbished + ", retail=" + 
                      type.retail + ", code=" + type.code + 
                      ", second=" + type.second);
            } else {
                Log.d(TAG, "parse: 设备类型信息 type为null, 走null分支");
            }
            
            // getType falls back to an empty DeviceType instead of null. With an empty type, the
            // code row drops out, but the four flag rows still appear as 否.
            if (type != null) {
                items.add(createItem("设备类型-code", 
                    type.code != null ?
                        type.code : ""));
                // Boolean.TRUE.equals treats a null flag as false, so a missing value shows as the
                // negative answer instead of failing on unboxing.
                items.add(createItem("是否演示机", 
                    boolToString(Boolean.TRUE.equals(type.demo))));
                items.add(createItem("是否官翻机", 
                    boolToString(Boolean.TRUE.equals(type.refurbished))));
                items.add(createItem("是否零售机", 
                    boolToString(Boolean.TRUE.equals(type.retail))));
                items.add(createItem("是否二手机", 
                    boolToString(Boolean.TRUE.equals(type.second))));
            }
            
            // boolToString returns 是 or 否, never empty, so this row is always present; a null
            // hasCare shows as 否.
            items.add(createItem("是否有保险", 
                boolToString(Boolean.TRUE.equals(
                    huaweiData.hasCare))));
            
            // 购买信息
            HuaweiData.PurchaseInfo purchase = huaweiData.getPurchase();
            // getPurchase also falls back to an empty instance. With an empty instance,
            // formatCountry returns an empty string and countryName is null, so both rows drop
            // out.
            if (purchase != null) {
                Log.d(TAG, "parse: 购买信息不为null, country=" + purchase.country + 
                      ", countryName=" + purchase.countryName + ", date=" + purchase.date);
                items.add(createItem("购买国家", formatCountry(purchase.country)));
                items.add(createItem("是否国行", purchase.countryName));
            } else {
                Log.d(TAG, "parse: 购买信息为null, 走null分支");
            }
            
            // 日期信息
            if (!TextUtils.isEmpty(huaweiData.productDate))
                items.add(createItem("出厂日期", huaweiData.productDate));
            // A null activated value is passed as an empty string, which formatActivatedStatus
            // returns unchanged, so the row is dropped. The value true shows as 已激活, and so does
            // any text containing a digit date pattern.
            items.add(createItem("激活状态", formatActivatedStatus(huaweiData.activated != null ?
                huaweiData.activated : "")));
            
            // 只有当激活状态为 true 且日期不为空时才显示激活日期
            if (purchase != null && ("true".equalsIgnoreCase(huaweiData.activated) || "已激活".equals(huaweiData.activated)) && !TextUtils.isEmpty(purchase.date)) {
                // The activation date comes from the purchase date. It is shown only when
                // activated is exactly true (any case) or 已激活; a date-shaped activated value does
                // not qualify here.
                items.add(createItem("激活日期", purchase.date));
            }
            
            // 保修信息
            items.add(createItem("保修状态", huaweiData.warrStatus));
            items.add(createItem("保修模式", huaweiData.covered));
            
            // When activated fails the true/已激活 test, the end date gets a suffix saying it updates
            // after activation. For example, coverage X with activated false shows "X(激活后更新)".
            if (!TextUtils.isEmpty(huaweiData.coverage)) {
                StringBuilder coverageStr = new StringBuilder();
                coverageStr.append(huaweiData.coverage);
                // 根据激活状态添加后缀
                if ("true".equalsIgnoreCase(huaweiData.activated) || "已激活".equals(huaweiData.activated)) {
                    Log.d(TAG, "parse: coverage已激活分支, coverage=" + huaweiData.coverage);
                } else {
                    Log.d(TAG, "parse: coverage未激活分支, coverage=" + huaweiData.coverage);
                    coverageStr.append("(激活后更新)");
                }
                items.add(createItem("保修结束日期", coverageStr.toString()));
            }
            
            if (huaweiData.daysleft != null) {
                StringBuilder daysleftStr = new StringBuilder();
                daysleftStr.append(huaweiData.daysleft);
                // 根据激活状态添加后缀
                if ("true".equalsIgnoreCase(huaweiData.activated) || "已激活".equals(huaweiData.activated)) {
                    Log.d(TAG, "parse: daysleft已激活分支, daysleft=" + huaweiData.daysleft);
                } else {
                    Log.d(TAG, "parse: daysleft未激活分支, daysleft=" + huaweiData.daysleft);
                    daysleftStr.append("(激活后更新)");
                }
                // The suffix goes before the unit. daysleft 120 while not activated yields
                // "120(激活后更新)天", and while activated yields "120天".
                items.add(createItem("保修剩余天数", daysleftStr + "天"));
            }
            
            // 保修权益详情
            // 检查 right 是否为 null，使用默认空列表避免空指针
            List<HuaweiData.Right> rightList = huaweiData.right;
            if (rightList != null && !rightList.isEmpty()) {
                Log.d(TAG, "parse: 权益列表大小=" + rightList.size());
                StringBuilder rightInfo = new StringBuilder();
                for (int i = 0; i < rightList.size(); i++) {
                    HuaweiData.Right right = rightList.get(i);
                    // Each right becomes a numbered block. For example, name A, code null and
                    // dates s and e give "1. A ()\n (s - e)". A count line is added only when
                    // value is positive, and a blank line separates entries.
                    rightInfo.append(i + 1).append(". ").append(right.name)
                        .append(" (").append(right.code != null ? 
                            right.code : "")
                        .append(")").append("\n (").append(right.startDate)
                        .append(" - ").append(right.endDate).append(")");
                    if (right.value != null && right.value > 0) {
                        rightInfo.append( "\n次数: ").append(right.value);
                    }
                    rightInfo.append("\n\n");
                }
                items.add(createItem("设备权益", rightInfo.toString()));
            } else {
                Log.d(TAG, "parse: 权益列表为null或空");
            }
            
            // 服务记录
            // 检查 records 是否为 null，使用默认空列表避免空指针
            List<HuaweiData.RecordInfo> recordList = huaweiData.records;
            if (recordList != null && !recordList.isEmpty()) {
                StringBuilder recordInfo = new StringBuilder();
                for (int i = 0; i < recordList.size(); i++) {
                    HuaweiData.RecordInfo record = 
                        recordList.get(i);
                    // Service records use the same numbered layout, with the status on its own
                    // line. Unlike rights, every null field is replaced by an empty string, so a
                    // record with all nulls still prints its number and punctuation.
                    recordInfo.append(i + 1).append(". ").append(record.name != null ? 
                            record.name : "")
                        .append(" (").append(record.code != null ? 
                            record.code : "")
                        .append(")").append("\n (").append(record.startDate != null ?
                            record.startDate : "").append(" - ").append(record.endDate != null ?
                            record.endDate : "").append(")\n")
                        .append(record.status != null ? record.status : "")
                        .append("\n\n");
                }
                items.add(createItem("服务记录", recordInfo.toString()));
            }

            // Strips the nulls createItem returned for empty values. The result is a mutable
            // ArrayList, while error results are immutable singletons.
            items.removeIf(item -> item == null);
            return items;

        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + 
                e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " +
                e.getMessage());
        }
    }

    /**
     * 创建信息项（自动过滤空值）
     * 
     * @param title 字段标题
     * @param value 字段值
     * @return 有效的InfoItem，若值为空则返回null
     */
    private InfoItem createItem(String title, String value) {
        // The placeholder 无信息 counts as empty too, so such fields are omitted rather than shown.
        if (value == null || value.isEmpty() || 
            "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(title, value);
    }

    /**
     * 生成错误信息项（统一错误返回格式）
     * 
     * @param message 错误消息
     * @return 单元素错误信息列表
     */
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(
            new InfoItem("错误", message));
    }

    /**
     * 布尔值转换为中文描述
     * 
     * @param value 原始布尔值
     * @return "是"/"否"的对应中文
     */
    @Override
    public String boolToString(boolean value) {
        return value ? "是" : "否";
    }

    /**
     * 布尔值转换为中文描述
     * 
     * @param value 原始布尔值
     * @return "已激活"/"未激活"的对应中文
     */
    public String boolToStringActive(boolean value) {
        return value ? "已激活" : "未激活";
    }

    /**
     * 格式化激活状态
     * 
     * @param status 原始状态字符串
     * @return 格式化后的状态字符串
     */
    public String formatActivatedStatus(String status) {
        // Checks run in order: first true/已激活, then false/未激活. Next, any text containing four
        // digits, two digits and two digits joined by - or / counts as activated. Anything else,
        // including the empty string, is returned unchanged.
        if (status == null) {
            return "未激活";
        }
        if ("true".equalsIgnoreCase(status) || "已激活".equals(status)) {
            return "已激活";
        } else if ("false".equalsIgnoreCase(status) || "未激活".equals(status)) {
            return "未激活";
        } else if (status.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) { // 包含日期信息
            return "已激活";
        } else {
            return status;
        }
    }
    
    /**
     * 格式化国家信息
     * 
     * @param countryCode 国家代码
     * @return 格式化后的国家信息
     */
    public String formatCountry(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            return "";
        }
        // Case-insensitive prefix test: cn, CN-xx or China all map to 中国. Other codes pass through
        // as given, and null or empty becomes "", which createItem drops.
        if (countryCode.toUpperCase().startsWith("CN") || 
            countryCode.toUpperCase().startsWith("CHINA")) {
            return "中国";
        }
        return countryCode;
    }
}
