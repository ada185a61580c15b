/*
 * Checks a password against three rules in order and returns the first failure message, or
 * success. The rules are a length of 7 to 25, only ASCII digits, letters and the listed symbols,
 * and at least two of the three character kinds. ValidationResult carries the outcome, with a null
 * message on success.
 */
package com.s.m.utils;

import java.util.regex.Pattern;

public class PasswordValidator {
    private static final String SPECIAL_CHARS = "~@#$%^&*()_+-=[]{}|;:',.<>/?";
    /**
     * Pattern.quote lets the symbols sit inside the character class without their regex meaning,
     * so -, [ and ] are taken literally.
     */
    private static final Pattern VALID_CHAR_PATTERN = Pattern.compile(
            "^[0-9a-zA-Z" + Pattern.quote(SPECIAL_CHARS) + "]+$");

    public static class ValidationResult {
        private final boolean success;
        private final String errorMsg;

        public static ValidationResult success() {
            return new ValidationResult(true, null);
        }

        public static ValidationResult failed(String errorMsg) {
            return new ValidationResult(false, errorMsg);
        }

        private ValidationResult(boolean success, String errorMsg) {
            this.success = success;
            this.errorMsg = errorMsg;
        }

        public boolean isSuccess() { return success; }
        public String getErrorMsg() { return errorMsg; }
    }

    public static ValidationResult validate(String password) {
        // 空值检查
        if (password == null || password.isEmpty()) {
            return ValidationResult.failed("密码不能为空");
        }

        // 长度校验
        int length = password.length();
        // The bounds are inclusive: 7 and 25 characters pass, while 6 and 26 fail.
        if (length < 7 || length > 25) {
            return ValidationResult.failed("密码长度必须为7-25位");
        }

        // 字符合法性校验
        if (!VALID_CHAR_PATTERN.matcher(password).matches()) {
            return ValidationResult.failed("密码包含非法字符（仅允许数字、字母和特殊符号：~@#$%^&*()_+-=[]{}|;:',.<>/?）");
        }

        // 组合规则校验
        boolean hasDigit = containsDigit(password);
        boolean hasLetter = containsLetter(password);
        boolean hasSpecialChar = containsSpecialChar(password);
        
        int combinationCount = 0;
        if (hasDigit) combinationCount++;
        if (hasLetter) combinationCount++;
        if (hasSpecialChar) combinationCount++;

        // "abcdefgh" has one kind and fails, while "abcdefg1" has letters and a digit and passes.
        // Because the pattern admits only ASCII, the letter and digit checks see only ASCII
        // characters here.
        if (combinationCount < 2) {
            return ValidationResult.failed("密码需包含数字、字母、特殊符号中的至少两种组合");
        }

        return ValidationResult.success();
    }

    private static boolean containsDigit(String input) {
        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) return true;
        }
        return false;
    }

    private static boolean containsLetter(String input) {
        for (char c : input.toCharArray()) {
            if (Character.isLetter(c)) return true;
        }
        return false;
    }

    private static boolean containsSpecialChar(String input) {
        for (char c : input.toCharArray()) {
            // Membership is by exact character in SPECIAL_CHARS, so _ and - count as symbols.
            if (SPECIAL_CHARS.indexOf(c) != -1) return true;
        }
        return false;
    }
}
