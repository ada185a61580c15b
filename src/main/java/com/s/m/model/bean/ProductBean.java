/*
 * Product listing model that combines product fields with seller details such as bonds, statuses,
 * credit score and license status. getActivateTime formats the int activate value through
 * DateUtils, and getPriceStr formats price through MoneyUtils.
 */
package com.s.m.model.bean;

import com.s.m.utils.DateUtils;
import com.s.m.utils.MoneyUtils;

/**
 * 查询商品 bean
 */
public class ProductBean {

	public int activate;

	public String address;

	public int amount;

	public int auditSwitch;

	public String city;

	private long createtime;

	public double goodBond;

	public int goodStatus;

    public int corporationStatus;

	public String house;

	public String img;

	public boolean isPublish;

	public String mergename;

	public String nickname;

	public double oldPrice;

	public String phoneExplain;

	public String phoneStatus;

	public String phonebook;

	public double price;

	public int productId;

	/**
	 * Typed as Object, so its runtime type depends on the parsed input and readers must check it.
	 */
	public Object productType;

    public int creditScore;

    /**
     * Boxed, so it can be null when no dispute value is given.
     */
    public Integer disputeStatus;

	public int licenseStatus;

	public String name;

	public double scalperBond;

	public int scalperStatus;

	public int specLevelOne;

	public int specLevelSan;

	public int specLevelTwo;

	public int specificationId;

	public long updatetime;

	public int userId;

	public String vipDate;

	public String openHours;

	public int weigh;

	public int merchantId;

	public String getActivateTime() {
		return "" + DateUtils.convertDateTimeMainBaseItalic(activate);
	}

	public String getPriceStr() {
		return MoneyUtils.formatPrice(price);
	}

}
