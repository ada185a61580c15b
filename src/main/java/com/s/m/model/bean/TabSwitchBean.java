package com.s.m.model.bean;

/**
 * One tab of a record or order list: id is the filter its page loads, index its position in the
 * tab bar, orderStatus the order-state filter ("" for all).
 */
public class TabSwitchBean {
    public int index;
    public int id;
    public String name;
    public String orderStatus;

    public TabSwitchBean(int id, String name, String orderStatus) {
        this.id = id;
        this.name = name;
        this.orderStatus = orderStatus;
    }
}
