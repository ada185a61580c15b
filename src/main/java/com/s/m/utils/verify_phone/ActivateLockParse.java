/*
 * Turns an activation-lock lookup response into label/value items for display. The fixed order is
 * image, model, serial, lock state, Find My and query time. The response data is re-serialized to
 * JSON and read back as ActivateLockData. Blank fields are skipped both by the isEmpty checks and
 * by createItem, and the leftover nulls are removed at the end. A null or failed response, a null
 * payload, or any exception yields a one-item error list instead.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivateLockParse implements PhoneDataParser {
    private static final String TAG = "ActivateLockParse";
    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            if (response == null) {
                Log.d(TAG, "parse: response为null, 返回无效的响应数据");
                return errorItem("无效的响应数据");
            }

            Log.d(TAG, "parse: isSuccess=" + response.isSuccess() + ", message=" + response.getMessage());

            if (!response.isSuccess()) {
                // Falls back to a generic failure text when the server message is null.
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                Log.d(TAG, "parse: 查询失败, 走失败分支, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }

            // A null data object serializes to the text null, which Gson reads back as null and
            // sends to the not-found branch below.
            String originalJson = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + originalJson);

            ActivateLockData data = new Gson().fromJson(originalJson, ActivateLockData.class);

            if (data == null) {
                Log.d(TAG, "parse: data为null, 返回未找到设备信息");
                return errorItem("未找到设备信息");
            }

            Log.d(TAG, "parse: model=" + data.model + ", sn=" + data.sn +
                    ", locked=" + data.locked + ", time=" + data.time +
                    ", findMyIPhone=" + data.findMyIPhone);

            List<InfoItem> items = new ArrayList<>();

            // 1. 图片
            if (!TextUtils.isEmpty(data.img)) {
                Log.d(TAG, "parse: 有产品图片, img=" + data.img);
                items.add(createItem("产品图片", data.img));
            }

            // 2. 型号
            if (!TextUtils.isEmpty(data.model)) {
                Log.d(TAG, "parse: model非空, 显示型号=" + data.model);
                items.add(createItem("型号", data.model));
            } else {
                Log.d(TAG, "parse: model为空, 不显示型号");
            }

            // 3. 序列号
            if (!TextUtils.isEmpty(data.sn)) {
                Log.d(TAG, "parse: sn非空, 显示序列号=" + data.sn);
                items.add(createItem("序列号", data.sn));
            } else {
                Log.d(TAG, "parse: sn为空, 不显示序列号");
            }

            // 4. 激活锁状态
            items.add(createItem("激活锁状态", data.locked == null ? null : boolToString(Boolean.TRUE.equals(data.locked))));

            // 5. 查找我的iPhone
            if (!TextUtils.isEmpty(data.findMyIPhone)) {
                Log.d(TAG, "parse: findMyIPhone非空, 显示查找我的iPhone=" + data.findMyIPhone);
                items.add(createItem("查找我的iPhone", data.findMyIPhone));
            } else {
                Log.d(TAG, "parse: findMyIPhone为空, 不显示查找我的iPhone");
            }

            // 6. 查询时间
            if (!TextUtils.isEmpty(data.time)) {
                Log.d(TAG, "parse: time非空, 显示查询时间=" + data.time);
                items.add(createItem("查询时间", data.time));
            } else {
                Log.d(TAG, "parse: time为空, 不显示查询时间");
            }

            // 移除null项
            items.removeIf(item -> item == null);

            return items;

        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析错误", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    /**
     * Returns null for null, empty or the placeholder 无信息, so the removal step can drop it.
     */
    private InfoItem createItem(String title, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null; // 返回null，在移除步骤中被过滤
        }
        return new InfoItem(title, value);
    }

    @Override
    public PhoneBrand getBrand() {
        // Identifies this parser by the icloud brand constant.
        return PhoneBrand.icloud;
    }

    /**
     * Immutable single-item list; callers cannot append to it.
     */
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

    @Override
    public String boolToString(boolean value) {
        return value ? "是" : "否";
    }
}
