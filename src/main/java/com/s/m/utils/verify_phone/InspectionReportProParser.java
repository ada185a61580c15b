/*
 * Turns a generic query response about an Apple device into an ordered list of label/value display
 * rows. parse first turns a null or unsuccessful response into a single error row. Otherwise it
 * round-trips the payload through Gson into InspectionReportProData and reads its top-level
 * fields, followed by the optional manufacture, type and warranty sections. Every row goes through
 * createItem, which yields null for blank values, and those nulls are stripped before the list is
 * returned. The helper converters turn booleans, mixed boolean/string fields and country codes
 * into Chinese display text, and any exception during parsing becomes one error row instead of
 * propagating.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InspectionReportProParser implements PhoneDataParser{

    private static final String TAG = "InspectionReportProParser";

    // 国家代码转换函数
    public String formatCountry(String country) {
        // Null or empty input yields an empty string, which createItem treats as blank, so the
        // country row is omitted.
        if (country == null || country.isEmpty()) {
            return "";
        }
        
        // 检查国家代码是否以CN开头或为China
        if (country.toUpperCase().startsWith("CN") || country.toUpperCase().startsWith("CHINA")) {
            return "中国";
        }
        
        return country; // 否则返回原值
    }
    
    /**
     * Yes/no label conversion required by PhoneDataParser, used for most boolean rows in parse.
     */
    @Override
    public String boolToString(boolean isUnlocked) {
        return isUnlocked ? "是" : "否";
    }

    /**
     * Gives activated/not-activated wording instead of yes/no; parse uses it for the warranty
     * activation row.
     */
    public String boolToStringActive(boolean isUnlocked) {
        return isUnlocked ? "已激活" : "未激活";
    }

    
    // 辅助方法：处理可能为布尔值或字符串"unknown"的字段
    public String objectToBoolString(Object value) {
        // A missing value counts as "no" rather than unknown, so the row still appears.
        if (value == null) {
            return "否";
        }
        
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "是" : "否";
        }
        
        // Strings are compared lower-cased, so "Unknown", "TRUE" and "False" are all recognised;
        // for example "TRUE" becomes the yes label.
        String stringValue = value.toString().toLowerCase();
        if ("unknown".equals(stringValue)) {
            return "未知";
        } else if ("true".equals(stringValue)) {
            return "是";
        } else if ("false".equals(stringValue)) {
            return "否";
        }
        
        // Any other value is passed through as its original-case text, not the lower-cased copy.
        return value.toString();
    }

    /**
     * Reports which PhoneBrand this parser produces results for.
     */
    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.apple_pro;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        // Everything below runs inside one try, so any failure, including one inside the data
        // class getters, ends as a single error row rather than an exception for the caller.
        try {
            if (response == null) {
                android.util.Log.d(TAG, "parse: response为null, 返回无效的响应数据");
                return errorItem("无效的响应数据");
            }
            
            android.util.Log.d(TAG, "parse: isSuccess=" + response.isSuccess() + ", message=" + response.getMessage());
            
            // A failed query with no message falls back to a generic failure text, so the error
            // row always has a value.
            if (!response.isSuccess()) {
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                android.util.Log.d(TAG, "parse: 查询失败, 走失败分支, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }

            // 使用Gson解析响应数据
            String jsonData = new Gson().toJson(response.getData());
            android.util.Log.d(TAG, "parse: 原始JSON数据: " + jsonData);
            
            // The value from getData is serialized to JSON above and bound by field name to the
            // typed class here, so a structural mismatch surfaces as a JsonSyntaxException caught
            // below.
            InspectionReportProData data = new Gson().fromJson(jsonData, InspectionReportProData.class);
            
            // Gson's fromJson returns null for the literal JSON null, which is what serializing a
            // null getData value produces.
            if (data == null) {
                android.util.Log.d(TAG, "parse: data为null, 返回未找到苹果设备信息");
                return errorItem("未找到苹果设备信息");
            }

            List<InfoItem> items = new ArrayList<>();

            // 产品图片
            String img = data.getThumbnail();
            // The thumbnail is preferred and the plain image is only a fallback; the image row is
            // skipped if both are empty.
            if(TextUtils.isEmpty(img)){
                img = data.getImg();
            }
            if(!TextUtils.isEmpty(img))
                items.add(createItem("产品图片", img));

            // 添加基本信息
            String model = data.getModel();
            // Model falls back to marketName and then to name; if all three are empty, createItem
            // drops the row.
            if(TextUtils.isEmpty(model))
                model = data.getMarketName();
            if(TextUtils.isEmpty(model))
                model = data.getName();
            items.add(createItem("型号", model));
            items.add(createItem("颜色", data.getColor()));
            items.add(createItem("容量", data.getStorage()));
            items.add(createItem("IMEI", data.getImei()));
            items.add(createItem("IMEI2", data.getImei2()));
            items.add(createItem("序列号", data.getSn()));
            items.add(createItem("国家", formatCountry(data.getCountryValue())));
            items.add(createItem("是否国行", data.getCountryName()));
            items.add(createItem("产品产地", data.getProductPlace()));
            // type may be null, so retail is read defensively here, before the type section below
            // checks for null again.
            Object retail = data.getType() != null ? data.getType().getRetail() : null;
            // Retail can arrive as a Boolean or as text. Boolean true or the string "true" in any
            // case gives the retail label, while false, null, "unknown" or any other text gives
            // the other label, so this row is never blank.
            items.add(createItem("设备类型", (retail instanceof Boolean) ? ((Boolean) retail) ? "零售机" : "其他" : retail != null && "true".equalsIgnoreCase(retail.toString()) ? "零售机" : "其他"));
            // Each of the following pairs takes the first field and falls back to the second when
            // it is empty: number/product, partNumber/mpn, productDate/outStoreDate,
            // estPurchaseDate/estimatedPurchaseDate.
            String number = data.getNumber();
            if(TextUtils.isEmpty(number))
                number = data.getProduct();
            items.add(createItem("入网型号", number));
            String partNumber = data.getPartNumber();
            if(TextUtils.isEmpty(partNumber))
                partNumber = data.getMpn();
            items.add(createItem("型号代码", partNumber));
            String productDate = data.getProductDate();
            if(TextUtils.isEmpty(productDate))
                productDate = data.getOutStoreDate();
            items.add(createItem("产品日期", productDate));
            String estPurchaseDate = data.getEstPurchaseDate();
            if(TextUtils.isEmpty(estPurchaseDate))
                estPurchaseDate = data.getEstimatedPurchaseDate();
            items.add(createItem("预激活/激活日期", estPurchaseDate));
            items.add(createItem("网络锁状态", data.getSimlock()));
            // The activation lock row shows yes when either fmiOn or fmi is true.
            items.add(createItem("激活锁状态", boolToString(data.getFmiOn() || data.getFmi())));
            items.add(createItem("是否购买AppleCare", boolToString(data.getAppleCare())));
            items.add(createItem("保修状态", data.getWarrantyStatus()));
            items.add(createItem("设备描述", data.getDescription()));
            items.add(createItem("网络类型", data.getNetwork()));
            items.add(createItem("主板编号", data.getBoardNumber()));
            items.add(createItem("初始运营商", data.getInitialCarrier()));
            
            // SIM卡信息
            InspectionReportProData.SimInfo simInfo = data.getSim();
            // The SIM count row exists only when a sim block was present; num is stringified, so
            // the row is never filtered as blank.
            if (simInfo != null) {
                items.add(createItem("SIM卡数量", String.valueOf(simInfo.getNum())));
            }
            
            items.add(createItem("产品类型", data.getProductType()));
            items.add(createItem("GSMA黑名单", data.getGsmaBlacklist()));
            items.add(createItem("iCloud黑名单", data.getIcloudBlacklist()));
            items.add(createItem("下一激活政策ID", data.getNextActivationPolicyId()));
            items.add(createItem("运营商", data.getCarrier()));
            items.add(createItem("型号描述", data.getModelDesc()));

            // maintenance 可能是布尔值，也可能是其他类型
            Object maintenanceObj = data.getMaintenance();
            android.util.Log.d(TAG, "parse: maintenance类型=" + (maintenanceObj != null ? maintenanceObj.getClass().getSimpleName() : "null") + ", 值=" + maintenanceObj);
            // A Boolean maintenance value gets the yes/no label and any other type is shown as its
            // text. Null becomes an empty string that createItem drops.
            if (maintenanceObj instanceof Boolean) {
                items.add(createItem("是否维修", boolToString((Boolean) maintenanceObj)));
                
            } else {
                items.add(createItem("是否维修", maintenanceObj != null ? maintenanceObj.toString() : ""));
            }
            String estimatedPurchase = data.getEstimatedPurchaseDate();
            String estPurchase = data.getEstPurchaseDate();
            // The estimated date gets its own row only when it is present and differs from
            // estPurchaseDate. For example, values A and B give an extra row, while equal values
            // give none.
            if (estimatedPurchase != null && !estimatedPurchase.equals(estPurchase))
            items.add(createItem("预计购买日期(Estimated)", estimatedPurchase));

            // 制造信息
            InspectionReportProData.ManufactureInfo manufacture = data.getManufacture();
            // The manufacture, type and warranty sections are each optional; when one is absent
            // its rows are omitted and only a debug log records the skip.
            if (manufacture != null) {
                android.util.Log.d(TAG, "parse: 制造信息(manufacture)不为null, 制造日期=" + manufacture.getDate() + ", 制造商=" + manufacture.getName() + ", 产地=" + manufacture.getPlace());
                items.add(createItem("制造商", manufacture.getName()));
                items.add(createItem("制造日期", manufacture.getDate()));
                items.add(createItem("制造地点", manufacture.getPlace()));
            } else {
                android.util.Log.d(TAG, "parse: 制造信息(manufacture)为null, 不显示制造信息");
            }

            // 设备类型信息
            InspectionReportProData.DeviceTypeInfo type = data.getType();
            if (type != null) {
                android.util.Log.d(TAG, "parse: 设备类型信息(type)不为null, 走设备类型解析分支");
                android.util.Log.d(TAG, "parse: type各布尔字段 - bs=" + type.getBs() 
                    + ", refurbished=" + type.getRefurbished() 
                    + ", replace=" + type.getReplace()
                    + ", personal=" + type.getPersonal()
                    + ", equity=" + type.getEquity()
                    + ", demo=" + type.getDemo()
                    + ", returnFlag=" + type.getReturnFlag()
                    + ", retail=" + type.getRetail());
                items.add(createItem("是否资源机", boolToString(type.getBs())));
                items.add(createItem("是否官翻机", boolToString(type.getRefurbished())));
                // replace may be Boolean or text, so it goes through objectToBoolString, where
                // null shows "no" instead of being dropped.
                items.add(createItem("设备类型-更换设备", objectToBoolString(type.getReplace())));
                
                // 处理loaner字段，它可能是布尔值也可能是字符串"unknown"
                Object loanerObj = type.getLoaner();
                android.util.Log.d(TAG, "parse: type.loaner类型=" + (loanerObj != null ? loanerObj.getClass().getSimpleName() : "null") + ", 值=" + loanerObj);
                // Unlike objectToBoolString, a null loaner here becomes an empty string and the
                // row is dropped. "unknown" in any case shows the unknown label, and other text is
                // shown as is.
                if (loanerObj instanceof Boolean) {
                    items.add(createItem("是否借出机器", boolToString((Boolean) loanerObj)));
                } else {
                    items.add(createItem("是否借出机器", loanerObj != null ? "unknown".equalsIgnoreCase(loanerObj.toString()) ? "未知" : loanerObj.toString() : ""));

                }
                
                items.add(createItem("是否定制机", boolToString(type.getPersonal())));
                items.add(createItem("是否权益机", boolToString(type.getEquity())));
                items.add(createItem("是否演示机", boolToString(type.getDemo())));
                items.add(createItem("是否已更换序列号", boolToString(type.getReturnFlag())));
                Object retailObj = type.getRetail();
                // Same Boolean-or-text handling as the retail row above, but with yes/no wording:
                // anything other than true or "true" shows no.
                if (retailObj instanceof Boolean) {
                    items.add(createItem("设备类型-零售机", ((Boolean) retailObj) ? "是" : "否"));
                } else {
                    items.add(createItem("设备类型-零售机", retailObj != null && "true".equalsIgnoreCase(retailObj.toString()) ? "是" : "否"));
                }
                
            } else {
                android.util.Log.d(TAG, "parse: 设备类型信息(type)为null, 跳过设备类型字段");
            }

            // 保修信息
            InspectionReportProData.WarrantyInfo warranty = data.getWarranty();
            if (warranty != null) {
                android.util.Log.d(TAG, "parse: 保修信息(warranty)不为null");
                items.add(createItem("保修-缩略图", warranty.getThumbnail()));
                items.add(createItem("保修-图片", warranty.getImg()));

                items.add(createItem("保修-是否预激活", boolToString(warranty.getPreActivated())));
                items.add(createItem("保修-是否AppleCare已验证", boolToString(warranty.getAppleCareVerified())));
                // Days remaining and, further down, warranty years get a unit suffix appended to
                // whatever the getter returns, so these rows are never filtered as blank.
                items.add(createItem("保修-剩余天数", warranty.getWarrantyDaysRemaining() + "天"));
                
                // 处理loaner字段，它可能是布尔值也可能是字符串"unknown"
                Object warrantyLoanerObj = warranty.getLoaner();
                android.util.Log.d(TAG, "parse: warranty.loaner类型=" + (warrantyLoanerObj != null ? warrantyLoanerObj.getClass().getSimpleName() : "null") + ", 值=" + warrantyLoanerObj);
                // Same loaner handling as in the type section: a Boolean gives yes/no, "unknown"
                // gives the unknown label, and null is dropped.
                if (warrantyLoanerObj instanceof Boolean) {
                    items.add(createItem("保修-是否借出设备", boolToString((Boolean) warrantyLoanerObj)));
                } else {
                    items.add(createItem("保修-是否借出设备", warrantyLoanerObj != null ? "unknown".equalsIgnoreCase(warrantyLoanerObj.toString()) ? "未知" : warrantyLoanerObj.toString() : ""));
                }
                
                items.add(createItem("保修-是否官换机", boolToString(warranty.getReplaced())));
                items.add(createItem("保修-是否已注册", boolToString(warranty.getRegistered())));
                items.add(createItem("保修-是否已验证购买日期", boolToString(warranty.getValidPurchaseDate())));
                items.add(createItem("保修-是否已购AppleCare", boolToString(warranty.getAppleCare())));
                items.add(createItem("保修-保修状态", warranty.getWarrantyStatus()));
                items.add(createItem("保修-序列号", warranty.getSerial()));
                items.add(createItem("保修-维修到期", warranty.getRepairExpiry()));
                items.add(createItem("保修-是否准确", boolToString(warranty.getIsAccurate())));
                items.add(createItem("保修-保修年数", warranty.getWarrantyYear() + "年"));

                items.add(createItem("保修-型号", warranty.getModel()));
                items.add(createItem("保修-颜色", warranty.getColor()));
                items.add(createItem("保修-容量", warranty.getStorage()));
                items.add(createItem("保修-预计购买日期", warranty.getEstPurchaseDate()));
                items.add(createItem("保修-介绍", warranty.getIntroduction()));
                // Activation uses the activated/not-activated wording rather than yes/no.
                items.add(createItem("保修-是否已激活", boolToStringActive(warranty.getActivated())));
                items.add(createItem("保修-是否AC资格", boolToString(warranty.getAcEligible())));
                items.add(createItem("保修-AC结束日期", warranty.getAcExpiry()));
                // AC days remaining is added without a unit suffix, unlike the warranty days row
                // above.
                items.add(createItem("保修-AC剩余天数", warranty.getAcDaysRemaining()));
                android.util.Log.d(TAG, "parse: 保修状态=" + warranty.getWarrantyStatus() 
                    + ", 保修剩余天数=" + warranty.getWarrantyDaysRemaining() 
                    + ", 保修年数=" + warranty.getWarrantyYear()
                    + ", AC结束日期=" + warranty.getAcExpiry()
                    + ", AC剩余天数=" + warranty.getAcDaysRemaining()
                    +", 已激活=" + warranty.getActivated());
            } else {
                android.util.Log.d(TAG, "parse: 保修信息(warranty)为null, 不显示保修信息");
            }

            // 移除可能为null的项
            items.removeIf(item -> item == null);
            return items;

        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析错误", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    /**
     * Returns null instead of a row for a null value, an empty value or the no-information
     * placeholder text, so parse can add rows unconditionally and rely on the final removeIf.
     */
    private InfoItem createItem(String key, String value) {
        return value == null || value.isEmpty() || "无信息".equals(value)
                ? null
                : new InfoItem(key, value);
    }

    /**
     * Wraps one error row in an immutable single-element list, so the list returned on error paths
     * cannot be added to.
     */
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }

}
