/*
 * Event carrying the chosen AddressBean; the constructor stores it without checks, so it may be
 * null.
 */
package com.s.m.model.event;

import com.s.m.model.bean.AddressBean;

/**
 * @description 地址选择成功
 */
public class AddressSelectResultEvent {
    public AddressBean bean;

    public AddressSelectResultEvent(AddressBean bean) {
        this.bean = bean;
    }
}
