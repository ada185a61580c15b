/*
 * Checks whether the app may post notifications and opens the system battery-optimisation settings
 * screen.
 */
package com.s.m.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotificationSettingUtil {

    /**
     * 通知权限
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 后台运行权限
     */
    public static void gotoBatteryOptimizationSettings(Activity activity) {
        // Opens the system-wide battery optimisation list rather than a request for this app
        // alone.
        Intent intent = new Intent(Settings
                .ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        activity.startActivity(intent);
    }
}
