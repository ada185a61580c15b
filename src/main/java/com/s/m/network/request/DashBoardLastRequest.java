/*
 * Request body with a single type value.
 */
package com.s.m.network.request;

public class DashBoardLastRequest {

    public Integer type;
    public DashBoardLastRequest(Integer type) {
        this.type = type;
    }
}
