// Stand-in for XPopup's PopupInfo (renamed copy com.lxj.xpopup1): the options XPopup.Builder collects for one popup.
package com.lxj.xpopup1.core;

import android.view.View;

import com.lxj.xpopup1.enums.PopupAnimation;
import com.lxj.xpopup1.enums.PopupPosition;
import com.lxj.xpopup1.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean hasShadowBg = true;
    public View atView;
    public PopupPosition popupPosition;
    public int offsetX, offsetY;
    public XPopupCallback xPopupCallback;
    public PopupAnimation popupAnimation;
}
