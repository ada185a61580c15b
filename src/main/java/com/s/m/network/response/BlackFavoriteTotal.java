package com.s.m.network.response;

/**
 *类描述： 我的详情
 */

public class BlackFavoriteTotal {

    /** 喜好商品数量*/
    public int favorTotal;
    /** 黑名单数量*/
    public int blackTotal;

}
