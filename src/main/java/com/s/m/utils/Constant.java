/*
 * Holds the string keys used to store values in app preferences, plus one integer constant.
 */
package com.s.m.utils;

public interface Constant {

    String WX_APP_ID = "WX_APP_ID";
    //用户 token
    String USER_TOKEN = "user_token";
    //服务器地址
    String SERVER_URL = "server_url";
    //主题
    String S_M_THEME = "s_m_theme";
    int S_M_THEME_VER = 8;

    //品牌
    String S_M_BRAND = "s_m_brand";
    //车系
    String S_M_SERIES = "s_m_series";
    //车型
    String S_M_MODEL = "s_m_model";
    //规格
    String S_M_SPECIFICATIONS = "s_m_specifications";

    //贴子
    String S_M_POSTS = "s_m_posts";

    //城市
    String S_M_CITY1 = "s_m_city5";
    /**
     * Field names and stored key strings differ, for example S_M_CITY1 maps to 's_m_city5';
     * changing a string leaves data saved under the old key unread.
     */
    String S_M_CITY2 = "s_m_city6";

    //热门城市
    String S_M_HOT_CITY = "s_m_hot_city";

    //省份
    String S_M_PROVINCE = "s_m_province_6";
    String S_M_PROVINCE_SELECT = "s_m_province_select_6";
}
