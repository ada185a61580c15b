/*
 * Three-level location tree: a province holds cities and each city holds regions, with every id
 * and name stored as a string.
 */
package com.s.m.model.bean;

import java.util.List;

public class TzCityBean {

    public String province_id;
    public String province_name;
    public List<City> cities;

    public static class City {

        public String city_name;
        public String city_id;
        public List<Region> regions;
    }

    public static class Region {

        public String region_name;
        public String region_id;
    }
}
