/*
 * Turns a generic BaseResponse from a phone-verification query into an ordered list of label/value
 * InfoItems for an Apple device. parse first rejects a null or failed response. It then re-reads
 * response.getData() as AppleData through Gson and adds one row per field, falling back between
 * alternative field names. createItem yields null for blank values, and those nulls are removed at
 * the end, so absent fields simply vanish while the order stays intact. A failure at any step
 * gives a one-entry error list instead of a partial result.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppleParser implements PhoneDataParser {
    private static final String TAG = "AppleParser";

    /**
     * Each return path yields either the built rows or a one-element error list, and exceptions
     * are turned into that error list, so callers can render the result directly.
     */
    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            if (response == null) {
                Log.d(TAG, "parse: response为null, 返回无效的响应数据");
                return errorItem("无效的响应数据");
            }
            
            Log.d(TAG, "parse: isSuccess=" + response.isSuccess() + ", message=" + response.getMessage());
            
            if (!response.isSuccess()) {
                String errorMsg = response.getMessage() != null ? response.getMessage() : "查询失败";
                Log.d(TAG, "parse: 查询失败, 走失败分支, errorMsg=" + errorMsg);
                return errorItem("错误: " + errorMsg);
            }
            
            Gson gson = new Gson();
            // The payload is serialized and parsed again so that whatever untyped shape getData()
            // holds becomes an AppleData. A null payload serializes to "null", which Gson reads
            // back as null, and the check below catches it.
            String dataJson = gson.toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + dataJson);
            AppleData data = new Gson().fromJson(dataJson, AppleData.class);
            
            if (data == null) {
                Log.d(TAG, "parse: data为null, 返回未找到苹果设备信息");
                return errorItem("未找到苹果设备信息");
            }

            // Rows are appended in display order, with the thumbnail first when present. Any
            // createItem call may add null here, and those entries are filtered out before
            // returning.
            List<InfoItem> items = new ArrayList<>();

            // 显示产品图片（放在第一项）
            if (!TextUtils.isEmpty(data.getThumbnail())) {
                Log.d(TAG, "parse: 有产品图片, thumbnailUrl=" + data.getThumbnail());
                items.add(createItem("产品图片", data.getThumbnail()));
            }
            items.add(createItem("型号", data.getModel()));
            // Storage and colour are joined with a space, so the value is never empty and this row
            // is always kept; for example "128GB" with a blank colour gives "128GB ".
            items.add(createItem("规格", data.getStorage() + " " + data.getColor()));
            items.add(createItem("IMEI", data.getImei()));
            // The serial number is tried in turn from serialNumber2, serialNumber, serial and sn,
            // and the first non-empty one wins. If all four are empty, the row is dropped.
            String serialNumber = data.getSerialNumber2();
            if (TextUtils.isEmpty(serialNumber)) {
                serialNumber = data.getSerialNumber();
            }
            if (TextUtils.isEmpty(serialNumber)) {
                serialNumber = data.getSerial();
            }
            if (TextUtils.isEmpty(serialNumber)) {
                serialNumber = data.getSn();
            }
            items.add(createItem("序列号", serialNumber));
            String modelNumber = data.getNumber();
            if (TextUtils.isEmpty(modelNumber)) {
                modelNumber = data.getModelNumber();
            }
            items.add(createItem("入网型号", modelNumber));
            if (!TextUtils.isEmpty(data.getSkuId())) {
                items.add(createItem("SKU ID", data.getSkuId()));
            }
            // 是否官换机
            items.add(createItem("是否官换机", boolToString(data.getReplaced())));
            items.add(createItem("是否已注册", boolToString(data.getRegistered())));
            items.add(createItem("是否已激活", boolToStringActive(data.getActivated())));
            // loaner may arrive as a JSON boolean or as text. A Boolean maps to yes/no, "unknown"
            // in any case maps to 未知, and other text is shown as-is. Null becomes an empty string,
            // which createItem drops.
            Object loanerObj = data.getLoaner();
            if (loanerObj instanceof Boolean) {
                items.add(createItem("是否借出设备", boolToString((Boolean) loanerObj)));
            } else {
                items.add(createItem("是否借出设备", loanerObj != null ? ("unknown".equalsIgnoreCase(loanerObj.toString()) ? "未知" : loanerObj.toString()) : ""));
            }
            items.add(createItem("是否已验证设备", boolToString(data.getValidPurchaseDate())));
            items.add(createItem("在线购买AppleCare资格", boolToString(data.getAcEligible())));
            items.add(createItem("是否购买AppleCare", boolToString(data.getAppleCare())));
            // The purchase-date row prefers estPurchaseDate and falls back to
            // estimatedPurchaseDate.
            String estDate = data.getEstPurchaseDate();
            if (TextUtils.isEmpty(estDate)) {
                estDate = data.getEstimatedPurchaseDate();
            }
            items.add(createItem("预激活/激活/购买日期", estDate));

            Log.d(TAG, "parse: 型号=" + data.getModel() + ", 序列号=" + serialNumber + ", IMEI=" + data.getImei() + ", 保修状态=" + data.getWarrantyStatus() + ", 已激活=" + data.getActivated() + ", 预激活/激活/购买日期=" + data.getEstPurchaseDate());

            // 保修状态：非空才显示
            if (!TextUtils.isEmpty(data.getWarrantyStatus())) {
                Log.d(TAG, "parse: 保修状态非空=" + data.getWarrantyStatus());
                // On a device that is not activated, the status gets an activation hint appended,
                // so a status X becomes "X(请先激活设备)".
                StringBuilder warrantyStatus = new StringBuilder();
                warrantyStatus.append(data.getWarrantyStatus());
                if (!data.getActivated()) {
                    Log.d(TAG, "parse: 设备未激活, 保修状态追加(请先激活设备)");
                    warrantyStatus.append("(请先激活设备)");
                }
                items.add(createItem("保修状态", warrantyStatus.toString()));
            } else {
                Log.d(TAG, "parse: 保修状态为空, 不显示保修状态");
            }

            // Repair expiry prefers repairExpiry over repairExpiryDate and gets the same
            // activation hint as the warranty status.
            String repairExpiry = data.getRepairExpiry();
            if (TextUtils.isEmpty(repairExpiry)) {
                repairExpiry = data.getRepairExpiryDate();
            }
            // 保修到期日：非空才显示
            if (!TextUtils.isEmpty(repairExpiry)) {
                Log.d(TAG, "parse: 保修到期日非空=" + repairExpiry);
                StringBuilder repairExpiryStr = new StringBuilder();
                repairExpiryStr.append(repairExpiry);
                if (!data.getActivated()) {
                    Log.d(TAG, "parse: 设备未激活, 保修到期日追加(请先激活设备)");
                    repairExpiryStr.append("(请先激活设备)");
                }
                items.add(createItem("保修到期日", repairExpiryStr.toString()));
            } else {
                Log.d(TAG, "parse: 保修到期日为空, 不显示保修到期日");
            }
            // The year count always has 年 appended, so this row is never dropped. Remaining days
            // are shown only when the device is activated.
            items.add(createItem("保修年数", data.getWarrantyYear() + "年"));
            if (data.getActivated()) {
                Log.d(TAG, "parse: 设备已激活, 保修剩余天数=" + data.getWarrantyDaysRemaining());
                items.add(createItem("保修剩余天数", data.getWarrantyDaysRemaining() + "天"));
            } else {
                Log.d(TAG, "parse: 设备未激活, 不显示保修剩余天数");
            }

            // isPreActivated判断与日志
            Object preActivatedObj = data.isPreActivated();
            // isPreActivated is read loosely. A Boolean maps to yes/no, the text "unknown" counts
            // as no, and null or any other value is shown as 未激活.
            Log.d(TAG, "parse: isPreActivated类型=" + (preActivatedObj != null ? preActivatedObj.getClass().getSimpleName() : "null") + ", 值=" + preActivatedObj);
            if (preActivatedObj != null && preActivatedObj instanceof Boolean) {
                Log.d(TAG, "parse: isPreActivated为Boolean, 走布尔分支, 值=" + preActivatedObj);
                items.add(createItem("是否预激活设备", boolToString((Boolean) data.isPreActivated())));
            } else if (preActivatedObj != null && "unknown".equalsIgnoreCase(preActivatedObj.toString())) {
                items.add(createItem("是否预激活设备", "否"));
            } else {
                Log.d(TAG, "parse: isPreActivated非Boolean或为null, 走未激活分支");
                items.add(createItem("是否预激活设备", "未激活"));
            }

            if (!TextUtils.isEmpty(data.getDescription())) {
                items.add(createItem("设备描述", data.getDescription()));
            }
            items.add(createItem("AppleCare已验证", boolToString(data.getAppleCareVerifyed())));
            // If this call or anything above throws, the generic catch replaces the whole result
            // with one error item, and the rows built so far are discarded.
            items.add(createItem("设备类型-更换设备", objectToBoolString(data.getTypeInfo().getReplace())));

            // 过滤掉所有为null的item
            items.removeIf(item -> item == null);
            
            return items;
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "parse: JSON解析错误", e);
            // Malformed JSON is caught before the general handler, so it gets its own message
            // prefix.
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }
    
    /**
     * Returning null for null, empty or 无信息 values is how parse leaves optional rows out.
     */
    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null; 
        }
        return new InfoItem(label, value);
    }
    
    /**
     * Collections.singletonList is immutable, so a caller must copy the list before adding to it.
     */
    private List<InfoItem> errorItem(String errorMsg) {
        return Collections.singletonList(new InfoItem("错误", errorMsg));
    }

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.APPLE;
    }
    
    @Override
    public String boolToString(boolean b) {
        return b ? "是" : "否";
    }

    public String boolToStringActive(boolean b) {
        return b ? "已激活" : "未激活";
    }

    /**
     * Normalises loosely typed flags. Null gives 否, a Boolean gives yes/no, and true, false and
     * unknown match case-insensitively. Any other value keeps its original text, so "TRUE" gives 是
     * and "pending" stays "pending".
     */
    public String objectToBoolString(Object obj) {
        if (obj == null) return "否";
        if (obj instanceof Boolean) {
            return ((Boolean) obj) ? "是" : "否";
        }
        String str = obj.toString().toLowerCase();
        if ("unknown".equals(str)) {
            return "未知";
        }
        if ("true".equals(str)) {
            return "是";
        }
        if ("false".equals(str)) {
            return "否";
        }
        return obj.toString();
    }
}
