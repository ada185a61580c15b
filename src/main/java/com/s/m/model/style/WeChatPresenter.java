package com.s.m.model.style;

import com.ypx.imageselect.data.IPickerPresenter;

/**
 * WeChat-style presenter for the image picker. mode: 0 single image (avatar), 1 images, 2 images
 * and videos.
 */
public class WeChatPresenter implements IPickerPresenter {
    private final int mode;

    public WeChatPresenter(int mode) {
        this.mode = mode;
    }
}
