/*
 * Wraps Android logging with the fixed default tag penApp. Error logs are always written, while
 * info logs and the HTTP request/response dump run only when the app is a debug build. The dump
 * writes the request line and body text, then the full response body text, all at info level.
 */
package com.zenbetix.sm.util;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class LogUtils {
    private static final String TAG = "penApp";


    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Info logs are written only when AppUtils.isAppDebug() is true. Error logs are always written.
     */
    public static void i(String msg) {
        if (AppUtils.isAppDebug())
            Log.i(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }


    public static void i(String tag, String msg) {
        if (AppUtils.isAppDebug())
            Log.i(tag, msg);
    }


    /**
     * 获取请求接口返回信息
     */
    public static void logRequest(Request request, Response response) {
        // Release builds return here, so the response body is never buffered or read in them.
        if (!AppUtils.isAppDebug()) {
            return;
        }
        try {
            // Requests whose URL contains privilege/permission are not logged, but their responses
            // still are.
            if (request.url() != null && !request.url().toString().contains("privilege/permission")) {
                LogUtils.i("bs_request :" + request.toString());
                if (request.body() != null) {
                    // The body is written into a separate buffer, and that buffer is what gets
                    // read.
                    Buffer requestBuffer = new Buffer();
                    request.body().writeTo(requestBuffer);
                    LogUtils.i("bs_request body :" + requestBuffer.clone().readString(Charset.defaultCharset()));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            BufferedSource source = response.body().source();
            // Requesting Long.MAX_VALUE bytes makes the source load the whole body into its
            // buffer.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            // Reading from a clone leaves the source buffer untouched, so the response body can
            // still be read after logging; a null body throws here and is caught below.
            String resultParse = buffer.clone().readString(Charset.defaultCharset());
           if (request.url() != null) {
               // Every occurrence of http is stripped from the logged text.
               LogUtils.i("bs_response :" + resultParse.replaceAll("http", ""));
            }
            String result = buffer.clone().readString(StandardCharsets.UTF_8);
            // The parsed object is discarded; a body that is not valid JSON only ends in the
            // printed exception below.
            new JSONObject(result);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
