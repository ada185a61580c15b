/*
 * Sets a new payment password by taking two entries and sending them to the server with setPayPwd.
 * The typed digits sit in input. firstPassword keeps the first entry and also marks which step is
 * active. switchStep redraws the step indicator and hint and always clears input. A mismatch or a
 * server refusal clears firstPassword and goes back to step one with an error line. Only a
 * successful reply dismisses the dialog and notifies the optional listener.
 */
package com.s.m.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.s.m.base.BaseActivity;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.search.machine.net.databinding.DialogSetPayPasswordBinding;

import toast.ToastUtils;

import org.json.JSONException;

/**
 * 设置支付密码：第一步输入 6 位密码，第二步再次输入确认，一致后提交 setPayPwd
 */
public class SetPayPasswordDialog extends BaseBottomDialogView {
    private DialogSetPayPasswordBinding bind;
    private BaseActivity mAct;
    private OnPasswordSetListener onPasswordSetListener;
    private View[] dots;
    private FrameLayout[] boxes;
    private final StringBuilder input = new StringBuilder();
    // 第一步输入的密码，为空表示还在第一步
    private String firstPassword = "";

    public SetPayPasswordDialog(BaseActivity act) {
        super(act);
        mAct = act;
        initView(act);
    }

    private void initView(BaseActivity act) {
        setOutSideCancelable(false);
        bind = DialogSetPayPasswordBinding.inflate(LayoutInflater.from(act), contentContainer, true);
        bind.getRoot().setClickable(true);
        dots = new View[]{bind.dot1, bind.dot2, bind.dot3, bind.dot4, bind.dot5, bind.dot6};
        boxes = new FrameLayout[]{bind.box1, bind.box2, bind.box3, bind.box4, bind.box5, bind.box6};
        View[] keys = new View[]{bind.key0, bind.key1, bind.key2, bind.key3, bind.key4,
                bind.key5, bind.key6, bind.key7, bind.key8, bind.key9};
        // The array index is the key's digit, so keys must stay ordered key0 to key9.
        for (int i = 0; i < keys.length; i++) {
            final int num = i;
            keys[i].setOnClickListener(v -> onNumberInput(num));
        }
        bind.keyDelete.setOnClickListener(v -> {
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
                updateDots();
            }
        });
        bind.closeBtn.setOnClickListener(v -> dismiss());
        // Starting at step one also empties input and draws six empty slots.
        switchStep(1);
    }

    private void switchStep(int step) {
        // Only step 2 selects the second circle, its layout and the connecting line. Any other
        // value shows step one.
        boolean two = step == 2;
        bind.step2Layout.setSelected(two);
        bind.step2Circle.setSelected(two);
        bind.stepLine.setSelected(two);
        bind.hintTv.setText(two ? "请再次输入支付密码" : "请设置6位数字支付密码");
        // Clearing input here gives each step six empty slots, including the repeat entry after a
        // mismatch.
        input.setLength(0);
        updateDots();
    }

    private void onNumberInput(int num) {
        if (input.length() >= 6) {
            return;
        }
        // Any new digit hides an error left by a mismatch or a failed submit.
        bind.errorTv.setVisibility(View.GONE);
        input.append(num);
        updateDots();
        // Nothing more happens until the sixth digit is in.
        if (input.length() < 6) {
            return;
        }
        if (firstPassword.isEmpty()) {
            firstPassword = input.toString();
            // Typing 123456 first stores "123456" here, then switchStep(2) empties input for the
            // repeat entry.
            switchStep(2);
        } else if (!firstPassword.equals(input.toString())) {
            // A mismatch starts over from the first step.
            firstPassword = "";
            // switchStep also clears input, so the error shows over an empty pad.
            switchStep(1);
            bind.errorTv.setText("两次输入的密码不一致");
            bind.errorTv.setVisibility(View.VISIBLE);
        } else {
            submit(firstPassword);
        }
    }

    private void submit(String pwd) {
        // The loading dialog stays up until the reply arrives, and the callback closes it before
        // checking the result.
        mAct.showLoadingDialog("请等待");
        ApiWrapper.getInstance().setPayPwd(pwd, new ApiWrapper.CallbackListener<CommonBean<Object>>() {
            @Override
            public void onFinish(CommonBean<Object> vo) throws JSONException {
                mAct.dismissLoadingDialog();
                if (vo.code == 1) {
                    ToastUtils.show("支付密码设置成功");
                    dismiss();
                    if (onPasswordSetListener != null) {
                        onPasswordSetListener.onPasswordSet();
                    }
                } else {
                    // A server refusal also starts over from step one, and shows the server's
                    // message in place of the mismatch text.
                    firstPassword = "";
                    switchStep(1);
                    bind.errorTv.setText(vo.errMsg);
                    bind.errorTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void updateDots() {
        int count = input.length();
        for (int i = 0; i < dots.length; i++) {
            dots[i].setVisibility(i < count ? View.VISIBLE : View.INVISIBLE);
            boxes[i].setSelected(i == count);
        }
    }

    /**
     * Optional. Without a listener, success ends with the toast and the dismiss only.
     */
    public void setOnPasswordSetListener(OnPasswordSetListener listener) {
        this.onPasswordSetListener = listener;
    }

    public interface OnPasswordSetListener {
        void onPasswordSet();
    }
}
