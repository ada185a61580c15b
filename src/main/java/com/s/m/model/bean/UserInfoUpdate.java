/*
 * Request body for a profile update; each @SerializedName annotation fixes the JSON key Gson uses
 * for that field.
 */
package com.s.m.model.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoUpdate {
    @SerializedName("avatar")
    public String avatar;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("sex")
    public Integer sex;

    @SerializedName("grade")
    public Integer grade;

    @SerializedName("areaId")
    public Integer areaId;

    public UserInfoUpdate(String avatar, String nickName, Integer grade, Integer areaId) {
        this.avatar = avatar;
        this.nickName = nickName;
        this.grade = grade;
        this.areaId = areaId;
        // sex is always left null here, and by default Gson leaves null fields out when
        // serializing.
        this.sex = null;
    }
}
