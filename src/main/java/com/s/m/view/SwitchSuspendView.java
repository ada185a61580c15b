/*
 * A floating view that follows the finger when dragged, treats a short tap as a click, and after a
 * drag slides to the nearer horizontal screen edge. onInterceptTouchEvent claims every touch, so
 * onTouchEvent handles all events for the view and its children. A touch down records start
 * positions, and moves place the view by raw screen coordinates within margins. The up event
 * either runs the click behind a login check or starts the stepwise edge slide in
 * onExpansionSmallTouchUp, which a new touch down stops.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.s.m.utils.UserUtils;

public class SwitchSuspendView extends FrameLayout {

    /**
     * Space kept clear at the bottom when clamping Y: 45 dp in pixels.
     */
    private int bottmViewHeight = 0;
    private float mMoveStartX;  // 移动时第一次手指的X
    private float mMoveStartY; //移动时第一次手指的Y
    /**
     * Raw screen position at touch down, compared with the up position to tell a tap from a drag.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    private int screenWidth;
    private int screenHeight;

    /**
     * dp10 holds 0 px and serves as the vertical margin; dp5 holds 10 dp in pixels and serves as
     * the horizontal margin.
     */
    private int dp10;
    private int dp5;


    private boolean isExpansionSmallDown; // 是否是动画的时候按下了（缩放小动画的时候，按下了动画取消）


    public OnClickViewListener listener;

    public SwitchSuspendView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SwitchSuspendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // 底部导航栏高度
        bottmViewHeight = SizeUtils.dp2px(45);
        // Screen size is read once here, so clamping uses these values for the view's lifetime.
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        dp10 = SizeUtils.dp2px(0);
        dp5 = SizeUtils.dp2px(10);
    }


    public void setOnClickViewListener(OnClickViewListener listener) {
        this.listener = listener;
    }

    public interface OnClickViewListener {
        void click();
    }


    /**
     * 判断点击事件和移动事件，return true 是点击，false 是移动
     * 按住位移范围在15之内，都默认为点击事件
     */
    private boolean isClickPressed(float startX, float startY, float endX, float endY) {
        // 判断从按住到抬起的时候的位移范围,在15之内都为默认为点击事件
        return (Math.abs(endX - startX) <= 15 && Math.abs(endY - startY) <= 15);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes every gesture to onTouchEvent, so children never receive touch
        // events.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        float endX = event.getRawX();
        float endY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The finger's offset inside the view; subtracting it from raw coordinates during
                // moves keeps the same point of the view under the finger.
                mMoveStartX = event.getX();
                mMoveStartY = event.getY();
                mTouchStartX = endX;
                mTouchStartY = endY;

                // Set on every down; a running edge slide sees it and stops after its next step.
                isExpansionSmallDown = true;
                break;
            case MotionEvent.ACTION_MOVE:
                tempx = (int) (endX - mMoveStartX);
                tempY = (int) (endY - mMoveStartY);
                // X is clamped to [dp5, screenWidth − width − dp5] and Y to [dp10, screenHeight −
                // height − dp10 − bottmViewHeight]. For example, a 1080 px screen, a 150 px view
                // and a dp5 of 30 px give X between 30 and 900.
                if (tempx > screenWidth - getWidth() - dp5) {
                    tempx = screenWidth - getWidth() - dp5;
                }
                if (tempx < dp5) {
                    tempx = dp5;
                }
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
                // Within 15 px on both axes counts as a tap. The click runs only when
                // UserUtils.checkLogin runs its Runnable, and returning here skips the edge slide.
                if (isClickPressed(mTouchStartX, mTouchStartY, endX, endY)) {
                    UserUtils.checkLogin(getContext(), new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.click();
                            }
                        }
                    });
                    return true;
                }
                // Cleared so the slide below keeps stepping until it reaches an edge.
                isExpansionSmallDown = false;
                // Starts the edge slide from the view's current X.
                onExpansionSmallTouchUp((int) getX());
                break;
        }
        return true;
    }

    /**
     * Current target position from dragging and sliding; tempx is updated at each slide step.
     */
    int tempx;
    int tempY;

    /**
     * Moves 10 px toward the nearer edge, going left when x is less than half the screen width.
     * Unless a touch down has set isExpansionSmallDown, it repeats every 2 ms until x reaches dp5
     * or the right limit, then snaps exactly onto it. For example, x 300 on a 1080 px screen moves
     * left 10 px per step and snaps to dp5.
     */
    private void onExpansionSmallTouchUp(int x) {

        // 贴边动画
        if (x < screenWidth / 2) {
            x = x - 10;
        } else {
            x = x + 10;
        }
        tempx = x;
        setX(x);

        // A touch during the slide stops it after this one step.
        if (isExpansionSmallDown) {
            return;
        }

        if (x <= dp5) {
            setX(dp5);
        } else if (x >= screenWidth - getWidth() - dp5) {
            setX(screenWidth - getWidth() - dp5);
        } else {
            int finalX = x;
            postDelayed(() -> onExpansionSmallTouchUp(finalX), 2);
        }

    }
}
