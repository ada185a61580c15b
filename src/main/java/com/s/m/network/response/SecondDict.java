/*
 * Holds the selectable options for each remark category, one string list per category. None of the
 * fields is initialised, so a category the response omits stays null.
 */
package com.s.m.network.response;

import java.util.List;

public class SecondDict {
    /**
     * 网络
     */
    public List<String> network;
    /**
     * 电池
     */
    public List<String> battery;
    /**
     * 外观
     */
    public List<String> appearance;
    /**
     * 维修
     */
    public List<String> repair;
    /**
     * 保修
     */
    public List<String> warranty;
    /**
     * 成色
     */
    public List<String> condition;
    /**
     * 功能
     */
    public List<String> function;
}
