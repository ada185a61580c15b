/*
 * Loading dialog whose options are plain fields read once in onCreate, so initLoadingStyle and
 * setInterceptBack must be called before the first show. Only setLoadingText also updates a view
 * that already exists. The spinner starts in onStart and is cleared in onStop, so it rotates only
 * while the dialog is visible.
 */
package com.zenbetix.sm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.search.machine.net.databinding.DialogLoadingBinding;
import com.zenbetix.sm.base.BaseDialog;

/**
 * 加载中弹窗：旋转的加载图 + 提示文字 + 关闭按钮。
 * 样式 1 只显示加载图，样式 2 同时显示提示文字。interceptBack 为 true 时返回键和关闭按钮都不能关闭弹窗。
 */
public class LoadingDialog extends BaseDialog {
    private DialogLoadingBinding bind;
    private int loadingStyle = 1;
    private String loadingText;
    private boolean interceptBack;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DialogLoadingBinding.inflate(getLayoutInflater());
        initDialog(bind.getRoot(), 0.3f);
        // With interceptBack true, back and outside touches cannot cancel the dialog and the close
        // button is hidden. Only a call to close or dismiss removes it.
        setCancelable(!interceptBack);
        bind.ivDialogClose.setVisibility(interceptBack ? View.GONE : View.VISIBLE);
        bind.ivDialogClose.setOnClickListener(v -> close());
        bind.tvDialogDesc.setVisibility(loadingStyle == 2 ? View.VISIBLE : View.GONE);
        bind.tvDialogDesc.setText(loadingText);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pivots at half the image's own width and height spin it around its center. It makes one
        // full turn per 1000 ms at constant speed and repeats without end.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        bind.loadImgView.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bind.loadImgView.clearAnimation();
    }

    public void initLoadingStyle(int style) {
        this.loadingStyle = style;
    }

    public void setInterceptBack(boolean interceptBack) {
        this.interceptBack = interceptBack;
    }

    public void setLoadingText(String text) {
        this.loadingText = text;
        if (bind != null) {
            bind.tvDialogDesc.setText(text);
        }
    }

    /**
     * Checking isShowing first makes close on a hidden dialog do nothing.
     */
    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }
}
