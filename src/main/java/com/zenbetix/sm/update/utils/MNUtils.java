package com.zenbetix.sm.update.utils;

import android.os.Build;

import java.io.File;
import java.io.IOException;

public class MNUtils {

    /**
     * Runs chmod 755 on the parent directory first, then chmod 644 on the file itself. exec does not wait
     * for either process to finish. An IOException is only printed.
     */
    public static void changeApkFileMode(File file) {
        try {
            String dirChmodComm = "chmod 755 " + file.getParent();
            Runtime.getRuntime().exec(dirChmodComm);

            String filePath = file.getAbsolutePath();
            String fileChmodComm = "chmod 644 " + filePath;
            Runtime.getRuntime().exec(fileChmodComm);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True on API 26 (Android 8.0) and above.
     */
    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;// Android 8=26
    }

}
