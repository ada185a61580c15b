package com.s.m.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class DensityUtil {

    /**
     * Uses the system display metrics, so it also works in static initializers.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets the view's bottom margin to the given dp; views without margin parameters are left as
     * they are. The params are set only when the margin changes, as setting them asks for a new
     * layout and callers run from a global-layout listener.
     */
    public static void setMarginBottom(View view, int dp) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) lp).bottomMargin != dp2px(dp)) {
            ((ViewGroup.MarginLayoutParams) lp).bottomMargin = dp2px(dp);
            view.setLayoutParams(lp);
        }
    }
}
