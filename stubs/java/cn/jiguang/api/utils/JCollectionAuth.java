// Stand-in for the JPush SDK's JCollectionAuth (cn.jiguang.api.utils): the user's consent to the push SDK's data
// collection. Without it JPushInterface.init registers nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
        prefs(context).edit().putBoolean("auth", auth).apply();
    }

    public static boolean getAuth(Context context) {
        return prefs(context).getBoolean("auth", false);
    }

    /** Nothing wakes the app here, whichever way it is set. */
    public static void enableAutoWakeup(Context context, boolean enable) {
        prefs(context).edit().putBoolean("autoWakeup", enable).apply();
    }

    public static android.content.SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stub", Context.MODE_PRIVATE);
    }
}
