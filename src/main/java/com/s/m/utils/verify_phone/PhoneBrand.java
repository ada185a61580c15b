/*
 * Lists what can be looked up: the block before HUAWEI covers Apple lookups, per its comments, and
 * the rest are device brands. fromType turns an API type string into a constant, and
 * getDisplayName gives the Chinese brand name for display.
 */
package com.s.m.utils.verify_phone;

public enum PhoneBrand {
    APPLE,//苹果
    apple_warranty, //苹果保修等相关信息
    APPLE_STORAGE_COLOR, //苹果存储型号和颜色

    warrantyLock,//苹果检测报告

    apple_pro,//苹果检测报告

    icloud,//icloud锁
    simlock,//Sim锁
    carrier,//sim锁
    purchase,//预计激活日期
    country,//国家版本
    apple_mdm,//MDM锁
    apple_alllock,//设备锁详细信息
    apple_soldby,//销售信息




    HUAWEI, //华为
    HONOR, //荣耀
    XIAOMI, //小米
    OPPO, //OPPO/一加
    REALME, //真我realme
    VIVO, //vivo

    SAMSUNG, //三星
    NUBIA, //努比亚
    ZTE,//中兴ZTE
    MEIZU, //魅族
    DJI, //大疆
    ASUS, //华硕
    DELL, //戴尔
    HP, //惠普
    ACER, //宏基
    MOTOROLA,// 摩托罗拉
    ;

    /**
     * Only APPLE and the brand constants have names; every other constant, such as icloud or
     * apple_mdm, falls to the default and yields an empty string.
     */
    public String getDisplayName() {
        switch (this) {
            case APPLE:
                return "苹果";
            case HUAWEI:
                return "华为";
            case HONOR:
                return "荣耀";
            case XIAOMI:
                return "小米";
            case OPPO:
                return "OPPO/一加";
            case REALME:
                return "真我realme";
            case VIVO:
                return "vivo";
            case SAMSUNG:
                return "三星";
            case NUBIA:
                return "努比亚";
            case ZTE:
                return "中兴ZTE";
            case DJI:
                return "大疆";
            case ASUS:
                return "华硕";
            case DELL:
                return "戴尔";
            case HP:
                return "惠普";
            case ACER:
                return "宏基";
            case MEIZU:
                return "魅族";
            case MOTOROLA:
                return "摩托罗拉";
            default:
                return "";
        }
    }

    // 根据 API 的 type 字段，返回对应的品牌类型枚举
    public static PhoneBrand fromType(String type) {
        // Exact, case-sensitive match; unknown strings give null, and a null argument throws
        // NullPointerException from the string switch. Some strings differ from the constant's
        // name: "apple_warranty_pro" yields APPLE, both "apple_model" and "apple_model_pro" yield
        // APPLE_STORAGE_COLOR, and "sumsung" yields SAMSUNG.
        switch (type) {
            case "apple_warranty_pro":
                return APPLE;
            case "apple_model":
            case "apple_model_pro":
                return APPLE_STORAGE_COLOR;
            case "warrantyLock":
                return warrantyLock;
            case "apple_pro":
                return apple_pro;
            case "apple_warranty":
                return apple_warranty;
            case "icloud":
                return icloud;
            case "simlock":
                return simlock;
            case "carrier":
                return carrier;
            case "purchase":
                return purchase;
            case "country":
                return country;
            case "apple_mdm":
                return apple_mdm;
            case "oppo":
                return OPPO;
            case "realme":
                return REALME;
            case "vivo":
                return VIVO;
            case "sumsung"://三星
                return SAMSUNG;
            case "meizu":
                return MEIZU;
            case "huawei":
                return HUAWEI;
            case "xiaomi":
                return XIAOMI;
            case "honor":
                return HONOR;
            case "zte":
                return ZTE;
            case "nubia":
                return NUBIA;
            case "dji":
                return DJI;
            case "asus":
                return ASUS;
            case "acer":
                return ACER;
            case "dell":
                return DELL;
            case "apple_alllock":
                return apple_alllock;
            case "hp":
                return HP;
            case "motorola":
                return MOTOROLA;
            case "apple_soldby":
                return apple_soldby;
            // Callers must check for null before passing the result to ParserFactory.createParser,
            // whose switch would throw on it.
            default:
                return null;
        }
    }

}
