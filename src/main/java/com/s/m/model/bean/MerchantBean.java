/*
 * Merchant summary with location, name, image and an integer credit score, all in public fields.
 */
package com.s.m.model.bean;

public class MerchantBean {

	public String area;

	public String city;

    public int creditScore;

	public String house;

	public String img;

    public int merchantId;

	public String name;

	public String nickname;

	public String province;

}
