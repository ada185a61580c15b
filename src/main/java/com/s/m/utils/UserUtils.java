/*
 * Keeps the logged-in user's state. A token stored through SPUtils under "user_token" decides
 * whether the user is logged in, while the UserInfo object lives only in a static field.
 * checkLogin gates actions behind login and opens the password login screen otherwise. The VIP
 * checks compare vipDate, in seconds, with the clock. Banner lists are cached as JSON strings.
 * logout asks the server first and, only on code 1, clears the user, finishes activities and
 * optionally returns to login.
 */
package com.s.m.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.zenbetix.sm.util.GsonUtils;
import com.zenbetix.sm.manager.ActivityManager;
import com.s.m.MyApp;
import com.s.m.activity.EditMyInfoActivity;
import com.s.m.activity.LoginActivity;
import com.s.m.activity.MemberCenterActivity;
import com.s.m.base.BaseActivity;
import com.s.m.model.MainModel;
import com.s.m.model.bean.AppPageBean;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.network.ApiWrapper;

import toast.ToastUtils;

import java.util.List;

public class UserUtils {
    /**
     * Held only in memory and replaced through setUserInfo. After a restart it is null even while
     * a stored token still makes isLogin true.
     */
    private static UserInfo sUserInfo;

    public static void checkLogin(Context context, Runnable run) {
        checkLogin(context, 0, run);
    }

    /**
     * The tab index is recorded before the check, so it is set whether or not login opens. When
     * the user is not logged in, run is not invoked here.
     */
    public static void checkLogin(Context context, int aTabIndex, Runnable run) {
        MainModel.sMainTab = aTabIndex;
        if (isLogin()) {
            if (run != null) {
                run.run();
            }
        } else {
            LoginActivity.startPassword(context);
        }
    }

    /**
     * Returns null when the key is missing, empty or holds JSON that fails to parse; parse errors
     * are swallowed.
     */
    public static List<AppPageBean> getHomeBannerInfo() {
        try {
            String info = (String) SPUtils.get("USER_HOME_BANNER_INFO", "");
            if (info != null && !"".equals(info)) {
                List<AppPageBean> list = GsonUtils.fromJson(info, new com.google.gson.reflect.TypeToken<List<AppPageBean>>() {
                }.getType());
                if (list != null) {
                    return list;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Same behavior as getHomeBannerInfo, but for the public banner key.
     */
    public static List<AppPageBean> getPublicBannerInfo() {
        try {
            String info = (String) SPUtils.get("USER_PUBLIC_BANNER_INFO", "");
            if (info != null && !"".equals(info)) {
                List<AppPageBean> list = GsonUtils.fromJson(info, new com.google.gson.reflect.TypeToken<List<AppPageBean>>() {
                }.getType());
                if (list != null) {
                    return list;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void saveHomeBannerInfo(String aInfo) {
        try {
            SPUtils.put("USER_HOME_BANNER_INFO", aInfo);
        } catch (Exception ignored) {
        }
    }

    public static void savePublicBannerInfo(String aInfo) {
        try {
            SPUtils.put("USER_PUBLIC_BANNER_INFO", aInfo);
        } catch (Exception ignored) {
        }
    }

    public static String getMackAddress() {
        return MacAddressUtils.getMacAddress();
    }

    /**
     * Never returns null: without stored info, it returns a new empty UserInfo on every call.
     */
    public static UserInfo getUserInfo() {
        try {
            if (sUserInfo != null) {
                return sUserInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UserInfo();
    }

    public static String getToken() {
        return (String) SPUtils.get("user_token", "");
    }

    public static void setToken(String aToken) {
        SPUtils.put("user_token", aToken);
    }

    public static boolean isVip() {
        try {
            UserInfo info = sUserInfo;
            if (info != null) {
                // Multiplying by 1000L does the math in long, turning seconds into milliseconds
                // without overflow. A vipDate of 0 is never VIP.
                return info.vipDate * 1000L > System.currentTimeMillis();
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isVipJump() {
        try {
            UserInfo info = sUserInfo;
            if (info != null) {
                boolean vip = info.vipDate * 1000L > System.currentTimeMillis();
                if (!vip) {
                    // A non-VIP user is sent to the member center from the current activity. With
                    // no user info, the method returns false without opening anything.
                    MemberCenterActivity.start(ActivityManager.getCur());
                }
                return vip;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    public static void checkInfoAvail(BaseActivity oActivity) {
        if (UserUtils.isLogin()) {
            UserInfo userInfo = UserUtils.getUserInfo();
            if (userInfo == null) {
                return;
            }
            // A stored true value under this per-merchant key skips the prompt for that merchant.
            Boolean b = (Boolean) SPUtils.get("check_info_avail" + userInfo.merchantId, false);
            if (b) {
                return;
            }
            // The edit screen opens only when auditSwitch is not 1 and the address is empty.
            boolean noAddress = userInfo.auditSwitch != 1 && TextUtils.isEmpty(userInfo.address);
            if (noAddress) {
                EditMyInfoActivity.start(oActivity, false, true);
            }
        }

    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(UserUtils.getToken());
    }

    /**
     * A null argument also blanks the token, which makes isLogin false. A non-null argument copies
     * a non-empty appId to PreferenceUtil under WX_APP_ID.
     */
    public static void setUserInfo(UserInfo aUserInfo) {
        UserUtils.sUserInfo = aUserInfo;
        if (sUserInfo == null) {
            setToken("");
        } else {
            try {
                if (!TextUtils.isEmpty(sUserInfo.appId)) {
                    PreferenceUtil.setParam("WX_APP_ID", sUserInfo.appId);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void clearAll() {
        // Both preference clears run right after logout returns, whatever code the server later
        // answers with.
        UserUtils.logout(false, null);
        PreferenceUtil.clear();
        SPUtils.clear();
    }

    public static void logout(boolean aToLogin, OnLogoutListener aListener) {
        ApiWrapper.getInstance().logout(new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> result) {
                // On any code other than 1, nothing local changes; the server's errMsg is shown
                // and the user stays logged in.
                if (result.code == 1) {
                    setUserInfo(null);

                    SPUtils.put("isAutoExit", true);

                    try {
                        // Every activity except LoginActivity is finished. Any exception in this
                        // loop is printed, and the listener and login steps below still run.
                        for (Activity activity : ActivityManager.activityStack) {
                            if (activity != null && !(activity instanceof LoginActivity)) {
                                activity.finish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (aListener != null) {
                        aListener.loginOut();
                    }
                    if (aToLogin) {
                        // Started with the application context, since the activities were just
                        // finished above.
                        LoginActivity.startPassword(MyApp.getContext());
                    }
                } else {
                    ToastUtils.show(result.errMsg);
                }
            }
        });
    }

    public interface OnLogoutListener {
        void loginOut();
    }

}
