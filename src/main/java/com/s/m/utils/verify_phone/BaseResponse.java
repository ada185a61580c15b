package com.s.m.utils.verify_phone;

/**
 * Result of a device check as the check service returns it (Gson): success flag, message and the
 * brand-specific data that each PhoneDataParser maps onto its own data class.
 */
public class BaseResponse {
    private boolean success;
    private String message;
    private Object data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
