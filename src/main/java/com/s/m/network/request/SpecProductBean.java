package com.s.m.network.request;

/**
 *类描述： 规格选择
 */

public class SpecProductBean {

    public Integer id;//品牌 id
    public String name;//品牌名称
    public Integer pid;
    public String mergename;
    public Integer type;//0 默认空 1、品牌  2、系列 3、 型号  4 具体类型

    /**
     * Leaves pid, mergename and type null; type is not 0 here.
     */
    public SpecProductBean(Integer id,  String name) {
        this.id = id;
        this.name = name;
    }

    public SpecProductBean() {

    }


}
