// Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api). There is no push service here: init gives the
// device a local registration ID once the user has consented (JCollectionAuth), alias and tags are kept and answered,
// stop/resume are remembered; nothing is ever pushed (a test hands the app's receiver a push as JPush would: an intent
// with one of the actions below and the push's extras under EXTRA_EXTRA).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        SharedPreferences p = JCollectionAuth.prefs(context);
        if (JCollectionAuth.getAuth(context) && !p.contains("regId"))
            p.edit().putString("regId", UUID.randomUUID().toString().replace("-", "").substring(0, 19)).apply();
        if (debug) Log.d("JPush", "init regId=" + getRegistrationID(context));
    }

    public static String getRegistrationID(Context context) {
        return JCollectionAuth.prefs(context).getString("regId", "");
    }

    public static boolean isPushStopped(Context context) {
        return JCollectionAuth.prefs(context).getBoolean("stopped", false);
    }

    public static void stopPush(Context context) {
        JCollectionAuth.prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        JCollectionAuth.prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        JCollectionAuth.prefs(context).edit().putBoolean("smartPush", enable).apply();
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
        JCollectionAuth.prefs(context).edit().putBoolean("linkMerge", enable).apply();
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        JCollectionAuth.prefs(context).edit().putBoolean("geofence", enable).apply();
    }

    /** Answers 0 once the device is registered, -1 before. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        boolean registered = !getRegistrationID(context).isEmpty();
        if (registered) JCollectionAuth.prefs(context).edit().putString("alias", alias)
                .putStringSet("tags", tags == null ? new HashSet<>() : tags).apply();
        if (callback != null)
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(registered ? 0 : -1, alias, tags));
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        builders.put(id, builder);
    }
}
