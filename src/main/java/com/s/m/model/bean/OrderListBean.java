/*
 * Order model with nested types for the parsed product list, each product item and the parsed
 * address. The time getters use updatetime when it is above 1000 and createtime otherwise. The
 * bond refund getters return empty text unless their timestamp is above 1000. Each product item
 * carries a tempBeans list of serial selections that starts empty, and its price strings go
 * through MoneyUtils.
 */
package com.s.m.model.bean;

import com.s.m.network.response.QuotationResponse;
import com.s.m.utils.DateUtils;
import com.s.m.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */
public class OrderListBean {

	public String address;

	public int amount;

	public int autoConfirmFlag;

	/**
	 * Private with no getter here; getTime and toString read it.
	 */
	private long createtime;

	public long deletetime;

	public String express;

	public String expressImageUrl;

	public int id;

	public int merchantId;

	public String merchantName;

	public String orderGroupName;

	public String orderSn;

	public String orderStatus;

	public String payChannel;

	public String paySn;

	public String product;

	public List<String> productSn;

	public PProductBean parsedProducts;

	public double serviceFee;

	public boolean shippingConfirm;

	/**
	 * Boxed, so it can be null, and toString then prints null.
	 */
	public Integer shippingMode;

	public int tag;

	public double transactionFee;

	public double transactionFeeRate;

	public double shippingCost;

	public double totalPrice;

	public long updatetime;

    public String yelp;

    public ParsedAddressBean parsedAddress;

	public Integer buyMerchantID;

	public String buyMerchantName;

	public String buyUserName;

	public String buyUserPhone;

	public String integrityBond;

	public String scalperBond;

	public Integer integrityBondStatus;

	public Integer scalperBondStatus;

	// 诚信保证金返还时间
	public Long integrityBondRefundTime;

	// 是否已退回诚信保证金
	public Boolean integrityBondRefunded;

	// 刷单保证金返还时间
	public Long scalperBondRefundTime;

	// 是否已退回刷单保证金
	public Boolean scalperBondRefunded;

	// 是否已自动处理超时未发货
	public Boolean sellerShipTimeoutHandled;

	public Long paySuccessTime;

	public long paymentTimeout;

	// 诚信保证金返还时间
	public String getIntegrityBondRefundTime() {
		// The 1000 threshold treats null, zero, negative and small values as no refund time, which
		// gives empty text instead of a formatted date.
		if (integrityBondRefundTime != null && integrityBondRefundTime > 1000)
			return "" + DateUtils.convertDateTimeMainConversation(integrityBondRefundTime);
		else return "";
	}
	// 刷单保证金返还时间
	public String getScalperBondRefundTime() {
		// Same rule as above, applied to the scalper bond time.
		if (scalperBondRefundTime != null && scalperBondRefundTime > 1000)
			return "" + DateUtils.convertDateTimeMainConversation(scalperBondRefundTime);
		else return "";
	}

	public String getTime() {

		// Values at or below 1000 count as never updated, so the creation time is formatted
		// instead; e.g. an updatetime of 0 falls back to createtime.
		if (updatetime > 1000)
			return "" + DateUtils.convertDateTimeMainAll(updatetime);
		else return "" + DateUtils.convertDateTimeMainAll(createtime);
	}

	@Override
	public String toString() {
		return "OrderListBean{" +
				", address='" + address + '\'' +
				", amount=" + amount +
				", autoConfirmFlag=" + autoConfirmFlag +
				", createtime=" + createtime +
				", deletetime=" + deletetime +
				", express='" + express + '\'' +
				", id=" + id +
				", merchantId=" + merchantId +
				", merchantName='" + merchantName + '\'' +
				", orderGroupName='" + orderGroupName + '\'' +
				", orderSn='" + orderSn + '\'' +
				", orderStatus='" + orderStatus + '\'' +
				", parsedAddress=" + parsedAddress +
				", payChannel='" + payChannel + '\'' +
				", paySn='" + paySn + '\'' +
				", product='" + product + '\'' +
				", serviceFee=" + serviceFee +
				", shippingConfirm=" + shippingConfirm +
				", shippingMode=" + shippingMode +
				", transactionFee=" + transactionFee +
				", transactionFeeRate=" + transactionFeeRate +
				", shippingCost=" + shippingCost +
				", totalPrice=" + totalPrice +
				", updatetime=" + updatetime +
				", userId=" + userId +
				", yelp='" + yelp + '\'' +
				'}';
	}

	public int userId;

	/**
	 * Wrapper whose items list holds this order's parsed product entries.
	 */
	public static class PProductBean {
		public List<ParsedProductBean> items;
	}

	public static class ParsedProductBean {

		public int activate;

		public String activateDate;

		public int amount;

		private long createtime;

		public String img;

		public boolean isPublish;

		public int merchantId;

		public String mergename;

		public double oldPrice;

		public String phoneExplain;

		public String phoneStatus;

		public double price;

		public int productId;

		public Object productType;

		public QuotationResponse.RemarkBean remark;

		public String saleArea;

		public int specLevelOne;

		public int specLevelSan;

		public int specLevelTwo;

		public int specificationId;

		public long topTime;

		public long updatetime;

		public int userId;

		public int weigh;

		public int returnAmount = 0;

		/**
		 * Starts at 1 unless it is set after construction.
		 */
		public Integer productSource = 1;

		/**
		 * Passes the int activate value to DateUtils and returns the result as a String.
		 */
		public String getActivateTime() {
			return "" + DateUtils.convertDateTimeMainBaseItalic(activate);
		}

		public String getOldPriceStr() {
			return MoneyUtils.formatPrice(oldPrice);
		}

		public String getPriceStr() {
			return MoneyUtils.formatPrice(price);
		}


		/**
		 * Same fallback as the order's getTime: the creation time is used when updatetime is 1000
		 * or less.
		 */
		public String getTime() {

			if (updatetime > 1000)
				return "" + DateUtils.convertDateTimeMainAll(updatetime);
			else return "" + DateUtils.convertDateTimeMainAll(createtime);
		}

		/**
		 * Per-item list of serial number selections, created empty for every item.
		 */
		public List<SelectSnImeiBean> tempBeans = new ArrayList<>();
	}

	/**
	 * Same fields as AddressBean, nested here for the order's parsed address.
	 */
	public static class ParsedAddressBean {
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

}
