package com.s.m.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

import com.zenbetix.sm.util.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;

public class AlbumUtil {

    /**
     * Adds the saved image to the system gallery.
     */
    public static void insertImageToMediaStore(Context context, String path) {
        try {
            File file = new File(path);
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            LogUtils.i("zgz AlbumUtil insert err: " + e.getMessage());
        }
    }

    /**
     * Asks the media scanner to index the file, so the gallery shows it at once.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
