/*
 * Public-field data holder for an app version: numeric code, platform, content text, force flag
 * and link.
 */
package com.s.m.model.bean;

public class AppVersionModel {
    public int id;

    public String name;

    public String content;

    public int code;

    public String platform;

    public boolean isForce;

    public String linkUrl;

}
