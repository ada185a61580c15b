/*
 * Encrypts a string with the embedded RSA public key and returns the ciphertext as Base64. The key
 * is parsed again on every call, and any failure, including input too long for a single PKCS#1
 * block, is rethrown as an unchecked IllegalStateException.
 */
package com.s.m.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 密码 RSA 加密：用客户端持有的公钥（X.509，Base64）加密，结果 Base64 上传，服务端用私钥解密。
 */
public class RsaEncryptor {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCoGdgff+JXXWH+wKKULL50ZSmYSuMQDHP9tEsUUaeIuaWFcXlk0xea6DeWWjzQ/AZa+fMHX7+itJrVaeyW4y3Jmik4FEGfgtG4d4Z9dO7tMD5++u2YjQda8TkcjTQXvbq+mIt8jD5YdM2UfhYBY6HUdB6rr/Fb5mGaXIaxs+1SJQIDAQAB";

    public static String encrypt(String plain) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Plaintext is encoded as UTF-8; NO_WRAP keeps the result on one line.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
