/*
 * Turns a pre-activation lookup response into labelled display rows for the purchase brand. parse
 * checks the response, then re-reads its payload through Gson as PreActivationData. It adds rows
 * in a fixed order through createItem, whose null results for blank or "无信息" values are stripped
 * before returning. Any exception, including malformed JSON, comes back as a single "错误" row
 * rather than being thrown.
 */
package com.s.m.utils.verify_phone;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreActivationParse implements PhoneDataParser {
    private static final String TAG = "PreActivationParse";
    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.purchase;
    }
    @Override
    public String boolToString(boolean value) {
        return value ? "是" : "否";
    }
    private InfoItem createItem(String label, String value) {
        // Returning null instead of a row lets parse add every field unconditionally and drop the
        // empty ones in one pass. A value of "无信息" is treated like a missing one.
        if (value != null && !value.isEmpty() && !"无信息".equals(value)) {
            return new InfoItem(label, value);
        }
        return null;
    }
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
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

            // 打印原始数据
            String jsonData = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + jsonData);

            // Reading the logged JSON back with Gson rebuilds the untyped payload as
            // PreActivationData. A payload that serializes to JSON null comes back null and is
            // caught by the check below.
            PreActivationData data = new Gson().fromJson(jsonData, PreActivationData.class);

            if (data == null) {
                Log.d(TAG, "parse: data为null, 返回未找到设备信息");
                return errorItem("未找到设备信息");
            }

            List<InfoItem> items = new ArrayList<>();

            String sn = data.getSn();
            // Falls back to getSerialNumber only when getSn is null or empty. The date row below
            // picks between its two getters the same way.
            if (sn == null || sn.isEmpty()) sn = data.getSerialNumber();
            items.add(createItem("序列号", sn));

            String estPurchaseDate = data.getEstPurchaseDate();
            if (estPurchaseDate == null || estPurchaseDate.isEmpty()) estPurchaseDate = data.getEstimatedPurchaseDate();
            items.add(createItem("预激活/激活日期", estPurchaseDate));

            items.add(createItem("型号", data.getModel()));
            items.add(createItem("颜色", data.getColor()));
            items.add(createItem("容量", data.getStorage()));
            items.add(createItem("IMEI", data.getImei()));
            items.add(createItem("IMEI2", data.getImei2()));

            items.add(createItem("保修状态", data.getWarrantyStatus()));
            items.add(createItem("保修类型", data.getWarranty()));

            String replacedDevice = data.getReplacedDevice();
            // Only a non-empty replacedDevice gets a row, formatted by the String overload of
            // boolToString. For example, "Y" becomes "是", while "无信息" passes through unchanged and
            // is then discarded by createItem.
            if (replacedDevice != null && !replacedDevice.isEmpty()) {
                items.add(createItem("是否官换机", boolToString(data.getReplacedDevice())));
            }
            // Stripping nulls once, after all adds, keeps the remaining rows in insertion order.
            items.removeIf(item -> item == null);

            return items;

        } catch (JsonSyntaxException e) {
            // This clause must precede the general Exception clause, its supertype, for JSON
            // errors to get their own message.
            Log.e(TAG, "parse: JSON解析错误", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }
    /**
     * Compares the lower-cased text, so "Y", "yes" and "1" give "是" and "N", "false" and "0" give
     * "否". "Unknown" gives "未知". Null or empty gives "否", and any other text, such as "maybe", is
     * returned unchanged.
     */
    public String boolToString(String value) {
        if (value == null || value.isEmpty()) return "否";
        String lower = value.toLowerCase();
        if (lower.equals("true") || lower.equals("yes") || lower.equals("y") || lower.equals("1")) {
            return "是";
        }
        if (lower.equals("false") || lower.equals("no") || lower.equals("n") || lower.equals("0")) {
            return "否";
        }
        if (lower.equals("unknown")) {
            return "未知";
        }
        return value;
    }
}
