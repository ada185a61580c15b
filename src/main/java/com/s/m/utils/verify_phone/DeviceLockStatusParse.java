/*
 * Turns a BaseResponse from a device-lock lookup into an ordered list of label/value InfoItem
 * rows. parse first checks the response. It then round-trips the response data through Gson to get
 * a typed DeviceLockStatusData and adds one row per field in a fixed order. createItem returns
 * null for a missing value, and those nulls are removed before the list is returned. A null
 * response, an unsuccessful response or any exception yields a one-element list holding a single
 * error row, so parse never throws.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 设备锁状态解析器
 */
public class DeviceLockStatusParse implements PhoneDataParser {

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.apple_alllock;
    }

    @Override
    public List<InfoItem> parse(BaseResponse resp) {
        try {
            if (resp == null) {
                return errorItem("无效的响应数据");
            }
            // An unsuccessful response uses its own message when present, otherwise a default
            // text, so the error row is never blank.
            if (!resp.isSuccess()) {
                String errorMsg = resp.getMessage() != null ? resp.getMessage() : "查询失败";
                return errorItem("错误: " + errorMsg);
            }

            Object dataObj = resp.getData();
            // Serializing the generic data object and parsing it back turns whatever shape the
            // response holds, such as a map, into the typed class; a null data object serializes
            // to "null", which parses back to null and is caught just below.
            Gson gson = new Gson();
            String json = gson.toJson(dataObj);
            DeviceLockStatusData data = gson.fromJson(json, DeviceLockStatusData.class);

            if (data == null) {
                return errorItem("未找到设备信息");
            }

            List<InfoItem> datalist = new ArrayList<>();
            // 型号
            String modelName = data.getModel();
            // Falls back to the name when the model is null or empty; e.g. model "" and name "X"
            // gives a model row reading "X".
            if (modelName == null || modelName.isEmpty()) {
                modelName = data.getName();
            }
            datalist.add(createItem("型号", modelName));
            // 颜色
            datalist.add(createItem("颜色", data.getColor()));

            // 容量
            datalist.add(createItem("容量", data.getStorage()));

            // IMEI 1
            datalist.add(createItem("IMEI", data.getImei()));

            // IMEI 2
            datalist.add(createItem("IMEI2", data.getImei2()));
            // 序列号
            datalist.add(createItem("序列号", data.getSn()));

            // 国家
            datalist.add(createItem("国家", formatCountry(data.getCountry())));

            // 运营商
            datalist.add(createItem("运营商", data.getCarrier()));

            // 保修状态
            datalist.add(createItem("保修状态", data.getWarrantyStatus()));

            // 预激活/激活日期
            datalist.add(createItem("预激活/激活日期", data.getEstPurchaseDate()));

            // 是否购买AppleCare
            datalist.add(createItem("是否购买AppleCare", boolToString(data.getAppleCare())));

            // 激活锁状态
            datalist.add(createItem("激活锁状态", boolToString(data.getFmiOn())));

            // 监管锁状态
            datalist.add(createItem("监管锁状态", data.getMdmlock()));

            // 网络锁状态
            datalist.add(createItem("网络锁状态", data.getSimLock()));

            // 入网型号
            datalist.add(createItem("入网型号", data.getNumber()));

            // 完整型号
            String fullModel = data.getModelDesc();
            // Same fallback for the full model: an empty or null model description is replaced by
            // the plain description.
            if (fullModel == null || fullModel.isEmpty()) {
                fullModel = data.getDescription();
            }
            datalist.add(createItem("完整型号", fullModel));

            // MPN
            datalist.add(createItem("MPN", data.getMpn()));

            // 下一激活政策ID
            datalist.add(createItem("下一激活政策ID", String.valueOf(data.getNextActivationPolicyId())));

            // 移除 null 项
            datalist.removeIf(item -> item == null);

            // The success path returns a mutable ArrayList, while every error path returns an
            // immutable singleton list.
            return datalist;

        } catch (JsonSyntaxException e) {
            // JsonSyntaxException must be caught before the general Exception because it is a
            // subclass; otherwise this branch would be unreachable.
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    private InfoItem createItem(String title, String value) {
        // A null, empty or "无信息" value yields null instead of an item, so the row is dropped later
        // by removeIf rather than shown empty.
        if (value == null || value.isEmpty() || "无信息".equals(value)) return null;
        return new InfoItem(title, value);
    }

    @Override
    public String boolToString(boolean val) {
        return val ? "是" : "否";
    }

    private List<InfoItem> errorItem(String msg) {
        // The singleton list cannot be modified, so callers must not add rows to an error result.
        return Collections.singletonList(new InfoItem("错误", msg));
    }

    public String formatCountry(String countryCode) {

        if (countryCode == null || countryCode.isEmpty()) {
            return "";
        }
        // The check is a case-insensitive prefix match, so "cn", "CN-01" and "China" all become
        // 中国, while any other code is passed through unchanged; null or empty gives "", which
        // createItem then drops.
        if (countryCode.toUpperCase().startsWith("CN") ||
                countryCode.toUpperCase().startsWith("CHINA")) {
            return "中国";
        }
        return countryCode;
    }
}
