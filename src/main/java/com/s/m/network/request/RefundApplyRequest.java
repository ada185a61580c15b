/*
 * After-sales refund application: an order number, a reason and a list of RefundProduct lines,
 * each with count, id, name, serial or IMEI, and refund price.
 */
package com.s.m.network.request;

import java.util.List;

/**
 * 售后申请请求
 */
public class RefundApplyRequest {
    public String orderSn;
    public String refundReason;
    public List<RefundProduct> refundProductList;
    
    public static class RefundProduct {
        public int productCount;
        public int productId;
        public String productName;
        public String productSnOrImei;
        public double refundPrice;
        
        @Override
        public String toString() {
            return "RefundProduct{" +
                    "productCount=" + productCount +
                    ", productId=" + productId +
                    ", productName='" + productName + '\'' +
                    ", productSnOrImei='" + productSnOrImei + '\'' +
                    ", refundPrice=" + refundPrice +
                    '}';
        }
    }
    
    @Override
    public String toString() {
        // refundProductList is printed through List.toString, which calls each
        // RefundProduct.toString; a null list prints as null.
        return "RefundApplyRequest{" +
                "orderSn='" + orderSn + '\'' +
                ", refundReason='" + refundReason + '\'' +
                ", refundProductList=" + refundProductList +
                '}';
    }
}
