/*
 * Hosts one child view at a time and swaps it in or out with animations loaded from resources.
 * Each constructor loads both animations once and installs a touch listener. onAttach replaces the
 * current child while playing the in animation. onDetached plays the out animation, then empties
 * the layout and calls back once it finishes; onDetachedFast removes at once without animation.
 * Both removal methods do nothing when DoubleClickUtils.isAllowClickDialogClose(350) returns
 * false.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.utils.DoubleClickUtils;

import toast.ToastUtils;

public class AnimationFrameLayout extends FrameLayout {
    private Animation outAnim;
    private Animation inAnim;

    public AnimationFrameLayout(@NonNull Context context) {
        super(context);
        initAnimation(context);
    }

    public AnimationFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAnimation(context);
    }

    public AnimationFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimation(context);
    }

    public AnimationFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAnimation(context);
    }
    /**
     * 入场动画
     */
    public Animation getInAnimation(Context context){
        return AnimationUtils.loadAnimation(context, com.search.machine.net.R.anim.frame_in);
    }
    /**
     * 出场动画
     */
    public Animation getOutAnimation(Context context){
        return AnimationUtils.loadAnimation(context, com.search.machine.net.R.anim.frame_out);
    }

    /**
     * Loads the animations through the overridable getters, so a subclass can supply its own; the
     * touch listener returns true, consuming every touch so it does not reach views underneath.
     */
    protected void initAnimation(Context context){
        outAnim = getOutAnimation(context);
        inAnim = getInAnimation(context);
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * 添加布局
     * @param view  某布局
     */
    public void onAttach(View view) {
        if (view == null){
            ToastUtils.show("添加的view == null");
            return;
        }
        // The animation is started before the old children are removed and the new one added; both
        // branches end with exactly one child.
        if (inAnim != null) {
            startAnimation(inAnim);
            removeAllViews();
            addView(view);
        }else{
            removeAllViews();
            addView(view);
        }
    }

    public void onDetachedFast(OnDetachedListener listener){
        if(DoubleClickUtils.isAllowClickDialogClose(350)){
            // With no children there is nothing to remove, and the listener is not called.
            if (getChildCount() == 0) return;
            removeAllViews();
            if (listener != null) listener.onAnimationEnd();
        }
    }
    /**
     * 移除全部布局
     */
    public void onDetached(OnDetachedListener listener) {
        if(DoubleClickUtils.isAllowClickDialogClose(350)) {
            if (getChildCount() == 0) return;
            if (outAnim != null) {
                // A new listener replaces the previous one on the shared outAnim each call, so
                // only the latest callback runs.
                outAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        LogUtils.i("zgz anim postDelayed:2");
                        // Children are removed only after the out animation ends, so the old view
                        // stays visible while it plays.
                        removeAllViews();
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                startAnimation(outAnim);
            } else {
                removeAllViews();
            }
        }
    }

    public interface OnDetachedListener{
        void onAnimationEnd();
    }

}
