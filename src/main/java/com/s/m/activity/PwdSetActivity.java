/*
 * Lets a user set a password by phone number and SMS code. The get-code button asks the login
 * model for a code and, on success, starts a 60-second countdown. The submit button validates the
 * phone, code and password locally, shows a loading dialog and passes this activity as the
 * callback to the model's setPassword, so onSuccess or onErr on this class close the dialog and
 * report the outcome. Text watchers on all three fields keep the submit button's selected state in
 * step with checkInput. The countdown timer is the only shared state; it is cancelled before being
 * replaced and again in onDestroy.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.UserInfo;
import com.s.m.utils.CountDownTimerUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MyTextWatcher;
import com.s.m.utils.PasswordValidator;
import com.s.m.utils.UserUtils;
import com.s.m.view.CleanEditTextPhone;
import com.search.machine.net.databinding.ActivityPwdSetBinding;

import toast.ToastUtils;

import jsc.kit.wheel.R;

/**
 * 通过短信验证码设置密码
 */

public class PwdSetActivity extends BaseAppActivity<ActivityPwdSetBinding> implements LoginModel.IBaseLoginCallBack<Object> {

    /**
     * Holds the running code countdown; it is replaced on each successful code request and cleared
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * 检查输入
     *
     * @return 输入是否完整
     */
    private boolean checkInput() {
        // This only drives the submit button's selected look, and register re-checks everything.
        // The raw field text is measured with spaces included, so the phone field needs 13 or more
        // characters, the code 6 or more and the password 7 or more.
        return bind.etPhoneNum.getEditText().getText().length() > 12
                && bind.etMsgCode.getText().length() > 5
                && bind.etPassword.getEditText().getText().length() > 6;
    }

    /**
     * 获取验证码
     */
    private void getMsgCode() {
        // Spaces are stripped before validation, so "138 0013 8000" becomes "13800138000", which
        // has 11 characters and starts with 1 and therefore passes.
        String phoneNumber = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || !phoneNumber.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        // This callback is a separate anonymous object, so its results never reach the activity's
        // own onSuccess, which would close the screen.
        LoginManager.getInstance().getLoginModel().getMsgCodeChange(phoneNumber, new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                startCountTime();
            }

            @Override
            public void onErr(int code, String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }

    private void initView() {
        initBack1();
        bind.layoutLogin.setOnClickListener(view -> {
            if(!DoubleClickUtils.isAllowClick()) return;
            register();
        });
        bind.layoutGetMsgCode.setOnClickListener(view -> {
            if(!DoubleClickUtils.isAllowClick()) return;
            getMsgCode();
        });

        // Selected means the password is shown as plain text; each tap flips the state and swaps
        // the transformation to match.
        bind.ivPasswordToggle.setOnClickListener(view->{
            bind.ivPasswordToggle.setSelected(!bind.ivPasswordToggle.isSelected());
            if (bind.ivPasswordToggle.isSelected()){
                bind.etPassword.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{
                bind.etPassword.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // 自动填充用户信息
        UserInfo user = UserUtils.getUserInfo();
        // A stored phone number prefills the field and marks the get-code view as selected.
        if (user != null && !TextUtils.isEmpty(user.phone)) {
            bind.etPhoneNum.setText(user.phone);
            bind.tvGetMsgCode.setSelected(true);
        }
    }

    @Override
    protected boolean isInitStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status-bar styling is applied here with a transparent colour, before super.onCreate
        // runs.
        initStatusBarForSystemWindowsNG(R.color.transparent, false, true);
        super.onCreate(savedInstanceState);

    }

    /**
     * 校验输入并设置密码
     */
    private void register() {
        // Checks run in order and stop at the first failure with a toast: the phone as in
        // getMsgCode, then the code (non-empty and at least 4 characters), then the password
        // through PasswordValidator.
        String phoneNumber = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11 || !phoneNumber.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        String code = bind.etMsgCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入短信验证码");
            return;
        }
        if (code.length() < 4) {
            ToastUtils.show("验证码有误!");
            return;
        }
        String codePassword = bind.etPassword.getEditText().getText().toString().trim();
        
        // 使用PasswordValidator进行密码验证
        PasswordValidator.ValidationResult validationResult = PasswordValidator.validate(codePassword);
        if (!validationResult.isSuccess()) {
            ToastUtils.show(validationResult.getErrorMsg());
            return;
        }
        //显示加载框
        showLoadingDialog("正在设置");
        // Passing this makes onSuccess or onErr below complete the request; both dismiss the
        // dialog shown just above.
        LoginManager.getInstance().getLoginModel().setPassword(phoneNumber, code, codePassword, this);
    }

    /**
     * 设置登录按钮状态
     */
    private void setLoginState(boolean on) {
        bind.tvLogin.setSelected(on);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, PwdSetActivity.class);
        context.startActivity(intent);
    }

    /**
     * 开始倒计时
     */
    private void startCountTime(){
        // Cancelling first keeps two timers from updating the same text view after repeated
        // requests.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // Runs for 60 000 ms in 100 ms ticks on the get-code text and its layout.
        countDownTimer = new CountDownTimerUtils(bind.tvGetMsgCode,60 * 1000,100,bind.layoutGetMsgCode);
        countDownTimer.start();
    }

    @Override
    public void initViewData() {
        initView();
    }

    @Override
    public void initViewListener() {
        //短信验证码
        bind.etMsgCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every change in any of the three fields re-evaluates checkInput.
                setLoginState(checkInput());
            }
        });
        //手机号码
        bind.etPhoneNum.setOnTextChangedListener(new CleanEditTextPhone.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                setLoginState(checkInput());
            }
        });
        //登录密码
        bind.etPassword.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setLoginState(checkInput());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from touching views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();

    }

    @Override
    public void onErr(int code, String msg) {
        dismissLoadingDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void onSuccess(Object data) {
        dismissLoadingDialog();
        ToastUtils.show("密码设置成功!");
        // The screen closes only after a successful change; onErr leaves the form filled in for
        // another attempt.
        finish();
    }

    @Override
    public void updateTheme() {
        // Re-applies the theme's selectable fill to the get-code and submit views.
        switchThemeSolidSelect(bind.tvGetMsgCode);
        //登录背景
        switchThemeSolidSelect(bind.tvLogin);
    }
}
