/*
 * Builds display rows from a carrier-lock query response. It validates the response, rebinds its
 * data to NetLockProData through a JSON round trip, adds one row per field through createItem and
 * removes the empty ones. The country passes through formatCountry first. Any exception comes back
 * as a one-row error list.
 */
package com.s.m.utils.verify_phone;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetLockProParse implements PhoneDataParser {
    private static final String TAG = "NetLockProParse";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.carrier;
    }

    private InfoItem createItem(String title, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(title, value);
    }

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

            // A null payload serialises to "null" and parses back to null, which the next check
            // reports as no device found.
            NetLockProData data = new Gson().fromJson(originalJson, NetLockProData.class);

            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到设备信息");
            }

            List<InfoItem> list = new ArrayList<>();

            list.add(createItem("序列号", data.getSn()));
            list.add(createItem("型号", data.getModel()));
            list.add(createItem("IMEI", data.getImei()));
            list.add(createItem("IMEI2", data.getImei2()));
            list.add(createItem("运营商", data.getCarrier()));
            list.add(createItem("国家", formatCountry(data.getCountry())));
            list.add(createItem("网络锁状态", data.getSimlock()));
            list.add(createItem("购买日期", data.getPurchaseDate()));

            // This row is never removed. getPolicyID gives 0 when the value is absent, and
            // String.valueOf then yields "0", which is not empty.
            list.add(createItem("政策ID", String.valueOf(data.getPolicyID())));

            // Removes the null placeholders that createItem returned for empty fields.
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

    /**
     * Tests the prefix ignoring case. "cn", "CN-x" and "China" all become "中国". "Canada" is kept
     * because it starts with "CA", and every other value passes through unchanged.
     */
    public String formatCountry(String country) {
        if (country == null || country.isEmpty()) return "";
        if (country.toUpperCase().startsWith("CN") || country.toUpperCase().startsWith("CHINA"))
            return "中国";
        return country;
    }
}
