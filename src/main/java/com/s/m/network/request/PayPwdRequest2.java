/*
 * Builds a password-reset request from a phone number, an SMS code and one plain password,
 * encrypting that password through RsaEncryptor before storing it.
 */
package com.s.m.network.request;

import com.s.m.utils.RsaEncryptor;

/**
 * 密码修改 用于忘记密码设置密码
 */
public class PayPwdRequest2 {
    public String phoneNumber;
    public String newPassword;
    public String confirmNewPassword;
    public String smsCode;//短信验证码
    public PayPwdRequest2(String phoneNumber,String pwd,String smsCode){
        this.phoneNumber=phoneNumber;
        this.newPassword= RsaEncryptor.encrypt(pwd);
        // The confirmation is encrypted from the same pwd argument, so both fields always come
        // from one input.
        this.confirmNewPassword=RsaEncryptor.encrypt(pwd);
        this.smsCode=smsCode;
    }
}
