package com.s.m.network.response;

/**
 *类描述： 商品公用类
 */

public class HqProductBean {

    public Integer id;
    public String name;
    /**
     * type is a String, so compare codes such as "0" as text.
     */
    public String type; //规格类型：0-二级类型 1-基础规格 2-livephoto 3-写真 4-找货 5-财务包含条件

    public HqProductBean(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public HqProductBean() {

    }

}
