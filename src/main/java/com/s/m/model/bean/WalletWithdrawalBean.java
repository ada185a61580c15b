/*
 * Withdrawal request whose constructor takes the plain pay password and keeps only the result of
 * RsaEncryptor.encrypt.
 */
package com.s.m.model.bean;

import com.s.m.utils.RsaEncryptor;

public class WalletWithdrawalBean {


    public String amount;
    public String bankCardId;
    public String payPassword;


    public WalletWithdrawalBean(String amount, String bankCardId, String payPassword) {
        this.amount = amount;
        this.bankCardId = bankCardId;
        this.payPassword = RsaEncryptor.encrypt(payPassword);
    }
}
