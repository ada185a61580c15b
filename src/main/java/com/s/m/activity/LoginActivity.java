/*
 * Runs a login screen with two modes, SMS code and password, plus a WeChat button. The static
 * mPageType picks the mode: startMsgCode and startPassword set it before launch, and the switch
 * link flips it. switchType then shows the matching fields and calls checkLoginSelect, which text
 * watchers also call on each edit to keep the login button highlight in step with the input. login
 * checks the phone, the code or password, and the agreement box, then passes this activity as the
 * callback, so onSuccess and onErr receive the result. EventBus is registered in initViewListener
 * and unregistered in onDestroy, and a FinishActivityEvent closes the screen.
 */
package com.s.m.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.chad.library.adapter4.animation.ShakeAnimation;
import com.google.gson.Gson;
import com.zenbetix.sm.R;
import com.zenbetix.sm.manager.ActivityManager;
import com.lxj.xpopup1.XPopup;
import com.lxj.xpopup1.core.AttachPopupView;
import com.lxj.xpopup1.enums.PopupAnimation;
import com.lxj.xpopup1.enums.PopupPosition;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.model.bean.WechatUserInfo;
import com.s.m.model.event.FinishActivityEvent;
import com.s.m.network.UrlConfig;
import com.s.m.utils.CountDownTimerUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.PasswordValidator;
import com.s.m.utils.SPUtils;
import com.s.m.utils.ThemeUtils;
import com.s.m.utils.keboard.KeyboardVisibleEvent;
import com.s.m.view.AutoLinkStyleTextView;
import com.s.m.view.CleanEditTextPhone;
import com.s.m.view.CleanEditTextPwd;
import com.s.m.view.webview.WebViewSystemActivity;
import com.search.machine.net.databinding.ActivityLoginBinding;

import toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends BaseAppActivity<ActivityLoginBinding> implements LoginModel.IBaseLoginCallBack<Object> {
    /**
     * Mode flag, where 0 is SMS code and 1 is password. It is static so the start methods can set
     * it before the activity exists, and it keeps its value across instances.
     */
    private static int mPageType = 0;
    /**
     * Agreement checkbox state. It starts false in every new instance and only the checkbox layout
     * toggles it.
     */
    private boolean isCheckBox = false;
    /**
     * Resend countdown. onDestroy cancels it through cancelTimer.
     */
    private CountDownTimer countDownTimer;

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns true when login must stop because the agreement is not ticked. It also shows a toast
     * and shakes the agreement row.
     */
    private boolean checkAgreeLogin() {
        if (!isCheckBox) {
            ToastUtils.show("请阅读并勾选用户协议!");
            new ShakeAnimation().animator(bind.agreeLayout).start();
            return true;
        }
        return false;
    }


    private void getMsgCode() {
        // Spaces are removed because a full entry in the phone field is 13 characters (see
        // setMaxLength and the > 12 checks). For example, "138 1234 5678" becomes "13812345678",
        // which has 11 digits, starts with 1 and passes.
        String phone = bind.etPhoneNum.getEditText().getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        LoginManager.getInstance().getLoginModel().getMsgCode(phone, new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onErr(int code, String err) {
                dismissLoadingDialog();
                ToastUtils.show(err);
            }

            @Override
            public void onSuccess(Object data) {
                // Any running countdown is cancelled before it is replaced, so two timers never
                // drive the same label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown lasts 60 000 ms with 100 ms ticks and is given both the label and
                // its clickable layout.
                countDownTimer = new CountDownTimerUtils(bind.tvGetMsgCode, 1000 * 60, 100, bind.layoutGetMsgCode);
                countDownTimer.start();

                ToastUtils.show("验证码已发送");
                bind.etMsgCode.requestFocus();
            }
        });
    }


    private void initView() {
        initBack1();

        try {
            // This phone number is written by onSuccess after a successful login. The cast sits
            // inside the try, so a stored value of another type is ignored.
            String cacheLoginPhone = (String) SPUtils.get("s_login_phone", "");
            if (!TextUtils.isEmpty(cacheLoginPhone)) {
                bind.etPhoneNum.setText(cacheLoginPhone);
                bind.tvGetMsgCode.setSelected(true);
            }
        } catch (Exception e) {
        }

        // 切换登录方式
        bind.otherLogin.setOnClickListener(v -> {
            // A plain toggle: SMS mode goes to password mode, and anything else goes back to SMS
            // mode.
            if (isLoginMsgCode() == true) {
                mPageType = 1;
            } else {
                mPageType = 0;
            }
            switchType();
        });
        // 默认取消验证码
        bind.tvGetMsgCode.setSelected(false);
        // 发送验证码
        bind.layoutGetMsgCode.setOnClickListener(v -> {
            // Debounced so repeated taps do not send several code requests.
            if (!DoubleClickUtils.isAllowClick()) return;
            getMsgCode();
        });
        // 登录
        bind.layoutLogin.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            login();
        });
        bind.layoutCheckAgree.setOnClickListener(v1 -> {
            isCheckBox = !isCheckBox;
            if (isCheckBox) {
                bind.ivCheckAgree.setImageResource(R.drawable.check_box_selected);
            } else {
                bind.ivCheckAgree.setImageResource(R.drawable.check_box_nor);
            }
        });
        bind.tvAutoLink.setOnClickCallBack(new AutoLinkStyleTextView.ClickCallBack() {
            @Override
            public void onClick(int position) {
                // Position 0 is the first link in the text and opens the user agreement. Any other
                // position opens the privacy policy.
                if (position == 0) {
                    WebViewSystemActivity.start(LoginActivity.this, "用户使用协议", UrlConfig.URL_USER_AGREEMENT);
                } else {
                    WebViewSystemActivity.start(LoginActivity.this, "隐私政策协议", UrlConfig.URL_USER_PRIVACY);
                }
            }
        });

        try {
            // Color.parseColor throws on a malformed color string. The catch keeps the view's
            // default link color.
            ThemeItemBean theme = ThemeUtils.getCurrent();
            if (theme != null) {
                bind.tvAutoLink.setDefaultColor(Color.parseColor(theme.color));
            }
        } catch (Exception e) {
        }

        bind.etPassword.setOnTextChangedListener(new CleanEditTextPwd.OnTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkLoginSelect();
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
                // A length over 12 means the full 13-character spaced phone number. The code needs
                // at least 6 characters.
                boolean hasPhone = bind.etPhoneNum.getEditText().getText().length() > 12;
                boolean hasMsgCode = bind.etMsgCode.getText().length() >= 6;
                setLoginState(hasPhone && hasMsgCode);

            }
        });

        // 13 characters allows 11 digits plus the two spaces that the > 12 checks count on.
        bind.etPhoneNum.setMaxLength(13);
        bind.etPhoneNum.setHint("请输入手机号");
        bind.wechatLogin.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick(300)) return;
                // The WeChat route also requires the ticked agreement. The loading dialog appears
                // before control passes to the WeChat model.
                if (checkAgreeLogin()) return;
                showLoadingDialog("正在登录");
                LoginManager.getInstance().getWechatModel().wechatLogin(LoginActivity.this);
            }
        });
        bind.ivPasswordToggleLayout.setOnClickListener(view -> {
            // The toggle icon's selected state also serves as the "show plain text" flag.
            bind.ivPasswordToggle.setSelected(!bind.ivPasswordToggle.isSelected());
            if (bind.ivPasswordToggle.isSelected()) {
                // 切换成显示明文
                bind.etPassword.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 切换成隐藏明文
                bind.etPassword.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            try {
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                int selectEnd = bind.etPassword.getEditText().getText().length();
                bind.etPassword.getEditText().setSelection(selectEnd);
            } catch (Exception e) {
            }
        });
        bind.findPassword.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!DoubleClickUtils.isAllowClick(300)) return;
                FindPwdActivity.start(LoginActivity.this);
            }
        });
    }

    private boolean isLoginMsgCode() {
        return mPageType == 0;
    }

    private boolean isLoginPassword() {
        return mPageType == 1;
    }

    private String phoneNum;

    private void login() {
        // Kept in a field so that onSuccess can cache the number after an asynchronous login.
        phoneNum = bind.etPhoneNum.getEditText().getText().toString().trim();
        phoneNum = phoneNum.replaceAll(" ", "");
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }

        // Despite its name, pwd holds the SMS code. It is checked only in SMS mode, and a code of
        // at least 6 characters passes.
        String pwd = bind.etMsgCode.getText().toString().trim();
        if (isLoginMsgCode()) {
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.show("请输入短信验证码!");
                return;
            }

            if (pwd.length() < 6) {
                ToastUtils.show("验证码有误!");
                return;
            }

        }

        // The password is read in both modes but only checked and sent in password mode.
        String password = bind.etPassword.getEditText().getText().toString().trim();
        if (isLoginPassword()) {
            PasswordValidator.ValidationResult result = PasswordValidator.validate(password);
            if (!result.isSuccess()) {
                ToastUtils.show(result.getErrorMsg());
                return;
            }
        }

        // The agreement is checked after the field checks, so input errors are reported first.
        if (checkAgreeLogin()) return;
        showLoadingDialog("正在登录");
        // The mode is read again to pick the request. This activity is the callback for both
        // requests.
        if (isLoginPassword()) {
            LoginManager.getInstance().getLoginModel().loginPassword(phoneNum, password, this);
        } else {
            LoginManager.getInstance().getLoginModel().loginMsgCode(phoneNum, pwd, this);
        }
    }

    private void setLoginState(boolean selected) {
        bind.tvLogin.setSelected(selected);
    }

    public void checkLoginSelect() {
        boolean hasPhone = bind.etPhoneNum.getEditText().getText().length() > 12;
        // Password mode needs more than 6 characters, so "abcdefg" (7) enables the button and
        // "abcdef" (6) does not.
        boolean hasPwd = bind.etPassword.getEditText().getText().length() > 6;
        boolean hasMsgCode = bind.etMsgCode.getText().length() >= 6;

        // In SMS mode the send-code highlight follows whether the phone number is complete.
        if (isLoginMsgCode()) {
            if (hasPhone) {
                bind.tvGetMsgCode.setSelected(true);
            } else {
                bind.tvGetMsgCode.setSelected(false);
            }
            setLoginState(hasPhone && hasMsgCode);
        } else {
            setLoginState(hasPhone && hasPwd);
        }
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    public void initViewData() {
        initView();
        switchType();
    }

    @Override
    public void initViewListener() {
        registerEventBus(this);
        initKeyboardVisibleEvent(bind.getRoot(), new BaseActivity.OnKeyEventListener() {
            @Override
            public void event(KeyboardVisibleEvent event) {
                exeKeyboardVisible(event, bind.scrollView, 0);
            }
        });
    }

    @Override
    public void updateTheme() {
        switchThemeSolidSelect(bind.tvGetMsgCode);
        switchThemeSolidSelect(bind.tvLogin);

        switchThemeTextColor(bind.findPassword);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before teardown so its ticks stop updating the views.
        cancelTimer();
        super.onDestroy();
        unRegisterEventBus(this);
    }

    private void switchType() {
        if (isLoginMsgCode()) {
            bind.llMsgCode.setVisibility(View.VISIBLE);
            bind.llPassword.setVisibility(View.GONE);
            bind.tvLoginType.setText("密码登录");
            bind.ivLoginType.setBackgroundResource(R.drawable.ac_2);
            bind.tvLogin.setText("登录");
            bind.topTv1.setText("验证码登录");
            bind.topTv2.setText("未注册的手机号将自动注册并登录");
        } else {
            bind.llPassword.setVisibility(View.VISIBLE);
            bind.llMsgCode.setVisibility(View.GONE);
            bind.tvLoginType.setText("验证码登录");
            bind.ivLoginType.setBackgroundResource(R.drawable.ac_1);
            bind.tvLogin.setText("登录");
            bind.topTv1.setText("账号密码登录");
            bind.topTv2.setText("请使用已注册的手机号码进行登录");
        }
        // The login button depends on the field that is now visible, so its state is recomputed
        // after every switch.
        checkLoginSelect();
    }

    @Override
    public void onErr(int code, String data) {
        dismissLoadingDialog();
        // 1504: 微信账号未绑定手机号
        if (code == 1504) {
            try {
                Gson gson = new Gson();
                // In the 1504 case the error text is parsed as JSON user info. If parsing fails,
                // the exception is swallowed and no navigation happens.
                WechatUserInfo model = gson.fromJson(data.toString(), WechatUserInfo.class);
                BindPhoneActivity.start(ActivityManager.getCur(), true, false, model.unionid, model.openid, model.headimgurl, model.nickname);
            } catch (Exception e) {
            }
        } else {
            ToastUtils.show(data);
        }
    }


    @Override
    public void onSuccess(Object data) {
        try {
            if (isLoginPassword()) {
                // The stored value is the reverse of mPageType: 0 means password and 1 means SMS
                // code.
                SPUtils.put("s_login_way1", 0);
            } else {
                SPUtils.put("s_login_way1", 1);
            }
            // phoneNum is set only by login, so WeChat logins that succeed without calling login
            // do not overwrite the cached phone.
            if (!TextUtils.isEmpty(phoneNum)) {
                SPUtils.put("s_login_phone", phoneNum);

            }
        } catch (Exception e) {
        }
        dismissLoadingDialog();
        // The main screen is opened and this one is finished, so Back does not return to login.
        MainActivity.start(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        // Runs on the main thread, letting other screens close this login page through the event
        // bus.
        finish();
    }

    public static void startMsgCode(Context context) {
        // Set before starting, so the new instance's switchType opens in SMS mode.
        mPageType = 0;
        Intent intent = new Intent(context, LoginActivity.class);
        // An Application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPassword(Context context) {
        // Same as startMsgCode, but the screen opens in password mode.
        mPageType = 1;
        Intent intent = new Intent(context, LoginActivity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void showHintPop() {
        // Builds a popup anchored above the agreement checkbox, shifted 2 dp right and 6 dp up,
        // with no shadow or drag, that closes on an outside touch.
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .atView(bind.ivCheckAgree)
                .popupPosition(PopupPosition.Top)
                .offsetX((int) getResources().getDimension(R.dimen.dp_2))
                .offsetY(-(int) getResources().getDimension(R.dimen.dp_6))
                .hasStatusBarShadow(false)
                .hasShadowBg(false)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter);

        builder.asCustom(new AttachPopupView(this) {
            @Override
            protected int getPopupLayoutId() {
                return R.layout.pop_login_hint;
            }


            @Override
            public void setBg(Drawable bg) {
                // Passes a fully transparent drawable, so the popup has no background of its own
                // and only its layout shows.
                super.setBg(new ColorDrawable(0x00000000));
            }
        }).show();

    }
}
