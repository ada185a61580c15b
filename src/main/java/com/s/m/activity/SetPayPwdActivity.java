/*
 * Collects three six-digit payment PINs (old, new, confirm) from an on-screen digit keypad and
 * sends a change request through ApiWrapper. The inputMode value chooses which buffer and dot row
 * each key press edits. onNumberInput moves forward through the fields and calls submitPassword
 * once they are full, while switchToMode blocks jumping ahead of an unfinished earlier field. The
 * server reply either closes the screen or clears the old PIN for another try.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.PayPwdRequest;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivitySetPayPwdBinding;

import toast.ToastUtils;

import org.json.JSONException;

public class SetPayPwdActivity extends BaseAppActivity<ActivitySetPayPwdBinding> {

/**
 * Each row array holds six views in digit order, so index i is the i-th digit; updateDots and
 * updateFocusState both rely on that order.
 */
private View[] oldPwdDots;
private FrameLayout[] oldPwdBoxes;
private View[] pwdDots;
private FrameLayout[] pwdBoxes;
private View[] confirmDots;
private FrameLayout[] confirmBoxes;

// 0: 原密码, 1: 新密码, 2: 确认密码
private int inputMode = 0;

/**
 * Each buffer is capped at six digits by onNumberInput and is emptied only with setLength(0), on a
 * mismatch or a 3019 reply.
 */
private StringBuilder oldPassword = new StringBuilder();
private StringBuilder password = new StringBuilder();
private StringBuilder confirmPassword = new StringBuilder();

@Override
public void initViewListener() {
    oldPwdDots = new View[]{
        bind.oldPwdDot1, bind.oldPwdDot2, bind.oldPwdDot3,
        bind.oldPwdDot4, bind.oldPwdDot5, bind.oldPwdDot6
    };
    oldPwdBoxes = new FrameLayout[]{
        bind.oldPwdBox1, bind.oldPwdBox2, bind.oldPwdBox3,
        bind.oldPwdBox4, bind.oldPwdBox5, bind.oldPwdBox6
    };

    pwdDots = new View[]{
        bind.pwdDot1, bind.pwdDot2, bind.pwdDot3,
        bind.pwdDot4, bind.pwdDot5, bind.pwdDot6
    };
    pwdBoxes = new FrameLayout[]{
        bind.pwdBox1, bind.pwdBox2, bind.pwdBox3,
        bind.pwdBox4, bind.pwdBox5, bind.pwdBox6
    };

    confirmDots = new View[]{
        bind.confirmDot1, bind.confirmDot2, bind.confirmDot3,
        bind.confirmDot4, bind.confirmDot5, bind.confirmDot6
    };
    confirmBoxes = new FrameLayout[]{
        bind.confirmBox1, bind.confirmBox2, bind.confirmBox3,
        bind.confirmBox4, bind.confirmBox5, bind.confirmBox6
    };

    // Typing starts in the old-password field; the updateFocusState and switchInputLayout(0) calls
    // below then highlight its first box and card.
    inputMode = 0;

    setupKeyboard();

    bind.oldPasswordInputLayout.setOnClickListener(v -> switchToMode(0));
    bind.passwordInputLayout.setOnClickListener(v -> switchToMode(1));
    bind.confirmPasswordInputLayout.setOnClickListener(v -> switchToMode(2));

    // Must run after all six arrays are filled, because updateFocusState indexes every box array.
    updateFocusState();
    switchInputLayout(0);
}

@Override
protected boolean isImmersionFontBlock() {
    return true;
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
        public void onTitleRightClick() {}
    });
}

@Override
public void updateTheme() {}

private void setupKeyboard() {
    View[] keyViews = new View[]{
        bind.key0, bind.key1, bind.key2,
        bind.key3, bind.key4, bind.key5,
        bind.key6, bind.key7, bind.key8,
        bind.key9
    };

    // Key i sends String.valueOf(i); the copy into num is needed because a lambda can capture only
    // effectively final locals.
    for (int i = 0; i < 10; i++) {
        final int num = i;
        keyViews[i].setOnClickListener(v -> onNumberInput(String.valueOf(num)));
    }

    bind.keyDelete.setOnClickListener(v -> onDelete());
}

private void onNumberInput(String number) {
    bind.errorTv.setVisibility(View.GONE);

    StringBuilder currentPassword;
    View[] currentDots;

    switch (inputMode) {
        case 0:
            currentPassword = oldPassword;
            currentDots = oldPwdDots;
            break;
        case 1:
            currentPassword = password;
            currentDots = pwdDots;
            break;
        case 2:
            currentPassword = confirmPassword;
            currentDots = confirmDots;
            break;
        default:
            return;
    }

    // Presses beyond six digits are ignored, so a full field cannot grow.
    if (currentPassword.length() >= 6) {
        return;
    }

    currentPassword.append(number);
    updateDots(currentDots, currentPassword.length());
    updateFocusState();

    // When all three buffers are full, submission happens from any mode; for example, clearing and
    // retyping the old PIN with the other two full submits on its sixth digit. Otherwise focus
    // moves old, then new, then confirm.
    if (currentPassword.length() == 6) {
        if (oldPassword.length() == 6 && password.length() == 6 && confirmPassword.length() == 6) {
            submitPassword();
        } else {
            if (inputMode == 0) {
                switchToMode(1);
            } else if (inputMode == 1) {
                switchToMode(2);
            } else if (inputMode == 2) {
                submitPassword();
            }
        }
    }
}

private void onDelete() {
    StringBuilder currentPassword;
    View[] currentDots;

    switch (inputMode) {
        case 0:
            currentPassword = oldPassword;
            currentDots = oldPwdDots;
            break;
        case 1:
            currentPassword = password;
            currentDots = pwdDots;
            break;
        case 2:
            currentPassword = confirmPassword;
            currentDots = confirmDots;
            break;
        default:
            return;
    }

    // Delete on an empty field steps back one field (confirm to new, new to old); on an empty old
    // field it does nothing.
    if (currentPassword.length() > 0) {
        currentPassword.deleteCharAt(currentPassword.length() - 1);
        updateDots(currentDots, currentPassword.length());
        updateFocusState();
    } else {
        if (inputMode == 2) {
            switchToMode(1);
        } else if (inputMode == 1) {
            switchToMode(0);
        }
    }
}

private void switchToMode(int mode) {
    // Leaving the old field needs six old digits, and reaching confirm needs six new digits. On
    // rejection inputMode falls back to the earlier field, and only the box highlight is
    // refreshed.
    if (mode > 0 && oldPassword.length() != 6) {
        showError("请先输入原支付密码");
        inputMode = 0;
        updateFocusState();
        return;
    }

    if (mode == 2 && password.length() != 6) {
        showError("请先输入新支付密码");
        inputMode = 1;
        updateFocusState();
        return;
    }

    inputMode = mode;
    updateFocusState();
    switchInputLayout(inputMode);
}

/**
 * Shows exactly one of the three selection cards; an index outside 0 to 2 leaves them unchanged.
 */
private void switchInputLayout(int layoutIndex) {
    if (layoutIndex == 0) {
        bind.oldPasswordCardSelect.setVisibility(View.VISIBLE);
        bind.passwordCardSelect.setVisibility(View.GONE);
        bind.confirmPasswordCardSelect.setVisibility(View.GONE);
    } else if (layoutIndex == 1) {
        bind.oldPasswordCardSelect.setVisibility(View.GONE);
        bind.passwordCardSelect.setVisibility(View.VISIBLE);
        bind.confirmPasswordCardSelect.setVisibility(View.GONE);
    } else if (layoutIndex == 2) {
        bind.oldPasswordCardSelect.setVisibility(View.GONE);
        bind.passwordCardSelect.setVisibility(View.GONE);
        bind.confirmPasswordCardSelect.setVisibility(View.VISIBLE);
    }
}

/**
 * Dots below count are shown and the rest are INVISIBLE, which keeps their space; for example,
 * count 2 shows dots 0 and 1.
 */
private void updateDots(View[] dots, int count) {
    for (int i = 0; i < dots.length; i++) {
        dots[i].setVisibility(i < count ? View.VISIBLE : View.INVISIBLE);
    }
}

/**
 * Only the active field highlights a box, the one at index equal to its length; for example, mode
 * 1 with three new digits selects pwdBoxes[3]. A field holding six digits highlights none.
 */
private void updateFocusState() {
    int oldPwdLen = oldPassword.length();
    int pwdLen = password.length();
    int confirmLen = confirmPassword.length();

    for (int i = 0; i < 6; i++) {
        boolean isFocused = (inputMode == 0 && i == oldPwdLen && oldPwdLen < 6);
        oldPwdBoxes[i].setSelected(isFocused);
    }

    for (int i = 0; i < 6; i++) {
        pwdBoxes[i].setSelected((inputMode == 1 && i == pwdLen && pwdLen < 6));
    }

    for (int i = 0; i < 6; i++) {
        confirmBoxes[i].setSelected((inputMode == 2 && i == confirmLen && confirmLen < 6));
    }
}

private void submitPassword() {
    // All fields are checked again here because submitPassword can be reached from any mode.
    if (oldPassword.length() != 6) {
        showError("请输入原支付密码");
        switchToMode(0);
        return;
    }

    String pwd = password.toString();
    String confirm = confirmPassword.toString();

    if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
        showError("请输入6位支付密码");
        switchToMode(1);
        return;
    }

    // A mismatch clears and shakes only the confirm field; inputMode is not changed.
    if (!pwd.equals(confirm)) {
        showError("两次输入的密码不一致");
        confirmPassword.setLength(0);
        updateDots(confirmDots, 0);
        updateFocusState();
        animateShake(bind.confirmPasswordInputLayout);
        return;
    }

    // The loading dialog stays up until onFinish dismisses it, and a code of 1 closes the screen.
    showLoadingDialog("请等待");
    ApiWrapper.getInstance().modifyPayPwd(new PayPwdRequest(oldPassword.toString(), pwd), new ApiWrapper.CallbackListener<CommonBean<Object>>() {
        @Override
        public void onFinish(CommonBean<Object> vo) throws JSONException {
            dismissLoadingDialog();
            if (vo.code == 1) {
                ToastUtils.show("密码修改成功");
                back();
            } else if (vo.code == 3019) {
                ToastUtils.show("原支付密码错误");
                oldPassword.setLength(0);
                updateDots(oldPwdDots, 0);
                switchToMode(0);
                animateShake(bind.oldPasswordInputLayout);
            } else {
                // Any other code shows the server's errMsg and keeps all three buffers as entered.
                ToastUtils.show(vo.errMsg);
            }
        }
    });
}

private void animateShake(View view) {
    // shake animation resource
    view.startAnimation(AnimationUtils.loadAnimation(this, com.search.machine.net.R.anim.shake));
}

/**
 * The message stays visible until the next digit press hides it; delete does not hide it.
 */
private void showError(String msg) {
    bind.errorTv.setText(msg);
    bind.errorTv.setVisibility(View.VISIBLE);
}

/**
 * Opens this screen with an Intent that carries no extras.
 */
public static void start(Context context) {
    Intent intent = new Intent(context, SetPayPwdActivity.class);
    context.startActivity(intent);
}
}
