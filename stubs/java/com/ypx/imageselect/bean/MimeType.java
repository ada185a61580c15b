// Stand-in for YImagePicker's MimeType (com.ypx.imageselect.bean): the file kinds a picker may load, by extension.
package com.ypx.imageselect.bean;

public enum MimeType {
    JPEG("image/jpeg", "jpeg", "jpg"), JPG("image/jpg", "jpg"), PNG("image/png", "png"), GIF("image/gif", "gif"),
    MP4("video/mp4", "mp4"), MPEG("video/mpeg", "mpeg", "mpg"), THREEGPP("video/3gpp", "3gp", "3gpp");

    public final String mimeTypeName;
    private final String[] extensions;

    MimeType(String name, String... extensions) {
        mimeTypeName = name;
        this.extensions = extensions;
    }

    public boolean matches(String fileName) {
        String lower = fileName.toLowerCase();
        for (String e : extensions) if (lower.endsWith("." + e)) return true;
        return false;
    }
}
