/*
 * Turns a boolean into a Chinese yes or no word for display.
 */
package com.s.m.utils.verify_phone;

public final class BooleanText {

    public static String toYesNo(PhoneDataBaseParser parser, boolean value) {
        return value ? "是" : "否";
    }
}
