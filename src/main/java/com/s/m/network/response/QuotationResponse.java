/*
 * Models one quotation for a spec: current and old price, stock, spec levels, a structured remark,
 * scan status, listing and top flags, sort weight and source. Most numeric fields are boxed
 * Integers, so each getter that unboxes them requires those fields to be set. getTime() picks
 * either updatetime or createtime, and getActivateTime() formats activate, both through DateUtils.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;
import com.s.m.utils.MoneyUtils;

public class QuotationResponse {

    /**
     * 套餐id
     */
    public Integer productId;
    /**
     * 使用者id
     */
    public Integer userId;
    /**
     * 商品规格id
     */
    public Integer specificationId;
    /**
     * 激活时间 yyyyMMdd
     */
    public Integer activate;
    /**
     * 激活时间yyyy-MM-dd
     */
    public String activateDate;
    /**
     * 现价
     */
    public double price;
    /**
     * 原价
     */
    public double oldPrice;
    /**
     * 规格名称
     */
    public String mergename;
    /**
     * 库存
     */
    public Integer amount;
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
     * 备注
     */
    public RemarkBean remark;
    /**
     * 电连/串码
     */
    public String phoneExplain;
    /**
     * 扫码状态 0 非扫码 1 扫码
     */
    public String phoneStatus;
    /**
     * 是否有货
     */

    public boolean hasStock;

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
     * 商品图片
     */
    public String img;
    /**
     * 是否开启置顶功能
     */
    public boolean enableTop;
    /**
     * 置顶时间
     */
    public Integer topTime;
    /**
     * 排序权重：0 置顶、非0 正常数字
     */
    public Integer weigh;
    /**
     * 产品来源：1-回收机型申请 2-手动新增机型 3-搜索码新增分库（app自定义添加）
     */
    public Integer productSource = 1;
    /**
     * 机型套餐id
     */
    public Integer merchantId;
    /**
     * 排序：0 非、1 一排
     */
    public Integer sortNum;
    /**
     * 类型：0-分库 1-待发分库
     */
    public Integer type = 0;

    /**
     * Groups the condition descriptors of a quoted item together with its sn and IMEI codes.
     * QuotationMainResponse.remark uses this same type. Its first seven field names match the
     * option lists in SecondDict.
     */
    public static class RemarkBean {
    /**
     * 成色
     */
    public String condition;
    /**
     * 功能部件：正常、损坏
     */
    public String function;
    /**
     * 外观
     */
    public String appearance;
    /**
     * 网络
     */
    public String network;
    /**
     * 电池
     */
    public String battery;
    /**
     * 维修
     */
    public String repair;
    /**
     * 保修
     */
    public String warranty;
    /**
     * 备注
     */
    public String other;
    /**
     * sn码
     */
    public String sn;

    /**
     * IMEI码
     */
    public String imei;
    }

    /**
     * Calling intValue() on activate throws NullPointerException when it is null, so call this
     * only after activate is set.
     */
    public String getActivateTime(){
        return "" + DateUtils.convertDateTimeMainBaseItalic(activate.intValue());
    }

    /**
     * 获取格式化后的价格
     * @return 格式化后的价格字符串
     */
    public String getPriceStr() {
        return MoneyUtils.formatPrice(price);
    }

    /**
     * Always unboxes updatetime, and unboxes createtime only when updatetime is 1000 or less. For
     * example, updatetime 0 with createtime null throws, while any updatetime above 1000 never
     * reads createtime.
     */
    public String getTime(){
        return updatetime.intValue() > 1000 ? ""+ DateUtils.convertDateTimeMainItalic(updatetime.intValue())
                : "" + DateUtils.convertDateTimeMainItalic(createtime.intValue());
    }

    /**
     * 售区
     */
    public String saleArea;

}
