/*
 * Defines the indices 0 to 4 of the five main tabs and a static field holding the one currently
 * shown.
 */
package com.s.m.model;

public class MainModel {

    public static final int TAB_HOME = 0; // 首页
    public static final int TAB_HQ = 1;
    public static final int TAB_SEARCH = 2;
    public static final int TAB_MSG = 3;
    public static final int TAB_ME = 4; // 个人中心
    // 主页代表当前在的那个 TAB
    public static int sMainTab = TAB_HOME;

}
