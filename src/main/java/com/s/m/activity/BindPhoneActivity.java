/*
 * Binds a phone number to the account, either as a first binding (isBindPhone true) or as a change
 * of the current number. The start overloads write the mode flags and login identifiers into
 * static fields, which initView and onBindPhone read, so the most recent start call decides how
 * the next screen behaves. getMsgCode requests an SMS code and starts a 60-second countdown, and
 * the text watchers highlight the buttons as input becomes long enough. onBindPhone validates the
 * input and calls bindPhone or changeMobile with this activity as the callback. On success it
 * opens MainActivity and closes.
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
import com.s.m.utils.CountDownTimerUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CleanEditTextPhone;
import com.search.machine.net.databinding.ActivityBindPhoneBinding;

import toast.ToastUtils;

/**
 * 功能描述：绑定手机号
 */

public class BindPhoneActivity extends BaseAppActivity<ActivityBindPhoneBinding> implements LoginModel.IBaseLoginCallBack<Object> {
    /**
     * Countdown for the resend button. Each new code replaces it, and cancelTimer stops it in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    private String phoneNum;
    /**
     * Static rather than passed in the Intent, so the value outlives any one instance and only the
     * start overloads set it.
     */
    public static boolean isBindPhone;
    //是否允许点击跳过绑定
    public static boolean isAllowJumpBind;
    /**
     * Identifiers forwarded to bindPhone in first-binding mode; the overloads without them reset
     * them to "".
     */
    public static String unionId;
    public static String opOpenid;
    public static String headImg;
    public static String wechatNickname;

//****************************init**********************************************

    public static void start(Context context, boolean isBindPhone, boolean isAllowJumpBind) {
        BindPhoneActivity.isBindPhone = isBindPhone;
        BindPhoneActivity.isAllowJumpBind = isAllowJumpBind;
        unionId = "";
        opOpenid = "";
        headImg = "";
        wechatNickname = "";
        Intent megNew = new Intent(context, BindPhoneActivity.class);
        context.startActivity(megNew);
    }

    public static void start(Context context, boolean isBindPhone, boolean isAllowJumpBind, String unionId, String opOpenid, String headImg, String wechatNickname) {
        BindPhoneActivity.isBindPhone = isBindPhone;
        BindPhoneActivity.isAllowJumpBind = isAllowJumpBind;
        BindPhoneActivity.unionId = unionId;
        BindPhoneActivity.opOpenid = opOpenid;
        BindPhoneActivity.headImg = headImg;
        BindPhoneActivity.wechatNickname = wechatNickname;
        Intent megNew = new Intent(context, BindPhoneActivity.class);
        context.startActivity(megNew);
    }

    /**
     * Change-number entry. isAllowJumpBind and headImg keep whatever an earlier call set, but
     * neither is read when isBindPhone is false.
     */
    public static void start(Context context) {
        isBindPhone = false;
        unionId = "";
        opOpenid = "";
        wechatNickname = "";
        Intent megNew = new Intent(context, BindPhoneActivity.class);
        context.startActivity(megNew);
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {
        initView();
    }

    private void initView() {
        // Both buttons start unselected; checkLoginSelect and the code watcher update them as the
        // user types.
        bind.tvGetMsgCode.setSelected(false);
        bind.tvLogin.setSelected(false);

        bind.ivTitleLeft.setOnClickListener((v) -> {
            // In first-binding mode, leaving clears the stored token through
            // UserUtils.setToken(""); in change mode the token is kept.
            if (isBindPhone) {
                UserUtils.setToken("");
            }
            back();
        });

        bind.layoutGetMsgCode.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }

            getMsgCode();
        });
        bind.layoutLogin.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick()) {
                    return;
                }

                onBindPhone();
            }
        });
        bind.etPhoneNum.setOnTextChangedListener(new CleanEditTextPhone.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkLoginSelect();
            }
        });
        bind.etMsgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the raw field length, spaces included, which must exceed 12. The submit
                // paths instead strip spaces and require exactly 11 characters.
                boolean isPassPhoneNum = bind.etPhoneNum.getEditText().getText().length() > 12;
                boolean isPassCode = bind.etMsgCode.getText().length() >= 6;
                setLoginState(isPassPhoneNum && isPassCode);
            }
        });

        // The skip button appears only in first-binding mode and only when isAllowJumpBind is
        // true; change mode always hides it.
        if (isBindPhone) {
            bind.isRegister.setText("绑定手机号");
            if (isAllowJumpBind) {
                bind.navRightText.setVisibility(View.VISIBLE);
                bind.navRightText.setText("跳过");
                bind.navRightText.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        if (!DoubleClickUtils.isAllowClick()) {
                            return;
                        }

                        // Skipping opens MainActivity and closes this screen only if the user info
                        // loads. onErr is empty, so on failure the user simply stays on this page.
                        LoginManager.getInstance().getLoginModel().getUserInfo(new LoginModel.IBaseLoginCallBack<Object>() {
                            @Override
                            public void onSuccess(Object bean) {
                                MainActivity.start(BindPhoneActivity.this);

                                finish();
                            }

                            @Override
                            public void onErr(int code, String msg) {

                            }
                        }, false);
                    }
                });
            }
        } else {
            bind.navRightText.setVisibility(View.GONE);
            bind.isRegister.setText("更换绑定手机号");
        }
    }

    //**************************************end************************************************

    private void getMsgCode() {
        // Spaces are removed before checking, so "123 4567 8901" becomes "12345678901", which
        // passes because it has 11 characters and starts with '1'.
        String phoneNum = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }

        LoginManager.getInstance().getLoginModel().getMsgCodeBindWechat(phoneNum, new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // The previous timer is cancelled first so two countdowns never drive the same
                // views. The new one runs 60 000 ms and ticks every 100 ms.
                if (countDownTimer != null) countDownTimer.cancel();
                countDownTimer = new CountDownTimerUtils(bind.tvGetMsgCode, 60 * 1000, 100, bind.layoutGetMsgCode);
                countDownTimer.start();
                ToastUtils.show("验证码已发送");

                bind.etMsgCode.requestFocus();
            }

            @Override
            public void onErr(int code, String msg) {
                // On failure no countdown starts, and the server message is shown so the user can
                // retry.
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }
        });

    }

    private void onBindPhone() {
        // Unlike getMsgCode, the cleaned number is kept in the field phoneNum, not in a local
        // variable.
        phoneNum = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        String msgCode = bind.etMsgCode.getText().toString().trim();
        if (TextUtils.isEmpty(msgCode)) {
            ToastUtils.show("请输入短信验证码!");
            return;
        }

        // Codes shorter than 6 characters are rejected; longer ones are passed through without a
        // further check.
        if (msgCode.length() < 6) {
            ToastUtils.show("验证码有误!");
            return;
        }

        // Both branches show the same dialog. Only first binding sends the stored identifiers, and
        // both report back to onSuccess or onErr of this activity.
        if (isBindPhone) {
            showLoadingDialog("绑定中...");
            LoginManager.getInstance().getLoginModel().bindPhone(phoneNum, msgCode, unionId, opOpenid, headImg, wechatNickname, this);
        } else {
            showLoadingDialog("绑定中...");
            LoginManager.getInstance().getLoginModel().changeMobile(phoneNum, msgCode, this);
        }
    }


    /**
     * Shared success path for bindPhone and changeMobile: dismisses the dialog, starts
     * MainActivity, then closes this page.
     */
    @Override
    public void onSuccess(Object bean) {
        dismissLoadingDialog();
        //返回主页
        MainActivity.start(this);
        back();
    }

    @Override
    public void onErr(int code, String msg) {
        dismissLoadingDialog();
        ToastUtils.showError(msg);
    }

    private void setLoginState(boolean canLogin) {
        bind.tvLogin.setSelected(canLogin);
    }

    /**
     * The get-code button depends only on the phone length, while the login button needs both the
     * phone and a code of at least 6 characters.
     */
    public void checkLoginSelect() {
        boolean isPassPhoneNum = bind.etPhoneNum.getEditText().getText().length() > 12;
        boolean isPassCode = bind.etMsgCode.getText().length() >= 6;

        if (isPassPhoneNum) {
            bind.tvGetMsgCode.setSelected(true);
        } else {
            bind.tvGetMsgCode.setSelected(false);
        }

        boolean finalSelect = isPassPhoneNum && isPassCode;
        setLoginState(finalSelect);
    }

    /**
     * Cancelling here stops the countdown from updating views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        cancelTimer();
    }

    @Override
    protected boolean isInitStatusBar() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }


    /**
     * 取消倒计时
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void updateTheme() {
        switchThemeSolidSelect(bind.tvLogin);
        switchThemeSolidSelect(bind.tvGetMsgCode);
    }
}
