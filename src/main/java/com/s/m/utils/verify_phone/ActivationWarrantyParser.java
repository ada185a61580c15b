/*
 * Turns a device lookup response into an ordered list of label/value rows for display, reporting
 * the apple_warranty brand. parse rejects a null or unsuccessful response with a single error row,
 * then re-reads the response data through Gson as ActivationWarrantyData and appends one row per
 * field in a fixed order. Each row goes through createItem, which yields null for null, empty or
 * "无信息" values, and those nulls are stripped before returning. Booleans become text via
 * boolToString or boolToStringActive, and the loosely typed loaner and isPreActivated values are
 * branched on their runtime type. Exceptions inside parse become an error row instead of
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

public class ActivationWarrantyParser implements PhoneDataParser {

    private static final String TAG = "ActivationWarrantyParser";
    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.apple_warranty;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            // Early exits return a one-element list from errorItem, so callers always get a
            // non-null list, never an exception.
            if (response == null) {
                Log.d(TAG, "parse: response为null, 返回无效的响应数据");
                return errorItem("无效的响应数据");
            }
            Log.d(TAG, "parse: isSuccess=" + response.isSuccess() + ", message=" + response.getMessage());
            if (!response.isSuccess()) {
                // A failed response with no message still gets a readable reason, e.g. a null
                // message gives "错误: 查询失败".
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                Log.d(TAG, "parse: 查询失败, 走失败分支, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }

            // 将 data 对象转换为 JSON 字符串
            String rawJsonData = new Gson().toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + rawJsonData);
            
            // The data is serialized and re-read so that whatever object getData returns is mapped
            // onto the typed class by JSON key; if getData is null, Gson writes "null" and reads
            // it back as null, which lands in the branch below.
            ActivationWarrantyData warrantyData = new Gson().fromJson(rawJsonData, ActivationWarrantyData.class);

            if (warrantyData == null) {
                Log.d(TAG, "parse: data为null, 返回未找到苹果设备信息");
                return errorItem("未找到苹果设备信息");
            }

            // Rows are appended in display order; a row whose value is empty is first added as
            // null and removed at the end, so the order of the surviving rows is kept.
            List<InfoItem> items = new ArrayList<>();
            
            // 处理缩略图
            if (!TextUtils.isEmpty(warrantyData.getThumbnail())) {
                Log.d(TAG, "parse: 有产品图片, thumbnail=" + warrantyData.getThumbnail());
                items.add(createItem("产品图片", warrantyData.getThumbnail()));
   
            } 

            items.add(createItem("序列号", warrantyData.getSerial()));
            items.add(createItem("入网型号", warrantyData.getNumber()));
            items.add(createItem("型号", warrantyData.getModel()));
            // Storage and colour are joined with a space, so "128GB" with an empty colour gives
            // "128GB ", which is non-empty and still shown.
            items.add(createItem("规格", warrantyData.getStorage() + " " + warrantyData.getColor()));
            items.add(createItem("IMEI", warrantyData.getImei()));
            items.add(createItem("是否官换机", boolToString(warrantyData.getReplaced())));
            items.add(createItem("是否已注册设备", boolToString(warrantyData.getRegistered())));
            // Activation uses its own wording (activated/not activated) instead of the generic
            // yes/no used by the neighbouring flags.
            items.add(createItem("是否已激活", boolToStringActive(warrantyData.getActivated())));
            
            // loaner 是 Object 类型，需要特殊处理
            Object loanerObj = warrantyData.getLoaner();
            Log.d(TAG, "parse: loaner类型=" + (loanerObj != null ? loanerObj.getClass().getSimpleName() : "null") + ", 值=" + loanerObj);
            // A JSON true/false arrives as Boolean; anything else, such as the text "unknown",
            // falls to the string branch.
            if (loanerObj instanceof Boolean) {
                Boolean loanerBool = (Boolean) loanerObj;
                Log.d(TAG, "parse: loaner为Boolean, 走布尔分支, 值=" + loanerBool);
                items.add(createItem("是否借出设备", boolToString(loanerBool)));
            } else {
                Log.d(TAG, "parse: loaner非Boolean, 走字符串分支");
                // 如果不是 Boolean 类型，转换为字符串或空
                String loanerStr = loanerObj != null ? 
                    (("unknown".equalsIgnoreCase(loanerObj.toString()) ? "未知" : loanerObj.toString())) : "";
                // A null loaner becomes "", which createItem turns into null, so the row is
                // dropped rather than shown blank; "Unknown" in any case becomes "未知".
                items.add(createItem("是否借出设备", loanerStr));
            }
            
            items.add(createItem("是否已验证设备", boolToString(warrantyData.getValidPurchaseDate())));
            // The suffix makes this value never empty, so the row is always kept, e.g. 0 shows as
            // "0天"; the same holds for the warranty years row.
            items.add(createItem("保修剩余天数", warrantyData.getWarrantyDaysRemaining() + "天"));
            items.add(createItem("在线购买AppleCare的资格", boolToString(warrantyData.getAcEligible())));
      
            String purchaseDate = warrantyData.getEstimatedPurchaseDate();
            // The estimated purchase date is preferred and the shorter-named field is only a
            // fallback when it is null or empty; repair and AppleCare expiry dates follow the same
            // rule.
            items.add(createItem("预激活/购买日期", TextUtils.isEmpty(purchaseDate) ? warrantyData.getEstPurchaseDate() : purchaseDate));
            items.add(createItem("激活日期", warrantyData.getActiveDate()));
            items.add(createItem("保修状态", warrantyData.getWarrantyStatus()));
            String repairExpiry = warrantyData.getRepairExpiryDate();
            items.add(createItem("保修到期日期", TextUtils.isEmpty(repairExpiry) ? warrantyData.getRepairExpiry() : repairExpiry));
            items.add(createItem("保修年数", warrantyData.getWarrantyYear() + "年"));
            items.add(createItem("是否已购买AppleCare", boolToString(warrantyData.getAppleCare())));
            items.add(createItem("AppleCare已验证", boolToString(warrantyData.getAppleCareVerifyed())));
            String acExpiry = warrantyData.getAcExpiryDate();
            items.add(createItem("AC结束日期", TextUtils.isEmpty(acExpiry) ? warrantyData.getAcExpiry() : acExpiry));
            items.add(createItem("AC剩余天数", warrantyData.getAcDaysRemaining()));

            Log.d(TAG, "parse: 序列号=" + warrantyData.getSerial() + ", 型号=" + warrantyData.getModel() + ", IMEI=" + warrantyData.getImei() + ", 保修状态=" + warrantyData.getWarrantyStatus() + ", 激活日期=" + warrantyData.getActiveDate() + ", 保修剩余天数=" + warrantyData.getWarrantyDaysRemaining());
            
            // preActivated 是 Object 类型，需要特殊处理
            Object preActivatedObj = warrantyData.getIsPreActivated();
            Log.d(TAG, "parse: isPreActivated类型=" + (preActivatedObj != null ? preActivatedObj.getClass().getSimpleName() : "null") + ", 值=" + preActivatedObj);
            // Unlike loaner, a missing or non-Boolean value here is shown as "未激活" instead of
            // being dropped, except for "unknown", which shows "未知".
            if (preActivatedObj != null && preActivatedObj instanceof Boolean) {
                Boolean preActivatedBool = (Boolean) preActivatedObj;
                Log.d(TAG, "parse: isPreActivated为Boolean, 走布尔分支, 值=" + preActivatedBool);
                items.add(createItem("是否预激活设备", boolToString(preActivatedBool)));
            } else if (preActivatedObj != null && "unknown".equalsIgnoreCase(preActivatedObj.toString())) {
                Log.d(TAG, "parse: isPreActivated为unknown, 显示未知");
                items.add(createItem("是否预激活设备", "未知"));
            } else {
                Log.d(TAG, "parse: isPreActivated非Boolean或为null, 走未激活分支");
                // 如果不是 Boolean 类型或为 null，显示未激活
                items.add(createItem("是否预激活设备", "未激活"));
            }

            // 过滤掉不需要显示的字段（如果 createItem 返回 null）
            items.removeIf(java.util.Objects::isNull);
            
            // The list may be empty if every field was blank; no error row is added in that case.
            return items;
        } catch (JsonSyntaxException e) {
            // This catch has to stay before the general Exception catch, since JsonSyntaxException
            // is a subclass and would otherwise be unreachable.
            Log.e(TAG, "parse: JSON解析错误", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            // Any other runtime failure during mapping ends here, with the exception message
            // appended to the error row.
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    @Override
    public String boolToString(boolean value) {
        // Shared yes/no wording: true gives "是", false gives "否".
        return value ? "是" : "否";
    }

    public String boolToStringActive(boolean value) {
        return value ? "已激活" : "未激活";
    }

    // 辅助方法：创建 InfoItem，如果值无效则返回 null
    // 过滤掉 null、empty 和"无信息"等值
    private InfoItem createItem(String key, String value) {
        // Returning null lets parse add rows unconditionally and filter them in one removeIf pass
        // afterwards.
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(key, value);
    }

    // 辅助方法：创建错误信息列表
    private List<InfoItem> errorItem(String message) {
        // The returned list is immutable, so callers must not add to an error result.
        return Collections.singletonList(new InfoItem("错误", message));
    }


}
