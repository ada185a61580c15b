/*
 * Holds what was read from the front of the legal representative's ID card: the image batch
 * number, name, ID number and address region. Province and city each come as a pair, a code and a
 * display name, while the district has a single field. uploadSuccess and errorMessage report the
 * outcome.
 */
package com.s.m.network.response;

public class OcrIdCardFrontResponse {
    /**
     * 法定代表人证件照片批次号
     */
    public String corLegIdFaceImgBatchNo;

    /**
     * 法定代表人姓名
     */
    public String legalRepresentativeName;
    /***
     * 法定代表人证件号码
     */
    public String legalRepresentativeIdCard;
    /**
     * 法定代表人证件住址所在地省份
     */
    public String corLegProvince;
    /**
     * 法定代表人证件省份名称
     */
    public String corLegProvinceName;
    /**
     * 法定代表人证件住址所在地市
     */
    public String corLegCity;
    /**
     * 法定代表人证件住址市名称
     */
    public String corLegCityName;

    /**
     * 法定代表人证件住址所在地区县
     */
    public String corLegAdress;

    /**
     * 审核是否通过
     */
    public boolean uploadSuccess;
    /**
     * 接口错误返回
     */
    public String errorMessage;

    public String fileName;
}
