/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password,
 * using the register layout. Text listeners recheck field lengths on every edit and mark the
 * submit button selected when all fields look complete. The submit click and the get-code click
 * each validate the input again before calling the login model. A successful code request starts a
 * 60-second countdown kept in countDownTimer, which is cancelled when restarted and in onDestroy.
 * The activity itself receives the set-password result and closes on success.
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

import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.s.m.utils.CountDownTimerUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.MyTextWatcher;
import com.s.m.utils.PasswordValidator;
import com.s.m.utils.keboard.KeyboardVisibleEvent;
import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CleanEditTextPwd;
import com.search.machine.net.databinding.ActivityRegisterBinding;

import toast.ToastUtils;

import jsc.kit.wheel.R;

public class FindPwdActivity extends BaseAppActivity<ActivityRegisterBinding> implements LoginModel.IBaseLoginCallBack<Object> {

    private CountDownTimer countDownTimer;

    @Override
    public void back() {
        super.back();
    }

    @Override
    public void initViewData() {
        initView();
    }

    @Override
    public void initViewListener() {
        // All three field watchers feed the same checkInput, so the button state always reflects
        // the latest value of every field, not just the one being edited.
        bind.etMsgCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setLoginState(checkInput());
            }
        });
        // Thirteen characters leaves room for an 11-digit number plus two separators; register and
        // getMsgCode strip spaces before validating, and checkInput expects the field to be full.
        bind.etPhoneNum.setMaxLength(13);
        bind.etPhoneNum.setHint("请输入手机号");
        bind.etPhoneNum.setOnTextChangedListener(new CleanEditTextPhone.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                setLoginState(checkInput());
            }
        });
        bind.etPassword.setOnTextChangedListener(new CleanEditTextPwd.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                setLoginState(checkInput());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initStatusBarForSystemWindows(R.color.transparent, false, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isInitStatusBar() {
        return false;
    }


    /**
     * Length thresholds are a phone field of at least 13 characters, an SMS code of at least 6 and
     * a password of at least 7. This only drives the button highlight; register runs its own,
     * looser checks.
     */
    private boolean checkInput() {
        return bind.etPhoneNum.getEditText().getText().length() > 12 &&
                bind.etMsgCode.getText().length() > 5 &&
                bind.etPassword.getEditText().getText().length() > 6;
    }

    /**
     * 初始化视图
     **/
    private void initView() {
        initBack1();
        initKeyboardVisibleEvent(bind.getRoot(), new BaseActivity.OnKeyEventListener() {
            @Override
            public void event(KeyboardVisibleEvent keyboardVisibleEvent) {
                exeKeyboardVisible(keyboardVisibleEvent, bind.scrollPSView, 0);
            }
        });
        // The click is not gated by the highlighted state, so register runs even when checkInput
        // is false and must validate every field itself.
        bind.layoutLogin.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            register();
        });
        bind.layoutGetMsgCode.setOnClickListener(view -> {
            if (!DoubleClickUtils.isAllowClick()) return;
            getMsgCode();
        });
        bind.etPassword.getEditText().setHint("请设置新密码");
        //密码切换
        bind.ivPasswordToggle.setOnClickListener(v -> {
            // Selected means visible: HideReturnsTransformationMethod shows plain text, while
            // PasswordTransformationMethod masks it.
            bind.ivPasswordToggle.setSelected(!bind.ivPasswordToggle.isSelected());
            if (bind.ivPasswordToggle.isSelected()) {
                bind.etPassword.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                bind.etPassword.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    public void updateTheme() {
        switchThemeSolidSelect(bind.tvGetMsgCode);
        switchThemeSolidSelect(bind.tvLogin);
    }

    private void register() {
        // Example: "138 1234 5678" becomes "13812345678", which has 11 digits and starts with 1,
        // so it passes; anything else shows the phone error and stops.
        String phone = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        String msgCode = bind.etMsgCode.getText().toString().trim();
        // An empty code and a code shorter than 3 characters get different messages; a code of 3
        // characters or more is accepted here.
        if (!TextUtils.isEmpty(msgCode)) {
            if (msgCode.length() < 3) {
                ToastUtils.show("验证码有误!");
                return;
            }
        } else {
            ToastUtils.show("请输入短信验证码!");
            return;
        }
        String password = bind.etPassword.getEditText().getText().toString().trim();
        PasswordValidator.ValidationResult result = PasswordValidator.validate(password);
        if (result.isSuccess()) {
            // The dialog stays open until this activity's onSuccess or onErr dismisses it, because
            // the activity is passed as the callback.
            showLoadingDialog("正在设置");
            LoginManager.getInstance().getLoginModel().setPassword(phone, msgCode, password, this);
        } else {
            ToastUtils.show(result.getErrorMsg());
        }
    }

    private void getMsgCode() {
        String phone = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        //获取验证码
        LoginManager.getInstance().getLoginModel().getMsgCodeReset(phone, new LoginModel.IBaseLoginCallBack<Object>() {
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

    @Override
    public void onSuccess(Object data) {
        dismissLoadingDialog();
        ToastUtils.show("密码找回成功!请重新登录!");
        finish();
    }

    @Override
    public void onErr(int code, String msg) {
        dismissLoadingDialog();
        ToastUtils.show(msg);
    }

    private void startCountTime() {
        // Cancelling first keeps two timers from updating the same label when a code is requested
        // again.
        if (countDownTimer != null) countDownTimer.cancel();
        // Counts down 60 seconds, ticking every 100 ms, and drives tvGetMsgCode and
        // layoutGetMsgCode.
        countDownTimer = new CountDownTimerUtils(bind.tvGetMsgCode, 60 * 1000L, 100L, bind.layoutGetMsgCode);
        countDownTimer.start();
    }

    private void setLoginState(boolean isValid) {
        bind.tvLogin.setSelected(isValid);
    }

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, FindPwdActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep ticking against this activity's views after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
