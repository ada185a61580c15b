/*
 * Adapts a Retrofit Callback to ApiWrapper.CallbackListener, so every HTTP response ends in
 * onFinish. A successful response passes its body, and any error status passes a CommonBean
 * holding a code and errMsg. The listener must therefore handle both the body type and CommonBean.
 * Transport failures never reach the listener.
 */
package com.s.m.callback;

import android.text.TextUtils;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;

import toast.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCallback<T> implements Callback<T> {
    /**
     * May be null; every call to it is guarded.
     */
    private final ApiWrapper.CallbackListener callbackListener;

    public MyCallback(ApiWrapper.CallbackListener cb) {
        this.callbackListener = cb;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit counts any 2xx as successful, so a 201 or 204 also lands in case 200.
        switch (response.isSuccessful() ? 200 : response.code()) {
            case 200:
                if (response.isSuccessful()) {
                    // 接口访问成功后的数据
                    T body = response.body();
                    if (callbackListener != null) {
                        try {
                            // Exceptions thrown by the listener are logged here so they do not
                            // escape Retrofit's callback.
                            callbackListener.onFinish(body);
                        } catch (Throwable err) {
                            LogUtils.i("dev MyCallback onFinish err: " + err);
                        }
                    }
                }
                break;
            case 404:
                try {
                    // A 404 is reported with a fixed message, and the error body is never read.
                    CommonBean bean = new CommonBean<>();
                    bean.code = 404;
                    bean.errMsg = "Api地址 Not Found!";
                    bean.data = null;
                    if (callbackListener != null) {
                        callbackListener.onFinish(bean);
                    }
                } catch (Exception e) {
                    LogUtils.i("dev MyCallback onFinish err: " + e);
                }
                break;
            case 500:
                try {
                    // Buffers the whole error body and reads a clone, so the source buffer stays
                    // unread. A 500 shows a toast and reports the body to the listener with code 500.
                    BufferedSource bufferedSource = response.errorBody().source();
                    bufferedSource.request(Long.MAX_VALUE);
                    Buffer buffer1 = bufferedSource.buffer().clone();
                    String successful = buffer1.readString(StandardCharsets.UTF_8);
                    ToastUtils.show(response.code() + ":" + successful);
                    CommonBean bean = new CommonBean<>();
                    bean.code = 500;
                    bean.errMsg = successful;
                    bean.data = null;
                    if (callbackListener != null) {
                        callbackListener.onFinish(bean);
                    }
                } catch (Exception e) {
                }
                break;
            default:
                /// 401、405、406 等其他网络错误、服务器错误
                try {
                    // 访问非Json 或出现异常
                    BufferedSource bufferedSource = response.errorBody().source();
                    // Buffers and clones the body in the same way as the 500 case above.
                    bufferedSource.request(Long.MAX_VALUE);
                    Buffer buffer1 = bufferedSource.buffer().clone();
                    String successful = buffer1.readString(StandardCharsets.UTF_8);
                    // A body whose trimmed, lowercased text starts with "<html>" is reported with
                    // a fixed code and errMsg "<html>", without being parsed.
                    if (!TextUtils.isEmpty(successful) && successful.trim().toLowerCase().startsWith("<html>")) {
                        CommonBean bean = new CommonBean<>();
                        bean.code = 55555;
                        bean.errMsg = ("<html>");
                        bean.data = null;
                        if (callbackListener != null) {
                            callbackListener.onFinish(bean);
                        }
                    } else {
                        // Otherwise the body must be JSON with an int "code" and a string
                        // "errMsg"; a missing key or non-JSON text throws a JSONException into the
                        // catch below.
                        JSONObject jsObj = new JSONObject(successful);
                        int errCode = jsObj.getInt("code");
                        String errMsg = jsObj.getString("errMsg");
                        CommonBean bean = new CommonBean<>();
                        bean.code = errCode;
                        bean.errMsg = errMsg;
                        bean.data = null;
                        if (callbackListener != null) {
                            callbackListener.onFinish(bean);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the error path, including a null error body, ends here and is
                    // reported with a fixed code.
                    try {
                        // 访问非接口规则Json
                        CommonBean bean = new CommonBean<>();
                        bean.code = 555555;
                        bean.errMsg = ("返回结果，解析异常!");
                        bean.data = null;
                        if (callbackListener != null) {
                            callbackListener.onFinish(bean);
                        }
                    } catch (Exception ex) {
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Transport failures only log and show a toast. The listener is never called.
        LogUtils.i("dev BS__ERROR_" + t.toString());
        // The toast text depends on the exception type, with a general message for all other
        // failures.
        if (t instanceof ConnectException) {
            ToastUtils.show("网络连接异常，请检测网络是否可用!");
        } else if (t instanceof UnknownHostException) {
            ToastUtils.show("网络连接异常，请检测网络是否可用!!");
        } else if (t instanceof SocketTimeoutException) {
            ToastUtils.show("访问服务超时");
        } else {
            ToastUtils.show("您的手机无法链接网络，请检查手机设置!");
        }
    }
}
