/*
 * Counts started activities of one Application to detect foreground and background switches.
 * getInstance keeps a single watcher and replaces it when given a different Application; init
 * registers the callbacks, and unregister removes them and resets the count.
 */
package com.s.m.utils.eye;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Watches the app's activities and reports when the first one becomes visible (foreground) and
 * when the last visible one stops (background).
 */
public class O_EYE implements Application.ActivityLifecycleCallbacks {
    private static O_EYE sInstance;
    private final Application application;
    private O_EYEListener listener;
    private int startedCount = 0;

    private O_EYE(Application application) {
        this.application = application;
    }

    /**
     * One watcher per application object.
     */
    public static synchronized O_EYE getInstance(Application application) {
        if (sInstance == null || sInstance.application != application) {
            sInstance = new O_EYE(application);
        }
        return sInstance;
    }

    /**
     * Starts watching; a second call only swaps the listener.
     */
    public void init(O_EYEListener listener) {
        // Registration depends on listener being null, so after unregister clears it the next init
        // registers again.
        if (this.listener == null) {
            application.registerActivityLifecycleCallbacks(this);
        }
        this.listener = listener;
    }

    public void unregister() {
        application.unregisterActivityLifecycleCallbacks(this);
        listener = null;
        startedCount = 0;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only the 0 to 1 step reports foreground; when one activity opens another the new one
        // starts before the old one stops, so the count never reaches 0 between them and nothing
        // is reported.
        startedCount++;
        if (startedCount == 1 && listener != null) {
            listener.switchToForeground();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The guard keeps the count from going negative, e.g. when an activity that started before
        // registration stops.
        if (startedCount > 0) startedCount--;
        if (startedCount == 0 && listener != null) {
            listener.switchToBackground();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
