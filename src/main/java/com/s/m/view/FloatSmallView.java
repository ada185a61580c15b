package com.s.m.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.search.machine.net.databinding.FloatWindowSmallBinding;

/**
 * 小悬浮窗的内容：width/height 是布局测量出的大小，MyWindowManager 据此设置悬浮窗尺寸和初始位置
 */
public class FloatSmallView extends LinearLayout {

    public int width;
    public int height;

    public FloatSmallView(Context context) {
        super(context);
        FloatWindowSmallBinding bind = FloatWindowSmallBinding.inflate(LayoutInflater.from(context), this, true);
        // Measured once here, before the window exists, so the size is the content's natural size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bind.getRoot().measure(spec, spec);
        width = bind.getRoot().getMeasuredWidth();
        height = bind.getRoot().getMeasuredHeight();
    }
}
