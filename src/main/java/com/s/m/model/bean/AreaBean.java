/*
 * Holds an area id and short name, plus a selection flag that starts false.
 */
package com.s.m.model.bean;

public class AreaBean {
	public int id;
	public String shortname;
	public boolean isSelect = false;
}
