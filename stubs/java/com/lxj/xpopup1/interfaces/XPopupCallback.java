// Stand-in for XPopup's XPopupCallback (renamed copy com.lxj.xpopup1): life-cycle callbacks of a popup.
package com.lxj.xpopup1.interfaces;

import com.lxj.xpopup1.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** true: the popup handled the back key itself and stays open. */
    boolean onBackPressed(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
