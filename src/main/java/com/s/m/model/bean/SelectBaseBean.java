/*
 * Id and name pair for selection lists; the id is boxed and can be null.
 */
package com.s.m.model.bean;

public class SelectBaseBean {
	public Integer id;
	public String name;
	public SelectBaseBean(Integer id, String name){
		this.id = id;
		this.name = name;
	}
}
