/*
 * Wraps the account calls to the server: password and SMS-code login, verification-code requests,
 * changing the mobile number, binding and unbinding Wx, password reset and Wx profile lookups.
 * Each method builds a request, sends it through the ApiWrapper singleton and reports back through
 * IBaseLoginCallBack, where a response code of 1 means success and any other code goes to onErr.
 * The login paths share one sequence: store the token with UserUtils, then take the user info from
 * the response or fetch it with getUserInfo. getUserInfo stores that info, posts events and calls
 * the static initJPushInterface. That method sets the user's mobile as the JPush alias, reports
 * the registration id to the server and applies the notification settings.
 */
package com.s.m.model;

import android.app.Activity;
import android.app.Notification;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.zenbetix.sm.manager.ActivityManager;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.MyApp;
import com.s.m.activity.BindWxActivity;
import com.s.m.model.bean.BindPhoneRequest;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.LoginSuccessBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.bean.WechatUserInfo;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.DeviceRegisterRequest;
import com.s.m.network.request.LoginRequest;
import com.s.m.network.request.PasswordLoginRequest;
import com.s.m.network.request.PasswordSettingRequest;
import com.s.m.network.response.WxLoginResponse;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.GetJsonDataUtil;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.UserUtils;
import com.tencent.bugly.crashreport.CrashReport;

import toast.ToastUtils;

import java.util.Set;

import org.json.JSONException;

/**
 * Instances hold no fields, so any instance behaves the same; the only state is the static pushId,
 * which every instance and call shares.
 */
public class LoginModel {

    /**
     * Mobile number from the last non-null UserInfo passed to initJPushInterface, used as the
     * JPush alias and as the id sent with the registration id; a null UserInfo leaves the old
     * value in place.
     */
    static String pushId = "";

    /**
     * Runs the JPush setup in order: init, per-activity switches, then alias registration, whose
     * callback does the server report and notification setup. Any exception thrown during the
     * synchronous part is printed and dropped, so callers never see a failure.
     */
    public static void initJPushInterface(UserInfo info) {
        try {
            // When isAllowClickLM(200) reports false, the whole setup is skipped, including the
            // alias and the server report.
            if (!DoubleClickUtils.isAllowClickLM(200)) {
                return;
            }

            // pushId is overwritten before the emptiness check, so a UserInfo whose mobile is
            // empty clears pushId and then returns. For example, info.mobile "" leaves pushId ""
            // and nothing is registered.
            if (info != null) {
                pushId = info.mobile;
            }
            if (info == null || TextUtils.isEmpty(pushId)) {
                return;
            }

            LogUtils.i("JPushInterface 1" + !JPushInterface.isPushStopped(MyApp.getContext()));
            JPushInterface.setDebugMode(true);
            JPushInterface.init(MyApp.getContext());

            // These switches are applied only when a current activity exists; if
            // ActivityManager.getCur returns null, init still goes ahead and the alias is still
            // set.
            Activity activity = ActivityManager.getCur();
            if (activity != null) {
                JCollectionAuth.setAuth(activity, true);
                JPushInterface.setSmartPushEnable(activity, false);
                JCollectionAuth.enableAutoWakeup(activity, false);
                JPushInterface.setLinkMergeEnable(activity, false);
                JPushInterface.setGeofenceEnable(activity, false);
            }

            LogUtils.i("JPushInterface 3.." + JPushInterface.getRegistrationID(MyApp.getContext()));

            // Tags are passed as null, so only the alias is set; everything below runs later, when
            // JPush delivers the result.
            JPushInterface.setAliasAndTags(MyApp.getContext(), pushId, null, new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    // The registration id is read when the callback fires, and pushId is read at
                    // that moment too, so a later call that changes pushId affects what gets
                    // reported.
                    String registrationID = JPushInterface.getRegistrationID(MyApp.getContext());
                    LogUtils.i("JPushInterface" + i + "," + s + ",,,," + registrationID);
                    LogUtils.i("JPushInterface 4" + !JPushInterface.isPushStopped(MyApp.getContext()));
                    // With an empty registration id the server report is skipped, but the
                    // notification builder and the push switch below are still applied.
                    if (!TextUtils.isEmpty(registrationID)) {
                        // The server's answer is ignored; a failed device registration is not
                        // retried or reported.
                        ApiWrapper.getInstance().deviceRegister(new DeviceRegisterRequest(pushId, registrationID), new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
                            @Override
                            public void onFinish(CommonBean<Boolean> data) throws JSONException {
                            }
                        });
                    }
                    // Registered as builder id 1, the notification clears itself when tapped and
                    // plays the default sound.
                    BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(MyApp.getContext());
                    builder.statusBarDrawable = 2131558401;
                    builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;
                    builder.notificationDefaults = Notification.DEFAULT_SOUND;
                    JPushInterface.setPushNotificationBuilder(1, builder);
                    LogUtils.i("JPushInterface 5" + !JPushInterface.isPushStopped(MyApp.getContext()));
                    // Push stays on unless the stored preference "isJPushSwitch" is false; a
                    // missing preference counts as true.
                    if (PreferenceUtil.getBoolean("isJPushSwitch", true)) {
                        JPushInterface.resumePush(MyApp.getContext());
                    } else {
                        JPushInterface.stopPush(MyApp.getContext());
                    }
                    LogUtils.i("JPushInterface 6" + !JPushInterface.isPushStopped(MyApp.getContext()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends phone and password; code 1 continues into onLoginSuccess with the response body, and
     * any other code goes to onLoginErr.
     */
    public void loginPassword(String phone, String password, final IBaseLoginCallBack<Object> callBack) {
        PasswordLoginRequest passwordLoginRequest = new PasswordLoginRequest(phone, password);
        ApiWrapper.getInstance().userLogin(passwordLoginRequest, new ApiWrapper.CallbackListener<CommonBean<LoginSuccessBean>>() {
            @Override
            public void onFinish(CommonBean<LoginSuccessBean> data) {
                if (data.code == 1) {
                    onLoginSuccess(data.data, callBack);
                } else {
                    onLoginErr(data.code, data.errMsg, callBack);
                }
            }
        });
    }

    /**
     * The token is stored first, before the user info and before the getUserInfo fallback. When
     * the response already carries userInfo, the info is stored, UpdateUserInfoEvent and
     * LoginEvent(true) are posted after the store, and the callback gets that info. This branch
     * does not call initJPushInterface; only the getUserInfo branch does.
     */
    protected void onLoginSuccess(@NonNull LoginSuccessBean data, IBaseLoginCallBack<Object> callBack) {
        UserUtils.setToken(data.token);
        if (data.userInfo != null) {
            UserUtils.setUserInfo(data.userInfo);
            EventBusUtils.post(new UpdateUserInfoEvent());
            CrashReport.setUserId(data.userInfo.phone);
            EventBusUtils.post(new LoginEvent(true));
            if (callBack != null) {
                callBack.onSuccess(data.userInfo);
            }
        } else {
            // With no userInfo in the response, the profile is fetched with isLogin true, so the
            // login event and the extra steps happen there.
            getUserInfo(callBack, true);
        }
    }

    /**
     * Fetches the current user; isLogin adds the steps a fresh login needs. callBack may be null;
     * the stored user info and the events are still updated, and only the result reports are
     * skipped.
     */
    public void getUserInfo(final IBaseLoginCallBack<Object> callBack, boolean isLogin) {
        ApiWrapper.getInstance().getUser(new ApiWrapper.CallbackListener<CommonBean<UserInfo>>() {
            @Override
            public void onFinish(CommonBean<UserInfo> data) {
                try {
                    if (data.code == 1) {
                        if (data.data != null) {
                            UserUtils.setUserInfo(data.data);
                            EventBusUtils.post(new UpdateUserInfoEvent());
                            // Push registration runs on every successful fetch, with or without
                            // isLogin, using the fetched mobile.
                            initJPushInterface(data.data);
                            // Only login paths set the crash-report user id, post LoginEvent(true)
                            // and start loading city and JSON data; bindWx and unBindWx pass false
                            // and skip all four steps.
                            if (isLogin) {
                                CrashReport.setUserId(data.data.phone);
                                EventBusUtils.post(new LoginEvent(true));
                                DialogUIUtils.initJsonCityData(null);
                                new GetJsonDataUtil().dataPreLoad();
                            }
                            if (callBack != null) {
                                callBack.onSuccess(data.data);
                            }
                        } else {
                            // A success code with no body is still reported as an error, so onErr
                            // can receive code 1 here.
                            if (callBack != null) {
                                onLoginErr(data.code, data.errMsg, callBack);
                            }
                        }
                    } else {
                        // A failed fetch clears the stored user info before reporting, so callers
                        // afterwards see no user.
                        UserUtils.setUserInfo(null);
                        if (callBack != null) {
                            onLoginErr(data.code, data.errMsg, callBack);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the success branch, including one thrown by a listener or
                    // by callBack.onSuccess, is turned into onErr with the server's code. Because
                    // of this, callBack can receive onSuccess and then onErr(1, ...).
                    if (callBack != null) {
                        onLoginErr(data.code, data.errMsg, callBack);
                    }
                }
            }
        });
    }

    /**
     * Single exit for error reporting; a null callBack makes the error silent.
     */
    protected void onLoginErr(int code, String msg, IBaseLoginCallBack<Object> callBack) {
        if (callBack != null) {
            callBack.onErr(code, msg);
        }
    }

    /**
     * Requests a login SMS code and passes the result straight through, with no local state
     * changed; the getMsgCode* variants below all follow this pattern.
     */
    public void getMsgCode(String phone, final IBaseLoginCallBack<Object> callBack) {
        ApiWrapper.getInstance().getMessageVerificationCode(phone, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> data) {
                if (data.code == 1) {
                    if (callBack != null) {
                        callBack.onSuccess(data.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onErr(data.code, data.errMsg);
                    }
                }
            }
        });
    }

    /**
     * Same flow as loginPassword, but the request carries the SMS code in place of a password.
     */
    public void loginMsgCode(String phone, String msgCode, final IBaseLoginCallBack<Object> callBack) {
        LoginRequest loginRequest = new LoginRequest(phone, msgCode);
        ApiWrapper.getInstance().loginMsg(loginRequest, new ApiWrapper.CallbackListener<CommonBean<LoginSuccessBean>>() {
            @Override
            public void onFinish(CommonBean<LoginSuccessBean> data) {
                if (data.code == 1) {
                    onLoginSuccess(data.data, callBack);
                } else {
                    onLoginErr(data.code, data.errMsg, callBack);
                }
            }
        });
    }

    public void getMsgCodePayPwd(String phone, final IBaseLoginCallBack<Object> callBack) {
        ApiWrapper.getInstance().getMessageCodePayPwd(phone, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> data) {
                if (data.code == 1) {
                    if (callBack != null) {
                        callBack.onSuccess(data.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onErr(data.code, data.errMsg);
                    }
                }
            }
        });
    }

    public void getMsgCodeReset(String phone, final IBaseLoginCallBack<Object> callBack) {
        ApiWrapper.getInstance().getMessageVerificationCodeReset(phone, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> data) {
                if (data.code == 1) {
                    if (callBack != null) {
                        callBack.onSuccess(data.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onErr(data.code, data.errMsg);
                    }
                }
            }
        });
    }

    public void getMsgCodeChange(String phone, final IBaseLoginCallBack<Object> callBack) {
        ApiWrapper.getInstance().getMessageVerificationCodeReset(phone, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> data) {
                if (data.code == 1) {
                    if (callBack != null) {
                        callBack.onSuccess(data.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onErr(data.code, data.errMsg);
                    }
                }
            }
        });
    }

    /**
     * After a successful change, the profile is reloaded with isLogin true, so LoginEvent(true) is
     * posted again. When callBack is null the response is ignored entirely and the profile is not
     * refreshed.
     */
    public void changeMobile(String phone, String code, final IBaseLoginCallBack<Object> callBack) {
        LoginRequest passwordLoginRequest = new LoginRequest(phone, code);
        ApiWrapper.getInstance().changeMobile(passwordLoginRequest, new ApiWrapper.CallbackListener<CommonBean<String>>() {
            @Override
            public void onFinish(CommonBean<String> data) {
                if (callBack != null) {
                    if (data.code == 1) {
                        getUserInfo(callBack, true);
                    } else {
                        onLoginErr(data.code, data.errMsg, callBack);
                    }
                }
            }
        });
    }

    public void getMsgCodeBindWechat(String phone, final IBaseLoginCallBack<Object> callBack) {
        ApiWrapper.getInstance().getMsgCodeBindWechat(phone, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> data) {
                if (data.code == 1) {
                    if (callBack != null) {
                        callBack.onSuccess(data.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onErr(data.code, data.errMsg);
                    }
                }
            }
        });
    }

    public void getMsgCodeUnBindWechat(String phone, final IBaseLoginCallBack<Object> callBack) {
        ApiWrapper.getInstance().getMsgCodeUnBindWechat(phone, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> data) {
                if (data.code == 1) {
                    if (callBack != null) {
                        callBack.onSuccess(data.data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onErr(data.code, data.errMsg);
                    }
                }
            }
        });
    }

    /**
     * On success, the returned token replaces the stored one and the profile is reloaded as a
     * login. All of this, including saving the token, is skipped when callBack is null.
     */
    public void bindPhone(String phone, String code, String openId, String unionId, String nickname, String avatarUrl, final IBaseLoginCallBack<Object> callBack) {
        BindPhoneRequest passwordLoginRequest = new BindPhoneRequest(phone, code, openId, unionId, nickname, avatarUrl);
        ApiWrapper.getInstance().bindPhone(passwordLoginRequest, new ApiWrapper.CallbackListener<CommonBean<WxLoginResponse>>() {
            @Override
            public void onFinish(CommonBean<WxLoginResponse> data) {
                if (callBack != null) {
                    if (data.code == 1) {
                        UserUtils.setToken(data.data.token);
                        getUserInfo(callBack, true);
                    } else {
                        onLoginErr(data.code, data.errMsg, callBack);
                    }
                }
            }
        });
    }

    /**
     * Sends the same bindPhone request as bindPhone and saves the returned token, but reloads the
     * profile with isLogin false, so no LoginEvent is posted and the data preload does not run.
     */
    public void bindWx(String phone, String code, String openId, String unionId, String nickname, String avatarUrl, final IBaseLoginCallBack<Object> callBack) {
        BindPhoneRequest passwordLoginRequest = new BindPhoneRequest(phone, code, openId, unionId, nickname, avatarUrl);
        ApiWrapper.getInstance().bindPhone(passwordLoginRequest, new ApiWrapper.CallbackListener<CommonBean<WxLoginResponse>>() {
            @Override
            public void onFinish(CommonBean<WxLoginResponse> data) {
                if (callBack != null) {
                    if (data.code == 1) {
                        UserUtils.setToken(data.data.token);
                        ToastUtils.show("绑定成功");
                        getUserInfo(callBack, false);
                    } else {
                        onLoginErr(data.code, data.errMsg, callBack);
                    }
                }
            }
        });
    }

    /**
     * Leaves the stored token unchanged; on success it only shows a toast and refreshes the
     * profile without the login steps.
     */
    public void unBindWx(String phone, String code, String openId, String unionId, String nickname, String avatarUrl, final IBaseLoginCallBack<Object> callBack) {
        BindPhoneRequest passwordLoginRequest = new BindPhoneRequest(phone, code, openId, unionId, nickname, avatarUrl);
        ApiWrapper.getInstance().unBindWx(passwordLoginRequest, new ApiWrapper.CallbackListener<CommonBean<Boolean>>() {
            @Override
            public void onFinish(CommonBean<Boolean> data) {
                if (callBack != null) {
                    if (data.code == 1) {
                        ToastUtils.show("解绑成功");
                        getUserInfo(callBack, false);
                    } else {
                        onLoginErr(data.code, data.errMsg, callBack);
                    }
                }
            }
        });
    }

    /**
     * The request constructor takes phone, code, password, which differs from this method's
     * parameter order. Keep the order when editing either side.
     */
    public void setPassword(String phone, String password, String code, final IBaseLoginCallBack<Object> callBack) {
        PasswordSettingRequest passwordSettingRequest = new PasswordSettingRequest(phone, code, password);
        ApiWrapper.getInstance().resetPassword(passwordSettingRequest, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> data) {
                if (callBack != null) {
                    if (data.code == 1) {
                        callBack.onSuccess(data.data);
                    } else {
                        callBack.onErr(data.code, data.errMsg);
                    }
                }
            }
        });
    }

    /**
     * callBack is used only on failure. On success, control passes to BindWxActivity.start on the
     * current activity with unionid, openid, avatar URL and nickname, and any exception there is
     * dropped.
     */
    protected void getWxUserInfo(String appId, String code, final IBaseLoginCallBack<Object> callBack) {
        LogUtils.i("dev dev", "getThirdUserInfo code : " + appId + " , state : " + code);
        ApiWrapper.getInstance().wechatProfile(appId, code, new ApiWrapper.CallbackListener<CommonBean<WechatUserInfo>>() {
            @Override
            public void onFinish(CommonBean<WechatUserInfo> data) {
                if (data.code == 1) {
                    try {
                        WechatUserInfo bean = data.data;
                        BindWxActivity.start(ActivityManager.getCur(), true, bean.unionid, bean.openid, bean.headimgurl, bean.nickname);
                    } catch (Exception e) {
                    }
                } else {
                    onLoginErr(data.code, data.errMsg, callBack);
                }
            }
        });
    }

    /**
     * A success with a body stores the token and loads the profile as a login. A success with no
     * body only shows a toast, so callBack gets neither onSuccess nor onErr.
     */
    protected void wechatLoginProfile(String appId, String code, IBaseLoginCallBack<Object> callBack) {
        LogUtils.i("dev dev", "getThirdUserInfo code : " + appId + " , state : " + code);
        ApiWrapper.getInstance().wechatLoginProfile(appId, code, new ApiWrapper.CallbackListener<CommonBean<WxLoginResponse>>() {
            @Override
            public void onFinish(CommonBean<WxLoginResponse> data) {
                if (data.code == 1) {
                    try {
                        if (data.data != null) {
                            UserUtils.setToken(data.data.token);
                            getUserInfo(callBack, true);
                        }else {
                            ToastUtils.show("data null");
                        }
                    } catch (Exception e) {
                    }
                } else {
                    onLoginErr(data.code, data.errMsg, callBack);
                }
            }
        });
    }

    /**
     * Result contract for every method here; code is the server's numeric code, except for the
     * cases above that report 1 through onErr.
     */
    public interface IBaseLoginCallBack<T> {
        void onSuccess(T data);

        void onErr(int code, String msg);
    }

    /**
     * Same shape as IBaseLoginCallBack, except that the error code is a String.
     */
    public interface IBaseTxCallBack<T> {
        void onSuccess(T data);

        void onErr(String code, String msg);
    }
}
