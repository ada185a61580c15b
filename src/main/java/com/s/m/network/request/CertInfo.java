/*
 * Holder of certification profile strings. It has no constructor, so every field is null until the
 * caller assigns it.
 */
package com.s.m.network.request;

public class CertInfo
{
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 省
     */
    public String province;
    /**
     * 市
     */
    public String city;
    /**
     * 区
     */
    public String area;
    /**
     * 地址
     */
    public String address;
    public String name;
    public String house;
    public String img;
    public String shopImg;
    public String phonebook;
}
