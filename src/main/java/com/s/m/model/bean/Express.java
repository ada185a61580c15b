/*
 * Holds a shipment's express number, carrier name and contact mobile.
 */
package com.s.m.model.bean;

public class Express {

	public String mobile;

	public String express_sn;
	
	public String express_name;
}
