package com.s.m.network.response;

import com.s.m.utils.MoneyUtils;

/**
 * type defaults to 0, which is neither 1 (sell) nor 2 (recycle), until it is set.
 */
public class QuotationSearchAddBean {


    /**
     * Primitive double, so an absent price is 0.0 and still formats.
     */
    public double price ;

    public double oldPrice ;

    public String mergename ;

    public String img ;
    /**
     * 库存
     */
    public Integer amount;
    /**
     * 商品规格id
     */
    public Integer specificationId;
    /**
     * 套餐id
     */
    public Integer productId;
    /**
     * 使用者id
     */
    public Integer userId;
    /**
     * 激活时间 yyyyMMdd
     */
    public Integer activate;
    /**
     * 激活时间yyyy-MM-dd
     */
    public String activateDate;
    /**
     * 电连/串码
     */
    public String phoneExplain;
    /**
     * 扫码状态 0 非扫码 1 扫码
     */
    public String phoneStatus;

    /**
     * 规格层级1
     */
    public Integer specLevelOne;
    /**
     * 规格层级2
     */
    public Integer specLevelTwo;
    /**
     * 规格层级3
     */
    public Integer specLevelSan;


    /**
     * 是否上架
     */
    public boolean isPublish;

    /**
     * 修改时间
     */
    public Integer updatetime;
    /**
     * 创建时间
     */
    public Integer createtime;
    /**
     * 苹果机型为：1
     */
    public Object productType;


    /**
     * 置顶时间
     */
    public Integer topTime;
    /**
     * 排序权重：0 置顶、非0 正常数字
     */
    public Integer weigh;


    /**
     * 机型套餐id
     */
    public Integer merchantId;


    /**
     * 商品出售状态
     * 1 出售
     * 2 回收
     */
    public Integer type = 0;

    /**
     * 获取格式化后的价格
     *
     * @return 格式化后的价格字符串
     */
    public String getPriceStr() {
        return MoneyUtils.formatPrice(price);
    }
}
