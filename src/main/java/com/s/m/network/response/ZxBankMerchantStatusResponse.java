/*
 * Extends the code-and-message envelope with a data payload describing a bank user. The payload
 * gives the user's registration level, status, verification state, failure reason and merchant
 * number.
 */
package com.s.m.network.response;

public class ZxBankMerchantStatusResponse extends ZxBankBaseResponse{

    public DataBean data;

    /**
     * Carries the same reqSsn, rspCode, rspMsg and signInfo fields that WalletBResponse holds at
     * its top level.
     */
    public static class DataBean {
        /**
         * 请求流水号
         */
        public String reqSsn;
        /**
         * 应答码
         */
        public String rspCode;
        /**
         * 应答信息
         */
        public String rspMsg;
        /**
         * 签名值
         */
        public String signInfo;
        /**
         * 用户ID
         */
        public String userId;
        /**
         * 用户名称
         */
        public String userNm;
        /**
         * 用户状态
         */
        public String userSt;
        /**
         * 用户注册级别
         */
        public String userRegnLevl;
        /**
         * 用户认证状态
         */
        public String userCheckSt;
        /**
         * 认证失败原因描述
         */
        public String checkFailReason;
        /**商户号*/
        public String mchntId;

    }

}
