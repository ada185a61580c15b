/*
 * Shows a centered dialog where the user types a reason, optionally under a custom title, and
 * passes the non-empty text to the caller's listener before closing. Each constructor stores its
 * arguments and then calls initView, which inflates the layout into contentContainer, wires the
 * buttons and registers a layout listener on decorView. That listener estimates the keyboard
 * height from the visible display frame and slides rootView up or back.
 */
package com.s.m.dialog;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.DialogSettingsReturnBinding;

import toast.ToastUtils;

public class SettingsReturnDialog extends BaseCenterDialogView {

    private DialogSettingsReturnBinding bind;
    /**
     * Last keyboard height in pixels that caused a move; it starts at zero, so the first keyboard
     * taller than 100 px is noticed.
     */
    private int keyboardHeight = 0;

    public interface OnFinishListener {
        void finish(String reason);
    }

    private OnFinishListener onFinishListener;
    private BaseActivity mAct;
    private String title;

    public SettingsReturnDialog(@NonNull BaseActivity context, OnFinishListener onFinishListener) {
        super(context);
        this.onFinishListener = onFinishListener;
        initView(context);
    }

    public SettingsReturnDialog(@NonNull BaseActivity context, String title, OnFinishListener onFinishListener) {
        super(context);
        this.onFinishListener = onFinishListener;
        // title must be set before initView reads it; with the other constructor it stays null and
        // the layout's own text is kept.
        this.title = title;
        initView(context);
    }

    private void animateViewPosition(boolean isKeyboardVisible) {
        // Shifts up by a third of the stored height using integer division, so an 800 px keyboard
        // gives -266 px.
        if (isKeyboardVisible) {
            // 键盘弹出，向上移动view
            rootView.animate()
                    .translationY(-keyboardHeight / 3)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            // 键盘隐藏，将view恢复到原始位置
            rootView.animate()
                    .translationY(0)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }


    // 初始化视图
    private void initView(BaseActivity context) {
        mAct = context;
        setOutSideCancelable(true);
        setKeyboardListener();

        bind = DialogSettingsReturnBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        bind.getRoot().setClickable(true);

        // 完成按钮点击事件
        bind.tvDialog.setOnClickListener(v -> {
            String value = bind.editValue.getText().toString();
            if (TextUtils.isEmpty(value)) {
                ToastUtils.show("请输入申请的原因!");
                return;
            }
            onFinishListener.finish(value);
            dismiss();
        });

        // 关闭按钮点击事件
        bind.ivDialogClose.setOnClickListener(v -> dismiss());

        mAct.switchThemeSolid(bind.tvDialog);

        if (!TextUtils.isEmpty(title)) {
            bind.selectTv.setText(title);
        }

    }


    // 键盘监听
    private void setKeyboardListener() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            final Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            final int screenHeight = decorView.getHeight();
            // The keyboard is taken as the gap between the decor view's bottom and the visible
            // frame's bottom, which is about zero when it is hidden.
            final int keypadHeight = screenHeight - r.bottom;

            // Acts only when the height changes by more than 100 px, then counts over 15% of the
            // screen as shown: on a 2000 px screen an 800 px gap exceeds 300 and moves the view
            // up.
            if (Math.abs(keypadHeight - keyboardHeight) > 100) {
                keyboardHeight = keypadHeight;
                animateViewPosition(keypadHeight > screenHeight * 0.15);
            }
        });
    }
}
