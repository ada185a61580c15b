/*
 * Chart data as a list of date strings and a list of float prices, both starting empty.
 */
package com.s.m.network.response;

import java.util.ArrayList;
import java.util.List;

public class ChartResponse {
    public List<String> date =new ArrayList<>();
    public List<Float> price = new ArrayList<>();

}
