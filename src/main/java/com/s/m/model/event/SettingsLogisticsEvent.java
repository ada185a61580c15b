/*
 * Event carrying one OrderListBean, stored as the constructor receives it.
 */
package com.s.m.model.event;

import com.s.m.model.bean.OrderListBean;

public class SettingsLogisticsEvent {
    public OrderListBean orderListBean;

    public SettingsLogisticsEvent(OrderListBean orderListBean) {
        this.orderListBean = orderListBean;
    }
}
