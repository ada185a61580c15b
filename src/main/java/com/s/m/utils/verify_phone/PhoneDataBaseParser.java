/*
 * Contract for turning a BaseResponse into display items and rendering booleans.
 */
package com.s.m.utils.verify_phone;

import java.util.List;

public interface PhoneDataBaseParser {
    List<InfoItem> parse(BaseResponse response);

    String boolToString(boolean value);
}
