/*
 * Converts a lookup response into an ordered list of label/value items for display. A null or
 * failed response yields one error item. Otherwise the response data is written to JSON and read
 * back as HonorData, and items are added section by section: image, basic fields, device-type
 * flags, purchase country, activation, warranty, rights and records. createItem returns null for
 * empty values, and those nulls are removed at the end, so fields with no data drop out. Any
 * exception during parsing replaces the whole result with a single error item.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HonorParser implements PhoneDataParser {

    private static final String TAG = "HonorParser";

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        List<InfoItem> items = new ArrayList<>();

        // Everything below runs inside this try, so a failure anywhere discards the items gathered
        // so far and returns only an error item.
        try {
            Log.d(TAG, "parse: 开始解析荣耀设备数据");

            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                // Uses the response message when present, else a fixed fallback text.
                return errorItem("错误: " + (response.getMessage() != null ? response.getMessage() : "查询失败"));
            }

            Log.d(TAG, "parse: response.isSuccess()=true");

            Object rawData = response.getData();

            // The data arrives as a generic Object, so it is serialized and parsed again to get a
            // typed HonorData. A null data serializes to "null", which Gson parses back to null,
            // leading to the branch below.
            String jsonString = new Gson().toJson(rawData);
            Log.d(TAG, "parse: 原始JSON数据: " + jsonString);

            HonorData honorData = new Gson().fromJson(jsonString, HonorData.class);
            if (honorData == null) {
                Log.d(TAG, "parse: data为null, 走null分支");
                return errorItem("未找到荣耀设备信息");
            }

            Log.d(TAG, "parse: 型号=" + honorData.getModel() + ", IMEI=" + honorData.getImei() +
                    ", 序列号=" + honorData.getSn() + ", 激活状态=" + honorData.getActivated() +
                    ", 保修状态=" + honorData.getWarrStatus());

            // 1. 图片
            if (!TextUtils.isEmpty(honorData.getImg()) && honorData.getImg().startsWith("http"))
                items.add(createItem("产品图片", honorData.getImg()));

            // 2. 基本信息
            items.add(createItem("品牌", honorData.getBrand()));
            if (!TextUtils.isEmpty(honorData.getDescription()))
                items.add(createItem("产品描述", honorData.getDescription()));
            if (!TextUtils.isEmpty(honorData.getName()))
                items.add(createItem("设备名称", honorData.getName()));
            // Brand, model, IMEI, serial and the other unguarded rows rely on createItem returning
            // null for "", which the final removeIf drops.
            items.add(createItem("型号", honorData.getModel()));
            if (!TextUtils.isEmpty(honorData.color))
                items.add(createItem("颜色", honorData.color));
            if (!TextUtils.isEmpty(honorData.storage))
                items.add(createItem("存储", honorData.storage));
            items.add(createItem("IMEI", honorData.getImei()));
            items.add(createItem("序列号", honorData.getSn()));
            items.add(createItem("入网型号", honorData.getProduct()));
            if (!TextUtils.isEmpty(honorData.getProductType()))
                items.add(createItem("产品类型", honorData.getProductType()));
            items.add(createItem("SKU编码", honorData.getSkuItemCode()));
            items.add(createItem("产品供应号", honorData.getProductOffering()));

            // 3. 设备类型信息
            HonorData.TypeInfo typeInfo = honorData.getType();
            // getType never returns null, so with no type in the JSON an empty TypeInfo arrives
            // and all three flags show as "否".
            if (typeInfo == null) {
                Log.d(TAG, "parse: 设备类型信息 typeInfo为null, 走null分支");
            } else {
                Log.d(TAG, "parse: 设备类型信息 typeInfo: demo=" + typeInfo.getDemo() +
                        ", refurbished=" + typeInfo.getRefurbished() + ", retail=" + typeInfo.getRetail());
                items.add(createItem("是否演示机", boolToString(typeInfo.getDemo())));
                items.add(createItem("是否官翻机", boolToString(typeInfo.getRefurbished())));
                items.add(createItem("是否零售机", boolToString(typeInfo.getRetail())));
            }
            // getHasCare reads a missing value as false, so this row always appears.
            items.add(createItem("是否有保险", boolToString(honorData.getHasCare())));

            // 4. 购买信息
            HonorData.PurchaseInfo purchaseInfo = honorData.getPurchase();
            // getPurchase falls back to an empty PurchaseInfo. In that case countryText is "",
            // formatCountry returns "" and no country row is added.
            if (purchaseInfo == null) {
                Log.d(TAG, "parse: 购买信息为null, 走null分支");
            } else {
                Log.d(TAG, "parse: 购买信息不为null, country=" + purchaseInfo.getCountry() +
                        ", countryName=" + purchaseInfo.getCountryName() + ", date=" + purchaseInfo.getDate());
                // The country name is preferred; for example, countryName "" with country "cn"
                // gives "cn", which formatCountry shows as "中国".
                String countryText = !TextUtils.isEmpty(purchaseInfo.getCountryName()) ? 
                        purchaseInfo.getCountryName() : purchaseInfo.getCountry();
                items.add(createItem("购买国家", formatCountry(countryText)));
            }

            if (!TextUtils.isEmpty(honorData.getProductDate()))
                items.add(createItem("出厂日期", honorData.getProductDate()));
            // 特殊处理激活状态字段
            items.add(createItem("激活状态", formatActivatedStatus(honorData.getActivated())));
            // A missing activated value reaches formatActivatedStatus as "", which it returns
            // unchanged, so the status row is dropped. The activation date comes from the purchase
            // date and is shown only for the literal values "true" (any case) or "已激活". A
            // date-like activated value is shown as activated but adds no date row.
            if (purchaseInfo != null && ("true".equalsIgnoreCase(honorData.getActivated()) || "已激活".equals(honorData.getActivated()))
                    && !TextUtils.isEmpty(purchaseInfo.getDate()))
                items.add(createItem("激活日期", purchaseInfo.getDate()));

            // 5. 保修信息
            items.add(createItem("保修状态", honorData.getWarrStatus()));
            // Warranty mode and end date are raw strings shown as received; empty ones drop out
            // through createItem.
            items.add(createItem("保修模式", honorData.getCovered()));
            items.add(createItem("保修结束日期", honorData.getCoverage()));
            // getDaysleft never returns null, so this row always appears, as "0天" when the JSON
            // has no daysleft.
            if (honorData.getDaysleft() != null)
                items.add(createItem("保修剩余天数", honorData.getDaysleft() + "天"));

            // 6. 权益信息
            List<HonorData.RightInfo> rightInfo = honorData.getRight();
            if (rightInfo != null && !rightInfo.isEmpty()) {
                Log.d(TAG, "parse: 权益列表大小=" + rightInfo.size());
                // Each right becomes a numbered block, such as "1. name (code)", then a newline, "
                // (start - end)" and a blank line; missing parts print as "".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < rightInfo.size(); i++) {
                    HonorData.RightInfo info = rightInfo.get(i);
                    sb.append(i + 1).append(". ")
                            .append(info.getName())
                            .append(" (")
                            .append(info.getCode() != null ? info.getCode() : "")
                            .append(")").append("\n (")
                            .append(info.getStartDate())
                            .append(" - ")
                            .append(info.getEndDate())
                            .append(")\n\n");
                }
                items.add(createItem("设备权益", sb.toString()));
            }

            // 7. 记录信息
            List<HonorData.RecordInfo> recordInfo = honorData.getRecords();
            if (recordInfo != null && !recordInfo.isEmpty()) {
                // Records use the same numbered block layout as rights.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < recordInfo.size(); i++) {
                    HonorData.RecordInfo info = recordInfo.get(i);
                    sb.append(i + 1).append(". ")
                            .append(info.getName())
                            .append(" (")
                            .append(info.getCode() != null ? info.getCode() : "")
                            .append(")").append("\n (")
                            .append(info.getStartDate())
                            .append(" - ")
                            .append(info.getEndDate())
                            .append(")\n\n");
                }
                items.add(createItem("设备记录", sb.toString()));
            }
            // Removes the nulls createItem returns for empty values.
            items.removeIf(Objects::isNull);
        } catch (JsonSyntaxException e) {
            // Gson raises this when the JSON shape does not fit HonorData, such as an object where
            // a string field is declared.
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }

        return items;
    }

    private InfoItem createItem(String label, String value) {
        // Returns null, not an item, for null, empty or "无信息" values; parse relies on its final
        // removeIf to discard these.
        return (value == null || value.isEmpty() || "无信息".equals(value)) ? null : new InfoItem(label, value);
    }

    private List<InfoItem> errorItem(String msg) {
        // The returned list cannot be changed, unlike the ArrayList parse builds on success.
        return Collections.singletonList(new InfoItem("错误", msg));
    }

    @Override
    public String boolToString(boolean b) {
        return b ? "是" : "否";
    }

    // 专门为激活状态设计的方法
    public String boolToStringActive(boolean b) {
        return b ? "已激活" : "未激活";
    }

    // 处理激活状态字段，确保返回正确的显示文本
    public String formatActivatedStatus(String activatedStatus) {
        // Maps raw activation values to display text. Null and false-like values give "未激活", and
        // true-like values give "已激活". A value containing four digits, a "-" or "/", two digits, a
        // separator and two digits anywhere also gives "已激活". Anything else, including "", comes
        // back unchanged.
        if (activatedStatus == null) {
            return "未激活";
        }

        // 处理各种可能的激活状态值
        if ("true".equalsIgnoreCase(activatedStatus) || "已激活".equals(activatedStatus)) {
            // Case is ignored for "true" and "false", so "TRUE" counts as activated.
            return "已激活";
        } else if ("false".equalsIgnoreCase(activatedStatus) || "未激活".equals(activatedStatus)) {
            return "未激活";
        } else if (activatedStatus.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) {
            // 如果包含日期格式，可能是日期字符串
            return "已激活";
        } else {
            // 返回原始值
            return activatedStatus;
        }
    }

    // 国家代码映射 - 只处理中国，其他国家代码原样显示
    public String formatCountry(String countryCode) {
        // Empty or null input gives "", which makes createItem drop the row.
        if (countryCode == null || countryCode.isEmpty()) {
            return "";
        }

        // 只处理中国，其他国家原样返回
        if (countryCode.toUpperCase().startsWith("CN") || countryCode.toUpperCase().startsWith("CHINA")) {
            // Upper-casing first makes "cn", "Cn-x" and "china" match too; any value beginning
            // with CN counts as China.
            return "中国";
        }

        // 对于其他国家代码，直接返回原始值
        return countryCode;
    }

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.HONOR;
    }
}
