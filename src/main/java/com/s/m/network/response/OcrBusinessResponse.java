package com.s.m.network.response;

/**
 * status is boxed, so use equals. 2002 lies outside the Integer cache, which makes == compare
 * references.
 */
public class OcrBusinessResponse {
    /***
     * status
     * 识别状态
     * 0	识别成功
     * 1	识别失败
     * 2002	调用上传文件服务失败
     */
    public Integer status;
    /****
     * 响应信息
     */
    public String message;
    /**
     * 返回结构
     */
    public String data;



}
