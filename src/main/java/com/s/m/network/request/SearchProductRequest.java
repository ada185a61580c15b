/*
 * Serializable set of product search filters: city names, an owner filter, activation, data,
 * sealed and second-hand flags, accessory state, and specification ids. cloneData gives a copy
 * that callers can change without touching the original. toString prints every field.
 */
package com.s.m.network.request;

import java.io.Serializable;

/**
 *类描述： Me
 */

public class SearchProductRequest implements Serializable {
    
    /********************************  Params  *********************************/
    /**
     * 城市名称，多个则用,分割
     */
    public String city_names;
    
    /**
     * 是否过滤自己
     */
    public boolean filterOwner = false;
    
    /**
     * 是否激活，1-是，0-否
     */
    public Boolean isActive;
    
    /**
     * 是否有数据 1-是，0-否
     */
    public Boolean isFax;
    
    /**
     * 是否原封（带有包装）
     */
    public Boolean isOriginal;
    
    /**
     * 是否二手
     */
    public Boolean isSecondHand;
    
    /**
     * 配件状况，"Others"-其他，"DOA"-坏机
     */
    public String phoneExplain;
    
    /**
     *      规格最后一级id
     */
    public Integer spec_id;
    
    /**
     * 	商品规格，多个则用,分割
     */
    public String spec_ids;
    
    /**
     * 复制方法，创建当前对象的新实例
     */
    public SearchProductRequest cloneData() {
        // A fresh instance starts with filterOwner false and the other fields null; each field is
        // then overwritten from this, so none of those defaults survive.
        SearchProductRequest rowRequestBean = new SearchProductRequest();
        
        // Every field is a String, a boxed value or a primitive, all immutable, so this
        // field-by-field copy is fully independent of the original.
        rowRequestBean.city_names = this.city_names;
        rowRequestBean.filterOwner = this.filterOwner;
        rowRequestBean.isActive = this.isActive;
        rowRequestBean.isFax = this.isFax;
        rowRequestBean.isOriginal = this.isOriginal;
        rowRequestBean.isSecondHand = this.isSecondHand;
        rowRequestBean.phoneExplain = this.phoneExplain;
        rowRequestBean.spec_id = this.spec_id;
        rowRequestBean.spec_ids = this.spec_ids;
        
        return rowRequestBean;
    }
    
    @Override
    public String toString() {
        // city_names, phoneExplain and spec_ids are quoted; unset Boolean fields print null, which
        // is distinct from false.
        return "SearchProductRequest{" +
                "city_names='" + city_names + '\'' +
                ", filterOwner=" + filterOwner +
                ", isActive=" + isActive +
                ", isFax=" + isFax +
                ", isOriginal=" + isOriginal +
                ", isSecondHand=" + isSecondHand +
                ", phoneExplain='" + phoneExplain + '\'' +
                ", spec_id=" + spec_id +
                ", spec_ids='" + spec_ids + '\'' +
                '}';
    }
}
