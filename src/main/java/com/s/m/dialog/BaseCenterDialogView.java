/*
 * Shows a centered dialog over an Activity by adding an inflated full-screen layout straight into
 * the window's decor view. The constructor inflates the views and loads the enter and exit
 * animations. show() attaches rootView, animates contentContainer in if enabled, and takes focus
 * so the Back key handler gets events. dismiss() animates out if enabled, then
 * dismissImmediately() removes rootView in a posted task and calls the OnDismissListener. The
 * isShowing and dismissing flags stop a second show or dismiss while one is still pending.
 */
package com.s.m.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.search.machine.net.R;

import pickerview.listener.OnDismissListener;
import pickerview.utils.PickerViewAnimateUtil;

public class BaseCenterDialogView {
    /**
     * Set at the start of show() and cleared only by the posted removal task, so isShowing() also
     * covers the time before and after attachment.
     */
    private boolean isShowing;
    public ViewGroup decorView; //activity的根View
    public ViewGroup rootView;//最外层布局

    protected ViewGroup contentContainer;//内层容器,可以把要显示的数据设置到contentContainer中

    private Animation outAnim;
    private Animation inAnim;

    /**
     * True from dismiss() until the posted removal runs; while it is set, further dismiss() calls
     * return at once.
     */
    private boolean dismissing;//是否正在关闭
    protected View clickView;//点击弹出该pickView的View

    /**
     * Off by default. Only the show overloads that take animEnable change it, and show(View) and
     * show() keep the last value.
     */
    private boolean isAnim = false;//开启动画
    /**
     * Read only by initAnim() in the constructor, so a later change has no effect until initAnim()
     * runs again.
     */
    protected int animGravity = Gravity.CENTER;

    private Activity context;

    public BaseCenterDialogView(Activity context) {
        this.context = context;
        initViews();
        initAnim();
    }

    private Animation getInAnimation() {
        int res = PickerViewAnimateUtil.getAnimationResource(this.animGravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    private Animation getOutAnimation() {
        int res = PickerViewAnimateUtil.getAnimationResource(this.animGravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    private void onAttached(View view) {
        decorView.addView(view);

        // Only contentContainer is animated, so the full-screen rootView appears at once while the
        // inner content slides in.
        if(isAnim){
            contentContainer.startAnimation(inAnim);
        }
    }

    public void dismiss() {
        if (dismissing) {
            return;
        }
        // With animation on, removal waits for onAnimationEnd; otherwise it is scheduled right
        // away. In both paths the posted removal task is what clears dismissing again.
        if(isAnim) {
            outAnim.setAnimationListener(new Animation.AnimationListener() {//消失动画
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismissImmediately();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            contentContainer.startAnimation(outAnim);
        }else{
            dismissImmediately();
        }
        dismissing = true;
    }

    public void dismissImmediately() {
        // Posting delays the removal until the view's message queue runs the task. Until then
        // rootView stays attached and isShowing() stays true. The dismiss listener runs only after
        // both flags are reset.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                decorView.removeView(rootView);
                isShowing = false;
                dismissing = false;
                if (null != onDismissListener) {
                    onDismissListener.onDismiss(BaseCenterDialogView.this);
                }
            }
        });
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    protected void initAnim() {
        inAnim = getInAnimation();
        outAnim = getOutAnimation();
    }

    protected void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);

        // rootView是整个屏幕布局
        decorView = (ViewGroup) context.getWindow().getDecorView();
        // Inflated with decorView as the parent for layout params but not attached; show() adds it
        // later.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_base_center_dialog, decorView, false);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // 动画窗体布局
        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
        contentContainer.setLayoutParams(params);

        setKeyBackCancelable(true);
    }

    public boolean isShowing() {
        // A dialog whose removal is still pending counts as showing, because rootView keeps its
        // parent until the posted task runs.
        return rootView.getParent() != null || isShowing;
    }

    private boolean isCanBackClose = true;
    public void setCanBackClose(boolean canBackClose){
        isCanBackClose = canBackClose;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        ViewGroup view = rootView;
        view.setFocusable(isCancelable);
        view.setFocusableInTouchMode(isCancelable);
        if (isCancelable) {
            view.setOnKeyListener(onKeyBackListener);
        } else {
            view.setOnKeyListener(null);
        }
    }

    private final View.OnKeyListener onKeyBackListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Acts only on the key-down of Back while showing. If isCanBackClose is false it
            // returns false, so the event goes on to other handlers.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                if(isCanBackClose) {
                    dismiss();
                    return true;
                }
            }
            return false;
        }
    };

    private final View.OnTouchListener onCancelableTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Dismisses on the first touch-down and returns false, so the touch is not consumed
            // here.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    private OnDismissListener onDismissListener;

    public BaseCenterDialogView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    protected BaseCenterDialogView setOutSideCancelable(boolean isCancelable) {
        if (rootView != null) {
            View view = rootView.findViewById(R.id.outmost_container);
            if (isCancelable) {
                view.setOnTouchListener(onCancelableTouchListener);
            } else {
                view.setOnTouchListener(null);
            }
        }
        return this;
    }

    public void show(View clickView, boolean animEnable) {
        this.clickView = clickView;
        this.isAnim = animEnable;
        show();
    }

    public void show(boolean animEnable) {
        show(null, animEnable);
    }

    public void show(View clickView) {
        this.clickView = clickView;
        show();
    }

    public void show() {
        // Returns early if already attached or flagged, so repeated calls add rootView only once.
        if (isShowing()) {
            return;
        }
        isShowing = true;
        onAttached(rootView);
        // rootView only gets the Back key through its key listener once it holds focus.
        rootView.requestFocus();
    }
}
