/*
 * Turns a lookup response into an ordered list of label/value items for display, or into a single
 * error item. The response's data object is re-serialized to JSON and read back as AcerData. Each
 * field then passes through createItem, which yields null for blank or placeholder values, and
 * those nulls are stripped before returning. Any exception, including malformed JSON, is caught
 * and turned into an error item, so parse never throws.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AcerParser implements PhoneDataParser {
    private static final String TAG = "AcerParser";
    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            Log.d(TAG, "parse: 开始解析");
            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                return errorItem("错误: " + (response.getMessage() != null ? response.getMessage() : "查询失败"));
            }

            Log.d(TAG, "parse: response.isSuccess()=true");
            // The JSON round trip lets getData hold any shape Gson can write. A null data object
            // becomes the text null, which reads back as null and reaches the check below.
            String originalJson = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + originalJson);

            AcerData data = new Gson().fromJson(originalJson, AcerData.class);

            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到设备信息");
            }

            Log.d(TAG, "parse: 型号=" + data.getModel() + ", 设备型号=" + data.getNumber() +
                    ", 序列号=" + data.getSn());

            List<InfoItem> items = new ArrayList<>();

            // 1. 图片（限制HTTP）
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                items.add(createItem("设备图片", data.getImg()));
            }

            // 2. 品牌
            String brand = data.getBrand();
            // A missing brand falls back to a fixed default label rather than being skipped.
            if (TextUtils.isEmpty(brand)) {
                brand = "宏基";
            }
            items.add(createItem("品牌", brand));

            // 3. 型号
            items.add(createItem("型号", data.getModel()));

            // 4. 序列号
            items.add(createItem("序列号", data.getSn()));

            // 5. 设备型号
            items.add(createItem("入网型号", data.getNumber()));

            // 6. 保修状态
            List<String> warrantyDetails = data.getWarrantyDetail();
            if (warrantyDetails != null && !warrantyDetails.isEmpty()) {
                Log.d(TAG, "parse: warrantyDetails不为null且非empty, size=" + warrantyDetails.size());
                StringBuilder warrantyBuilder = new StringBuilder();
                // Null and blank entries are skipped. For example, entries A, a blank, null and B
                // give two bullet lines, each ending in a newline. If every entry is blank, no
                // warranty item is added.
                for (String detail : warrantyDetails) {
                    if (detail != null && !detail.trim().isEmpty()) {
                        warrantyBuilder.append("• ").append(detail).append("\n");
                    }
                }
                if (warrantyBuilder.length() > 0) {
                    items.add(createItem("保修详情", warrantyBuilder.toString()));
                }
            } else {
                Log.d(TAG, "parse: warrantyDetails为null或empty");
            }

            // 移除空项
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
     * Returns null for null, empty or the placeholder text 无信息, so such fields never become items.
     */
    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null; // 返回null，在移除步骤中被过滤
        }
        return new InfoItem(label, value);
    }

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.ACER;
    }

    /**
     * The single-element list is immutable, so callers must not add to an error result.
     */
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

    @Override
    public String boolToString(boolean value) {
        return BooleanText.toYesNo(this, value);
    }
}
