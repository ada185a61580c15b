/*
 * Holds a device sales record as Gson reads it and reduces loosely typed fields to display values.
 * carrier, coverage, purchase and simLock are declared Object, so their getters inspect the
 * runtime type and map it to a String or a nested info object. With Gson's default handling of
 * Object, that type is a String, Boolean, Double, Map or ArrayList. Plain String getters turn null
 * into "", except getProductType, which returns null as is.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SalesInfoData {

    @SerializedName("carrier")
    private Object carrier;

    @SerializedName("coverage")
    private Object coverage;

    @SerializedName("description")
    private String description;

    @SerializedName("fmi")
    private String fmi;

    @SerializedName("icloud")
    private String icloud;

    @SerializedName("imei")
    private String imei;

    @SerializedName("imei2")
    private String imei2;

    @SerializedName("iosVersion")
    private String iosVersion;

    @SerializedName("meid")
    private String meid;

    @SerializedName("model")
    private String model;

    @SerializedName("nextTetherPolicyDetails")
    private String nextTetherPolicyDetails;

    @SerializedName("partNumber")
    private String partNumber;

    @SerializedName("productType")
    private String productType;

    @SerializedName("purchase")
    private Object purchase;

    @SerializedName("replacedDevice")
    private String replacedDevice;

    @SerializedName("simLock")
    private Object simLock;

    @SerializedName("sn")
    private String sn;

    @SerializedName("specifications")
    private List<String> specifications;


    /**
     * Null gives "". A String is returned as is. A Map prefers "value", then "name". An
     * ArrayList gives its first element's text, or "" when empty. The list check names a concrete
     * class, so any other List falls to toString.
     */
    public String getCarrier() {
        if (carrier == null) {
            return "";
        }

        if (carrier instanceof String) {
            return (String) carrier;
        } else if (carrier instanceof Map) {
            // 处理 Map 类型的运营商信息
            Map<?, ?> map = (Map<?, ?>) carrier;
            // "value" wins whenever it is non-null, even if "name" is also present; "name" is read
            // only as a fallback.
            Object value = map.get("value");
            if (value == null) {
                value = map.get("name");
            }
            return value != null ? value.toString() : "";
        } else if (carrier instanceof ArrayList) {
            // 处理 ArrayList 类型的运营商信息
            ArrayList<?> list = (ArrayList<?>) carrier;
            if (list.isEmpty()) {
                return "";
            }
            // 取第一个元素
            Object firstItem = list.get(0);
            // With Gson defaults, a numeric first element arrives as a Double, so 5 prints as
            // "5.0".
            return firstItem != null ? firstItem.toString() : "";
        } else {
            // 其他类型转换为字符串
            return carrier.toString();
        }
    }

    public CoverageInfo getCoverage() {
        // Only the "state" key of a Map is copied, via toString, and all other keys are dropped.
        // Null or any other type gives an empty CoverageInfo, so this never returns null, and
        // getState then yields "".
        if (coverage instanceof CoverageInfo) {
            return (CoverageInfo) coverage;
        } else if (coverage instanceof Map) {
            // 处理Map类型的数据
            Map<?, ?> coverageMap = (Map<?, ?>) coverage;
            CoverageInfo info = new CoverageInfo();
            // 从Map提取状态信息
            Object state = coverageMap.get("state");
            if (state != null) {
                info.setState(state.toString());
            }
            return info;
        } else {
            return new CoverageInfo();
        }
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getFmi() {
        return fmi == null ? "" : fmi;
    }

    public String getIcloud() {
        return icloud == null ? "" : icloud;
    }

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

    public String getIosVersion() {
        return iosVersion == null ? "" : iosVersion;
    }

    public String getMeid() {
        return meid == null ? "" : meid;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getNextTetherPolicyDetails() {
        return nextTetherPolicyDetails == null ? "" : nextTetherPolicyDetails;
    }

    public String getPartNumber() {
        return partNumber == null ? "" : partNumber;
    }

    public String getProductType() {
        // Unlike the other String getters, this returns null when productType is absent.
        return productType;
    }

    /**
     * For Map data, "date", "place" and "country" are copied one by one through toString, so a
     * numeric value read by Gson as a Double keeps a decimal part. Missing keys stay null and read
     * back as "". Each call builds a new object, so setters on the result do not change this
     * record. Null or another type gives an empty PurchaseInfo.
     */
    public PurchaseInfo getPurchase() {
        if (purchase instanceof PurchaseInfo) {
            return (PurchaseInfo) purchase;
        } else if (purchase instanceof Map) {
            // 处理Map类型的数据
            Map<?, ?> purchaseMap = (Map<?, ?>) purchase;
            PurchaseInfo info = new PurchaseInfo();
            // 从Map提取字段
            Object date = purchaseMap.get("date");
            Object place = purchaseMap.get("place");
            Object country = purchaseMap.get("country");
            if (date != null) info.setDate(date.toString());
            if (place != null) info.setPlace(place.toString());
            if (country != null) info.setCountry(country.toString());
            return info;
        } else {
            return new PurchaseInfo();
        }
    }

    public String getReplacedDevice() {
        return replacedDevice == null ? "" : replacedDevice;
    }

    /**
     * A Boolean maps directly to "有锁" or "无锁". Anything else is compared by its text, ignoring
     * case for the English words, so "YES" and "locked" give "有锁". An unrecognised value such as
     * "partial" is returned unchanged.
     */
    public String getSimLock() {
        if (simLock == null) {
            return "";
        }

        if (simLock instanceof Boolean) {
            return ((Boolean) simLock) ? "有锁" : "无锁";
        } else {
            // 其他类型按字符串内容映射
            String lockStr = simLock.toString();
            if ("true".equalsIgnoreCase(lockStr) || "yes".equalsIgnoreCase(lockStr) || "是".equals(lockStr) || "Locked".equalsIgnoreCase(lockStr)) {
                return "有锁";
            } else if ("false".equalsIgnoreCase(lockStr) || "no".equalsIgnoreCase(lockStr) || "否".equals(lockStr) || "Unlocked".equalsIgnoreCase(lockStr)) {
                return "无锁";
            } else {
                return lockStr;
            }
        }
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public List<String> getSpecifications() {
        // A missing list yields a new empty list that is not stored, so adding to it changes
        // nothing here. A present list is returned itself, so changes to it are kept.
        return specifications == null ? new ArrayList<>() : specifications;
    }

    // Setter方法
    public void setProductType(String productType) {
        this.productType = productType;
    }
    /**
     * Only state is modelled; getCoverage fills it from a Map or leaves it null, which getState
     * reports as "".
     */
    public static class CoverageInfo {

        @SerializedName("state")
        private String state;

        public String getState() {
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
    /**
     * Unlike RealmeData.PurchaseInfo, this class has setters, which getPurchase uses to fill it
     * from a Map key by key.
     */
    public static class PurchaseInfo {

        @SerializedName("country")
        private String country;

        @SerializedName("date")
        private String date;

        @SerializedName("place")
        private String place;

        public String getCountry() {
            return country == null ? "" : country;
        }

        public String getDate() {
            return date == null ? "" : date;
        }

        public String getPlace() {
            return place == null ? "" : place;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPlace(String place) {
            this.place = place;
        }
    }
}
