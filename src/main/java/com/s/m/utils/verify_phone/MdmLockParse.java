/*
 * Turns a query response for an MDM-locked device into an ordered list of labelled rows for
 * display, or into a single error row. parse rejects a null or unsuccessful response, converts the
 * data payload into MdmLockData with a Gson round-trip, then appends one row per field in display
 * order. createItem returns null for blank values, and those nulls are stripped at the end, so
 * absent fields simply vanish. Any exception thrown while parsing also ends in errorItem instead
 * of propagating to the caller.
 */
package com.s.m.utils.verify_phone;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MdmLockParse implements PhoneDataParser {

    private static final String TAG = "MdmLockParse";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.apple_mdm;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            if (response == null) {
                Log.d(TAG, "parse: response为null, 返回无效的响应数据");
                return errorItem("无效的响应数据");
            }

            Log.d(TAG, "parse: isSuccess=" + response.isSuccess() + ", message=" + response.getMessage());
            if (!response.isSuccess()) {
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                Log.d(TAG, "parse: 查询失败, 走失败分支, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }

            // The payload arrives untyped, and writing it to JSON and reading it back is how it
            // becomes an MdmLockData. A null payload serializes to "null", fromJson returns null
            // for that, and the check below catches it.
            String dataStr = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + dataStr);
            
            MdmLockData data = new Gson().fromJson(dataStr, MdmLockData.class);
            if (data == null) {
                Log.d(TAG, "parse: data为null, 返回未找到设备信息");
                return errorItem("未找到设备信息");
            }

            List<InfoItem> infoList = new ArrayList<>();

            // 型号：优先使用model字段，如果没有则使用name字段
            String modelDisplay = data.getModel();
            if (modelDisplay == null || modelDisplay.isEmpty()) {
                modelDisplay = data.getName();
            }
            // Rows are appended in display order. Blank fields add null placeholders that are
            // removed later, so the rows after them move up.
            infoList.add(createItem("型号", modelDisplay));
            infoList.add(createItem("颜色", data.getColor()));
            infoList.add(createItem("容量", data.getStorage()));
            infoList.add(createItem("IMEI", data.getImei()));
            infoList.add(createItem("IMEI2", data.getImei2()));
            infoList.add(createItem("序列号", data.getSn()));
            // formatCountry turns a missing country into "", which createItem then drops, so no
            // country row appears.
            infoList.add(createItem("国家", formatCountry(data.getCountry())));
            infoList.add(createItem("保修状态", data.getWarrantyStatus()));
            infoList.add(createItem("预激活/激活日期", data.getEstPurchaseDate()));
            infoList.add(createItem("解砖日期", data.getUnbrickDate()));
            // boolToString only ever yields "是" or "否", so the blank filter never removes this
            // row.
            infoList.add(createItem("是否购买AppleCare", boolToString(data.getAppleCare())));
            infoList.add(createItem("监管锁状态", data.getMdmlock()));
            infoList.add(createItem("入网型号", data.getNumber())); // 设备的型号

            // 完整型号：使用modelDesc字段作为完整型号介绍，如果没有则使用description字段
            String fullModelDisplay = data.getModelDesc();
            if (fullModelDisplay == null || fullModelDisplay.isEmpty()) {
                fullModelDisplay = data.getDescription();
            }
            infoList.add(createItem("完整型号", fullModelDisplay));

            // 调试日志：检查关键字段值
            Log.d(TAG, "parse: 监管锁状态=" + data.getMdmlock() + 
                  ", 保修状态=" + data.getWarrantyStatus() + 
                  ", 预激活/激活日期=" + data.getEstPurchaseDate());

            // 移除空值项
            infoList.removeIf(item -> item == null);

            // The list keeps the insertion order of the surviving rows.
            return infoList;
        } catch (JsonSyntaxException e) {
            // This catch must precede the general Exception catch, because the subclass would
            // otherwise be unreachable and fail to compile.
            Log.e(TAG, "parse: JSON解析错误", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    @Override
    public String boolToString(boolean value) {
        return value ? "是" : "否";
    }

    private InfoItem createItem(String key, String value) {
        // A value that is null, empty or exactly "无信息" gives null instead of a row, and parse
        // depends on its final removeIf to drop these.
        return (value == null || value.isEmpty() || "无信息".equals(value)) 
                ? null 
                : new InfoItem(key, value);
    }

    private List<InfoItem> errorItem(String message) {
        // Returns an immutable one-row list keyed "错误", so callers cannot add rows to an error
        // result.
        return Collections.singletonList(new InfoItem("错误", message));
    }

    public String formatCountry(String customerType) {
        if (customerType == null || customerType.isEmpty()) return "";
        // Only the prefix of the upper-cased copy is compared. For example, "cn" and "china
        // mainland" both become "中国", while "us" is returned unchanged in its original casing.
        String upper = customerType.toUpperCase();
        if (upper.startsWith("CN") || upper.startsWith("CHINA")) {
            return "中国";
        }
        return customerType;
    }
}
