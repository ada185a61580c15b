/*
 * Runs account deregistration. On start, fetchUser refreshes the cached UserInfo and shows its
 * masked phone. The confirm button goes through a double-click guard and a confirmation dialog to
 * deleteAccount. On success that clears the stored login phone, logs out and finishes in the
 * logout callback. The activity also finishes on any LoginEvent; the EventBus subscription is
 * registered in initViewListener and released in onDestroy.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.ActivityAccountDeleteBinding;

import toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountDeleteActivity extends BaseAppActivity<ActivityAccountDeleteBinding> {

    /**
     * The loading dialog is dismissed on every response, but only code 1 acts; any other code ends
     * silently with no message to the user.
     */
    private void deleteAccount() {
        showLoadingDialog("注销中", true);
        ApiWrapper.getInstance().userDeregister(new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> response) {
                dismissLoadingDialog();
                if (response.code == 1) {
                    ToastUtils.show("注销成功!");
                    // Clears the saved login phone before logout, so it does not survive the
                    // deregistered account.
                    SPUtils.put("s_login_phone", "");
                    //退出登录
                    UserUtils.logout(true, new UserUtils.OnLogoutListener() {
                        @Override
                        public void loginOut() {
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * The cancel button gets no listener, so only the confirm button leads to deleteAccount.
     */
    private void showDeleteAccountDialog() {
        String phone = bind.userPhoneTv.getText().toString();
        String content = "注销后将失去所有权益并无法恢复!确认要注销账号吗？";
        DialogUIUtils.dialogDefaultNoAllowClick(this, "温馨提示", content, "我再想想", "确认注销", null, view -> {
            deleteAccount();
        });
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountDeleteActivity.class));
    }

    /**
     * Code 1 with data replaces the cached user and posts UpdateUserInfoEvent; code 1 without data
     * keeps the old cache; any other code clears the cache to null. Every branch ends in
     * userInfoSet, which redraws the phone only when a user is cached.
     */
    public void fetchUser() {
        ApiWrapper.getInstance().getUser(new ApiWrapper.CallbackListener<CommonBean<UserInfo>>() {
            @Override
            public void onFinish(CommonBean<UserInfo> userResponse) {
                if (userResponse.code == 1) {
                    if (userResponse.data != null) {
                        UserUtils.setUserInfo(userResponse.data);
                        EventBusUtils.post(new UpdateUserInfoEvent());
                        userInfoSet();
                    } else {
                        userInfoSet();
                    }
                } else {
                    UserUtils.setUserInfo(null);
                    userInfoSet();
                }

            }
        });
    }

    /**
     * Masks an 11-digit number, e.g. "13812345678" becomes "138****5678". Numbers of another
     * length, or already containing "****", are shown unchanged, and an empty phone clears the
     * label.
     */
    public void initUpdatePhone() {
        String phone = UserUtils.getUserInfo().phone;
        if (!TextUtils.isEmpty(phone)) {
            if (phone != null && phone.length() == 11 && !phone.contains("****")) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            }
            bind.userPhoneTv.setText(phone);
        } else {
            bind.userPhoneTv.setText("");
        }
    }

    @Override
    public void initViewData() {
        fetchUser();
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);
        bind.commTitleView.setTitle("注销账号");
        bind.commTitleView.setRightText("注销须知");
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
                // Uses isAllowClick10 with 300, a different guard from the plain isAllowClick used
                // by the confirm button.
                if (!DoubleClickUtils.isAllowClick10(300)) return;
                WebViewSystemActivity.start(AccountDeleteActivity.this, "注销须知", UrlConfig.URL_ZHU_XIAO);
            }
        });

        bind.layoutConfirm.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            showDeleteAccountDialog();
        });
    }

    @Override
    protected boolean isWhiteBarBlackFont() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolid(bind.tvConfirm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Only a login event resets the isAutoExit preference, but the screen closes for any
        // LoginEvent.
        if (event.isLogin) {
            SPUtils.put("isAutoExit", false);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the phone on each resume from the cached user, which may change while other
        // screens are open.
        initUpdatePhone();
    }

    public void userInfoSet() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null) {
            initUpdatePhone();
        }
    }
}
