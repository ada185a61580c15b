/*
 * Turns a sales-lookup response into an ordered list of label/value InfoItem rows. parse rejects a
 * null or unsuccessful response with a single error row. Otherwise it round-trips
 * response.getData() through Gson into SalesInfoData and adds one row per field in a fixed order.
 * Coverage, purchase and specification rows appear only when those parts exist. createItem yields
 * null for blank or "无信息" values, and those nulls are stripped at the end, so only rows with
 * content remain.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 销售信息查询解析器
 */
public class SalesInfoParse implements PhoneDataParser {

    @Override
    public PhoneBrand getBrand() {
        return PhoneBrand.apple_soldby;
    }

    /**
     * Every path returns a non-null list, either the populated rows or a one-element error list,
     * and every Exception is converted into such an error row.
     */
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

            // 解析为SalesInfoData对象
            Gson gson = new Gson();
            // Serializing getData() and reading it back maps whatever object the response holds
            // onto SalesInfoData by field name. When getData() is null, Gson writes "null" and
            // fromJson returns null, which the next check turns into an error row.
            SalesInfoData salesInfo = gson.fromJson(dataJson, SalesInfoData.class);

            if (salesInfo == null) {
                return errorItem("未找到设备信息");
            }

            // Row order is the order of the adds below; a null from createItem keeps its slot
            // until removeIf drops it.
            List<InfoItem> infoList = new ArrayList<>();

            // 型号
            infoList.add(createItem("型号", salesInfo.getModel()));

            // 序列号
            infoList.add(createItem("序列号", salesInfo.getSn()));

            // IMEI
            infoList.add(createItem("IMEI", salesInfo.getImei()));

            // IMEI2
            infoList.add(createItem("IMEI2", salesInfo.getImei2()));

            // MEID
            infoList.add(createItem("MEID", salesInfo.getMeid()));

            // 设备描述
            infoList.add(createItem("设备描述", salesInfo.getDescription()));

            // 型号代码
            infoList.add(createItem("型号代码", salesInfo.getPartNumber()));

            // 产品类型
            infoList.add(createItem("产品类型", salesInfo.getProductType()));

            // iOS版本
            infoList.add(createItem("iOS版本", salesInfo.getIosVersion()));

            // 是否官换机
            infoList.add(createItem("是否官换机", salesInfo.getReplacedDevice()));

            // 运营商
            infoList.add(createItem("运营商", salesInfo.getCarrier()));

            // 网络锁状态
            infoList.add(createItem("网络锁状态", salesInfo.getSimLock()));

            // iCloud状态
            infoList.add(createItem("iCloud状态", salesInfo.getIcloud()));

            // 激活锁状态
            infoList.add(createItem("激活锁状态", salesInfo.getFmi()));

            // 下一绑定策略
            infoList.add(createItem("下一绑定政策详情", salesInfo.getNextTetherPolicyDetails()));

            // 保修信息
            if (salesInfo.getCoverage() != null) {
                // 保修状态
                infoList.add(createItem("保修状态", salesInfo.getCoverage().getState()));
            }

            // Purchase rows need the nested object; the country passes through formatCountry, so
            // "CN" or "China" is shown as 中国.
            if (salesInfo.getPurchase() != null) {
                // 购买日期
                infoList.add(createItem("购买日期", salesInfo.getPurchase().getDate()));

                // 购买国家
                infoList.add(createItem("购买国家", formatCountry(salesInfo.getPurchase().getCountry())));

                // 销售人
                infoList.add(createItem("销售人", salesInfo.getPurchase().getPlace()));
            }

            // 具体配置
            List<String> specifications = salesInfo.getSpecifications();
            // Specifications are joined one per line, and trim removes the trailing newline, so
            // ["A", "B"] becomes "A\nB".
            if (specifications != null && !specifications.isEmpty()) {
                StringBuilder specBuilder = new StringBuilder();
                for (String spec : specifications) {
                    specBuilder.append(spec).append("\n");
                }
                infoList.add(createItem("具体配置", specBuilder.toString().trim()));
            }

            // 过滤掉null值
            infoList.removeIf(item -> item == null);

            return infoList;
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException must be caught before the general Exception because it is a
            // subclass; either message goes into the error row.
            return errorItem("JSON解析错误: " + e.getMessage());
        } catch (Exception e) {
            return errorItem("解析异常: " + e.getMessage());
        }
    }

    /**
     * Returns null instead of a row for null, empty or "无信息" values; callers add the result
     * unchecked and rely on the later removeIf.
     */
    private InfoItem createItem(String label, String value) {
        if (value == null || value.isEmpty() || "无信息".equals(value)) {
            return null;
        }
        return new InfoItem(label, value);
    }

    /**
     * Collections.singletonList is immutable, so callers cannot append to an error result.
     */
    private List<InfoItem> errorItem(String msg) {
        return Collections.singletonList(new InfoItem("错误", msg));
    }

    @Override
    public String boolToString(boolean b) {
        return b ? "是" : "否";
    }

    /**
     * 格式化国家显示
     * @param country 原始国家代码
     * @return 格式化后的国家名称
     */
    public String formatCountry(String country) {
        // Matching is by prefix after upper-casing: "cn" and "China Mainland" both become 中国, null
        // or empty gives "", and other values return unchanged.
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
}
