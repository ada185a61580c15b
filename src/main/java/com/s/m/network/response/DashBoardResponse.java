/*
 * Dashboard content entry with an id, content type, title, body and day name.
 */
package com.s.m.network.response;

public class DashBoardResponse {
    public int id;
    public int contentType;
    public String titleName;
    public String content;
    public String dayName;
    private long createtime;

}
