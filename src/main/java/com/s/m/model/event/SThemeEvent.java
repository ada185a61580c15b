/*
 * Event carrying one ThemeItemBean, stored as the constructor receives it.
 */
package com.s.m.model.event;

import com.s.m.model.bean.ThemeItemBean;

public class SThemeEvent {


    public ThemeItemBean bean;

    public SThemeEvent(ThemeItemBean bean) {
        this.bean = bean;
    }
}
