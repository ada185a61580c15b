// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (library not served by any registry).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
