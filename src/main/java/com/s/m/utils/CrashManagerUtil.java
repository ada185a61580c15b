/*
 * Installs app-wide crash capture. Uncaught exceptions are saved through CrashLogUtil and reported
 * with Bugly. Exceptions thrown while the main looper runs messages are caught, and the loop is
 * restarted.
 */
package com.s.m.utils;

import android.os.Handler;
import android.os.Looper;

import com.zenbetix.sm.util.LogUtils;
import com.tencent.bugly.crashreport.CrashReport;

public class CrashManagerUtil {
    private CrashManagerUtil() {
    }

    private static CrashManagerUtil mInstance;

    public static CrashManagerUtil getInstance() {
        if (mInstance == null) {
            mInstance = new CrashManagerUtil();
        }
        return mInstance;
    }

    private void handleFileException(Throwable ex) {
        try {
            CrashLogUtil.saveCrash(Thread.currentThread(), ex);
            //上传
            CrashReport.postCatchedException(ex);
        } catch (Exception ignore) {
        }
    }


    public void init(boolean isEnabled) {
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        // When enabled, the exception is saved and reported but not passed on to the previous
        // handler. When disabled, it goes to the captured handler, if there is one. Calling init
        // again wraps the handler set by the earlier call.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (isEnabled) {
                CrashLogUtil.saveCrash(t, e);
                LogUtils.e("zgz", "子线程捕获异常" + t.getName() + " , " + e.getMessage());
                try {
                    //上传
                    CrashReport.postCatchedException(e);
                    LogUtils.e("zgz", "子线程捕获异常" + t.getName() + " , " + e.getMessage());
                } catch (Exception ignore) {
                }

            } else if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        });

        // Keep the main looper running after an exception on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // When a message throws, the catch records the exception and the while loop
                // re-enters Looper.loop, so the main thread keeps processing messages.
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        handleFileException(e);
                        LogUtils.i("zgz zgz_uncaughtException2-->", e.toString());
                    }

                }
            }
        });

    }


}
