/*
 * Adds the brand a parser serves to the base parsing contract.
 */
package com.s.m.utils.verify_phone;

public interface PhoneDataParser extends PhoneDataBaseParser {
    PhoneBrand getBrand();
}
