/*
 * Dated price table for one category and product, holding one ItemsBean per color and memory
 * variant.
 */
package com.s.m.network.response;

import java.util.ArrayList;
import java.util.List;

public class DashboardPriceResponse {
    public int id;
    public String category;
    public String date;
    public String productName;
    public List<ItemsBean> items;

    /**
     * When built through this constructor, items starts as an empty list rather than null.
     */
    public DashboardPriceResponse() {
        items = new ArrayList<>();
    }


    public static class ItemsBean {
        /**
         * color : Black
         * memory : 1T
         * productName : iPhone 13 Pro
         * productPrice : 11200.0
         */

        public String color;
        public String memory;
        public String productName;
        public double productPrice;
    }
}
