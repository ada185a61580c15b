/*
 * Converts a Samsung device lookup response into ordered label/value InfoItem rows and logs each
 * branch under TAG. parse rejects a null or unsuccessful response with one error row. Otherwise it
 * round-trips getData() through Gson into SamsungData and appends rows for image, model
 * identifiers, carrier, warranty, production and activation. createItem returns null for blank or
 * "无信息" values, and those nulls are removed at the end. formatCountry shortens China codes and
 * names to 中国 in the production row.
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
 * 三星设备数据解析器
 */
public class SamsungParser implements PhoneDataParser {

    private static final String TAG = "SamsungParser";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.SAMSUNG;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            Log.d(TAG, "parse: 开始解析三星设备数据");
            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                return errorItem("错误: " + (response.getMessage() != null ? response.getMessage() : "查询失败"));
            }

            Log.d(TAG, "parse: response.isSuccess()=true");
            // 获取data对象并转换为JSON字符串
            String dataJson = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + dataJson);

            // 解析为SamsungData对象
            Gson gson = new Gson();
            // The Gson round trip maps any data object onto SamsungData by key; a null getData()
            // becomes "null", which gives a null result and the error row below.
            SamsungData samsungData = gson.fromJson(dataJson, SamsungData.class);

            if (samsungData == null) {
                Log.d(TAG, "parse: data为null, 走null分支");
                return errorItem("未找到三星设备信息");
            }

            Log.d(TAG, "parse: 型号=" + samsungData.getDescription()
                    + ", IMEI=" + samsungData.getImei()
                    + ", 序列号=" + samsungData.getSn()
                    + ", 激活状态=" + samsungData.getActivated());

            List<InfoItem> infoList = new ArrayList<>();

            // 产品图片（仅限http链接）
            if (!TextUtils.isEmpty(samsungData.getImg()) && samsungData.getImg().startsWith("http")) {
                // Only values that start with "http" get an image row, which admits both http and
                // https links.
                infoList.add(createItem("产品图片", samsungData.getImg()));
            }

            // 产品描述
            infoList.add(createItem("产品描述", samsungData.getDescription()));

            // 入网型号
            infoList.add(createItem("入网型号", samsungData.getModel()));

            // 推广型号
            infoList.add(createItem("推广型号", samsungData.getName()));

            // 入网型号号码
            infoList.add(createItem("入网型号号码", samsungData.getNumber()));

            // 型号代码
            infoList.add(createItem("型号代码", samsungData.getModelCode()));

            // 颜色
            infoList.add(createItem("颜色", samsungData.getColor()));

            // 存储
            infoList.add(createItem("存储", samsungData.getStorage()));

            // IMEI
            infoList.add(createItem("IMEI", samsungData.getImei()));

            // 序列号
            infoList.add(createItem("序列号", samsungData.getSn()));

            // 运营商
            infoList.add(createItem("运营商", samsungData.getCarrier()));

            // 运营商名称
            infoList.add(createItem("运营商名称", samsungData.getCarrierName()));

            // 是否官换机
            infoList.add(createItem("是否官换机", boolToString(samsungData.getReplaced())));

            // 设备类型
            infoList.add(createItem("设备类型", samsungData.getType()));

            // 保修状态
            infoList.add(createItem("保修状态", samsungData.getCovered()));

            // 保修结束日期
            infoList.add(createItem("保修结束日期", samsungData.getCoverage()));

            // 保修剩余天数
            if (samsungData.getDaysleft() != null && samsungData.getDaysleft() > 0) {
                // Positive day counts get a 天 suffix, so 45 gives "45天"; getDaysleft turns a
                // missing value into 0, which adds no row.
                infoList.add(createItem("保修剩余天数", samsungData.getDaysleft() + "天"));
            }

            // 生产信息：拼接国家和日期
            SamsungData.ProductionInfo production = samsungData.getProduction();
            if (production != null) {
                Log.d(TAG, "parse: 生产信息不为null, country=" + production.getCountry()
                        + ", countryName=" + production.getCountryName()
                        + ", date=" + production.getDate()
                        + ", kongji=" + production.getKongji());
                // Only non-empty parts are added, joined by single spaces. country is skipped when
                // it formats to the same text as countryName. For example, countryName "China" and
                // country "CN" both give 中国, so the row is 中国 plus the date, while "Vietnam" with
                // "VN" gives "Vietnam VN".
                StringBuilder productionInfo = new StringBuilder();
                if (!TextUtils.isEmpty(production.getCountryName())) {
                    productionInfo.append(formatCountry(production.getCountryName()));
                }
                if (!TextUtils.isEmpty(production.getCountry())
                        && !formatCountry(production.getCountry()).equals(formatCountry(production.getCountryName()))) {
                    if (productionInfo.length() > 0) {
                        productionInfo.append(" ");
                    }
                    productionInfo.append(formatCountry(production.getCountry()));
                }
                if (!TextUtils.isEmpty(production.getDate())) {
                    if (productionInfo.length() > 0) {
                        productionInfo.append(" ");
                    }
                    productionInfo.append(production.getDate());
                }
                // When all three parts are blank the builder is empty and createItem drops the
                // row.
                infoList.add(createItem("生产信息", productionInfo.toString()));

                // 空机信息
                infoList.add(createItem("是否空机", boolToString(production.getKongji())));
            } else {
                Log.d(TAG, "parse: 生产信息production为null, 走null分支");
            }

            // 激活日期
            if (samsungData.getActivated() != null && samsungData.getActivated().equalsIgnoreCase("true")
                    || "已激活".equals(samsungData.getActivated())) {
                // Reached when activated equals "true" in any letter case or is exactly "已激活". &&
                // binds tighter than ||, so the null check guards only the equalsIgnoreCase call.
                Log.d(TAG, "parse: 设备已激活");
                if (!TextUtils.isEmpty(samsungData.getActivationDate())) {
                    Log.d(TAG, "parse: activationDate不为空, 走有激活日期分支, activationDate=" + samsungData.getActivationDate());
                    infoList.add(createItem("激活日期",samsungData.getActivationDate()));
                } else {
                    Log.d(TAG, "parse: activationDate为空, 走未知分支");
                    // Both the activated-without-date path and the not-activated path still add an
                    // 激活日期 row, with 未知 as its value.
                    infoList.add(createItem("激活日期","未知"));
                }
            } else {
                Log.d(TAG, "parse: 设备未激活");
                infoList.add(createItem("激活日期","未知"));
            }

            // 激活状态
            infoList.add(createItem("激活状态", boolToStringActive(samsungData.getActivated() != null &&
                    (samsungData.getActivated().equalsIgnoreCase("true") || "已激活".equals(samsungData.getActivated())))));

            // 移除null值
            infoList.removeIf(item -> item == null);

            return infoList;
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析异常", e);
            // Logged with the stack trace before being reduced to an error row, so the full cause
            // appears only in the log.
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    /**
     * Returns null for null, empty or "无信息" values; parse adds the result unchecked and depends on
     * the removeIf before returning.
     */
    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }

    private List<InfoItem> errorItem(String msg) {
        return Collections.singletonList(new InfoItem("错误", msg));
    }

    @Override
    public String boolToString(boolean b) {
        return b ? "是" : "否";
    }

    /**
     * 格式化是否激活
     * @param activated 是否激活字符串
     * @return 格式化后的状态
     */
    public String formatActivatedStatus(String activated) {
        // null maps to 未激活, and the true/false words in either language map to their status. Any
        // other value that contains four digits, a dash or slash, two digits, a dash or slash and
        // two digits counts as activated. All remaining text is returned unchanged.
        if (activated == null) {
            return "未激活";
        }

        if ("true".equalsIgnoreCase(activated) || "已激活".equals(activated)) {
            return "已激活";
        } else if ("false".equalsIgnoreCase(activated) || "未激活".equals(activated)) {
            return "未激活";
        }

        // 如果包含日期，说明已激活
        if (activated.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) {
            return "已激活";
        }

        return activated;
    }

    /**
     * 格式化国家显示
     * @param country 原始国家代码或名称
     * @return 格式化后的国家名称
     */
    public String formatCountry(String country) {
        // After upper-casing, values starting with "CN" or "CHINA" become 中国; null or empty input
        // gives "", which lets callers compare results with equals safely.
        if (country == null || country.isEmpty()) {
            return "";
        }

        // 中国的代码或英文名显示为中文
        String upperCountry = country.toUpperCase();
        if (upperCountry.startsWith("CN") || upperCountry.startsWith("CHINA")) {
            return "中国";
        }

        return country;
    }

    /**
     * 格式化布尔值为激活状态
     */
    public String boolToStringActive(boolean b) {
        return b ? "已激活" : "未激活";
    }
}
