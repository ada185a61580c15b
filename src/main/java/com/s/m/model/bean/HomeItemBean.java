/*
 * Menu or grid item with an id, name, integer icon, info text and selection flag. Seven
 * constructors cover the combinations. Any field not passed keeps its Java default, so icon is 0,
 * info is null and isSelect is false.
 */
package com.s.m.model.bean;

public class HomeItemBean {

	public int id;

	public String name;

	public int icon;

	public String info;

	public boolean isSelect;

	public HomeItemBean(int id, String name){
		this.id = id;
		this.name = name;
	}
	public HomeItemBean(int id, String name, String info){
		this.id = id;
		this.name = name;
		this.info = info;
	}
	/**
	 * Setting isSelect to false here gives the same value as the default.
	 */
	public HomeItemBean(int id, String name, int icon){
		this.id = id;
		this.name = name;
		this.icon = icon;
		this.isSelect = false;
	}
	public HomeItemBean(int id, String name, int icon, boolean isSelect){
		this.id = id;
		this.name = name;
		this.icon = icon;
		this.isSelect = isSelect;
	}

	public HomeItemBean(int id, String name, int icon, String info){
		this.id = id;
		this.name = name;
		this.icon = icon;
		this.info = info;
	}

	public HomeItemBean(int id, String name, boolean isSelect){
		this.id = id;
		this.name = name;
		this.isSelect = isSelect;
	}

	public HomeItemBean(int id, String name, boolean isSelect, String info){
		this.id = id;
		this.name = name;
		this.isSelect = isSelect;
		this.info = info;
	}
}
