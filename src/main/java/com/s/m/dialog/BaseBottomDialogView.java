/*
 * Implements a bottom-anchored overlay by inflating a full-screen layout and adding it directly to
 * the activity's decor view instead of opening a window. show() attaches the layout, registers a
 * layout listener, optionally plays the in animation and takes focus so the back key can reach it.
 * dismiss() plays the out animation when isAnim is set, then posts the removal that clears the
 * isShowing and dismissing flags and notifies the dismiss listener. A back key press and, when
 * enabled, a touch on the outer container both call dismiss(). While the overlay is shown, every
 * layout pass reports to an optional listener whether the visible frame ends more than a threshold
 * above the root height.
 */
package com.s.m.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.s.m.utils.DensityUtil;
import com.search.machine.net.R;

import pickerview.listener.OnDismissListener;
import pickerview.utils.PickerViewAnimateUtil;

public class BaseBottomDialogView {
    private Activity context;
    public ViewGroup decorView;
    private ViewGroup rootView;
    /**
     * Holds the subclass content. Its height is MATCH_PARENT when isFull and WRAP_CONTENT
     * otherwise, with BOTTOM gravity.
     */
    protected ViewGroup contentContainer;
    private Animation inAnim;
    private Animation outAnim;
    /**
     * Read only by initAnim during construction, so changing it afterwards does not reload the
     * animations.
     */
    protected int animGravity = Gravity.BOTTOM;
    protected View clickView;
    /**
     * Blocks repeated dismiss calls until the posted removal has run.
     */
    private boolean dismissing;
    private boolean isShowing;
    /**
     * Persists between calls: the show overloads that take a flag overwrite it, and both show and
     * dismiss read it.
     */
    private boolean isAnim = true;
    private boolean isFull = false;
    private OnNavigationBarOverlapListener onNavigationBarOverlapListener;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public BaseBottomDialogView(Activity context) {
        this.context = context;
        this.isFull = false;
        // initViews must come first because the animations are started on contentContainer, which
        // it creates.
        initViews();
        initAnim();
    }

    public BaseBottomDialogView(Activity context, boolean isFull) {
        this.context = context;
        this.isFull = isFull;
        initViews();
        initAnim();
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    private final View.OnKeyListener onKeyBackListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the down event of the back key while showing is consumed; the up event and
            // other keys return false.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                    && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener onCancelableTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Dismisses on the first touch down but returns false, so the touch is not consumed by
            // this listener.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    protected void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, isFull ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        decorView = (ViewGroup) context.getWindow().getDecorView();
        // decorView is passed only to build layout params; attachToRoot is false, so the view
        // stays detached until show.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_basepickerview, decorView, false);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
        contentContainer.setLayoutParams(params);
        // Needs rootView, so it has to follow the inflation above.
        setKeyBackCancelable(true);

        try {
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    decorView.getWindowVisibleDisplayFrame(rect);
                    //计算出可见屏幕的高度
                    int displayHight = rect.bottom;
                    //获得屏幕整体的高度
                    int hight = decorView.getRootView().getHeight();
                    //获得键盘高度
                    int keyboardHeight = hight - displayHight;

                    //导航栏的高度
                    if (keyboardHeight > DensityUtil.dp2px(40.0F)) {//表示显示了虚拟按键
                        // Example: root height 2400 and visible bottom 2280 give 120; with a
                        // threshold of 105 the listener receives true. The listener is called on
                        // every layout pass, not only when the result changes.
                        if (null != onNavigationBarOverlapListener) {
                            onNavigationBarOverlapListener.onNavigationBarOverlap(true);
                        }
                    } else {//隐藏了虚拟按键
                        if (null != onNavigationBarOverlapListener) {
                            onNavigationBarOverlapListener.onNavigationBarOverlap(false);
                        }
                    }
                }
            };
        }catch (Exception e){
        }
    }

    public void setOnNavigationBarOverlapListener(OnNavigationBarOverlapListener onNavigationBarOverlapListener) {
        this.onNavigationBarOverlapListener = onNavigationBarOverlapListener;
    }

    interface OnNavigationBarOverlapListener{
        void onNavigationBarOverlap(boolean isOverLap);
    }

    protected void initAnim() {
        inAnim = getInAnimation();
        outAnim = getOutAnimation();
    }

    private Animation getInAnimation() {
        // The true flag picks the entering animation for animGravity; getOutAnimation passes false
        // for the leaving one.
        int res = PickerViewAnimateUtil.getAnimationResource(this.animGravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    private Animation getOutAnimation() {
        int res = PickerViewAnimateUtil.getAnimationResource(this.animGravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    public void show(View clickView, boolean isAnim) {
        this.clickView = clickView;
        // Stored before showing, so the matching dismiss animates the same way.
        this.isAnim = isAnim;
        show();
    }

    public void show(boolean isAnim) {
        show(null, isAnim);
    }

    /**
     * Keeps whatever isAnim an earlier call left.
     */
    public void show(View clickView) {
        this.clickView = clickView;
        show();
    }

    public void show() {
        // Also true while a dismiss is pending and rootView is still attached, so show is ignored
        // then.
        if (isShowing()) {
            return;
        }
        isShowing = true;
        onAttached(rootView);
        // Focus lets rootView receive the back key through onKeyBackListener.
        rootView.requestFocus();
    }

    public void dismiss() {
        if (dismissing) {
            return;
        }
        if (isAnim) {
            // The listener is replaced on each dismiss, and removal waits until the out animation
            // ends.
            outAnim.setAnimationListener(new Animation.AnimationListener() {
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
        } else {
            dismissImmediately();
        }
        // This is set after the branch, and dismissImmediately only posts its reset, so the reset
        // still runs later and clears this flag.
        dismissing = true;
    }

    protected BaseBottomDialogView setOutSideCancelable(boolean isCancelable) {
        if (rootView != null) {
            // Disabling removes the touch listener, so touches outside the content no longer close
            // the overlay.
            View view = rootView.findViewById(R.id.outmost_container);
            if (isCancelable) {
                view.setOnTouchListener(onCancelableTouchListener);
            } else {
                view.setOnTouchListener(null);
            }
        }
        return this;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        ViewGroup layout = rootView;
        // Focus in touch mode is needed for the key listener to receive events after a touch.
        layout.setFocusable(isCancelable);
        layout.setFocusableInTouchMode(isCancelable);
        if (isCancelable) {
            layout.setOnKeyListener(onKeyBackListener);
        } else {
            layout.setOnKeyListener(null);
        }
    }

    private void onAttached(View view) {
        decorView.addView(view);
        // Added on every show and removed in dismissImmediately, so each show has one matching
        // removal.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        if (isAnim)
            contentContainer.startAnimation(inAnim);
    }

    public void dismissImmediately() {
        // Posting defers the removal to a later pass of the UI thread, after the animation
        // callback that may have called this has returned.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                decorView.removeView(rootView);
                isShowing = false;
                dismissing = false;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(BaseBottomDialogView.this);
                }
            }
        });
    }

    public boolean isShowing() {
        // Between dismiss and the posted removal rootView still has a parent, so this stays true.
        return rootView.getParent() != null || isShowing;
    }

    private OnDismissListener onDismissListener;

    public BaseBottomDialogView setOnDismissListener(OnDismissListener dialogInterface) {
        this.onDismissListener = dialogInterface;
        return this;
    }
}
