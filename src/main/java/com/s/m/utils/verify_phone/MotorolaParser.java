/*
 * Builds display rows for a Motorola device from a query response. It rejects a null or
 * unsuccessful response, converts the data payload to MotorolaData through a Gson round-trip, then
 * appends labelled rows in display order and strips the null placeholders. Because MotorolaData's
 * getters turn missing strings into "", most absent fields drop out through createItem. Brand and
 * the warranty-days row get explicit fallbacks instead. Any exception is reported as a single "错误"
 * row.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MotorolaParser implements PhoneDataParser {

    private static final String TAG = "MotorolaParser";
    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.MOTOROLA;
    }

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

            // The round-trip turns the untyped payload into MotorolaData. A null payload
            // serializes to "null" and comes back as null, which the next check handles.
            String dataStr = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + dataStr);
            
            MotorolaData data = new Gson().fromJson(dataStr, MotorolaData.class);
            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到摩托罗拉设备信息");
            }
            
            Log.d(TAG, "parse: 型号=" + data.getModel() + ", IMEI=" + data.getImei() + ", 保修结束日期=" + data.getWarrantyEndDate());

            List<InfoItem> infoList = new ArrayList<>();

            // 添加图片
            if (!TextUtils.isEmpty(data.getNodePic()) && data.getNodePic().startsWith("http")) {
                // Only one image is chosen. nodePic wins when it starts with "http"; otherwise img
                // is used under the same test. If neither qualifies, no image row is added.
                infoList.add(createItem("产品图片", data.getNodePic()));
            } else if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                infoList.add(createItem("产品图片", data.getImg()));
            }

            // 尝试获取品牌信息
            String brandInfo = data.getBrand();
            // getBrand already maps null to "", so this test covers both a missing and an empty
            // brand before falling back to "摩托罗拉".
            if (TextUtils.isEmpty(brandInfo)) {
                brandInfo = "摩托罗拉";
            }
            infoList.add(createItem("品牌", brandInfo));

            // 使用modelCode作为型号
            String modelCode = data.getModelCode();
            // modelCode comes from the lowercase "model" key, while the 设备型号 row below reads the
            // capitalized "Model" key.
            infoList.add(createItem("型号", modelCode));

            // 设备型号和名称
            infoList.add(createItem("设备型号", data.getModel()));
            // The name row reads the capitalized "Name" key. The lowercase "name" value, held in
            // deviceModel, is not added here.
            infoList.add(createItem("设备名称", data.getName()));
            
            // 市场型号
            infoList.add(createItem("市场型号", data.getMarketModel()));

            // 基础信息
            infoList.add(createItem("IMEI", data.getImei()));
            infoList.add(createItem("序列号", data.getSn()));
            infoList.add(createItem("部件代码", data.getPartCode()));
            infoList.add(createItem("部件名称", data.getPartName()));

            infoList.add(createItem("客服电话", data.getKnowledgePhone()));
            infoList.add(createItem("发布时间", data.getReleaseTime()));
            infoList.add(createItem("国家", formatCountry(data.getCountry())));

            // 保修信息
            infoList.add(createItem("保修结束日期", data.getWarrantyEndDate()));
            // The two branches use different labels. A known value of 30 gives a 部件保修剩余天数 row of
            // "30天", while a missing value gives a 剩余保修天数 row of "未知".
            if (data.getPartScopeEnd() != null) {
                Log.d(TAG, "parse: partScopeEnd不为null, 走天数显示分支, partScopeEnd=" + data.getPartScopeEnd());
                infoList.add(createItem("部件保修剩余天数", 
                    data.getPartScopeEnd() + "天"));
            } else {
                Log.d(TAG, "parse: partScopeEnd为null, 走未知分支");
                infoList.add(createItem("剩余保修天数", "未知"));
            }
            
            // getIsDoc never returns null, so this row is always present and shows "0" when the
            // key is absent.
            infoList.add(createItem("是否文档", String.valueOf(data.getIsDoc())));

            // Removes the null placeholders produced by createItem, keeping the remaining rows in
            // insertion order.
            infoList.removeIf(item -> item == null);
            return infoList;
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
        // Delegates to BooleanText.toYesNo, passing this parser along with the value.
        return BooleanText.toYesNo(this, value);
    }

    private InfoItem createItem(String key, String value) {
        // Null, empty or "无信息" values become null here, and parse removes them once all rows are
        // added.
        return (value == null || value.isEmpty() || "无信息".equals(value)) 
                ? null 
                : new InfoItem(key, value);
    }

    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

    public String formatCountry(String customerType) {
        if (customerType == null || customerType.isEmpty()) return "";
        String upper = customerType.toUpperCase();
        // The prefix is checked on the upper-cased copy, so "cn…" and "china…" map to "中国".
        // Anything else is returned with its original casing.
        if (upper.startsWith("CN") || upper.startsWith("CHINA")) {
            return "中国";
        }
        return customerType;
    }
}
