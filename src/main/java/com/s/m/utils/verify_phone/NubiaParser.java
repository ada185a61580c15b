/*
 * Converts a device lookup response into display rows in a fixed order, starting with a product
 * image link when there is one. parse validates the response, rebinds its data to NubiaData
 * through a JSON round trip and then adds rows. Optional fields are added only when non-empty, and
 * createItem's nulls are removed at the end. formatActivatedStatus turns the activation field into
 * a status label, and any exception yields a single error row.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NubiaParser implements PhoneDataParser {
    private static final String TAG = "NubiaParser";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.NUBIA;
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


    public String boolToStringActive(boolean value) {
        return value ? "已激活" : "未激活";
    }

    /**
     * Recognises true/false in any case and the two labels themselves. It then treats any string
     * that contains four digits, a dash or slash, two digits, another dash or slash and two digits
     * as activated; the leading and trailing .* let that pattern sit anywhere in the text. A value
     * such as "yes" is returned unchanged. parse passes getActivated(), which is never null, so a
     * missing value becomes "" and fails every test. It is returned as "", and its row is dropped.
     */
    public String formatActivatedStatus(String activatedStr) {
        if (activatedStr == null) return "未激活";

        if ("true".equalsIgnoreCase(activatedStr) || "已激活".equals(activatedStr)) return "已激活";
        else if ("false".equalsIgnoreCase(activatedStr) || "未激活".equals(activatedStr)) return "未激活";
        else if (activatedStr.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) return "已激活";

        return activatedStr;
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

            // A null payload serialises to "null" and comes back as null, which the check below
            // reports.
            NubiaData data = new Gson().fromJson(originalJson, NubiaData.class);


            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到努比亚设备信息");
            }

            Log.d(TAG, "parse: 型号=" + data.getName() +
                    ", IMEI=" + data.getImei() +
                    ", IMEI2=" + data.getImei2() +
                    ", 序列号=" + data.getSn() +
                    ", 激活状态=" + formatActivatedStatus(data.getActivated()) +
                    ", 激活日期=" + data.getActiveDate() +
                    ", 保修到期日期=" + data.getCoverage());

            List<InfoItem> list = new ArrayList<>();

            // 产品图片 - 放在第一个
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                list.add(createItem("产品图片", data.getImg()));
            }


            list.add(createItem("品牌", data.getBrand()));
            list.add(createItem("型号", data.getModel()));
            list.add(createItem("设备名称", data.getName()));
            list.add(createItem("IMEI", data.getImei()));

            if (!TextUtils.isEmpty(data.getImei2())) {
                list.add(createItem("IMEI2", data.getImei2()));
            }

            if (!TextUtils.isEmpty(data.getSn())) {
                list.add(createItem("序列号", data.getSn()));
            }
            if (!TextUtils.isEmpty(data.getColor())) {
                list.add(createItem("颜色", data.getColor()));
            }
            // getRam maps null to 0, so a missing ram and a zero ram both skip the row. A ram of
            // 12 gives "12GB".
            Integer ramValue = data.getRam();
            if (ramValue != null && ramValue > 0) {
                Log.d(TAG, "parse: ram>0, 走内存添加分支, ram=" + ramValue);
                list.add(createItem("内存", ramValue + "GB"));
            } else {
                Log.d(TAG, "parse: ram为null或<=0, 跳过内存, ram=" + ramValue);
            }

            if (!TextUtils.isEmpty(data.getMemory())) {
                list.add(createItem("存储", data.getMemory()));
            }

            // The raw value goes through formatActivatedStatus before createItem's empty test, so
            // true and false reach the list as labels.
            list.add(createItem("激活状态", formatActivatedStatus(data.getActivated())));
            list.add(createItem("激活日期", data.getActiveDate()));

            if (!TextUtils.isEmpty(data.getActiveTime())) {
                list.add(createItem("激活时间", data.getActiveTime()));
            }

            list.add(createItem("保修结束日期", data.getCoverage()));

            // This row always appears: boolToString never returns an empty string, and a missing
            // hasCare reads as false, giving "否".
            list.add(createItem("是否有保险", boolToString(data.getHasCare())));

            // Clears the nulls that createItem returned for empty values, including the
            // activation-date and coverage rows when those fields were missing.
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
}
