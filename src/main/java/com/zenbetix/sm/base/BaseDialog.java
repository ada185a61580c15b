/*
 * Base class for app dialogs that shows a root view as a bottom sheet, a centered box or a
 * full-screen panel. Each init method stores the view in mRootView, sets it as content and then
 * calls one window helper that sets dim, background, size, gravity and cancel rules, so an init
 * call must come before show. Bottom sheets can close on a touch outside mRootView, which a
 * listener on the decor view checks. The static isDialogIng flag follows show, dismiss and detach,
 * and the listener fields are only stored here for subclasses to fire.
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

import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbetix.sm.R;

@SuppressWarnings("all")
public class BaseDialog extends Dialog {
    /**
     * Static, so it reflects the latest show or dismiss of any BaseDialog rather than of one
     * instance; it is set true only after super.show() returns.
     */
    public static boolean isDialogIng;//是否在显示
    /**
     * Host activity, set only by the one-argument constructor; the layout-inflating init methods
     * and both ImmersionBar calls read it.
     */
    public Activity mAct;
    /**
     * View whose on-screen bounds decide what counts as outside in calculateOutside, so it must be
     * set before the first touch arrives.
     */
    private View mRootView;
    protected IDialogLeftListener mIDialogLeftListener;
    protected IDialogListener mIDialogListener;
    protected IDialogRightListener mIDialogRightListener;
    private boolean isOutside;
    /**
     * Read by initBottomWindow: true, the default, installs the outside-touch listener, while
     * false only turns off touch-outside cancel. Only the three-argument initBottomDialog changes
     * it, and the value stays for later calls.
     */
    private boolean isOutClose=true;
    protected IDialogOnlySaveListener mIDialogOnlySaveListener;
    protected IDialogDateListener mIDialogDateListener;

    /**
     * Set by initFullWindow so that dismiss shows the status bar again after full-screen mode hid
     * it.
     */
    private boolean isDismissFull;
    public BaseDialog(@NonNull Context context) {
        // The cast needs an Activity context; any other Context throws ClassCastException here.
        this(context, R.style.custom_dialog);
        mAct = (Activity) context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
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
        // Uses a default dim of 0.6 behind the centered box.
        initWindow(0.6f);
    }
    // 设置中间弹窗
    public void initDialog(View mRootView,float f) {
        this.mRootView = mRootView;
        setContentView(mRootView);
        initWindow(f);
    }
    // 设置全屏弹窗
    public void initFullDialog(View mRootView) {
        this.mRootView = mRootView;
        setContentView(mRootView);
        initFullWindow();
    }
    // 设置上拉弹窗 +遮罩
    public void initBottomDialog(View mRootView,boolean isOpenNotice) {
        // Content is set before mRootView here. The order does not matter, because mRootView is
        // only read later, when a touch reaches the decor view.
        setContentView(mRootView);
        this.mRootView = mRootView;
        initBottomWindow(isOpenNotice);
    }
    // 设置上拉弹窗 +遮罩 +外部是否能关闭
    public void initBottomDialog(View mRootView,boolean isOpenNotice,boolean isOutClose) {
        setContentView(mRootView);
        this.mRootView = mRootView;
        this.isOutClose = isOutClose;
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
        initWindow(0.6f);
    }
    /**
     * Makes the window match its parent in both directions and keeps back-key cancel, and
     * ImmersionBar hides the status bar for this dialog. The flag set first makes dismiss undo
     * that.
     */
    public void initFullWindow() {
        isDismissFull = true;
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_full_bg);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(lp);
        setCancelable(true);
        ImmersionBar.with(mAct, this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }
    /**
     * Builds a centered box dimmed by f, where 0 means no dim and 1 means opaque. Width fills the
     * screen, height wraps the content, and only the back key cancels.
     */
    public void initWindow(float f) {
        getWindow().setDimAmount(f);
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
     * The flag picks the dim: true gives 0.6 and false gives 0, so the screen behind stays
     * undimmed. Attributes are applied before gravity and the slide animation style.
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
        if (isOutClose){
            calculateOutside();
        }else {
            setCanceledOnTouchOutside(false);
        }
    }

    private void initLeftWindow() {
        getWindow().setDimAmount(0.6f);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Height is the screen height in pixels from ScreenUtils, so the panel spans top to bottom
        // at the left edge while its width wraps the content.
        lp.height = ScreenUtils.getScreenHeight();
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.LEFT | Gravity.TOP);
        setCancelable(true);
        calculateOutside();
    }

    @Override
    public void show() {
        // A failing super.show() is logged and dismiss() runs instead, so isDialogIng is not set
        // to true.
        try {
            super.show();
            isDialogIng = true;
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            isDialogIng = false;
            if (isDismissFull){
                // Shows the bars again through ImmersionBar bound to the activity alone, undoing
                // what initFullWindow hid.
                ImmersionBar.with(mAct).hideBar(BarHide.FLAG_SHOW_BAR).init();
            }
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
                // Bounds are mRootView's screen position plus its size. For example, at (0, 1500)
                // with size 1080 x 420, a tap at y 1200 is above y_top and closes the dialog,
                // while a tap at y 1600 falls inside.
                mRootView.getLocationOnScreen(location);
                int x_left = location[0];
                int y_top = location[1];
                int x_right = x_left + mRootView.getWidth();
                int y_bottom = y_top + mRootView.getHeight();
                // Points exactly on an edge count as inside, because every comparison is strict.
                isOutside = (eventX < x_left) || (eventX > x_right) || (eventY < y_top) || (eventY > y_bottom);
                if (isOutside){
                    dismiss();
                }
            }
            // Returning false leaves the event unconsumed, so the decor view goes on handling it
            // as usual.
            return false;
        });
    }

    /**
     * 设置 取消按钮的监听
     */
    public BaseDialog setDialogCancelListener(IDialogLeftListener listener) {
        // Setters only store the listener and return this for chaining; nothing in this class
        // invokes it.
        mIDialogLeftListener = listener;
        return this;
    }

    /**
     * 设置 确认按钮的监听
     */
    public BaseDialog setDialogListener(IDialogListener listener) {
        mIDialogListener = listener;
        return this;
    }

    /**
     * 设置 双按钮的监听@右按钮
     */
    public BaseDialog setDialogRightListener(IDialogRightListener listener) {
        mIDialogRightListener = listener;
        return this;
    }

    /**
     * 设置 date的监听
     */
    public BaseDialog setDialogDateListener(IDialogDateListener listener) {
        mIDialogDateListener = listener;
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
        // Needs a view with id tvDialogCancel in the content, so call this after an init method;
        // otherwise findViewById returns null and this line throws.
        findViewById(R.id.tvDialogCancel).setOnClickListener(onClickListener);
    }

    /**
     * 设置 确认按钮点击事件
     */
    public void initConfirmClickListener(View.OnClickListener onClickListener) {
        findViewById(R.id.tvDialogConfirm).setOnClickListener(onClickListener);
    }

    public interface IDialogLeftListener {
        void onLeft(Object cancel);
    }

    public interface IDialogOnlySaveListener {
        void onOnlySave(Object save);
    }
    public interface IDialogListener2 {
        void onClick(String confirm);
    }

    public interface IDialogListener {
        void onClick(Integer confirm);
    }
    /**
     * 日历选择监听
     */
    public interface IDialogDateListener {
        void onClick(Integer index, String formate, String timeDate);
    }
    public interface IDialogRightListener {
        void onRight(Object right);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the shared flag also when the window goes away without dismiss being called.
        isDialogIng = false;
    }
}
