/*
 * Acts as the process-wide Application. It keeps a static reference to itself for getContext(),
 * installs multidex support before anything else runs, and at startup chains a crash handler, sets
 * up touch effects and starts foreground/background tracking through O_EYE. It defers a resume of
 * any pending APK install to the main looper. The public static fields are shared mutable state
 * that any component can read or write, and memory-trim callbacks are forwarded to Glide.
 */
package com.s.m;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bytedance.boost_multidex.BoostMultiDex;
import com.zenbetix.sm.update.InstallUtils;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.model.event.HomeBackEvent;
import com.s.m.utils.CrashLogUtil;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.eye.O_EYE;
import com.s.m.utils.eye.O_EYEListener;

import java.io.File;

import touch.TouchEffectsManager;
import touch.types.TouchEffectsWholeType;

public class MyApp extends Application {
    /**
     * Set in onCreate, so getContext() returns null if called before onCreate runs; the
     * Application lives as long as the process, which is why the leak lint is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static MyApp mContext;

    public static String position;

    public static String title = "";

    /**
     * Defaults to 100 on each new process, as title defaults to an empty string and position to
     * null.
     */
    public static Integer type = 100;

    /**
     * Written only by the O_EYE listener below: true after every page has gone to the background,
     * false once any page returns.
     */
    public static boolean isAppBackground = false;

    public static boolean isCheckNotice = false;

    public static MyApp getContext() {
        return mContext;
    }

    /**
     * Applies a scale effect to all view types while list items get none; any exception is printed
     * and swallowed so startup continues.
     */
    private void initTouchEffects() {
        try {
            TouchEffectsManager.build(TouchEffectsWholeType.SCALE)
                    .addViewType("ALL")
                    .setListWholeType(TouchEffectsWholeType.NONE)
                    .autoAspectRatioTypeAutoScale();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so classes in secondary dex files can
        // load.
        BoostMultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isCheckNotice = false;
        // Assigned before the rest of setup so that anything touched during startup can already
        // use getContext().
        mContext = this;

        // Wraps any earlier default handler. The crash is saved through CrashLogUtil before it
        // is logged, and is then passed on to the earlier handler.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            CrashLogUtil.saveCrash(t, e);
            Log.e("zgz", "GLOBAL_EXCEPTION thread=" + t.getName(), e);
            if (previousHandler != null) {
                // Passing the crash on lets the earlier handler run its usual handling; when there
                // was none, the crash is only saved and logged.
                previousHandler.uncaughtException(t, e);
            }
        });

        initTouchEffects();
        // Posting defers the install check until onCreate has returned, and startActivity is then
        // issued from the main thread.
        new Handler(Looper.getMainLooper()).post(this::resumePendingInstall);


        // Each transition also posts HomeBackEvent, true for foreground and false for background,
        // so subscribers need not read isAppBackground.
        O_EYE.getInstance(this).init(new O_EYEListener() {
            @Override
            public void switchToBackground() {
                // 当APP内部所有页面均切换到后台 触发
                isAppBackground = true;
                LogUtils.i("zgz O_EYE: App切换到后台");
                EventBusUtils.post(new HomeBackEvent(false));
            }

            @Override
            public void switchToForeground() {
                // 当APP内部有页面切换到前台 触发
                isAppBackground = false;
                LogUtils.i("zgz O_EYE: App切换到前台");
                EventBusUtils.post(new HomeBackEvent(true));
            }
        });

    }

    /**
     * Resumes an install whose APK path was stored earlier. An empty path does nothing, and a
     * missing file clears the key so it is not retried. On API 26+ the install starts only if the
     * app may request package installs; otherwise the key is kept for the next launch. Below API
     * 26 nothing happens and the key stays, and any exception is only logged.
     */
    private void resumePendingInstall() {
        try {
            Object pathObj = SPUtils.get("zgz_pending_install_path", "");
            if (pathObj == null || TextUtils.isEmpty(pathObj.toString())) return;
            String pendingPath = pathObj.toString();
            File pendingFile = new File(pendingPath);
            if (!pendingFile.exists()) {
                SPUtils.put("zgz_pending_install_path", "");
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean canInstall = getPackageManager().canRequestPackageInstalls();
                if (canInstall) {
                    // Cleared before launching, so the install is attempted once even if building
                    // or starting the intent throws.
                    SPUtils.put("zgz_pending_install_path", "");
                    LogUtils.i("zgz MyApp resumePendingInstall grant, install " + pendingPath);
                    Intent intent = InstallUtils.getInstallIntent(this, pendingPath);
                    // Needed because the intent is started from the Application context, not from
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    LogUtils.i("zgz MyApp resumePendingInstall no grant, keep flag");
                }
            }
        } catch (Exception e) {
            LogUtils.i("zgz MyApp resumePendingInstall err: " + e.getMessage());
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The platform calls onTerminate only in emulated process environments, never on
        // production devices.
        O_EYE.getInstance(this).unregister();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // When the UI is hidden, Glide's memory caches are fully released first, and the
        // level-based trim then still runs.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).onLowMemory();
        }

        Glide.get(this).onTrimMemory(level);
    }
}
