/*
 * Converts a BaseResponse for a DJI device lookup into label/value InfoItem rows, logging each
 * stage under TAG. parse follows a fixed order. It validates the response and round-trips the data
 * through Gson into DjiData. It then adds rows for the top-level fields, appends one block of rows
 * per CareInfo entry via parseCareInfo, and finally strips nulls. createItem turns empty values
 * into nulls so absent fields produce no row. Failures at any step return a single error row
 * instead of throwing.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DjiParser implements PhoneDataParser {

    /**
     * Tag used for every android.util.Log call in this class, so the parser's log lines can be
     * filtered together.
     */
    private static final String TAG = "DjiParser";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.DJI;
    }

    @Override
    public List<InfoItem> parse(BaseResponse resp) {
        try {
            Log.d(TAG, "parse: 开始解析");
            if (resp == null) {
                Log.e(TAG, "parse: response为null");
                return errorItem("无效的响应数据");
            }

            Log.d(TAG, "parse: isSuccess=" + resp.isSuccess());
            if (!resp.isSuccess()) {
                String errorMsg = resp.getMessage() != null ? resp.getMessage() : "查询失败";
                Log.e(TAG, "parse: 查询失败, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }

            Object dataObj = resp.getData();
            Gson gson = new Gson();
            String json = gson.toJson(dataObj);
            // The full serialized payload is written at debug level, which helps when Gson fills a
            // field differently from the JSON.
            Log.d(TAG, "parse: 原始JSON数据: " + json);
            DjiData data = gson.fromJson(json, DjiData.class);

            if (data == null) {
                Log.e(TAG, "parse: 解析后data为null");
                return errorItem("未找到大疆设备信息");
            }

            // getType is called here and again below; for a map-shaped type value each call
            // converts it anew.
            Log.d(TAG, "parse: 型号=" + data.getModel() + ", 序列号=" + data.getSn() +
                    ", 激活状态=" + formatActivatedStatus(data.getActivated()) +
                    ", preActivated=" + data.getIsPreActivated() +
                    ", typeInfo=" + data.getType());

            List<InfoItem> datalist = new ArrayList<>();

            // 产品图片
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                datalist.add(createItem("产品图片", data.getImg()));
            }

            // 品牌
            datalist.add(createItem("品牌", TextUtils.isEmpty(data.getBrand()) ? "大疆" : data.getBrand()));

            // 型号
            datalist.add(createItem("型号", data.getModel()));

            // 序列号
            datalist.add(createItem("序列号", data.getSn()));

            // 激活状态
            String activatedStatus = formatActivatedStatus(data.getActivated());
            // getActivated returns "" for a missing key, and formatActivatedStatus passes ""
            // through unchanged, so createItem drops the row instead of showing 未激活.
            datalist.add(createItem("激活状态", activatedStatus));

            // 预激活状态 - 处理 Object 类型
            Object preActivated = data.getIsPreActivated();
            Log.d(TAG, "parse: preActivated=" + preActivated);
            // Only a real Boolean is mapped to 是/否; the instanceof test already excludes null, and
            // a string "true", a number or a missing value all fall to the else branch and show 否.
            if (preActivated != null && preActivated instanceof Boolean) {
                boolean preActivatedBool = (Boolean) preActivated;
                datalist.add(createItem("预激活状态", boolToString(preActivatedBool)));
            } else {
                // 如果为null或不是Boolean类型，使用默认值
                datalist.add(createItem("预激活状态", "否"));
            }

            // 激活时间
            String activeTimeStr = data.getActiveTime();
            Log.d(TAG, "parse: 激活时间=" + activeTimeStr);
            // An absent activation time comes back as "" and produces no row.
            datalist.add(createItem("激活时间", activeTimeStr));

            // 类型信息 - 是否官翻机
            DjiData.TypeInfo typeInfo = data.getType();
            Log.d(TAG, "parse: typeInfo=" + typeInfo);
            // getType never returns null, so this branch always runs and the refurbished row is
            // always present, showing 否 when no type object was sent.
            if (typeInfo != null) {
                datalist.add(createItem("是否官翻机", boolToString(typeInfo.getRefurbished())));
            }

            // 保险信息列表
            List<DjiData.CareInfo> careList = data.getCare();
            Log.d(TAG, "parse: careList大小=" + (careList != null ? careList.size() : "null"));
            // Entries are numbered from 1, so the first coverage entry's rows are labelled with
            // the prefix 保险1-, the second with 保险2-, and so on.
            if (careList != null && !careList.isEmpty()) {
                for (int i = 0; i < careList.size(); i++) {
                    DjiData.CareInfo care = careList.get(i);
                    datalist.addAll(parseCareInfo(care, i + 1));
                }
            }

            // 移除 null项
            datalist.removeIf(item -> item == null);

            return datalist;

        } catch (JsonSyntaxException e) {
            // The JSON-specific handler comes first because JsonSyntaxException is also an
            // Exception; both log the stack trace and return one error row.
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    /**
     * 格式化激活状态
     */
    public String formatActivatedStatus(String activated) {
        // Within parse the argument comes from getActivated, which is never null, so this branch
        // only applies to other callers.
        if (activated == null) return "未激活";

        // 处理常见值
        if ("true".equalsIgnoreCase(activated) || "已激活".equals(activated)) {
            return "已激活";
        }
        if ("false".equalsIgnoreCase(activated) || "未激活".equals(activated)) {
            return "未激活";
        }

        // 包含日期格式的值视为已激活
        if (activated.matches(".*\\d{4}[-/]\\d{2}[-/]\\d{2}.*")) {
            return "已激活";
        }

        return activated;
    }

    private List<InfoItem> parseCareInfo(DjiData.CareInfo care, int index) {
        List<InfoItem> items = new ArrayList<>();
        // The index is the caller's 1-based position, so every row from this entry shares the same
        // prefix and rows from different entries cannot collide.
        String prefix = "保险" + index + "-";

        Log.d(TAG, "parseCareInfo: 保险" + index + ", typeName=" + care.getTypeName() +
                ", certNo=" + care.getCertNo());

        // 保险类型
        items.add(createItem(prefix + "类型", care.getTypeName()));

        // 证书编号
        items.add(createItem(prefix + "证书编号", care.getCertNo()));

        // 飞行器序列号
        items.add(createItem(prefix + "飞行器序列号", care.getCraftSN()));

        // 相机序列号
        items.add(createItem(prefix + "相机序列号", care.getCameraSN()));

        // 有效期
        items.add(createItem(prefix + "有效期开始", care.getBeginTime()));
        items.add(createItem(prefix + "有效期结束", care.getEndTime()));

        // 意外保障期
        items.add(createItem(prefix + "意外保障开始", care.getAccidentBeginTime()));
        items.add(createItem(prefix + "意外保障结束", care.getAccidentEndTime()));

        // 权益类型
        if (care.getRightType() != null) {
            // Integer fields are added only when present; their toString gives plain digits, e.g.
            // 3 becomes "3".
            items.add(createItem(prefix + "权益类型", care.getRightType().toString()));
        }

        // 协议编号
        items.add(createItem(prefix + "协议编号", care.getAgreementNo()));

        // 保险类型
        if (care.getInsuranceType() != null) {
            items.add(createItem(prefix + "保险类型", care.getInsuranceType().toString()));
        }

        // 飞行丢失次数
        if (care.getFlyLoseClaimTime() != null) {
            items.add(createItem(prefix + "飞行丢失次数", care.getFlyLoseClaimTime().toString()));
        }

        // 保险状态
        if (care.getInsuranceStatus() != null) {
            items.add(createItem(prefix + "保险状态", care.getInsuranceStatus().toString()));
        }

        // 理赔次数
        items.add(createItem(prefix + "理赔次数", care.getClaTime()));

        // 类型代码
        items.add(createItem(prefix + "类型代码", care.getTypeCode() != null ? care.getTypeCode().toString() : ""));

        // 机型
        items.add(createItem(prefix + "机型", care.getAirType()));

        // 金额
        items.add(createItem(prefix + "金额", care.getAmount()));
        items.add(createItem(prefix + "余额", care.getBalance()));

        // 保险ID
        items.add(createItem(prefix + "ID", care.getId()));

        // 易损件
        items.add(createItem(prefix + "是否易损件", boolToString(care.getIsVulnerablePart())));

        // 是否更新服务
        items.add(createItem(prefix + "是否更新服务", boolToString(care.getIsUpdateService())));

        // 耗材信息
        items.add(createItem(prefix + "耗材金额", care.getConsumablesMoney()));
        items.add(createItem(prefix + "当前耗材金额", care.getCurrentConsumablesMoney()));
        items.add(createItem(prefix + "耗材开始时间", care.getConsumablesBeginTime()));
        items.add(createItem(prefix + "耗材结束时间", care.getConsumablesEndTime()));
        // A missing flag becomes "" and so produces no row, unlike the vulnerable-part and
        // update-service rows, whose getters default to false and always show 否.
        items.add(createItem(prefix + "是否耗材", care.getIsConsumables() != null ? boolToString(care.getIsConsumables()) : ""));

        // 续保状态
        items.add(createItem(prefix + "可否续保", care.getCanBuyRenewal() != null ? boolToString(care.getCanBuyRenewal()) : ""));
        // Held as Object, so a JSON number arrives as a Double and prints with a decimal part,
        // e.g. 1 becomes "1.0".
        if (care.getRenewalStatus() != null) {
            items.add(createItem(prefix + "续保状态", care.getRenewalStatus().toString()));
        }

        // 折扣理赔次数
        if (care.getDiscountClaTime() != null) {
            // Same Object handling as the renewal status: numbers print in Double form and maps
            // print in their map form.
            items.add(createItem(prefix + "折扣理赔次数", care.getDiscountClaTime().toString()));
        }

        // 移除 null项
        items.removeIf(item -> item == null);

        return items;
    }

    private InfoItem createItem(String title, String content) {
        // Same rule as the other parsers: null, empty or "无信息" yields no item.
        if (content == null || content.isEmpty() || "无信息".equals(content)) return null;
        return new InfoItem(title, content);
    }

    @Override
    public String boolToString(boolean val) {
        return val ? "是" : "否";
    }

    public String boolToStringActive(boolean val) {
        return val ? "已激活" : "未激活";
    }

    private List<InfoItem> errorItem(String msg) {
        // An immutable one-element list, so callers must not add rows to an error result.
        return Collections.singletonList(new InfoItem("错误", msg));
    }
}
