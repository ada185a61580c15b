/*
 * Maps each PhoneBrand constant to a freshly built parser, one case per constant, so every call
 * returns a new instance with its own state.
 */
package com.s.m.utils.verify_phone;

/**
 * 解析器工厂类，用于根据手机品牌获取对应的解析器
 */
public class ParserFactory {
    public static PhoneDataParser createParser(PhoneBrand brand) {
        // Every constant declared in PhoneBrand has a case, so the default branch fires only for a
        // constant added later without one; a null brand throws NullPointerException from the
        // switch before any case is tried.
        switch (brand) {
            case APPLE:
                return new AppleParser();
            // The entries before HUAWEI each get their own parser class rather than sharing
            // AppleParser.
            case apple_warranty:
                return new ActivationWarrantyParser();

            case APPLE_STORAGE_COLOR:
                return new StorageColorParser();

            case warrantyLock:
                return new InspectionReportParser();

            case apple_pro:
                return new InspectionReportProParser();

            case icloud:
                return new ActivateLockParse();

            case simlock:
                return new NetLockParse();

            case carrier:
                return new NetLockProParse();
            case purchase:
                return new PreActivationParse();

            case country:
                return new CountryVersionParse();

            case apple_mdm:
                return new MdmLockParse();

            case apple_alllock:
                return new DeviceLockStatusParse();

            case apple_soldby:
                return new SalesInfoParse();
            case HUAWEI:
                return new HuaweiParser();
            case HONOR:
                return new HonorParser();
            case XIAOMI:
                return new XiaomiParser();
            // OppoParser reports OPPO back from getBrand, matching the key used here.
            case OPPO:
                return new OppoParser();
            case REALME:
                return new RealmeParser();
            case VIVO:
                return new VivoParser();
            case SAMSUNG:
                return new SamsungParser();
            case MEIZU:
                return new MzParser();
            case NUBIA:
                return new NubiaParser();
            case ZTE:
                return new ZteParser();
            case DJI:
                return new DjiParser();
            case ASUS:
                return new AsusParser();
            case DELL:
                return new DellParser();
            case HP:
                return new HpParser();
            case ACER:
                return new AcerParser();
            case MOTOROLA:
                return new MotorolaParser();
            default:
                throw new IllegalArgumentException("不支持的手机品牌: " + brand);
        }
    }
}
