/*
 * Carries the result of creating a payment order: a WeChat PayBean, a membership serial and a QR
 * code, plus a flag and an order result for the wallet path.
 */
package com.s.m.network.response;

import com.s.m.model.bean.PayBean;

public class OcrCertResponse {
    public PayBean weChatPayRequest;
    public String membershipSn;
    public String qrCode;

    /**
     * 订单生成结果;当需要走钱包支付的时候根据此返回来判断
     */
    public String appPayResult;

    /**
     * 是否需要钱包支付
     */
    public boolean walletPayRequired;

}
