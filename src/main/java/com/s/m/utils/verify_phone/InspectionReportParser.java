/*
 * Turns a device-lookup response into an ordered list of label/value rows for display, or into a
 * one-row error list when the response is missing, failed or cannot be parsed. parse round-trips
 * the response payload through Gson into InspectionReportData, then reads its fields one at a
 * time, falling back from an empty field to an alternate one and mapping flags and codes to
 * display words. Every row goes through createItem, which yields null for an empty value, and a
 * final removeIf drops those nulls, so the result keeps only rows with content, in the order they
 * were added.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds no state besides the log tag, so repeated or concurrent parse calls do not affect each
 * other.
 */
public class InspectionReportParser implements PhoneDataParser {
    private static final String TAG = "InspectionReportParser";

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.warrantyLock;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            // Checked before any use of response; a later null dereference would instead land in
            // the generic catch and produce a different error text.
            if (response == null) {
                Log.d(TAG, "parse: response为null, 返回无效的响应数据");
                return errorItem("无效的响应数据");
            }

            Log.d(TAG, "parse: isSuccess=" + response.isSuccess() + ", message=" + response.getMessage());

            if (!response.isSuccess()) {
                // A failed response with no message still yields a readable error row, using the
                // fixed fallback text.
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                Log.d(TAG, "parse: 查询失败, 走失败分支, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }

            // 输出原始JSON数据
            String jsonData = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + jsonData);

            // Serializing getData() and reading it back converts whatever object the response
            // carries into the typed InspectionReportData; a null payload becomes the JSON literal
            // null, which reads back as null and is handled just below.
            InspectionReportData data = new Gson().fromJson(jsonData, InspectionReportData.class);

            if (data == null) {
                Log.d(TAG, "parse: data为null, 返回未找到设备信息");
                return errorItem("未找到设备信息");
            }

            List<InfoItem> items = new ArrayList<>();

            // 如果 thumbnail 为空,则取 img
            String thumbnail = data.getThumbnail();
            if (TextUtils.isEmpty(thumbnail)) {
                thumbnail = data.getImg();
            }
            if (!TextUtils.isEmpty(thumbnail)) {
                items.add(createItem("产品图片", thumbnail));
            }
            // 如果 model 为空,则取 marketName
            String model = data.getModel();
            if (TextUtils.isEmpty(model)) {
                model = data.getMarketName();
            }
            // 如果 model/marketName 为空,则取 name
            if (TextUtils.isEmpty(model)) {
                model = data.getName();
            }
            // If model, marketName and name are all empty, model stays empty and createItem drops
            // the row.
            items.add(createItem("型号", model));
            items.add(createItem("颜色", data.getColor()));
            items.add(createItem("容量", data.getStorage()));
            items.add(createItem("IMEI", data.getImei()));
            items.add(createItem("IMEI2", data.getImei2()));
            String sn = data.getSn();
            if (TextUtils.isEmpty(sn)) {
                sn = data.getSerial();
            }
            items.add(createItem("序列号", sn));
            // formatCountry turns null into an empty string, so a missing country produces no row
            // rather than a null label value.
            items.add(createItem("国家", formatCountry(data.getCountry())));
            items.add(createItem("是否国行", data.getCountryName()));
            items.add(createItem("产品产地", data.getProductPlace()));
            // 处理type字段：可能是字符串或含retail键的Map对象
            String deviceType = "未知";
            Object typeObj = data.getTypeObject();
            // For a map, only its retail entry decides: Boolean true or the text "true" in any
            // case gives retail, "unknown" in any case gives unknown, and anything else, including
            // a missing key, gives other.
            if (typeObj instanceof LinkedHashMap) {
                LinkedHashMap<?, ?> typeMap = (LinkedHashMap<?, ?>) typeObj;
                Object retail = typeMap.get("retail");
                if (retail instanceof Boolean) {
                    deviceType = ((Boolean) retail) ? "零售机" : "其他";
                } else if (retail != null && "true".equalsIgnoreCase(retail.toString())) {
                    deviceType = "零售机";
                } else if (retail != null && "unknown".equalsIgnoreCase(retail.toString())) {
                    deviceType = "未知";
                } else {
                    deviceType = "其他";
                }
            } else {
                // Both branches overwrite the initial default, so a null from getType here removes
                // the device type row entirely.
                deviceType = data.getType();
            }
            items.add(createItem("设备类型", deviceType));
            // 如果 number 为空,则取 product
            String number = data.getNumber();
            if (TextUtils.isEmpty(number)) {
                number = data.getProduct();
            }
            items.add(createItem("入网型号", number));
            // 如果 partNumber 为空,则取 mpn
            String partNumber = data.getPartNumber();
            if (TextUtils.isEmpty(partNumber)) {
                partNumber = data.getMpn();
            }
            items.add(createItem("型号代码", partNumber));
            // 如果 productDate 为空,则取 outStoreDate
            String productDate = data.getProductDate();
            if (TextUtils.isEmpty(productDate)) {
                productDate = data.getOutStoreDate();
            }
            items.add(createItem("产品日期", productDate));
            // 预激活/激活日期: 如果 estPurchaseDate 为空,则取 estimatedPurchaseDate
            String estPurchaseDate = data.getEstPurchaseDate();
            if (TextUtils.isEmpty(estPurchaseDate)) {
                estPurchaseDate = data.getEstimatedPurchaseDate();
            }
            items.add(createItem("预激活/激活日期", estPurchaseDate));
            // 处理 simlock 字段，将其转换为中文
            String simlockValue = data.getSimlock();
            // Several spellings of yes or no map to the locked and unlocked words; a value
            // matching neither list is shown unchanged, and null is dropped later.
            if ("true".equalsIgnoreCase(simlockValue) || "yes".equalsIgnoreCase(simlockValue)
                    || "是".equals(simlockValue) || "Locked".equalsIgnoreCase(simlockValue)) {
                simlockValue = "有锁";
            } else if ("false".equalsIgnoreCase(simlockValue) || "no".equalsIgnoreCase(simlockValue)
                    || "否".equals(simlockValue) || "Unlocked".equalsIgnoreCase(simlockValue)) {
                simlockValue = "无锁";
            }
            items.add(createItem("网络锁状态", simlockValue));
            // 激活锁是fmiOn和fmi,只要一个true就是真
            items.add(createItem("激活锁状态", boolToString(data.getFmiOn() || data.getFmi())));
            // 是否购买AppleCare
            items.add(createItem("是否购买AppleCare", boolToString(data.getAppleCare())));
            // 保修状态
            items.add(createItem("保修状态", data.getWarrantyStatus()));
            // 如果description有,则显示
            items.add(createItem("设备描述", data.getDescription()));
            // 如果network有,则显示
            items.add(createItem("网络类型", data.getNetwork()));
            // 如果boardNumber有,则显示
            items.add(createItem("主板编号", data.getBoardNumber()));
            // 如果initialCarrier有,则显示
            items.add(createItem("初始运营商", data.getInitialCarrier()));
            // 如果sim有,则显示数量
            InspectionReportProData.SimInfo simInfo = data.getSim();
            // The count row is added whenever the sim object exists, so a count of 0 still shows
            // as "0".
            if (simInfo != null) {
                items.add(createItem("SIM卡数量", String.valueOf(simInfo.getNum())));
            }
            // 如果productType有,则显示
            items.add(createItem("产品类型", data.getProductType()));
            // 如果gsmaBlacklist有,则显示
            items.add(createItem("GSMA黑名单", data.getGsmaBlacklist()));
            // 如果icloudBlacklist有,则显示
            items.add(createItem("iCloud黑名单", data.getIcloudBlacklist()));
            // 如果nextActivationPolicyId有,则显示
            items.add(createItem("下一激活政策ID", data.getNextActivationPolicyId()));
            // 如果carrier有,则显示
            items.add(createItem("运营商", data.getCarrier()));
            // 如果modelDesc有,则显示
            items.add(createItem("型号描述", data.getModelDesc()));
            // 如果maintenance有,则显示
            Object maintenance = data.getMaintenance();
            Log.d(TAG, "parse: maintenance类型=" + (maintenance != null ? maintenance.getClass().getSimpleName() : "null") + ", 值=" + maintenance);
            // A Boolean becomes yes or no, any other object is shown through toString, and null
            // becomes an empty string that createItem drops.
            if (maintenance instanceof Boolean) {
                items.add(createItem("是否维修", boolToString((Boolean) maintenance)));
            } else {
                items.add(createItem("是否维修", maintenance != null ? maintenance.toString() : ""));
            }
            // 如果 manufacture 有，则显示
            InspectionReportProData.ManufactureInfo manufacture = data.getManufacture();
            // The three manufacture rows are written only when the nested object exists; each is
            // still dropped individually if its own value is empty.
            if (manufacture != null) {
                Log.d(TAG, "parse: 制造信息(manufacture)不为null, 制造日期=" + manufacture.getDate() + ", 制造商=" + manufacture.getName() + ", 产地=" + manufacture.getPlace());
                items.add(createItem("制造商", manufacture.getName()));
                items.add(createItem("制造日期", manufacture.getDate()));
                items.add(createItem("制造地点", manufacture.getPlace()));
            } else {
                Log.d(TAG, "parse: 制造信息(manufacture)为null, 不显示制造信息");
            }
            // 如果 warranty 有，则显示
            InspectionReportProData.WarrantyInfo warranty = data.getWarranty();
            if (warranty != null) {
                Log.d(TAG, "parse: 保修信息(warranty)不为null");
                items.add(createItem("保修-缩略图", warranty.getThumbnail()));
                items.add(createItem("保修-图片", warranty.getImg()));
                //是否预激活
                items.add(createItem("保修-是否预激活", boolToString(warranty.getPreActivated())));
                //AppleCare是否已验证
                items.add(createItem("保修-是否AppleCare已验证", boolToString(warranty.getAppleCareVerified())));
                // Appending the unit suffix means this value is never empty, so the row is always
                // kept, for example a count of 0 becomes "0" plus the day suffix.
                items.add(createItem("保修-剩余天数", warranty.getWarrantyDaysRemaining() + "天"));
                //是否借出设备
                Object loanerObj = warranty.getLoaner();
                Log.d(TAG, "parse: warranty.loaner类型=" + (loanerObj != null ? loanerObj.getClass().getSimpleName() : "null") + ", 值=" + loanerObj);
                if (loanerObj instanceof Boolean) {
                    items.add(createItem("保修-是否借出设备", boolToString((Boolean) loanerObj)));
                } else {
                    // Non-Boolean loaner values are shown as text, except "unknown" in any case,
                    // which maps to the unknown word.
                    items.add(createItem("保修-是否借出设备", loanerObj != null ? (("unknown".equalsIgnoreCase(loanerObj.toString()) ? "未知" : loanerObj.toString())) : ""));
                }
                //是否官换机
                items.add(createItem("保修-是否官换机", boolToString(warranty.getReplaced())));
                //registered 是否已注册
                items.add(createItem("保修-是否已注册", boolToString(warranty.getRegistered())));
                //是否已验证购买日期
                items.add(createItem("保修-是否已验证购买日期", boolToString(warranty.getValidPurchaseDate())));
                //appleCare 是否已购AppleCare
                items.add(createItem("保修-是否已购AppleCare", boolToString(warranty.getAppleCare())));
                //保修状态
                items.add(createItem("保修-保修状态", warranty.getWarrantyStatus()));
                //serial 序列号
                items.add(createItem("保修-序列号", warranty.getSerial()));
                //repairExpiry 维修到期
                items.add(createItem("保修-维修到期", warranty.getRepairExpiry()));
                //isAccurate 是否准确
                items.add(createItem("保修-是否准确", boolToString(warranty.getIsAccurate())));
                //warrantyYear 保修年数
                items.add(createItem("保修-保修年数", warranty.getWarrantyYear() + "年"));
                //model 型号
                items.add(createItem("保修-型号", warranty.getModel()));
                //color 颜色
                items.add(createItem("保修-颜色", warranty.getColor()));
                //storage 容量
                items.add(createItem("保修-容量", warranty.getStorage()));
                //estPurchaseDate 预计购买日期
                items.add(createItem("保修-预计购买日期", warranty.getEstPurchaseDate()));
                //introduction 介绍
                items.add(createItem("保修-介绍", warranty.getIntroduction()));

                // Activation uses activated/not-activated wording instead of the yes/no pair used
                // by the other flags.
                items.add(createItem("保修-是否已激活", boolToStringActive(warranty.getActivated())));
                items.add(createItem("保修-是否AC资格", boolToString(warranty.getAcEligible())));
                //acExpiry:AC结束日期,acDaysRemaining:AC剩余天数
                items.add(createItem("保修-AC结束日期", warranty.getAcExpiry()));
                // The AC day count is passed as a string without a unit, so an empty value drops
                // this row, unlike the warranty day and year rows above.
                items.add(createItem("保修-AC剩余天数", warranty.getAcDaysRemaining()));

                Log.d(TAG, "parse: 保修状态=" + warranty.getWarrantyStatus() + ", 保修剩余天数=" + warranty.getWarrantyDaysRemaining() + ", 保修年数=" + warranty.getWarrantyYear() + ", AC结束日期=" + warranty.getAcExpiry() + ", AC剩余天数=" + warranty.getAcDaysRemaining());
            } else {
                Log.d(TAG, "parse: 保修信息(warranty)为null, 不显示保修信息");
            }
            // Added after the warranty block, so MEID is always the last content row when present.
            items.add(createItem("MEID", data.getMeid()));

            // 过滤掉null值
            items.removeIf(item -> item == null);

            // The success path returns a mutable ArrayList, while error paths return a fixed
            // single-element list.
            return items;

        } catch (JsonSyntaxException e) {
            // This catch must stay before the general Exception catch, since JsonSyntaxException
            // is a subclass and Java rejects an unreachable catch.
            Log.e(TAG, "parse: JSON解析错误", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            // Any other runtime failure during field reading is reported as a single error row
            // instead of propagating to the caller.
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    /**
     * 辅助方法，传入"标签"和"值"，判断值是否无效
     *
     * @param label 标签
     * @param value 值
     * @return 值无效时返回null
     */
    private InfoItem createItem(String label, String value) {
        // Null, empty, or the placeholder text all count as no value; returning null lets parse
        // add unconditionally and filter once at the end.
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }

    private List<InfoItem> errorItem(String message) {
        // Collections.singletonList is immutable, so callers cannot add rows to an error result.
        return Collections.singletonList(new InfoItem("错误", message));
    }

    @Override
    public String boolToString(boolean bool) {
        // Implements the interface's shared yes/no wording used for most flag rows.
        return bool ? "是" : "否";
    }

    //产品的使用状态,true=已激活，false=未激活
    public String boolToStringActive(boolean bool) {
        // Used only for the warranty activation flag.
        return bool ? "已激活" : "未激活";
    }

    /**
     * 国家以 CN 或 CHINA 开头时都显示中国
     *
     * @param country 国家
     * @return 格式化后的国家，为空时返回空字符串
     */
    public String formatCountry(String country) {
        if (country == null || country.isEmpty()) {
            return "";
        }
        // Both prefixes are needed because "CHINA" does not start with "CN"; for example "cn/a"
        // and "China Mainland" both give the China label, while "Canada" is returned unchanged.
        if (country.toUpperCase().startsWith("CN") || country.toUpperCase().startsWith("CHINA")) {
            return "中国";
        }
        return country;
    }
}
