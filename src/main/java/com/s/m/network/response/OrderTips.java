/*
 * A title and body text pair for an order notice.
 */
package com.s.m.network.response;

public class OrderTips {
    public String title;
    public String content;
}
