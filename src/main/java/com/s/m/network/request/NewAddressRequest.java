/*
 * Address holder with no constructor; every field starts null and is set by the caller.
 */
package com.s.m.network.request;

public class NewAddressRequest
{
    public String area;
    public String city;
    public String detailed;
    public Integer id;
    public String name;
    public String phone;
    public String province;
    public Integer status;
}
