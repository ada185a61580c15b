/*
 * Plain data holder for one address record; its public fields have no checks and callers read and
 * write them directly.
 */
package com.s.m.model.bean;

public class AddressBean {
	public String address;

	public String area;

	public String city;

	public String detailed;

	public int id;

	public String name;

	public String phone;

	public String province;

	public int status;

	public int userId;
}
