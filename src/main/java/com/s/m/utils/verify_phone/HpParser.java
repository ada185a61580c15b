/*
 * Turns a generic query response into display rows for an HP device. parse converts the payload to
 * HpData with a Gson round trip, then builds InfoItem rows in a fixed display order. createItem
 * returns null for empty values, and those nulls are removed before returning. A null response, an
 * unsuccessful response or any exception yields a one-row immutable error list instead of a throw.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 惠普品牌数据解析策略
 * <p>
 * 实现{@link PhoneDataParser}接口，处理惠普设备查询结果解析
 * </p>
 * 
 */
public class HpParser implements PhoneDataParser {

    public HpParser() {}

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.HP;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        // The whole body is inside one try, so any runtime exception, such as a Gson type
        // mismatch, reaches the caller only as an error row.
        try {
            if (response == null) {
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                return errorItem("错误: " + 
                    (response.getMessage() != null ?
                        response.getMessage() : "查询失败"));
            }

            // 解析惠普设备数据
            String jsonData =
                new Gson().toJson(response.getData());
            // Round-tripping through JSON maps whatever object getData() holds, for instance a
            // Gson map, onto HpData's fields. A null payload serializes to the JSON literal null,
            // which Gson reads back as null and which leads to the not-found row below.
            HpData hpData =
                new Gson().fromJson(jsonData, HpData.class);

            if (hpData == null) {
                return errorItem("未找到惠普设备信息");
            }

            List<InfoItem> items = new ArrayList<>();
            
            // 产品图片
            if (!TextUtils.isEmpty(hpData.getImg()) && hpData.getImg().startsWith("http")) {
                // Only values starting with http are kept, because InfoAdapter renders any value
                // with that prefix as an image.
                items.add(createItem("设备图片", hpData.getImg()));
            }
            
            // 基础信息
            String brand = hpData.getBrand();
            if (TextUtils.isEmpty(brand)) {
                brand = "惠普";
            }
            items.add(createItem("品牌", brand));
            
            // 型号（可能为空）
            items.add(createItem("型号", hpData.getModel()));
            
            // 序列号（可能为空）
            items.add(createItem("序列号", hpData.getSn()));
            
            // 编号
            items.add(createItem("编号", hpData.getNumber()));
            
            // SKU ID（如果存在）
            if (hpData.getSkuId() != null) {
                items.add(createItem("SKU ID", hpData.getSkuId().toString()));
            }
            
            // 保修信息
            HpData.WarrantyInfo warranty = hpData.getWarranty();
            // Without warranty data, a single placeholder row replaces the four warranty rows.
            // Each of those four is still dropped on its own if its value is empty.
            if (warranty != null) {
                items.add(createItem("保修类型", warranty.getType()));
                items.add(createItem("保修状态", warranty.getStatus()));
                items.add(createItem("保修开始日期", warranty.getStartDate()));
                items.add(createItem("保修结束日期", warranty.getEndDate()));
            } else {
                items.add(createItem("保修信息", "无保修信息"));
            }
            
            // 保修详情
            List<String> warrantyDetail = hpData.getWarrantyDetail();
            if (warrantyDetail != null && !warrantyDetail.isEmpty()) {
                StringBuilder warrantyDetailString = new StringBuilder();
                for (String s : warrantyDetail) {
                    // Null and blank entries are skipped and the rest are trimmed. For example, ["
                    // A ", null, "  ", "B"] builds "A\nB\n", and the final trim gives "A\nB". If
                    // every entry is blank the string is empty, and createItem drops the row.
                    if (s != null && !s.trim().isEmpty()) {
                        warrantyDetailString.append(s.trim()).append("\n");
                    }
                }
                items.add(createItem("保修详情", warrantyDetailString.toString().trim()));
            }

            // Removes the nulls createItem returned for empty values. The success result is a
            // mutable ArrayList, unlike the error lists.
            items.removeIf(item -> item == null);
            return items;

        } catch (JsonSyntaxException e) {
            return errorItem("JSON解析错误: " +
                e.getMessage());
        } catch (Exception e) {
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
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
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
        // singletonList is immutable, so callers must not add to or remove from an error result.
        return Collections.singletonList(
            new InfoItem("错误", message));
    }

    /**
     * 布尔值转换为中文描述
     * 
     * @param value 原始布尔值
     * @return 对应的中文描述
     */
    @Override
    public String boolToString(boolean value) {
        return BooleanText.toYesNo(this, value);
    }
}
