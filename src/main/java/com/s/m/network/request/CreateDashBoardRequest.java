/*
 * Request body with a title, a day name, a content type code and the content, all copied unchanged
 * from the constructor.
 */
package com.s.m.network.request;

public class CreateDashBoardRequest
{
    /**
     * 标题名称
     */
    public String titleName;
    /**
     * 天名称
     */
    public String dayName;
    /**
     * 内容类型
     */
    public Integer contentType;
    /**
     * 内容
     */
    public String content;

    public CreateDashBoardRequest(String titleName, String dayName, Integer contentType, String content) {
        this.titleName = titleName;
        this.dayName = dayName;
        this.contentType = contentType;
        this.content = content;
    }
}
