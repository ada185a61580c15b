// Stand-in for XPopup's AttachPopupView (renamed copy com.lxj.xpopup1): a popup placed next to an anchor view
// (popupInfo.atView), above or below it, moved by the offsets; its content gets a rounded white background via setBg.
package com.lxj.xpopup1.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.lxj.xpopup1.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    /** Background of the popup's content. */
    public void setBg(Drawable bg) {
        getPopupContentView().setBackground(bg);
    }

    @Override
    protected void initPopupContent() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBg(bg);
    }

    @Override
    protected void doAttach() {
        View content = getPopupContentView();
        View at = popupInfo.atView;
        if (at == null) return;
        int[] anchor = new int[2], self = new int[2];
        at.getLocationInWindow(anchor);
        getLocationInWindow(self);
        float x = anchor[0] - self[0] + popupInfo.offsetX;
        float y = popupInfo.popupPosition == PopupPosition.Top
                ? anchor[1] - self[1] - content.getHeight() - popupInfo.offsetY
                : anchor[1] - self[1] + at.getHeight() + popupInfo.offsetY;
        content.setTranslationX(Math.max(0, Math.min(x, getWidth() - content.getWidth())));
        content.setTranslationY(y);
    }
}
