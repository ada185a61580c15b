/*
 * Turns a Xiaomi query response into an ordered list of label/value InfoItems for display. After
 * rejecting a null or failed response, parse serializes getData() to JSON and reads it back as
 * XiaomiData. It then adds items in a fixed order and drops those whose value is empty or "无信息".
 * isActivated is the single test for activation: it drives both the status label and whether the
 * activation date is shown. The has* checks decide whether the remaining-days and lock items
 * appear at all. Any exception returns a list holding one "错误" item.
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
 * 小米手机数据解析器
 */
public class XiaomiParser implements PhoneDataParser {

    private static final String TAG = "XiaomiParser";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.XIAOMI;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            Log.d(TAG, "parse: 开始解析小米设备数据");

            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                return errorItem("错误: " + (response.getMessage() != null ? response.getMessage() : "查询失败"));
            }

            Log.d(TAG, "parse: response.isSuccess()=true");

            Object data = response.getData();
            // The data object is written back out as JSON so it can be rebound to XiaomiData
            // through the @SerializedName keys.
            String rawJson = new Gson().toJson(data);
            Log.d(TAG, "parse: 原始JSON数据: " + rawJson);

            Gson gson = new Gson();
            XiaomiData xiaomiData = gson.fromJson(rawJson, XiaomiData.class);
            if (xiaomiData == null) {
                Log.d(TAG, "parse: data为null, 走null分支");
                return errorItem("未找到小米设备信息");
            }

            Log.d(TAG, "parse: 型号=" + xiaomiData.getModel() + ", IMEI1=" + xiaomiData.getImei1() + ", 序列号=" + xiaomiData.getSn() + ", 激活状态=" + xiaomiData.getActivated() + ", coverage=" + xiaomiData.getCoverage() + ", manufacture=" + xiaomiData.getManufacture());

            List<InfoItem> items = new ArrayList<>();

            // 产品图片
            String imgUrl = xiaomiData.getImageUrl();
            if (!TextUtils.isEmpty(imgUrl) && imgUrl.startsWith("http")) {
                // Only image values that start with "http" are shown.
                items.add(createItem("产品图片", imgUrl));
            }

            // 基本信息
            items.add(createItem("型号", xiaomiData.getModel()));
            items.add(createItem("产品描述", xiaomiData.getDescription()));
            // storage and color are read from public fields, and createItem drops them when they
            // are null.
            items.add(createItem("存储", xiaomiData.storage));
            items.add(createItem("颜色", xiaomiData.color));
            items.add(createItem("网络/运营商", xiaomiData.getOther()));

            // IMEI相关
            items.add(createItem("IMEI1", xiaomiData.getImei1WithFallback()));
            // The IMEI1 item above uses the fallback to imei, while IMEI2 has no fallback.
            items.add(createItem("IMEI2", xiaomiData.getImei2()));
            items.add(createItem("序列号", xiaomiData.getSn()));
            items.add(createItem("SKU ID", xiaomiData.getSkuId()));

            // 激活状态
            String activated = xiaomiData.getActivated();
            // boolToStringActive always returns one of two non-empty labels, so this item is
            // always present.
            items.add(createItem("激活状态", boolToStringActive(activated)));

            // 激活日期
            boolean isActivated = isActivated(activated);
            // Whenever the device is not activated, or no activation date is given, the date item
            // is still added, holding "未知".
            if (isActivated) {
                Log.d(TAG, "parse: 设备已激活");
                if (!TextUtils.isEmpty(xiaomiData.getActivateDate())) {
                    Log.d(TAG, "parse: activateDate不为空, 走有激活日期分支, activateDate=" + xiaomiData.getActivateDate());
                    items.add(createItem("激活日期", xiaomiData.getActivateDate()));
                } else {
                    Log.d(TAG, "parse: activateDate为空, 走未知分支");
                    items.add(createItem("激活日期", "未知"));
                }
            } else {
                Log.d(TAG, "parse: 设备未激活");
                items.add(createItem("激活日期", "未知"));
            }

            // 保修信息
            items.add(createItem("保修结束日期", xiaomiData.getCoverage()));
            // Because this checks for presence and not for a positive value, a value of 0 is shown
            // as "0天". A missing value adds no item.
            if (xiaomiData.hasDaysleft()) {
                items.add(createItem("保修剩余天数", xiaomiData.getDaysleft() + "天"));
            }

            // FMI状态（查找我的）
            if (xiaomiData.hasLocked()) {
                // This item is added only when the locked key exists, and the value then maps to
                // "已开启" or "未开启".
                items.add(createItem("FMI（查找我的）", Boolean.TRUE.equals(xiaomiData.getLocked()) ? "已开启" : "未开启"));
            }

            // 其他信息
            items.add(createItem("出厂日期", xiaomiData.getManufacture()));
            items.add(createItem("销售地区", xiaomiData.getCountry()));
            items.add(createItem("解锁日期", xiaomiData.getUnbrickDate()));

            // This removes the nulls that createItem returned for empty values.
            items.removeIf(item -> item == null);

            return items;
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }

    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

    @Override
    public String boolToString(boolean value) {
        return value ? "是" : "否";
    }

    public String boolToStringActive(String value) {
        // The result is always "已激活" or "未激活", so an unrecognised value is never shown as it is.
        return isActivated(value) ? "已激活" : "未激活";
    }

    /**
     * Only "true" (ignoring case), "已激活", or text containing a date with two-digit month and day
     * counts as activated. Each separator is checked on its own, so a dash and a slash can be
     * mixed. A one-digit month, or any other text such as "false" or "", gives false.
     */
    public boolean isActivated(String value) {
        if (value == null) return false;
        if ("true".equalsIgnoreCase(value) || "已激活".equals(value)) {
            return true;
        }
        // 检查是否包含日期格式（YYYY-MM-DD 或 YYYY/MM/DD）
        if (value.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) {
            return true;
        }
        return false;
    }
}
