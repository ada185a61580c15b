/*
 * Pay password change body. The old password, and the new one twice for confirmation, are each
 * encrypted with RsaEncryptor.encrypt in the constructor.
 */
package com.s.m.network.request;

import com.s.m.utils.RsaEncryptor;

public class PayPwdRequest {
    public String oldPassword;
    public String newPassword;
    public String confirmNewPassword;
    public PayPwdRequest(String oldPwd,String newPwd) {
        this.oldPassword = RsaEncryptor.encrypt(oldPwd);
        this.newPassword = RsaEncryptor.encrypt(newPwd);
        this.confirmNewPassword = RsaEncryptor.encrypt(newPwd);
    }
}
