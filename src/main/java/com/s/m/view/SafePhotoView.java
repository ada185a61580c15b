package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * 大图查看用的 PhotoView：多指缩放时偶发的触摸异常被吞掉，不让页面崩溃
 */
public class SafePhotoView extends PhotoView {

    public SafePhotoView(Context context) {
        super(context);
    }

    public SafePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            return super.dispatchTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // pointerIndex out of range while a finger is lifted during a pinch.
            return false;
        }
    }
}
