/*
 * Carries a password and its confirmation; callers pass plain text and the constructor stores each
 * after RsaEncryptor.encrypt.
 */
package com.s.m.network.request;

import com.s.m.utils.RsaEncryptor;

/**
 * 设置密码
 */
public class PayPwdSetRequest {
    public String password;
    public String confirmPassword;
    public PayPwdSetRequest(String pwd,String confPwd){
        this.password= RsaEncryptor.encrypt(pwd);
        this.confirmPassword= RsaEncryptor.encrypt(confPwd);
    }
}
