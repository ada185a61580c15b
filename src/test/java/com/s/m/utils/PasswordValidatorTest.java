/*
 * Checks PasswordValidator.validate with two passwords that pass and with four that fail: empty,
 * too short, letters only and one containing a space, each with its error text.
 */
package com.s.m.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login-password rule that PwdSetActivity, FindPwdActivity and LoginActivity apply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordValidatorTest {

    @Test
    public void passwordNeedsSevenToTwentyFiveCharactersOfTwoKinds() {
        assertTrue(PasswordValidator.validate("abc1234").isSuccess());
        // abc@def passes with letters and a symbol but no digit, so any two of the three kinds are
        // enough.
        assertTrue(PasswordValidator.validate("abc@def").isSuccess());
        assertEquals("密码不能为空", PasswordValidator.validate("").getErrorMsg());
        assertEquals("密码长度必须为7-25位", PasswordValidator.validate("ab12").getErrorMsg());
        assertEquals("密码需包含数字、字母、特殊符号中的至少两种组合", PasswordValidator.validate("abcdefg").getErrorMsg());
        // Only the start of the message is checked, since the text that follows 密码包含非法字符 is not
        // asserted.
        assertTrue(PasswordValidator.validate("abc 1234").getErrorMsg().startsWith("密码包含非法字符"));
    }
}
