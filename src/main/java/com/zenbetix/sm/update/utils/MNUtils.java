package com.zenbetix.sm.update.utils;

import android.os.Build;

import java.io.File;
import java.io.IOException;

public class MNUtils {

    /**
     * Runs chmod 777 on the parent directory first, then on the file itself. exec does not wait
     * for either process to finish. An IOException is only printed.
     */
    public static void changeApkFileMode(File file) {
        try {
            String dirChmodComm = "chmod 777 " + file.getParent();
            Runtime.getRuntime().exec(dirChmodComm);

            String filePath = file.getAbsolutePath();
            String fileChmodComm = "chmod 777 " + filePath;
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
