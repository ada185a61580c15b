package com.s.m.network.response;

/**
 * 产品搜索回复
 */
public class ProductSearchResponse {
    /**
     * 产品id/机型套餐id/规格id
     */
    public Integer merchantId;

    /**
     * 产品型号
     */
    public String nickname;

    /**
     * 商品规格id
     */
    public Integer specificationId = 0;

    /**
     * 规格层级1
     */
    public Integer specLevelOne = 0;

    /**
     * 规格层级2
     */
    public Integer specLevelTwo = 0;

    /**
     * 规格层级3
     */
    public Integer specLevelThree = 0;

    /**
     * 规格名称
     */
    public String mergename;

    /**
     * 搜索结果类型
     * 1 表示规格
     * 2 表示机型套餐
     * 3 表示商品
     */
    public Integer resultType = 1; // 默认为规格类型

}
