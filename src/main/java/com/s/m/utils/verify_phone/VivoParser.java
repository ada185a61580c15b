/*
 * Turns a VIVO query response into an ordered list of label/value InfoItems for display. parse
 * first rejects a null or unsuccessful response, then serializes response.getData() to JSON and
 * reads it back as VivoData. It then appends items in a fixed display order. createItem returns
 * null for empty or "无信息" values, and those nulls are removed at the end, so absent fields simply
 * do not appear. Any failure returns a list holding one "错误" item instead of throwing, and
 * formatActivatedStatus reduces the raw activation value to a status label.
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
 * VIVO手机数据解析器
 */
public class VivoParser implements PhoneDataParser {

    private static final String TAG = "VivoParser";
    private final Gson gson = new Gson();

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.VIVO;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        // The whole body sits inside the try, so a JSON error or any runtime exception during the
        // item building also ends up as an error item.
        try {
            Log.d(TAG, "parse: 开始解析VIVO设备数据");

            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                // When the response carries no message, the fallback text "查询失败" is shown instead.
                return errorItem("错误: " + (response.getMessage() != null ? response.getMessage() : "查询失败"));
            }

            Log.d(TAG, "parse: response.isSuccess()=true");


            // The data object is written back out as JSON so it can be rebound to VivoData through
            // the @SerializedName keys, whatever type getData() returns.
            String rawJson = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + rawJson);

            Gson gson = new Gson();
            VivoData data = gson.fromJson(rawJson, VivoData.class);
            // If getData() was null, toJson produces "null" and fromJson then returns null, which
            // leads to this branch.
            if (data == null) {
                Log.d(TAG, "parse: data为null, 走null分支");
                return errorItem("未找到VIVO设备信息");
            }

            Log.d(TAG, "parse: 型号=" + data.getModel() + ", IMEI=" + data.getImei() + ", 序列号=" + data.getSn());

            List<InfoItem> items = new ArrayList<>();

            // 产品图片
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                // Only image values that begin with "http" are shown, so a relative path or any
                // other text is skipped.
                items.add(createItem("产品图片", data.getImg()));
            }

            // 品牌和基本信息
            items.add(createItem("品牌", data.getBrand()));

            if (!TextUtils.isEmpty(data.getDescription())) {
                items.add(createItem("产品描述", data.getDescription()));
            }

            items.add(createItem("型号", data.getModel()));
            // storage is read from the public field, and TextUtils.isEmpty covers the case where
            // it is null.
            if (!TextUtils.isEmpty(data.storage)) items.add(createItem("存储", data.storage));
            items.add(createItem("颜色", data.getColor()));
            items.add(createItem("入网型号", data.getNumber()));
            items.add(createItem("运行内存", data.getRam()));
            items.add(createItem("机身存储", data.getRom()));

            // IMEI和序列号
            items.add(createItem("IMEI", data.getImei()));
            items.add(createItem("序列号", data.getSn()));

            // 激活状态
            items.add(createItem("激活状态", formatActivatedStatus(data.getActivated())));

            // 保修信息
            items.add(createItem("保修状态", !TextUtils.isEmpty(data.getWarranty()) ? data.getWarranty() : data.getCoverage()));
            // Just above, the warranty status falls back to coverage when warranty is empty.
            // Because getDaysleft turns a missing value into 0, a missing value and a zero value
            // both skip this line. A value of 120 becomes "120天".
            if (data.getDaysleft() != null && data.getDaysleft() > 0) {
                items.add(createItem("保修剩余天数", data.getDaysleft() + "天"));
            }

            // 服务记录
            List<VivoData.RecordInfo> records = data.getRecords();
            if (records != null && !records.isEmpty()) {
                Log.d(TAG, "parse: 记录列表大小=" + records.size());
                StringBuilder servicesBuilder = new StringBuilder();
                // For example, at i=0 with an empty name, typeName "T" and status "S", the text so
                // far is "服务1: T (S)\n", followed by the deadline and term lines.
                for (int i = 0; i < records.size(); i++) {
                    VivoData.RecordInfo record = records.get(i);
                    // 优先使用name字段，如果name为空则使用typeName
                    String displayName = !TextUtils.isEmpty(record.getName()) ?
                            record.getName() : record.getTypeName();

                    servicesBuilder.append("服务").append(i + 1).append(": ").append(displayName);
                    servicesBuilder.append(" (").append(record.getStatus()).append(")");
                    servicesBuilder.append("\n");
                    // When a record's status is "未购买" or "未激活", only a blank line is added. Any
                    // other status adds the deadline, with a leading space, and the term, followed
                    // by an empty line that separates it from the next record.
                    if(!"未购买".equals(record.getStatus()) &&  !"未激活".equals(record.getStatus())) {
                        servicesBuilder.append(" ").append(record.getDeadLine()).append("\n");
                        servicesBuilder.append(record.getTerm()).append("\n\n");
                    } else {
                        servicesBuilder.append("\n");
                    }
                }
                items.add(createItem("服务记录", servicesBuilder.toString()));
            }

            // This removes the nulls that createItem returned for empty values, so callers never
            // see null entries.
            items.removeIf(item -> item == null);

            return items;
        } catch (JsonSyntaxException e) {
            // This catch must come before the general Exception catch, because JsonSyntaxException
            // is a subclass of Exception.
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    private InfoItem createItem(String label, String value) {
        // The placeholder "无信息" counts as empty, so it is dropped just like null or "".
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }

    private List<InfoItem> errorItem(String message) {
        // This returns a single-element list, so a caller cannot add to it.
        return Collections.singletonList(new InfoItem("错误", message));
    }

    @Override
    public String boolToString(boolean value) {
        return BooleanText.toYesNo(this, value);
    }

    /**
     * This is an overload for text values. It matches "true"/"yes"/"y" and "false"/"no"/"n"
     * without regard to case, and "1" and "0" exactly. null gives "否", and any other text comes
     * back unchanged, so "2" stays "2".
     */
    public String boolToString(String value) {
        if (value == null) {
            return "否";
        }
        if ("true".equalsIgnoreCase(value)
                || "Yes".equalsIgnoreCase(value)
                || "Y".equalsIgnoreCase(value)
                || "1".equals(value)) {
            return "是";
        }
        if ("false".equalsIgnoreCase(value)
                || "No".equalsIgnoreCase(value)
                || "N".equalsIgnoreCase(value)
                || "0".equals(value)) {
            return "否";
        }
        return value;
    }

    /**
     * 格式化激活状态显示
     * @param activated 激活状态或日期
     * @return 格式化后的激活状态
     */
    public String formatActivatedStatus(String activated) {
        // A missing activation value is shown as not activated.
        if (activated == null || activated.isEmpty()) {
            return "未激活";
        }

        // 检查是否是true/false或已激活/未激活格式
        if ("true".equalsIgnoreCase(activated) || "已激活".equals(activated)) {
            return "已激活";
        } else if ("false".equalsIgnoreCase(activated) || "未激活".equals(activated)) {
            return "未激活";
        }

        // 检查是否包含日期格式（YYYY-MM-DD、YYYY/MM/DD 或 YYYY年MM月DD日）
        if (activated.matches(".*\\d{4}[-/]\\d{1,2}[-/]\\d{1,2}.*") ||
            activated.matches(".*\\d{4}年\\d{1,2}月\\d{1,2}日.*")) {
            return "已激活";
        }
        return activated;
    }
}
