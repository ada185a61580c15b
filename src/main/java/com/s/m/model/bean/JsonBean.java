/*
 * Region tree node: each node has a short name and a list of child nodes of the CityBean type, and
 * the list starts empty.
 */
package com.s.m.model.bean;

import java.util.ArrayList;
import java.util.List;

public class JsonBean {

	public String shortname;
	public List<CityBean> children = new ArrayList<>();

	public static class CityBean {

		public String shortname;
		public List<CityBean> children = new ArrayList<>();

	}
}
