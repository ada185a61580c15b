/*
 * Base class for dialogs that shows a root view as a bottom sheet, a centered box or a full-screen
 * panel, with no static showing flag. Each init method sets mRootView and the content, then one
 * private window helper sets dim, background, size, gravity and cancel rules, so it must run
 * before show. Bottom sheets always add the outside-touch listener, which measures mRootView on
 * screen. Cancel and OK listeners are only stored here for subclasses to call.
 */
package com.zenbetix.sm.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenbetix.sm.R;

@SuppressWarnings("all")
public class BaseDialog2 extends Dialog {
    /**
     * Set only by the one-argument constructor; the init methods that take a layout id inflate
     * with it.
     */
    public Activity mAct;
    protected IDialogCancelListener mIDialogCancelListener;
    protected IDialogOkListener mIDialogOkListener;
    private View mRootView;
    private boolean isOutside;
    private boolean isOpenFull;
    private boolean isDismissFull;
    public BaseDialog2(@NonNull Context context) {
        // The cast needs an Activity context; any other Context throws ClassCastException here.
        this(context, R.style.custom_dialog);
        mAct = (Activity) context;
    }

    public BaseDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    // 设置上拉弹窗
    public void initBottomDialog(int layoutId) {
        setContentView(mRootView = LayoutInflater.from(mAct).inflate(layoutId, null));
        initBottomWindow(false);
    }
    // 设置上拉弹窗
    public void initBottomDialog(View mRootView) {
        this.mRootView = mRootView;
        setContentView(mRootView);
        initBottomWindow(false);
    }
    // 设置中间弹窗
    public void initDialog(View mRootView) {
        this.mRootView = mRootView;
        setContentView(mRootView);
        initWindow();
    }
    // 设置上拉弹窗 +遮罩
    public void initBottomDialog(View mRootView,boolean isOpenNotice) {
        // Content is set before mRootView here, which is harmless because the touch listener reads
        // mRootView only when a touch arrives.
        setContentView(mRootView);
        this.mRootView = mRootView;
        initBottomWindow(isOpenNotice);
    }
    // 设置上拉弹窗 +遮罩
    public void initBottomDialog(int layoutId,boolean isOpenNotice) {
        setContentView(mRootView = LayoutInflater.from(mAct).inflate(layoutId, null));
        initBottomWindow(isOpenNotice);
    }
    // 设置中间弹窗
    public void initDialog(int layoutId) {
        setContentView(mRootView = LayoutInflater.from(mAct).inflate(layoutId, null));
        initWindow();
    }

    // 设置全屏弹窗
    public void initDialogFull(int layoutId) {
        setContentView(mRootView = LayoutInflater.from(mAct).inflate(layoutId, null));
        initWindowFull();
    }

    private void initWindow() {
        getWindow().setDimAmount(0.6f);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    /**
     * Same as initWindow except that height matches the parent, so the panel covers the whole
     * window under a 0.6 dim. Touching outside never cancels; only the back key does.
     */
    private void initWindowFull() {
        getWindow().setDimAmount(0.6f);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }


    /**
     * true dims the screen behind the sheet by 0.6 and false leaves it undimmed. Unlike
     * BaseDialog, touches outside always close the sheet, since calculateOutside runs
     * unconditionally.
     */
    private void initBottomWindow(boolean dimAmount) {
        if (dimAmount){
            getWindow().setDimAmount(0.6f);
        }else{
            getWindow().setDimAmount(0f);
        }
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.CommonDialogBottomAnim);
        setCancelable(true);
        calculateOutside();
    }

    @Override
    public void show() {
        // A failing super.show() is logged and followed by dismiss, which itself swallows any
        // further error.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        try {
            // Errors from super.dismiss are printed and not rethrown, so callers never see them.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 点击弹窗内容区域以外时关闭
    @SuppressLint("ClickableViewAccessibility")
    protected void calculateOutside() {
        // The built-in touch-outside cancel is turned off so that only the listener below decides.
        setCanceledOnTouchOutside(false);
        getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float eventX = event.getRawX();
                float eventY = event.getRawY();
                int[] location = new int[2];
                // Bounds are mRootView's screen position plus its size. For example, at (0, 1800)
                // with height 300, a tap at raw y 1700 is above y_top and closes the dialog, while
                // a tap at y 1850 is inside.
                mRootView.getLocationOnScreen(location);
                int x_left = location[0];
                int y_top = location[1];
                int x_right = x_left + mRootView.getWidth();
                int y_bottom = y_top + mRootView.getHeight();
                isOutside = (eventX < x_left) || (eventX > x_right) || (eventY < y_top) || (eventY > y_bottom);
                if (isOutside){
                    dismiss();
                }
            }
            // Returning false leaves the event unconsumed, so normal touch handling continues.
            return false;
        });
    }

    /**
     * 设置 取消按钮的监听
     */
    public BaseDialog2 setDialogCancelListener(IDialogCancelListener listener) {
        // Only stores the listener and returns this for chaining; subclasses decide when it fires.
        mIDialogCancelListener = listener;
        return this;
    }

    /**
     * 设置 确认按钮的监听
     */
    public BaseDialog2 setDialogOkListener(IDialogOkListener listener) {
        mIDialogOkListener = listener;
        return this;
    }
    
    /**
     * 设置 取消按钮点击关闭弹窗
     */
    public void initCancelClickListener() {
        initCancelClickListener(view -> dismiss());
    }

    /**
     * 设置 确认按钮点击关闭弹窗
     */
    public void initConfirmClickListener() {
        initConfirmClickListener(view -> dismiss());
    }

    /**
     * 设置 取消按钮点击事件
     */
    public void initCancelClickListener(View.OnClickListener onClickListener) {
        // Needs a view with id tvDialogCancel in the content set by an init method; otherwise
        // findViewById returns null and this line throws.
        findViewById(R.id.tvDialogCancel).setOnClickListener(onClickListener);
    }

    /**
     * 设置 确认按钮点击事件
     */
    public void initConfirmClickListener(View.OnClickListener onClickListener) {
        findViewById(R.id.tvDialogConfirm).setOnClickListener(onClickListener);
    }

    /**
     * Only stores both flags and returns this, so it can be chained with the listener setters.
     */
    public BaseDialog2 setStateBar(boolean isOpenFull,boolean isDismissFull) {
        this.isOpenFull = isOpenFull;
        this.isDismissFull = isDismissFull;
        return this;
    }

    /**
     * Both callbacks take a plain Object, so the receiver must cast whatever a subclass passes
     * back.
     */
    public interface IDialogCancelListener {
        void onCancel(Object cancel);
    }

    public interface IDialogOkListener {
        void onOk(Object ok);
    }
}
