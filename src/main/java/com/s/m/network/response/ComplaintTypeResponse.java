package com.s.m.network.response;

/**
 *类描述： Type
 */


public class ComplaintTypeResponse {
        /**
        *编号
        */
        public int id;

        /**
         *产品类型
         */
        public Object productType;

        /**
         *状态 0 禁用 1 正常
         */
        public int status;

        /**
         *名称
         */
        public String name;

        /**
         *类别 0 商户 1 商品
         */
        public int type;

}
