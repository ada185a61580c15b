package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

/**
 * Public fields filled by name. locked is a Boolean, so an absent value stays null.
 */
public class ActivateLockData {

    public String model;                // 型号
    public String sn;                    // 序列号
    public Boolean locked;               // 是否锁环
    public String time;                   // 查询时间
    public String findMyIPhone;           // Find My iPhone 开/关 是/否
    @SerializedName("img")
    public String img;               // 产品图片

}
