/*
 * Holds the result of uploading the back of the legal representative's ID card: the image batch
 * number, the validity dates as yyyyMMdd strings, and the upload outcome.
 */
package com.s.m.network.response;

public class OcrIdCardBackResponse {
    /**
     * 身份证国徽面批次号
     */
    public String corLegIdBackImgBatchNo;

    /**
     * 法定代表人证件生效日期(yyyyMMdd)
     */
    public String corLegIdEffectDate;
    /***
     * 法定代表人证件失效日期(yyyyMMdd)
     */
    public String corLegIdExaDate;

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
