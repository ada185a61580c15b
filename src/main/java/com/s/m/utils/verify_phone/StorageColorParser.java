/*
 * Converts a storage-and-colour lookup response into InfoItem rows for image, model, colour,
 * capacity and SKU ID, in that order. After the null and success checks, getData() is
 * round-tripped through Gson into StorageColorData. Each field gets a row only when
 * TextUtils.isEmpty is false. Failures of any kind return a single-row error list.
 */
package com.s.m.utils.verify_phone;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 存储颜色解析器
 */
public class StorageColorParser implements PhoneDataParser {

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.APPLE_STORAGE_COLOR;
    }

    @Override
    public List<InfoItem> parse(BaseResponse response) {
        try {
            if (response == null) {
                return errorItem("无效的响应数据");
            }

            if (!response.isSuccess()) {
                return errorItem("错误: " + (response.getMessage() != null ? response.getMessage() : "查询失败"));
            }

            // 获取data对象并转换为JSON字符串
            String dataJson = new Gson().toJson(response.getData());

            // 解析为StorageColorData对象
            Gson gson = new Gson();
            // A null getData() serializes to "null" and parses back to null, which produces the
            // not-found error row.
            StorageColorData storageData = gson.fromJson(dataJson, StorageColorData.class);

            if (storageData == null) {
                return errorItem("未找到设备信息");
            }

            List<InfoItem> infoList = new ArrayList<>();

            // 产品图片
            if (!TextUtils.isEmpty(storageData.img)) {
                // The isEmpty guard already skips null and empty values, but createItem also drops
                // "无信息", so such a value adds a null that removeIf later removes.
                infoList.add(createItem("产品图片", storageData.img));
            }

            if (!TextUtils.isEmpty(storageData.model)) {
                infoList.add(createItem("型号", storageData.model));
            }

            if (!TextUtils.isEmpty(storageData.color)) {
                infoList.add(createItem("颜色", storageData.color));
            }

            if (!TextUtils.isEmpty(storageData.storage)) {
                infoList.add(createItem("容量", storageData.storage));
            }

            if (!TextUtils.isEmpty(storageData.skuId)) {
                infoList.add(createItem("SKU ID", storageData.skuId));
            }

            // 过滤掉null值
            infoList.removeIf(item -> item == null);

            return infoList;
        } catch (JsonSyntaxException e) {
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }

    /**
     * The singleton list is immutable, so callers cannot add rows to an error result.
     */
    private List<InfoItem> errorItem(String msg) {
        return Collections.singletonList(new InfoItem("错误", msg));
    }

    @Override
    public String boolToString(boolean b) {
        return b ? "是" : "否";
    }
}
