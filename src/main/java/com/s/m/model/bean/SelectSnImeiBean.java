/*
 * Serial number with a selection flag. The copy constructor builds a separate instance, so a
 * copied list does not share objects with the original.
 */
package com.s.m.model.bean;

public class SelectSnImeiBean {

	public String sn;
	public boolean isSelect;

	public SelectSnImeiBean(String sn, boolean isSelect) {
		this.sn = sn;
		this.isSelect = isSelect;
	}

	public SelectSnImeiBean(SelectSnImeiBean bean){
		this.sn = bean.sn;
		this.isSelect = bean.isSelect;
	}
}
