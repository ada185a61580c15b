/*
 * Serializable holder for the current brand, series, model and specification selection, the last
 * chosen SpecProductBean with its list, a type and a display title.
 */
package com.s.m.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *类填写 ProductInfo 的内容.
 */

public class SearchProductInfo implements Serializable {

    /**
     * The ids start at 0 rather than null, so an untouched selection reads 0.
     */
    public Integer defaultSelectBrandId = 0;//品牌
    public Integer defaultSelectSeriesId = 0;//系列
    public Integer defaultSelectModelId = 0;//型号
    public Integer defaultSelectSpecificationsId = 0;//规格
    
    public SpecProductBean lastSelect = new SpecProductBean();
    public List<SpecProductBean> lastList = new ArrayList<>();
    public Integer type = 0;

    //搜索的title 显示
    public String title;


    /**
     * Ids, type and title are copied, but lastSelect and lastList are shared with the source, so
     * changing that bean or list through either object shows in both.
     */
    public SearchProductInfo cloneData() {

        SearchProductInfo rowRequestBean = new SearchProductInfo();
        rowRequestBean.defaultSelectBrandId = this.defaultSelectBrandId;
        rowRequestBean.defaultSelectSeriesId = this.defaultSelectSeriesId;
        rowRequestBean.defaultSelectModelId = this.defaultSelectModelId;
        rowRequestBean.defaultSelectSpecificationsId = this.defaultSelectSpecificationsId;

        rowRequestBean.lastSelect = this.lastSelect;
        rowRequestBean.title = this.title;
        rowRequestBean.lastList = this.lastList;
        rowRequestBean.type=this.type;
        return rowRequestBean;
    }


}
