/*
 * Plain holder for warranty and accident-cover details: begin and end times for each, a
 * certificate number, a type name and two serial strings. Unlike AsusData, its getters return
 * fields exactly as stored, so unset values come back null and callers must check for that before
 * use.
 */
package com.s.m.utils.verify_phone;

/**
 * 保障信息
 */
public class CareInfo {
    /**
     * The times are kept as strings, with no parsing or format check here.
     */
    private String accidentBeginTime; // 意外险开始时间
    private String accidentEndTime; // 意外险结束时间
    private String beginTime; // 保修开始时间
    private String cameraSN; // 摄像头序列号
    private String certNo; // 证书编码
    private String craftSN;
    private String endTime; // 保修结束时间
    private String typeName; // 保修类型

    public String getAccidentBeginTime() {
        return accidentBeginTime;
    }

    public String getAccidentEndTime() {
        return accidentEndTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCameraSN() {
        return cameraSN;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCraftSN() {
        return craftSN;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAccidentBeginTime(String accidentBeginTime) {
        this.accidentBeginTime = accidentBeginTime;
    }

    public void setAccidentEndTime(String accidentEndTime) {
        this.accidentEndTime = accidentEndTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCameraSN(String cameraSN) {
        this.cameraSN = cameraSN;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCraftSN(String craftSN) {
        this.craftSN = craftSN;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
