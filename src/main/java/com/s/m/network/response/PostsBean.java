/*
 * Models a forum post with its author, view and reply counts, and a type code. createtime is
 * private and is exposed only through getTime(), which formats it with
 * DateUtils.convertDateTimeMainAll.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;

public class PostsBean {
    /**
     * id
     */
    public int id;

    /**
     * 用户id
     */
    public int userId;

    /**
     * 内容
     */
    public String content;

    /**
     * 创建时间
     */
    private long createtime;

    /**
     * 浏览量
     */
    public int hits;

    /**
     * 回复总数
     */
    public int answerTotal;

    /**
     * 昵称
     */
    public String nickname;

    /**
     * 头像
     */
    public String avatar;
    /**
     * 0 表示无类型
     * 1 表示比价
     * 2 表示鉴定
     * 3 表示争议
     */
    public int type;


    public String getTime() {
        return "" + DateUtils.convertDateTimeMainAll(createtime);
    }

}
