/*
 * Records one past device evaluation with its brand, model, serial number and grade, all held as
 * strings.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;

public class VerifyHistoryBean {
    /**
     * 主键
     */
    public String id;
    /**
     * 用户ID
     */
    public String userId;
    /**
     * 品牌ID
     */
    public String brand;
    /**
     * 型号
     */
    public String type;
    /**
     * sn号码
     */
    public String sn;
    /**
     * 成色
     */
    public String score;
    /**
     * 描述
     */
    public String descs;
    /**
     * 评估时间
     */
    public Long createtime;

    /**
     * 评估类型
     */
    public String content;

    /**
     * Comparing the Long createtime unboxes it, so a null value throws. Values of 1000 or less are
     * returned as bare digits, so 0 becomes "0".
     */
    public String getTime(){
        return createtime > 1000 ? ""+ DateUtils.convertDateTimeMainItalic(createtime):""+createtime;
    }

}
