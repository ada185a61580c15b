// Stand-in for the Alipay face-verification SDK's ZIMFacade (com.alipay.face.api). The face scan needs the vendor's
// service and a camera, neither of which is here: getMetaInfos describes the device, and verify answers on the main
// thread that the verification did not pass (code 1001), so no identity is confirmed by this stand-in by itself.
// A test plays the person passing the scan by setting passNext (nothing in the app, the start or a setting does):
// the next verify then answers passed (code 1000), once.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    /** Set only by a test's own call: the next verify passes. */
    public static boolean passNext;

    ZIMFacade(Context context) {
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject().put("appName", context.getPackageName()).put("deviceType", "android")
                    .put("deviceModel", Build.MODEL).put("osVersion", Build.VERSION.RELEASE).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public void verify(String certifyId, boolean isIPv6, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse r = new ZIMResponse();
        r.code = passNext ? 1000 : 1001;
        r.reason = passNext ? "passed" : "face verification service unavailable";
        passNext = false;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(r));
    }
}
