/*
 * Followed product entry: city, favorite id, real price and user, wrapping a ProductsBean that
 * carries the product's listing details and two display helpers.
 */
package com.s.m.network.response;

import com.s.m.utils.DateUtils;
import com.s.m.utils.MoneyUtils;

public class FollowProBeanResponse {
    public String city;
    private long createtime;
    public int favoriteId;
    public ProductsBean products;
    public double realPrice;
    public int specificationId;
    public int userId;

    public static class ProductsBean {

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
        public int specLevelOne;
        public int specLevelSan;
        public int specLevelTwo;
        public int specificationId;
        public long topTime;
        public long updatetime;
        public int userId;
        public int weigh;
        /**
         * productSource defaults to 1 until it is assigned.
         */
        public Integer productSource=1;

        /**
         * The int activate is passed to DateUtils.convertDateTimeMainBaseItalic and the result is
         * appended to an empty string, so a null result becomes the text null.
         */
        public String getActivateTime(){
            return "" + DateUtils.convertDateTimeMainBaseItalic(activate);
        }
        /**
         * Formats the double price through MoneyUtils.formatPrice, as the other price helpers do.
         */
        public String getPriceStr() {
            return MoneyUtils.formatPrice(price);
        }
        
    }
}
