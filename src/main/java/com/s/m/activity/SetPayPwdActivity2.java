/*
 * Drives a payment-password change screen where the user requests an SMS code and then types the
 * code, a new password and its confirmation on an on-screen keypad. Three StringBuilders hold the
 * digits, and inputMode picks which one the keypad and delete key edit; reaching six digits moves
 * to the next row, and the last row triggers submitPassword, which sends phone, password and code
 * to the server. A clipboard listener feeds pasted digit strings through the same onNumberInput
 * path, and isProcessingClip blocks further clipboard handling until an MEvent arrives over
 * EventBus. initViewListener must run before any keypad or clipboard input, since it builds the
 * view arrays that updateFocusState and updateDots index.
 */
package com.s.m.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.LoginManager;
import com.s.m.model.LoginModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.model.bean.UserInfo;
import com.s.m.model.event.MEvent;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.PayPwdRequest2;
import com.s.m.utils.CountDownTimerUtils;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack1;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.databinding.ActivitySetPayPwd2Binding;

import toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class SetPayPwdActivity2 extends BaseAppActivity<ActivitySetPayPwd2Binding> {

    /**
     * Read from UserInfo in initViewData and stays null if no user is stored; getMsgCode rejects
     * it unless it is 11 characters starting with "1", and submitPassword sends it unchecked.
     */
    private String phone;
    /**
     * Created only when an SMS send succeeds; replaced on each new send and cancelled and nulled
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private ClipboardManager mClipboardManager;
    private ClipboardManager.OnPrimaryClipChangedListener mOnPrimaryClipChangedListener;
    /**
     * Set on the first clipboard change it handles and reset only by onMEvent, so until an MEvent
     * arrives every later clipboard change is ignored.
     */
    private boolean isProcessingClip = false; // 防止重复处理

    /**
     * These values double as row indexes: switchInputLayout compares against the literals 0, 1 and
     * 2, and switchToMode treats any value above 0 as needing a complete SMS code.
     */
    private static final int INPUT_MODE_SMS = 0;
    private static final int INPUT_MODE_PWD = 1;
    private static final int INPUT_MODE_CONFIRM = 2;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetPayPwdActivity2.class));
    }

    private int inputMode = INPUT_MODE_SMS;
    /**
     * Each buffer holds at most six digit characters, because onNumberInput refuses input once the
     * active buffer has length 6.
     */
    private StringBuilder smsCode = new StringBuilder();
    private StringBuilder password = new StringBuilder();
    private StringBuilder confirmPassword = new StringBuilder();

    /**
     * Index i in each dot and box array is digit slot i of its row; all six arrays are null until
     * initViewListener fills them.
     */
    private XTextView[] smsCodeDots;
    private FrameLayout[] smsCodeBoxes;
    private View[] pwdDots;
    private FrameLayout[] pwdBoxes;
    private View[] confirmDots;
    private FrameLayout[] confirmBoxes;

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    /**
     * The ClipboardManager is a system service that keeps a reference to the listener, so without
     * removal a later clipboard change would still call onNumberInput on this destroyed activity's
     * views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
        cancelTimer();

        // 移除剪切板监听
        if (mClipboardManager != null && mOnPrimaryClipChangedListener != null) {
            mClipboardManager.removePrimaryClipChangedListener(mOnPrimaryClipChangedListener);
        }
    }

    @Override
    public void initViewData() {

        bind.commTitleViewBlack.setTitle("修改支付密码");

        bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        // With no stored user, phone stays null and the hint text keeps its layout default.
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null) {
            phone = userInfo.getPhoneStr();
            bind.yzmPhone.setText("发送短信验证码至 " + userInfo.getPhoneHideStr(phone));
        }

        bind.tvGetMsgCode.setSelected(true);
        bind.layoutGetMsgCode.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick()) {
                return;
            }
            getMsgCode();
        });

    }

    @Override
    public void initViewListener() {
        // Registration lets onMEvent reset isProcessingClip; onDestroy unregisters.
        registerEventBus(this);
        registerClipEvents();

        smsCodeDots = new XTextView[]{bind.smsCodeDot1, bind.smsCodeDot2, bind.smsCodeDot3, bind.smsCodeDot4, bind.smsCodeDot5, bind.smsCodeDot6};

        smsCodeBoxes = new FrameLayout[]{bind.smsCodeBox1, bind.smsCodeBox2, bind.smsCodeBox3, bind.smsCodeBox4, bind.smsCodeBox5, bind.smsCodeBox6};

        // 初始化密码输入引用
        pwdDots = new View[]{bind.pwdDot1, bind.pwdDot2, bind.pwdDot3, bind.pwdDot4, bind.pwdDot5, bind.pwdDot6};

        pwdBoxes = new FrameLayout[]{bind.pwdBox1, bind.pwdBox2, bind.pwdBox3, bind.pwdBox4, bind.pwdBox5, bind.pwdBox6};

        // 初始化确认密码引用
        confirmDots = new View[]{bind.confirmDot1, bind.confirmDot2, bind.confirmDot3, bind.confirmDot4, bind.confirmDot5, bind.confirmDot6};

        confirmBoxes = new FrameLayout[]{bind.confirmBox1, bind.confirmBox2, bind.confirmBox3, bind.confirmBox4, bind.confirmBox5, bind.confirmBox6};

        // 初始化
        inputMode = INPUT_MODE_SMS;
        // The keypad listeners are attached only after the arrays above exist, because every key
        // press ends in updateFocusState, which indexes them.
        setupKeyboard();

        // Tapping a row only requests the mode; switchToMode may refuse it and push focus back to
        // an earlier row.
        bind.oldPasswordInputLayout.setOnClickListener(v -> switchToMode(INPUT_MODE_SMS));

        bind.passwordInputLayout.setOnClickListener(v -> {
            switchToMode(INPUT_MODE_PWD);
        });

        bind.confirmPasswordInputLayout.setOnClickListener(v -> {
            switchToMode(INPUT_MODE_CONFIRM);
        });

        // With all buffers empty, this highlights only the first SMS box.
        updateFocusState();
        switchInputLayout(INPUT_MODE_SMS);
    }

    /**
     * Shows the selection card of the active row only; any other mode value leaves all three cards
     * unchanged.
     */
    private void switchInputLayout(int mode) {
        if (mode == 0) {
            bind.oldPasswordCardSelect.setVisibility(View.VISIBLE);
            bind.passwordCardSelect.setVisibility(View.GONE);
            bind.confirmPasswordCardSelect.setVisibility(View.GONE);
        } else if (mode == 1) {
            bind.oldPasswordCardSelect.setVisibility(View.GONE);
            bind.passwordCardSelect.setVisibility(View.VISIBLE);
            bind.confirmPasswordCardSelect.setVisibility(View.GONE);
        } else if (mode == 2) {
            bind.oldPasswordCardSelect.setVisibility(View.GONE);
            bind.passwordCardSelect.setVisibility(View.GONE);
            bind.confirmPasswordCardSelect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refuses a later row until earlier ones are complete. Example: with six SMS digits and four
     * password digits, a request for mode 2 fails the second check, shows the error and focuses
     * the password row; mode 0 always passes both checks.
     */
    private void switchToMode(int mode) {
        if (mode > 0) {
            if (smsCode.length() != 6) {
                showError("请先输入短信验证码");
                inputMode = INPUT_MODE_SMS;
                updateFocusState();
                return;
            }
        }
        if (mode == INPUT_MODE_CONFIRM) {
            if (password.length() != 6) {
                showError("请先输入新支付密码");
                inputMode = INPUT_MODE_PWD;
                updateFocusState();
                return;
            }
        }
        inputMode = mode;
        updateFocusState();
        switchInputLayout(inputMode);
    }

    /**
     * The highlighted box is the next empty slot of the active row, and a full row has none.
     * Example: in SMS mode with two digits, box 2 is selected and cleared, boxes 0 and 1 show
     * their digits, and charAt throws for boxes 3 to 5, which the empty catch absorbs, so those
     * keep their previous text.
     */
    private void updateFocusState() {
        int smsLen = smsCode.length();
        int pwdLen = password.length();
        int confirmLen = confirmPassword.length();

        for (int i = 0; i < 6; i++) {
            boolean isSelected = inputMode == INPUT_MODE_SMS && i == smsLen && smsLen < 6;
            smsCodeBoxes[i].setSelected(isSelected);
            try {
                // 未选中的格子显示已输入的验证码数字
                if (!isSelected) {
                    smsCodeDots[i].setText("" + smsCode.charAt(i));
                } else {
                    smsCodeDots[i].setText("");
                }
            } catch (Exception e) {

            }
        }

        // Password and confirmation rows only move the highlight; their digits are never shown,
        // only the dots that updateDots toggles.
        for (int i = 0; i < 6; i++) {
            pwdBoxes[i].setSelected(inputMode == INPUT_MODE_PWD && i == pwdLen && pwdLen < 6);
        }

        for (int i = 0; i < 6; i++) {
            confirmBoxes[i].setSelected(inputMode == INPUT_MODE_CONFIRM && i == confirmLen && confirmLen < 6);
        }
    }

    private void setupKeyboard() {
        // One listener serves all ten keys; key0 matches none of the comparisons and keeps the
        // default "0".
        View.OnClickListener numberListener = v -> {
            String number = "0";
            if (v == bind.key1) number = "1";
            else if (v == bind.key2) number = "2";
            else if (v == bind.key3) number = "3";
            else if (v == bind.key4) number = "4";
            else if (v == bind.key5) number = "5";
            else if (v == bind.key6) number = "6";
            else if (v == bind.key7) number = "7";
            else if (v == bind.key8) number = "8";
            else if (v == bind.key9) number = "9";

            onNumberInput(number);
        };

        bind.key0.setOnClickListener(numberListener);
        bind.key1.setOnClickListener(numberListener);
        bind.key2.setOnClickListener(numberListener);
        bind.key3.setOnClickListener(numberListener);
        bind.key4.setOnClickListener(numberListener);
        bind.key5.setOnClickListener(numberListener);
        bind.key6.setOnClickListener(numberListener);
        bind.key7.setOnClickListener(numberListener);
        bind.key8.setOnClickListener(numberListener);
        bind.key9.setOnClickListener(numberListener);

        bind.keyDelete.setOnClickListener(v -> onDelete());
    }

    /**
     * A new digit hides any error shown by showError.
     */
    private void onNumberInput(String number) {
        bind.errorTv.setVisibility(View.GONE);

        StringBuilder currentInput;
        View[] currentDots;
        int maxLength = 6;

        switch (inputMode) {
            case INPUT_MODE_SMS:
                currentInput = smsCode;
                currentDots = smsCodeDots;
                break;
            case INPUT_MODE_PWD:
                currentInput = password;
                currentDots = pwdDots;
                break;
            // The default branch is the confirmation row, since inputMode only ever holds the
            // three mode constants.
            default:
                currentInput = confirmPassword;
                currentDots = confirmDots;
                break;
        }

        // A full row ignores further digits, which also caps pasted text per row.
        if (currentInput.length() >= maxLength) return;

        currentInput.append(number);
        updateDots(currentDots, currentInput.length());
        updateFocusState();

        // Example: a sixth SMS digit moves to the password row, a sixth password digit moves to
        // the confirmation row, and a sixth confirmation digit submits.
        if (currentInput.length() == maxLength) {
            if (inputMode == INPUT_MODE_SMS) {
                switchToMode(INPUT_MODE_PWD);
            } else if (inputMode == INPUT_MODE_PWD) {
                switchToMode(INPUT_MODE_CONFIRM);
            } else if (inputMode == INPUT_MODE_CONFIRM) {
                submitPassword();
            }
        }
    }

    /**
     * Removes the last digit of the active row; on an empty row it steps back one row, and on an
     * empty SMS row it does nothing.
     */
    private void onDelete() {
        StringBuilder currentInput;
        View[] currentDots;

        switch (inputMode) {
            case INPUT_MODE_SMS:
                currentInput = smsCode;
                currentDots = smsCodeDots;
                break;
            case INPUT_MODE_PWD:
                currentInput = password;
                currentDots = pwdDots;
                break;
            default:
                currentInput = confirmPassword;
                currentDots = confirmDots;
                break;
        }

        if (currentInput.length() > 0) {
            currentInput.deleteCharAt(currentInput.length() - 1);
            updateDots(currentDots, currentInput.length());
            updateFocusState();
        } else {
            if (inputMode == INPUT_MODE_CONFIRM) {
                switchToMode(INPUT_MODE_PWD);
            } else if (inputMode == INPUT_MODE_PWD) {
                switchToMode(INPUT_MODE_SMS);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each slot's space, so boxes don't shift as digits are added
     * or removed.
     */
    private void updateDots(View[] dots, int length) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setVisibility(i < length ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Reached only when the confirmation row fills, so these checks mainly guard the earlier rows.
     */
    private void submitPassword() {
        if (smsCode.length() != 6) {
            showError("请输入短信验证码");
            switchToMode(INPUT_MODE_SMS);
            return;
        }
        String pwd = password.toString();
        String confirmPwd = confirmPassword.toString();
        if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
            showError("请输入6位支付密码");
            switchToMode(INPUT_MODE_PWD);
            return;
        }

        // Example: password "123456" and confirmation "123465" differ, so only the confirmation is
        // cleared and shaken while the mode stays on the confirmation row for retyping.
        if (!pwd.equals(confirmPwd)) {
            showError("两次输入的密码不一致");
            confirmPassword.setLength(0);
            updateDots(confirmDots, 0);
            updateFocusState();
            shakeView(bind.confirmPasswordInputLayout);
            return;
        }
        showLoadingDialog("请等待");
        // The loading dialog stays up until this callback; code 1 closes the screen, 3019 is shown
        // as a wrong SMS code, and any other code shows the server's errMsg.
        ApiWrapper.getInstance().modifyPayPwd2(new PayPwdRequest2(phone, pwd, smsCode.toString()), new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> commonBean) throws JSONException {
                dismissLoadingDialog();
                if (commonBean.code == 1) {
                    ToastUtils.show("密码修改成功");
                    back();
                } else if (commonBean.code == 3019) {
                    ToastUtils.show("验证码错误");
                } else {
                    ToastUtils.show(commonBean.errMsg);
                }
            }
        });
    }

    private void shakeView(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, com.search.machine.net.R.anim.shake);
        view.startAnimation(animation);
    }

    /**
     * The message stays visible until the next digit is typed, since onNumberInput hides it.
     */
    private void showError(String message) {
        bind.errorTv.setText(message);
        bind.errorTv.setVisibility(View.VISIBLE);
    }

    /**
     * Only the first clip item is read, and only an all-digit text is used. Each character goes
     * through onNumberInput, so the auto-advance carries extra digits into later rows. Example:
     * "12345678" pasted into an empty SMS row fills the code, switches to the password row and
     * enters 7 and 8 there.
     */
    private void registerClipEvents() {
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        mOnPrimaryClipChangedListener = new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {
                if (isProcessingClip) {
                    return;
                }
                isProcessingClip = true;

                try {
                    if (mClipboardManager.hasPrimaryClip() && mClipboardManager.getPrimaryClip().getItemCount() > 0) {
                        ClipData cdText = mClipboardManager.getPrimaryClip();
                        ClipData.Item item = cdText.getItemAt(0);
                        // A non-text clip gives null here; the following toString then throws and
                        // the empty catch swallows it, leaving isProcessingClip set.
                        CharSequence content = item.getText();

                        if (isPureDigits(content.toString())) {

                            String[] ss = new String[content.length()];
                            for (int i = 0; i < content.length(); i++) {
                                ss[i] = String.valueOf(content.charAt(i));
                                onNumberInput(ss[i]);
                            }
                        }

                    }
                } catch (Exception e) {
                }
            }
        };
        mClipboardManager.addPrimaryClipChangedListener(mOnPrimaryClipChangedListener);
    }

    /**
     * Example: "0123" passes; "", null, "12 34" and "-5" fail, since \d matches ASCII digits only
     * without the Unicode flag.
     */
    public static boolean isPureDigits(String input) {
        if (TextUtils.isEmpty(input)) return false;
        return input.matches("^\\d+$");
    }

    /**
     * Any posted MEvent, delivered on the main thread, re-enables clipboard handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMEvent(MEvent mEvent) {
        isProcessingClip = false;
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Example: "13800000000" passes the check, while a 10-digit number or one starting with "2" is
     * rejected with a toast.
     */
    private void getMsgCode() {
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show("手机号码有误!");
            return;
        }
        LoginManager.getInstance().getLoginModel().getMsgCodePayPwd(phone, new LoginModel.IBaseLoginCallBack<Object>() {
            @Override
            public void onSuccess(Object info) {
                // Cancelling the old timer first stops two countdowns from writing to the same
                // views after repeated sends.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Sixty seconds total with a 100 ms tick, bound to the button text and its layout.
                countDownTimer = new CountDownTimerUtils(bind.tvGetMsgCode, 60 * 1000L, 100L, bind.layoutGetMsgCode);
                countDownTimer.start();
                ToastUtils.show("验证码已发送");
            }

            @Override
            public void onErr(int authCode, String err) {
                dismissLoadingDialog();
                ToastUtils.show(err);
            }

        });
    }

    @Override
    public void updateTheme() {

    }
}
