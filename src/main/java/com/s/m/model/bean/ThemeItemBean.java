/*
 * Theme option with a name, several color strings and a selection flag.
 */
package com.s.m.model.bean;

public class ThemeItemBean {

	public int id;

	public String name;

	public String color, color_nor, color_tm, color_start, color_end ,color_start_home;

	public boolean isSelect;

	/**
	 * Parameter order differs from field order: color_tm comes before color_nor, and
	 * color_start_home comes before color_start, so arguments must follow this order.
	 */
	public ThemeItemBean(int id, String name, String color, String color_tm, String color_nor,String color_start_home, String color_start, String color_end, boolean isSelect) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.color_nor = color_nor;
		this.color_tm = color_tm;
		this.color_start = color_start;
		this.color_end = color_end;
		this.isSelect = isSelect;
		this.color_start_home = color_start_home;
	}
}
