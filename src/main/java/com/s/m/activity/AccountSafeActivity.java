/*
 * Shows the account security screen, with entries for phone, password, deregistration and binding
 * or unbinding wechat. On start, fetchUser refreshes the cached UserInfo and userInfoSet shows the
 * wechat row. Each resume redraws the phone row and re-attaches its click listener. Because the
 * activity subscribes to UpdateUserInfoEvent, the event that fetchUser posts comes back here and
 * runs userInfoSet a second time. Any LoginEvent closes the screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.LoginEvent;
import com.s.m.model.event.UpdateUserInfoEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityAccountSafeBinding;

import toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSafeActivity extends BaseAppActivity<ActivityAccountSafeBinding> {

    private final boolean isNeedBindAccount = true;

    private final boolean isNeedValidAccount = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSafeActivity.class));
    }

    /**
     * The success result is cast to CommonBean. Code 1 toasts and refetches the user so the new
     * unionid and nickname appear; other codes toast the server's errMsg, and onErr shows the
     * error message.
     */
    public void bindWechat() {
        LoginManager.getInstance().getWechatModel().bindWechat(new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onErr(int code, String errMsg) {
                ToastUtils.showError(errMsg);
            }

            @Override
            public void onSuccess(Object object) {
                CommonBean commonBean = (CommonBean) object;
                if (commonBean.code == 1) {
                    ToastUtils.show("绑定成功");
                    fetchUser();
                } else {
                    ToastUtils.show(commonBean.errMsg);
                }
            }
        });
    }

    /**
     * Same branching as on the deregistration screen: code 1 with data caches it and posts
     * UpdateUserInfoEvent, code 1 without data keeps the cache, and other codes clear it.
     * userInfoSet then redraws only if a user remains cached.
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
     * An empty phone leaves whatever text the label already had. The listener is set again on
     * every resume, replacing the previous one.
     */
    public void initUpdatePhone() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (!TextUtils.isEmpty(userInfo.phone)) {
            bind.tvUpdatePhone.setText(String.format("%s", userInfo.phone));

        }
        // SafeClickListener and the DoubleClickUtils check both guard this tap before
        // BindPhoneActivity opens.
        bind.llUpdatePhone.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick()) {
                    return;
                }
                BindPhoneActivity.start(AccountSafeActivity.this);
            }
        });
    }

    @Override
    public void initViewData() {
        fetchUser();
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.llSetPwd.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            PwdSetActivity.start(this);
        });

        bind.llDeleteAccount.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            AccountDeleteActivity.start(this);
        });

        // Does nothing unless logged in with a cached user. An empty unionid starts binding.
        // Otherwise a confirmation dialog opens BindWxActivity with false, the current unionid,
        // opOpenid and nickname, and null in the fourth slot.
        bind.bindWechat.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                boolean isLogin = UserUtils.isLogin();
                if (isLogin) {
                    UserInfo userInfo = UserUtils.getUserInfo();
                    if (userInfo != null) {
                        if (TextUtils.isEmpty(userInfo.unionid)) {
                            bindWechat();
                        } else {
                            String tips = "确认解除绑定微信吗？";
                            DialogUIUtils.dialogDefault(AccountSafeActivity.this, tips, new SafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    // Uses the userInfo captured when the row was tapped, not a
                                    // later refreshed copy.
                                    BindWxActivity.start(AccountSafeActivity.this, false, userInfo.unionid, userInfo.opOpenid, null, userInfo.wechatNickname);
                                }
                            });

                        }
                    }
                }
            }
        });
    }

    @Override
    protected boolean isGaryBarBlackFontNG() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Only a login event resets isAutoExit to false; the screen closes for any LoginEvent.
        if (event.isLogin) {
            SPUtils.put("isAutoExit", false);
        }
        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        initUpdatePhone();
        initAccountData();
    }

    public void initAccountData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent updateUserInfoEvent) {
        userInfoSet();
    }

    @Override
    public void updateTheme() {
    }

    /**
     * Shows one of three states: no unionid gives an empty label, a unionid without a nickname
     * gives "已绑定", and otherwise the nickname is shown. A null cached user leaves the label
     * unchanged.
     */
    public void userInfoSet() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null) {

            if (TextUtils.isEmpty(userInfo.unionid)) {
                bind.wechatName.setText("");

            } else {
                if (TextUtils.isEmpty(userInfo.wechatNickname)) {
                    bind.wechatName.setText("已绑定");
                } else {
                    bind.wechatName.setText(userInfo.wechatNickname);

                }
            }

        }

    }

}
