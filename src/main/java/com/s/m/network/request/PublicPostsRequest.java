package com.s.m.network.request;

/**
 *类描述： Posts
 */

public final class PublicPostsRequest {



    /********************************  Params  *********************************/
    /**
     * 具体内容
     */
    public String content;
    /**
     * 说明 0:动态 1:帖子 2:广告 5：活动
     */
    public Integer type;

}
