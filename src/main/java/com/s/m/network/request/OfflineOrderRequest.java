/*
 * Order request body with amount, shipping, fee, price and payment fields, plus a list of
 * per-product quantities. It has no constructor.
 */
package com.s.m.network.request;

import java.util.List;

public class OfflineOrderRequest {

    public Integer amount;

    public Integer shippingMode;

    public Integer addressId;

    /**
     * The fee, cost and price fields are primitive doubles that read 0.0 unless set, whereas the
     * Integer and String fields stay null.
     */
    public double transactionFeeRate;

    public double serviceFee;

    public String orderSn;

    public double transactionFee;

    public String orderType;

    public double totalPrice;

    public String payPassword;

    public double shippingCost;

    public String payChannel;

    public List<ProductInfo> productItems;  //订单商品列表

    public static class ProductInfo {
        public int productId;  // 商品ID
        public int amount;     // 支付数量

        public ProductInfo(int productId, int amount) {
            this.productId = productId;
            this.amount = amount;
        }
    }
}
