/*
 * Collects a six-digit payment password from the dialog's own digit pad and passes it to a
 * listener. The typed digits live only in the password buffer, and every key press, delete or
 * completion ends in updateDots, which turns the buffer length into six dots and six highlighted
 * boxes. When the sixth digit arrives, the buffer is emptied before onConfirm runs. The forget
 * link closes the dialog before it asks the listener for a reset. The binding is inflated in the
 * constructor, so setTitle and setAmount can be called at any point after it.
 */
package com.s.m.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.DialogPayPasswordBinding;
import com.search.machine.net.databinding.ViewPasswordInputBinding;
import com.search.machine.net.databinding.ViewSecurityKeyboardBinding;

/**
 * 支付密码输入框：6 位数字由自带的安全键盘输入，输满 6 位即回调 onConfirm
 */
public class PayPasswordDialog extends BaseBottomDialogView {
    private DialogPayPasswordBinding bind;
    private OnPasswordConfirmListener listener;
    private View[] dots;
    private FrameLayout[] boxes;
    /**
     * Holds up to six digits. onNumberInput refuses a seventh and empties the buffer as soon as
     * the sixth is in, so between key presses its length is 0 to 5.
     */
    private final StringBuilder password = new StringBuilder();

    public PayPasswordDialog(BaseActivity act, OnPasswordConfirmListener listener) {
        super(act);
        this.listener = listener;
        initView(act);
    }

    private void initView(BaseActivity act) {
        setOutSideCancelable(false);
        // The third argument, true, attaches the layout to the base dialog's contentContainer at
        // once.
        bind = DialogPayPasswordBinding.inflate(LayoutInflater.from(act), contentContainer, true);
        bind.getRoot().setClickable(true);
        ViewPasswordInputBinding in = bind.passwordInput;
        // Dots and boxes are matched by index against the password length, so both arrays must
        // list the six slots in the same order.
        dots = new View[]{in.dot1, in.dot2, in.dot3, in.dot4, in.dot5, in.dot6};
        boxes = new FrameLayout[]{in.box1, in.box2, in.box3, in.box4, in.box5, in.box6};
        ViewSecurityKeyboardBinding kb = bind.securityKeyboard;
        View[] keys = new View[]{kb.key0, kb.key1, kb.key2, kb.key3, kb.key4, kb.key5, kb.key6, kb.key7, kb.key8, kb.key9};
        // The array index is the key's digit, so keys must stay ordered key0 to key9.
        for (int i = 0; i < keys.length; i++) {
            final int num = i;
            // num is copied per pass, so each lambda keeps its own digit.
            keys[i].setOnClickListener(v -> onNumberInput(num));
        }
        kb.keyDelete.setOnClickListener(v -> {
            // Delete on an empty buffer does nothing.
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                updateDots();
            }
        });
        bind.closeBtn.setOnClickListener(v -> dismiss());
        // The dialog is dismissed first, and only then is the listener, if any, asked to reset the
        // password.
        bind.forgetPwdTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.reSetPassword();
            }
        });
        // Draws the empty state: no dots, and the first box selected.
        updateDots();
    }

    private void onNumberInput(int num) {
        if (password.length() >= 6) {
            return;
        }
        password.append(num);
        updateDots();
        if (password.length() == 6) {
            String pwd = password.toString();
            // Cleared at once, so after a rejected password the user types it again from the start.
            password.setLength(0);
            updateDots();
            if (listener != null) {
                listener.onConfirm(pwd);
            }
        }
    }

    /**
     * With three digits typed, dots 0–2 show and box 3 is selected as the next slot. With six, no
     * box is selected, because no index equals 6.
     */
    private void updateDots() {
        int count = password.length();
        for (int i = 0; i < dots.length; i++) {
            dots[i].setVisibility(i < count ? View.VISIBLE : View.INVISIBLE);
            boxes[i].setSelected(i == count);
        }
    }

    public void setTitle(String title) {
        bind.titleTv.setText(title);
    }

    public void setAmount(String amount) {
        // The amount row is set visible only here.
        bind.amountTv.setText(amount);
        bind.amountLayout.setVisibility(View.VISIBLE);
    }

    public interface OnPasswordConfirmListener {
        void onConfirm(String password);

        void reSetPassword();
    }
}
