/*
 * Event carrying the chosen SelectSnImeiBean list; it stores the caller's list itself, not a copy.
 */
package com.s.m.model.event;

import com.s.m.model.bean.SelectSnImeiBean;

import java.util.List;

public class SelectSnImeiEvent {

//选择的SN/IMEI

    public List<SelectSnImeiBean> beans;

    public SelectSnImeiEvent(List<SelectSnImeiBean> beans) {
        this.beans = beans;
    }


}
