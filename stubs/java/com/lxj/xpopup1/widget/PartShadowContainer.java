// Stand-in for XPopup's PartShadowContainer (renamed copy com.lxj.xpopup1): the frame that holds an attach popup's content.
package com.lxj.xpopup1.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PartShadowContainer extends FrameLayout {

    public PartShadowContainer(Context context) {
        super(context);
    }

    public PartShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
