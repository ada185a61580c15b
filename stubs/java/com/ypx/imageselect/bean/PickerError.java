// Stand-in for YImagePicker's PickerError (com.ypx.imageselect.bean): why a pick ended without files.
package com.ypx.imageselect.bean;

public enum PickerError {
    MEDIA_NOT_FOUND(-1, "no matching media file on the device");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
