/*
 * Public-field data holder for a page entry with a name, content, image, link and an integer
 * weight.
 */
package com.s.m.model.bean;

public class AppPageBean {

    public int id;
    public String name;
    public String content;
    public String img;
    public String url;
    public int weight;

}
