// Stand-in for XPopup's PopupAnimation (renamed copy com.lxj.xpopup1): the one show/hide animation the app asks for.
package com.lxj.xpopup1.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
