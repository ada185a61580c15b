/*
 * Lets the user bind or unbind a WeChat account to their phone number by confirming an SMS code.
 * Callers go through start, which stores the mode flag and the WeChat values in static fields
 * before launching the screen. Those fields decide which code request and which bind call are
 * made. The user requests a code, which starts a resend countdown on the code button, and then
 * submits. The activity itself is the callback for the final request; on success it asks listeners
 * to reload user info and closes the screen.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.GetUserInfoEvent;
import com.s.m.utils.CountDownTimerUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.EventBusUtils;
import com.s.m.utils.UserUtils;
import com.search.machine.net.databinding.ActivityBindWxBinding;

import toast.ToastUtils;

public class BindWxActivity extends BaseAppActivity<ActivityBindWxBinding> implements LoginModel.IBaseLoginCallBack<Object> {

    /**
     * Normalized phone number from the last submit attempt, set in onBindPhone.
     */
    private String phoneNum;

    /**
     * Resend countdown for the code button. At most one runs, because a new one cancels the
     * previous one and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;

    /**
     * Static so start can set them before an instance exists. Every instance shares them, so the
     * most recent start call wins. True selects binding and false selects unbinding.
     */
    public static boolean isBind = true;

    public static String unionId;

    public static String opOpenid;

    public static String headImg;

    public static String wechatNickname;

    /**
     * Sets the static values that initView, getMsgCode and onBindPhone read later, then launches
     * the screen.
     */
    public static void start(Context context, boolean isBind, String unionId, String opOpenid, String headImg, String wechatNickname) {
        BindWxActivity.isBind = isBind;
        BindWxActivity.unionId = unionId;
        BindWxActivity.opOpenid = opOpenid;
        BindWxActivity.headImg = headImg;
        BindWxActivity.wechatNickname = wechatNickname;
        context.startActivity(new Intent(context, BindWxActivity.class));
    }

    @Override
    protected boolean isInitStatusBar() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public void updateTheme() {
        switchThemeSolidSelect(bind.tvGetMsgCode);//验证码
        switchThemeSolidSelect(bind.tvLogin);//登录按钮
    }

    @Override
    public void initViewData() {
        // Fills the phone field from the cached user profile and highlights the code button, since
        // a number is already present.
        if (UserUtils.getUserInfo() != null) {
            UserInfo userInfo = UserUtils.getUserInfo();
            bind.etPhoneNum.setText(userInfo.mobile + "");
            bind.tvGetMsgCode.setSelected(true);
        }
    }

    @Override
    public void initViewListener() {
        initView();
    }

    private void initView() {
        // Both buttons start unhighlighted. Only the code field watcher below highlights the
        // submit button.
        bind.tvGetMsgCode.setSelected(false);
        bind.tvLogin.setSelected(false);

        bind.ivTitleLeft.setOnClickListener(v -> back());

        bind.layoutGetMsgCode.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            getMsgCode();
        });
        //登录
        bind.layoutLogin.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick()) {
                    return;
                }
                onBindPhone();
            }
        });
        bind.etMsgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Highlights the submit button when the phone field has at least 11 characters and the
            // code field has at least 6. This runs only when the code field is edited and counts
            // the raw text. So a phone typed as 139 1234 5678 (13 characters) passes here, even
            // though submit strips the spaces first.
            @Override
            public void afterTextChanged(Editable s) {
                //校验手机号码
                boolean isPhoneValid = bind.etPhoneNum.getText().length() > 10;
                //校验验证码
                boolean isMsgCodeValid = bind.etMsgCode.getText().length() >= 6;
                boolean isLoginValid = isPhoneValid && isMsgCodeValid;
                setLoginState(isLoginValid);
            }
        });
        // The heading follows the mode flag set by start.
        if (isBind) {
            bind.isRegister.setText("绑定微信");
        } else {
            bind.isRegister.setText("解除绑定微信");
        }

    }

    /**
     * 发送短信验证码
     */
    private void getMsgCode() {
        // Spaces are stripped so formatted input still works. For example, 139 1234 5678 becomes
        // 13912345678, which has 11 characters and starts with 1, so it is accepted. 2391234567
        // fails both the length check and the prefix check.
        String phone = bind.etPhoneNum.getText().toString().trim();
        phone = phone.replaceAll(" ", "");
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        // The two branches differ only in which code endpoint they call; their success handling is
        // the same.
        if (isBind) {
            LoginManager.getInstance().getLoginModel().getMsgCodeBindWechat(phone, new LoginModel.IBaseLoginCallBack<Object>() {
                @Override
                public void onErr(int code, String msg) {
                    dismissLoadingDialog();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(Object data) {
                    // Cancelling the previous timer keeps two countdowns from writing to the same
                    // button when a code is requested again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimerUtils(bind.tvGetMsgCode, 60000, 100, bind.layoutGetMsgCode);
                    countDownTimer.start();
                    ToastUtils.show("验证码已发送");
                    //显示验证码之后 智能提示校验
                    bind.etMsgCode.requestFocus();
                }
            });
        } else {
            LoginManager.getInstance().getLoginModel().getMsgCodeUnBindWechat(phone, new LoginModel.IBaseLoginCallBack<Object>() {
                @Override
                public void onErr(int code, String msg) {
                    dismissLoadingDialog();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(Object data) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimerUtils(bind.tvGetMsgCode, 60000, 100, bind.layoutGetMsgCode);
                    countDownTimer.start();
                    ToastUtils.show("验证码已发送");
                    //显示验证码之后 智能提示校验
                    bind.etMsgCode.requestFocus();
                }
            });
        }
    }

    /**
     * 绑定或解绑微信
     */
    private void onBindPhone() {
        phoneNum = bind.etPhoneNum.getText().toString().trim();
        phoneNum = phoneNum.replaceAll(" ", "");
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        String msgCode = bind.etMsgCode.getText().toString().trim();
        // The code must be non-empty and at least 6 characters long, the same rule the watcher
        // uses.
        if (TextUtils.isEmpty(msgCode)) {
            ToastUtils.show("请输入短信验证码!");
            return;
        }
        if (msgCode.length() < 6) {
            ToastUtils.show("验证码有误!");
            return;
        }
        // The result comes back through this activity's onErr and onSuccess, and both of them
        // dismiss the loading dialog shown here.
        if (isBind) {
            showLoadingDialog("绑定中...");
            LoginManager.getInstance().getLoginModel().bindWx(phoneNum, msgCode, unionId, opOpenid, headImg, wechatNickname, this);
        } else {
            showLoadingDialog("解绑中...");
            LoginManager.getInstance().getLoginModel().unBindWx(phoneNum, msgCode, unionId, opOpenid, headImg, wechatNickname, this);
        }
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setLoginState(boolean enable) {
        bind.tvLogin.setSelected(enable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled on teardown so that no countdown tick updates views after the screen is gone.
        cancelTimer();
    }

    @Override
    public void onErr(int code, String msg) {
        dismissLoadingDialog();
        ToastUtils.showMessage(msg);
    }

    @Override
    public void onSuccess(Object data) {
        //用户信息
        dismissLoadingDialog();
        // Asks subscribers to reload the user profile, because the WeChat binding changed, then
        // returns to the previous screen.
        EventBusUtils.post(new GetUserInfoEvent());
        back();
    }
}
