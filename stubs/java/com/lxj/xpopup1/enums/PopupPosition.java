// Stand-in for XPopup's PopupPosition (renamed copy com.lxj.xpopup1): side of the anchor view an attach popup opens on.
package com.lxj.xpopup1.enums;

public enum PopupPosition {
    Top, Bottom
}
