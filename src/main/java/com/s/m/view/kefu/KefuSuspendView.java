/*
 * A floating button that can be dragged around the screen within fixed margins. A tap opens
 * customer service, and after a drag the button glides to the nearer side edge.
 * onInterceptTouchEvent claims every gesture, so onTouchEvent sees the whole down, move and up
 * sequence even over child views. Down records where the finger started, move clamps and applies
 * the new position, and up either runs the login-checked customer service action or starts the
 * edge slide. The slide repeats through postDelayed and stops early once a new touch sets
 * isExpansionSmallDown back to true.
 */
package com.s.m.view.kefu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.s.m.model.WechatModel;
import com.s.m.utils.MobClickUtils;
import com.s.m.utils.UserUtils;

public class KefuSuspendView extends FrameLayout {

    /**
     * Raw screen coordinates at the down event, compared with the raw up point to tell a tap from
     * a drag.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    /**
     * Finger offset inside the view at the down event; subtracting it from the raw point keeps the
     * grabbed spot under the finger.
     */
    private float mMoveStartX;
    private float mMoveStartY;
    private int screenWidth, screenHeight;
    /**
     * True while a finger is down; the edge slide checks it after each step and stops when it is
     * set.
     */
    private boolean isExpansionSmallDown;
    private int dp10, dp5;

    /**
     * Last position applied, written by both the drag and the edge slide.
     */
    int tempx, tempY;

    public KefuSuspendView(@NonNull Context context) {
        super(context);
        initView();
    }

    public KefuSuspendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Height of a band at the bottom of the screen that dragging may not enter.
     */
    private int bottmViewHeight = 0;

    private void initView() {

        bottmViewHeight = SizeUtils.dp2px(60);

        // Read once here; all clamping during drag and slide uses these values.
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        dp10 = SizeUtils.dp2px(10);
        dp5 = SizeUtils.dp2px(5);
    }

    /**
     * Movement of 15 px or less on both axes counts as a tap, e.g. down at (100,200) and up at
     * (110,212) is a tap, while (100,200) to (120,200) is a drag.
     */
    private boolean isClickPressed(float mTouchStartX, float mTouchStartY, float mTouchEndX, float mTouchEndY) {
        return Math.abs(mTouchEndX - mTouchStartX) <= 15 && Math.abs(mTouchEndY - mTouchStartY) <= 15;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes every touch to onTouchEvent, so children never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getRawX(), eventY = event.getRawY();
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                mMoveStartX = event.getX();
                mMoveStartY = event.getY();

                mTouchStartX = eventX;
                mTouchStartY = eventY;
                isExpansionSmallDown = true;
                break;

            case MotionEvent.ACTION_MOVE:
                // The view's left edge follows the finger minus the grab offset, e.g. raw x 500
                // with a 30 px offset puts the left edge at 470.
                tempx = (int) (eventX - mMoveStartX);
                tempY = (int) (eventY - mMoveStartY);

                // Keeps a dp5 gap on both sides, e.g. screenWidth 1080, width 150 and dp5 15 allow
                // x from 15 to 915.
                if (tempx > screenWidth - getWidth() - dp5) {
                    tempx = screenWidth - getWidth() - dp5;
                }
                if (tempx < dp5) {
                    tempx = dp5;
                }

                // Vertically the view stays dp10 from the top, and dp10 plus the bottom band from
                // the bottom.
                if (tempY > screenHeight - getHeight() - dp10 - bottmViewHeight) {
                    tempY = screenHeight - getHeight() - dp10 - bottmViewHeight;
                }
                if (tempY < dp10) {
                    tempY = dp10;
                }

                setX(tempx);
                setY(tempY);
                break;

            case MotionEvent.ACTION_UP:

                // On a tap, customer service opens inside checkLogin's Runnable; the analytics
                // call needs a logged-in user with info, and any exception it throws is swallowed.
                if (isClickPressed(mTouchStartX, mTouchStartY, eventX, eventY)) {
                    UserUtils.checkLogin(getContext(), new Runnable() {
                        @Override
                        public void run() {
                            new WechatModel().openCustomerService();

                            try {
                                if (UserUtils.isLogin() && UserUtils.getUserInfo() != null)
                                    MobClickUtils.online_customer_service(UserUtils.getUserInfo().getNickName());

                            } catch (Exception ignored) {
                            }
                        }
                    });

                } else {
                    // Cleared before the slide starts so the first step's check does not stop it
                    // at once.
                    isExpansionSmallDown = false;
                    onExpansionSmallTouchUp((int) getX());
                }
                break;
        }
        return true;
    }

    /**
     * Target of the posted slide step; it forwards the previous step's x as the new starting
     * point.
     */
    private void onExpansionSmallTouchUpDelayed(int eventX) {
        onExpansionSmallTouchUp(eventX);
    }

    // Slides the view step by step towards the nearer horizontal edge
    private void onExpansionSmallTouchUp(int eventX) {
        // The side is chosen from the view's left edge at release, e.g. with screenWidth 1080 a
        // left edge at 400 steps to 390, one at 700 steps to 710.
        int nextX = eventX < screenWidth / 2 ? eventX - 10 : eventX + 10;
        tempx = nextX;
        setX(tempx);

        // A new touch stops the slide here, leaving the view where this step put it.
        if (isExpansionSmallDown) {
            return;
        }

        // Snaps to the margin once a step reaches or passes it, e.g. from 400 with dp5 15 the
        // steps run 390, 380 … 10, then snap to 15.
        if (tempx <= dp5) {
            setX(dp5);
        } else if (tempx >= screenWidth - getWidth() - dp5) {
            setX(screenWidth - getWidth() - dp5);
        } else {
            // Schedules the next 10 px step after 2 ms; because nextX stays on the same side of
            // the screen's centre, the direction never flips mid-slide.
            postDelayed(() -> onExpansionSmallTouchUpDelayed(nextX), 2);
        }
    }
}
