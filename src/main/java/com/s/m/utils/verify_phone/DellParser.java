/*
 * Parser for PhoneBrand.DELL that turns a response into labelled InfoItem rows. It validates the
 * response and re-reads its data as DellData through a JSON round trip. It then adds an optional
 * image row, the basic fields and the warranty rows, in that order. createItem turns blank or
 * "无信息" values into null, and those nulls are removed before returning. A null or failed response,
 * or any exception, comes back as one immutable "错误" row.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DellParser implements PhoneDataParser{
    private static final String TAG = "DellParser";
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
            // A null getData() is written as the text "null", which parses back to null and leads
            // to the 未找到 error row below.
            Log.d(TAG, "parse: 原始JSON数据: " + rawJson);
            // ✅ 使用 Gson 解析为 Entity
            DellData data = new Gson().fromJson(rawJson, DellData.class);

            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到戴尔设备信息");
            }
            Log.d(TAG, "parse: 型号=" + data.getModel() + ", 序列号=" + data.getSn() + ", 设备类型=" + data.getType());
            List<InfoItem> items = new ArrayList<>();

            // ✅ 1. 设备图片（如果有）
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                // Added only for values starting with "http", which also admits "https" links; any
                // other value is skipped.
                items.add(createItem("设备图片", data.getImg()));
            }

            // ✅ 2. 基础信息
            items.add(createItem("品牌", TextUtils.isEmpty(data.getBrand()) ? "戴尔" : data.getBrand()));
            // The brand row above falls back to 戴尔 when empty, so it is always present; the rows
            // from here on depend on non-blank values.
            items.add(createItem("型号", data.getModel()));
            items.add(createItem("序列号", data.getSn()));
            items.add(createItem("编号", data.getNumber()));
            items.add(createItem("设备类型", data.getType()));
            items.add(createItem("属性", data.getProp()));

            // ✅ 3. 保修信息
            DellData.WarrantyInfo warranty = data.getWarranty();
            // getWarranty returns an empty WarrantyInfo rather than null for a missing warranty,
            // so this branch runs, and empty fields add no rows.
            if (warranty != null) {
                Log.d(TAG, "parse: warranty不为null, 走保修信息分支");
                items.add(createItem("保修类型", warranty.getType()));
                items.add(createItem("保修状态", warranty.getStatus()));
                items.add(createItem("保修结束日期", warranty.getEndDate()));
                String daysRemaining = warranty.getDaysRemaining();
                // getDaysRemaining gives "" when absent, so that case reaches the 未知 row, which
                // uses the key 保修剩余天数 rather than 剩余天数.
                if (daysRemaining != null && !daysRemaining.isEmpty()) {
                    try {
                        // A plain integer such as "30" becomes "30天"; text such as "30 days" or "
                        // 30" throws and is shown unchanged in the catch.
                        int days = Integer.parseInt(daysRemaining);
                        Log.d(TAG, "parse: daysRemaining数字转换成功, days=" + days);
                        items.add(createItem("剩余天数", days + "天"));
                    } catch (NumberFormatException e) {
                        Log.d(TAG, "parse: daysRemaining数字转换失败, 原始值=" + daysRemaining);
                        items.add(createItem("剩余天数", daysRemaining));
                    }
                } else {
                    Log.d(TAG, "parse: daysRemaining为null或empty, 走未知分支");
                    items.add(createItem("保修剩余天数", "未知"));
                }
            } else {
                Log.d(TAG, "parse: warranty为null, 走无保修信息分支");
                items.add(createItem("保修信息", "无保修信息"));
            }

            // ✅ 过滤掉无效项（值为 null/empty/"无信息"）
            items.removeIf(item -> item == null );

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
        return PhoneBrand.DELL;
    }

    @Override
    public String boolToString(boolean b) {
        return BooleanText.toYesNo(this, b);
    }
    private InfoItem createItem(String key, String value) {
        // 严格校验：null、空、"无信息" 一律不显示
        if (value != null && !value.isEmpty() && !"无信息".equals(value)) {
            return new InfoItem(key, value);
        }
        return null; // 不添加无效项
    }
    /**
     * Returns an immutable single-row list, unlike the ArrayList returned on success, so callers
     * cannot add to it.
     */
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(
                new InfoItem("错误", message)
        );
    }
}
