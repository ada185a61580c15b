/*
 * Process-wide singleton holding one LoginModel and one WechatModel, each created on first request
 * and reused afterwards. The nested holder class creates the instance when getInstance first
 * touches it.
 */
package com.s.m.model;

public class LoginManager {
    private LoginModel mLoginModel;
    private WechatModel mWechatModel;

    private static class LoginManagerHelper {
        private static final LoginManager INSTANCE = new LoginManager();

        static LoginManager getInstance2() {
            return INSTANCE;
        }
    }

    public static synchronized LoginManager getInstance() {
        return LoginManagerHelper.getInstance2();
    }

    public LoginModel getLoginModel() {
        if (mLoginModel == null) {
            mLoginModel = new LoginModel();
        }
        return mLoginModel;
    }

    public WechatModel getWechatModel() {
        if (mWechatModel == null) {
            mWechatModel = new WechatModel();
        }
        return mWechatModel;
    }
}
