/*
 * Turns a network-lock query response into an ordered list of labelled rows for display. parse
 * checks the response, serialises its data payload back to JSON and reads it again as NetLockData.
 * It then asks createItem for one row per field; createItem returns null for empty or placeholder
 * values, and those nulls are removed at the end. Failures, including malformed JSON, come back to
 * the caller as a single error row instead of an exception.
 */
package com.s.m.utils.verify_phone;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetLockParse implements PhoneDataParser {
    private static final String TAG = "NetLockParse";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.icloud;
    }

    /**
     * Returns null instead of a row when the value is null, empty or the "无信息" placeholder. The
     * list therefore holds nulls until parse removes them.
     */
    private InfoItem createItem(String title, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(title, value);
    }

    /**
     * Returns an immutable one-element list, so a caller cannot add rows to an error result.
     */
    private List<InfoItem> errorItem(String msg) {
        return Collections.singletonList(new InfoItem("错误", msg));
    }


    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            Log.d(TAG, "parse: 开始解析");

            if (response == null) {
                Log.e(TAG, "parse: response为null");
                return errorItem("无效的响应数据");
            }

            // 打印isSuccess的值
            Log.d(TAG, "parse: isSuccess=" + response.isSuccess());

            if (!response.isSuccess()) {
                String msg = response.getMessage() != null ? response.getMessage() : "查询失败";
                Log.e(TAG, "parse: 查询失败, errorMsg=" + msg);
                return errorItem("错误: " + msg);
            }

            // 先打印原始data数据
            String originalJson = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + originalJson);

            // The round trip binds whatever getData() returns to NetLockData's fields by key. A
            // null payload serialises to "null", fromJson turns that back into null, and the check
            // below then reports it.
            NetLockData data = new Gson().fromJson(originalJson, NetLockData.class);

            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到设备信息");
            }

            // 打印解析后的数据
            Log.d(TAG, "parse: 型号=" + data.getModel() + ", IMEI1=" + data.getImei() +
                    ", IMEI2=" + data.getImei2() + ", 序列号=" + data.getSn() +
                    ", simlock=" + data.getSimlock());

            List<InfoItem> list = new ArrayList<>();

            list.add(createItem("型号", data.getModel()));
            list.add(createItem("颜色", data.getColor()));
            list.add(createItem("容量", data.getStorage()));
            list.add(createItem("IMEI", data.getImei()));
            list.add(createItem("IMEI2", data.getImei2()));
            list.add(createItem("序列号", data.getSn()));
            list.add(createItem("入网型号", data.getNumber()));
            list.add(createItem("是否有网络锁", data.getSimlock()));
            list.add(createItem("保修状态", data.getWarrantyStatus()));
            list.add(createItem("购买日期", data.getPurchaseDate()));
            // Uses omodel only when fullModel is missing or empty. For example, with no fullModel
            // and an omodel of "A2342", the full-model row shows A2342.
            String fullModel = data.getFullModel();
            list.add(createItem("完整型号",
                    fullModel == null || fullModel.isEmpty() ? data.getOmodel() : fullModel));

            // Drops the nulls that createItem produced. A payload with no usable fields therefore
            // yields an empty list, not an error row.
            list.removeIf(item -> item == null);

            return list;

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
        return value ? "是" : "否";
    }
}
