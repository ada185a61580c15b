/*
 * Turns a lookup response into an ordered list of labelled display items for an OPPO device. parse
 * answers a null or unsuccessful response with a single error item. Otherwise it round-trips the
 * payload through JSON into OppoData and reads its getters. Each candidate row goes through
 * createItem, which yields null for blank or placeholder values, and the nulls are stripped just
 * before returning, so optional rows vanish without per-field checks. Parsing failures are caught
 * and reported as an error item rather than thrown.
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

public class OppoParser implements PhoneDataParser {
    private static final String TAG = "OppoParser";
    private final Gson gson = new Gson();

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.OPPO;
    }


    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            Log.d(TAG, "parse: 开始解析OPPO设备数据");
            
            if (response == null) {
                Log.d(TAG, "parse: response为null, 走null分支");
                return errorItem("无效的响应数据");
            }
            
            if (!response.isSuccess()) {
                Log.d(TAG, "parse: response.isSuccess()=false, msg=" + response.getMessage());
                return errorItem("错误: " + (response.getMessage() != null ? response.getMessage() : "查询失败"));
            }
            
            Log.d(TAG, "parse: response.isSuccess()=true");
            // The payload is written back to JSON so it can be read as OppoData whatever form
            // getData() holds it in; a null payload becomes the JSON literal null, which Gson
            // reads as null, leading to the branch below.
            String jsonString = gson.toJson(response.getData());
            Log.d(TAG, "parse: 原始JSON数据: " + jsonString);
            OppoData data = gson.fromJson(jsonString, OppoData.class);
            
            if (data == null) {
                Log.d(TAG, "parse: data为null, 走null分支");
                return errorItem("未找到OPPO设备信息");
            }
            
            Log.d(TAG, "parse: 型号=" + data.getModel() + ", IMEI=" + data.getImei() + ", 激活状态=" + data.getActivated());

            // Insertion order is display order; nulls from createItem may be added here and are
            // removed at the end.
            List<InfoItem> items = new ArrayList<>();
            // 产品图片链接
            if (!TextUtils.isEmpty(data.getImg()) && data.getImg().startsWith("http")) {
                items.add(createItem("产品图片", data.getImg()));
            }
            
            // 型号
            items.add(createItem("型号", data.getModel()));
            
            // 产品描述
            if (!TextUtils.isEmpty(data.getDescription())) {
                items.add(createItem("产品描述", data.getDescription()));
            }
            
            // 产品类型名称
            items.add(createItem("产品类型", data.getProductTypeName()));
            
            // 颜色
            items.add(createItem("颜色", data.getColor()));
            
            // 存储信息
            if (!TextUtils.isEmpty(data.storage)) {
                Log.d(TAG, "parse: storage不为空, storage=" + data.storage);
            } else {
                Log.d(TAG, "parse: storage为空, ram=" + data.getRam() + ", rom=" + data.getRom());
            }
            // Read from the field because it has no getter; a null storage is dropped by
            // createItem.
            items.add(createItem("存储", data.storage));
            
            // 运行内存
            items.add(createItem("运行内存", data.getRam()));
            
            // 机身存储
            items.add(createItem("机身存储", data.getRom()));
            
            // 入网型号
            items.add(createItem("入网型号", data.getNumber()));
            
            // SKU编码
            items.add(createItem("SKU编码", data.getSkuCode()));
            
            // IMEI
            items.add(createItem("IMEI", data.getImei()));
            
            // 激活状态
            items.add(createItem("激活状态", boolToStringActive(data.getActivated())));

            // 购买信息
            OppoData.PurchaseInfo purchase = data.getPurchase();
            if(purchase != null) {
                Log.d(TAG, "parse: 购买信息不为null, country=" + purchase.getCountry() + ", date=" + purchase.getDate());
                if(!TextUtils.isEmpty(purchase.getDate())){
                    items.add(createItem("购买激活日期", purchase.getDate()));
                }
            }else{
                Log.d(TAG, "parse: 购买信息为null, 走null分支");
            }

            // The purchase country wins over the device region; e.g. an empty purchase country
            // with region "CN" gives "CN", which formatCountry turns into 中国.
            String country = (purchase != null && !TextUtils.isEmpty(purchase.getCountry()))
                    ? purchase.getCountry()
                    : data.getRegion();
            
// 购买地区
            items.add(createItem("购买地区", formatCountry(country)));
            
            // 保修截止日期
            items.add(createItem("保修截止日期", data.getCoverage()));
            
            // 是否更换过IMEI
            String hasReplacedImei = data.getHasReplacedImei();
            Log.d(TAG, "parse: hasReplacedImei=" + hasReplacedImei);
            // Case-insensitive match, so "TRUE" also maps to 是; any other value is shown raw, and
            // an empty one is dropped by createItem.
            if ("true".equalsIgnoreCase(hasReplacedImei)) {
                Log.d(TAG, "parse: hasReplacedImei=true分支");
                items.add(createItem("是否更换过IMEI", "是"));
            } else if ("false".equalsIgnoreCase(hasReplacedImei)) {
                Log.d(TAG, "parse: hasReplacedImei=false分支");
                items.add(createItem("是否更换过IMEI", "否"));
            } else {
                Log.d(TAG, "parse: hasReplacedImei其他值分支, value=" + hasReplacedImei);
                items.add(createItem("是否更换过IMEI", hasReplacedImei));
            }
            
            // 保修延期
            String extend = data.getExtend();
            Log.d(TAG, "parse: extend=" + extend);
            // Unlike the IMEI flag, only the exact strings "1" and "0" are translated; other
            // values pass through unchanged.
            if ("1".equals(extend)) {
                Log.d(TAG, "parse: extend=1分支, 已延保");
                items.add(createItem("保修延期", "是"));
            } else if ("0".equals(extend)) {
                Log.d(TAG, "parse: extend=0分支, 未延保");
                items.add(createItem("保修延期", "否"));
            } else {
                Log.d(TAG, "parse: extend其他值分支, value=" + extend);
                items.add(createItem("保修延期", extend));
            }
            
            items.removeIf(Objects::isNull);
            return items;

        } catch (JsonSyntaxException e) {
            // JsonSyntaxException must be caught before the general Exception because it is a
            // subclass; both become one error item carrying the exception message.
            Log.e(TAG, "parse: JSON解析异常", e);
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "parse: 解析异常", e);
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    /**
     * Yields null instead of an item for null, empty or "无信息" values; parse relies on removeIf to
     * drop these.
     */
    private InfoItem createItem(String title, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(title, value);
    }

    /**
     * Wraps the message in an immutable one-element list under the 错误 title, so callers cannot
     * append to an error result.
     */
    private List<InfoItem> errorItem(String message) {
        return Collections.singletonList(new InfoItem("错误", message));
    }


    /**
     * Used for the activation row; it takes a primitive, so the Boolean from getActivated is
     * unboxed at the call.
     */
    public String boolToStringActive(boolean value) {
        return value ? "已激活" : "未激活";
    }

    @Override
    public String boolToString(boolean value) {
        return value ? "是" : "否";
    }

    /**
     * Returns "" for null or empty input; otherwise it upper-cases and checks the prefix, so "cn"
     * and "China" both become 中国 while "US" comes back unchanged.
     */
    public String formatCountry(String country) {
        if (country == null || country.isEmpty()) return "";
        if (country.toUpperCase().startsWith("CN") ||
                country.toUpperCase().startsWith("CHINA")) {
            return "中国";
        }
        return country;
    }
}
