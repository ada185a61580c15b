// Stand-in for the Alipay face-verification SDK's ZIMResponse (com.alipay.face.api): result of one verification.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
