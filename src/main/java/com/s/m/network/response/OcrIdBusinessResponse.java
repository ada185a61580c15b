/*
 * Holds the fields read from a recognised business licence, the company's region ids and the
 * licence photo batch number. uploadSuccess reports whether the upload passed, and errorMessage
 * holds the interface's error text. Dates are kept as yyyyMMdd strings, so callers must parse them
 * before comparing.
 */
package com.s.m.network.response;

public class OcrIdBusinessResponse {


    /**
     * 商户名称
     */
    public String merchantName;

    /**
     * 统一社会信用代码
     */
    public String socialCreditCode;


    /**
     * 商户地址
     */
    public String merchantAddress;


    /**
     * 注册资金(万元)
     */
    public String corCapital;

    /**
     * 营业执照生效日期(yyyyMMdd)
     */
    public String corIdEffectDate;

    /**
     * 营业执照失效日期(yyyyMMdd)
     */
    public String corIdExaDate;

    /**
     * 法定代表人姓名
     */
    public String legalRepresentativeName;

    /**
     * 成立时间(yyyyMMdd)
     */
    public String setupDate;



    /**
     * 营业执照照片批次号

     */
    public String corLicenseBatchNo;


    /**
     * 省份id
     */
    public String merProvinceId;
    /**
     * 市级id
     */
    public String merCountyId;
    /**
     * 区县id
     */
    public String merRegionId;

    /**
     * 商户简称
     */
    public String shortName;
    /**
     * 审核是否通过
     */
    public boolean uploadSuccess;
    /**
     * 接口错误返回
     */
    public String errorMessage;

    /**
     * The front and back ID-card responses declare the same trio of fileName, uploadSuccess and
     * errorMessage.
     */
    public String fileName;
}
