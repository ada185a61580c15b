// Stand-in for XPopup's BasePopupView (renamed copy com.lxj.xpopup1): a popup laid over the activity's decor view.
// It fills the window, shows its content, dismisses on an outside touch or the back key and calls XPopupCallback.
package com.lxj.xpopup1.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup1.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View contentView;
    private boolean dismissing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** Layout of the popup's content. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Called once the content is inflated, before the first show. */
    protected void onCreate() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup decor = (ViewGroup) ((Activity) c).getWindow().getDecorView();
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false);
            addView(contentView);
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        contentView.setVisibility(INVISIBLE);
        post(() -> {
            doAttach();
            contentView.setVisibility(VISIBLE);
            Runnable shown = () -> {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
            };
            // Only ScaleAlphaFromCenter animates in this stub, and any other value, null included,
            // shows the content at once, whereas XPopup falls back to a default animation for the
            // popup's type.
            if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
                contentView.setAlpha(0f);
                contentView.setScaleX(.85f);
                contentView.setScaleY(.85f);
                contentView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).withEndAction(shown).start();
            } else {
                shown.run();
            }
        });
        return this;
    }

    protected void initPopupContent() {
    }

    /** Places the content once it has been measured. */
    protected void doAttach() {
    }

    public void dismiss() {
        if (getParent() == null || dismissing) return;
        dismissing = true;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        Runnable gone = () -> {
            ((ViewGroup) getParent()).removeView(this);
            dismissing = false;
            if (popupInfo.isDestroyOnDismiss) {
                removeAllViews();
                contentView = null;
            }
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        };
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            contentView.animate().alpha(0f).scaleX(.85f).scaleY(.85f).setDuration(200).withEndAction(gone).start();
        } else {
            post(gone);
        }
    }

    public boolean isShow() {
        return getParent() != null && !dismissing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View c = contentView;
        float x = event.getX() - (c == null ? 0 : c.getTranslationX()), y = event.getY() - (c == null ? 0 : c.getTranslationY());
        boolean inside = c != null && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom();
        if (event.getAction() == MotionEvent.ACTION_DOWN && !inside && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP
                    && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
