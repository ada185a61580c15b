/*
 * Generic page wrapper with three result lists (records, results and areaList), all starting
 * empty, plus paging counters and totals and a timeStamp that defaults to 0.
 */
package com.s.m.network.response;

import java.util.ArrayList;
import java.util.List;

/**
 *类描述： 分页
 */

public class LimitPageBean<T> {
    public List<T> records = new ArrayList<>();
    public List<T> results = new ArrayList<>();
    public List<T> areaList = new ArrayList<>();
    public boolean optimizeCountSql;
    public String countId;
    public int current;
    public boolean searchCount;
    public int maxLimit;
    public int pages;
    public int size;
    public int total;
    public boolean hitCount;

    //时间戳
    public long timeStamp = 0;

    public static class OrdersBean {
        public boolean asc;
        public String column;
    }
}
