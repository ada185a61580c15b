/*
 * Builds display rows for a Meizu device from a query response. After rejecting a null or
 * unsuccessful response, it round-trips the data payload through Gson into MzData. It then appends
 * rows in display order, applying fallbacks for brand and warranty end date and normalizing the
 * activation flag. Because MzData exposes raw public fields, nulls reach createItem, which turns
 * them and blanks into placeholders removed at the end. Exceptions become a single "错误" row.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MzParser implements PhoneDataParser {

    private static final String TAG = "MzParser";
    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.MEIZU;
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

            // A null payload serializes to "null" and is read back as null, which leads to the
            // 未找到魅族设备信息 row.
            String dataStr = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + dataStr);
            
            MzData data = new Gson().fromJson(dataStr, MzData.class);
            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到魅族设备信息");
            }

            // Brand falls back to "魅族" when the raw field is null or empty, so a brand row always
            // appears.
            List<InfoItem> infoList = new ArrayList<>();

            // 添加图片
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                // getImg returns "" for a missing key, and the image row is added only when the
                // value starts with "http".
                infoList.add(createItem("产品图片", data.getImg()));
            }

            // 基础信息
            infoList.add(createItem("品牌", !TextUtils.isEmpty(data.brand) ? data.brand : "魅族"));
            infoList.add(createItem("型号", data.model));
            infoList.add(createItem("IMEI", data.imei));
            infoList.add(createItem("序列号", data.sn));
            // formatActivatedStatus maps a null flag to "未激活", so a missing flag still produces an
            // activation row.
            infoList.add(createItem("激活状态", formatActivatedStatus(data.activated)));

            // 保修信息
            infoList.add(createItem("保修状态", data.warranty != null ? data.warranty : ""));
            // 显示保修结束日期，优先显示 coverage，如果没有则显示 expireDate
            String expireDateDisplay = !TextUtils.isEmpty(data.coverage) ? data.coverage : 
                                       (data.expireDate != null ? data.expireDate : "");
            // A non-empty coverage wins, otherwise expireDate is used. If both are missing, the
            // resulting "" is dropped by createItem.
            infoList.add(createItem("保修结束日期", expireDateDisplay));
            // 购买信息
            if (data.purchase != null) {
                Log.d(TAG, "parse: purchase不为null, 走购买信息分支, date=" + data.purchase.date + ", country=" + data.purchase.country);
                infoList.add(createItem("激活日期", data.purchase.date));
                infoList.add(createItem("购买国家", formatCountry(data.purchase.country)));
            } else {
                Log.d(TAG, "parse: purchase为null, 走无购买信息分支");
            }
            
            // meizuCare is shown exactly as received, without any yes/no conversion.
            infoList.add(createItem("是否购买Care", data.meizuCare));

            infoList.removeIf(item -> item == null);
            return infoList;
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    @Override
    public String boolToString(boolean value) {
        return BooleanText.toYesNo(this, value);
    }

    private InfoItem createItem(String key, String value) {
        return (value == null || value.isEmpty() || "无信息".equals(value)) 
                ? null 
                : new InfoItem(key, value);
    }

    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

    /**
     * 格式化激活状态
     * @param activated 原始激活状态（可能是"true"/"false"/"已激活"/"未激活"等）
     * @return 格式化后的激活状态
     */
    public String formatActivatedStatus(String activated) {
        // A missing flag is reported as not activated rather than being left out.
        if (activated == null) {
            return "未激活";
        }
        
        // 转换常见的状态
        if ("true".equalsIgnoreCase(activated) || "已激活".equals(activated)) {
            // "true" and "false" match in any case, such as "TRUE", while the Chinese labels must
            // match exactly.
            return "已激活";
        }
        if ("false".equalsIgnoreCase(activated) || "未激活".equals(activated)) {
            return "未激活";
        }
        
        // 如果包含日期信息，视为已激活
        if (activated.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) {
            // Any value containing four digits, a dash or slash, two digits, a dash or slash, and
            // two digits counts as activated. The two separators need not match. Anything else,
            // such as "pending", comes back unchanged.
            return "已激活";
        }
        
        // 其他情况直接返回原值
        return activated;
    }

    public String formatCountry(String customerType) {
        if (customerType == null || customerType.isEmpty()) return "";
        String upper = customerType.toUpperCase();
        // The prefix is checked on the upper-cased copy, so "cn…" and "china…" map to "中国". Other
        // values are returned with their original casing, and an empty one gives no row.
        if (upper.startsWith("CN") || upper.startsWith("CHINA")) {
            return "中国";
        }
        return customerType;
    }
}
