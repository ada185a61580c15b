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
        // 友盟统计（MobClickUtils 上报事件）：appkey 与渠道取自 AndroidManifest 的 UMENG_APPKEY / UMENG_CHANNEL
        try {
            UMConfigure.init(app, UMConfigure.DEVICE_TYPE_PHONE, null);
        } catch (Exception e) {
            LogUtils.i("zgz AppInitUtils umeng err: " + e.getMessage());
        }
        // Bugly 崩溃上报（CrashReport.setUserId / postCatchedException）：appId 取自 AndroidManifest 的 BUGLY_APPID
        try {
            CrashReport.initCrashReport(app);
        } catch (Exception e) {
            LogUtils.i("zgz AppInitUtils bugly err: " + e.getMessage());
        }
    }
}
