package com.s.m.network.response;

import java.util.List;

/**
 * Courier tracking result: a code and a description wrapping a DataBean that holds courier
 * details, a numeric state and a list of timed status entries.
 */
public class LogisticsResponse {

    public DataBean data;
    public int code;
    public String desc;

    public static class DataBean {

        public String com;
        public String logo;
        public String name;
        public String number;
        public int state;
        public List<ListBean> list;

        public static class ListBean {

            public String status;
            public String time;
        }
    }
}
