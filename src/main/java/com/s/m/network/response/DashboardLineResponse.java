/*
 * One line-chart point: a date, an id, a product name and a float price.
 */
package com.s.m.network.response;

public class DashboardLineResponse {
    public String date;
    public int id;
    public String productName;
    public float productPrice;
}
