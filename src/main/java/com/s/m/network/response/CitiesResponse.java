/*
 * City entry pairing a string id with a display name.
 */
package com.s.m.network.response;

/**
 *类描述：Area
 */


public class CitiesResponse {
    public String cityId;
    public String cityName;
}
