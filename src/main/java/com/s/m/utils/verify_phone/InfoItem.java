package com.s.m.utils.verify_phone;

/**
 * One row of a device-check result: a label and its value (an image url for picture rows).
 */
public class InfoItem {
    private final String displayName;
    private final String displayValue;

    public InfoItem(String displayName, String displayValue) {
        this.displayName = displayName;
        this.displayValue = displayValue;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
