package com.s.m.utils;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.zenbetix.sm.util.LogUtils;

/**
 * Third-party SDKs that may only start once the user has accepted the agreement (LaunchActivity).
 * Push starts later, at login (LoginModel.initJPushInterface).
 */
public class AppInitUtils {

    public static void initOther(Application app) {
        // 友盟统计（MobClickUtils 上报事件）：这里不传 appkey，SDK 只会去 AndroidManifest 找 UMENG_APPKEY / UMENG_CHANNEL，
        // 本工程的 manifest 没有这两项，所以友盟没有 appkey
        try {
            UMConfigure.init(app, UMConfigure.DEVICE_TYPE_PHONE, null);
        } catch (Exception e) {
            LogUtils.i("zgz AppInitUtils umeng err: " + e.getMessage());
        }
        // Bugly 崩溃上报（CrashReport.setUserId / postCatchedException）：这里不传 appId，SDK 只会去 AndroidManifest 找
        // BUGLY_APPID，本工程的 manifest 没有这一项，所以 Bugly 没有 appId
        try {
            CrashReport.initCrashReport(app);
        } catch (Exception e) {
            LogUtils.i("zgz AppInitUtils bugly err: " + e.getMessage());
        }
    }
}
